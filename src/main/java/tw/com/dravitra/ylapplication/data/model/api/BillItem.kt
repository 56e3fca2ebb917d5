package tw.com.dravitra.ylapplication.data.model.api

import java.io.Serializable

/**
 * One payment request record; requset_items and deductions are the lines shown on its detail
 * page.
 */
data class BillItem(
    val total_fee: Number,
    val created_date: String?,
    val paid_amount: String?,
    val status: String?,
    val billing_period: String?,
    val driver_name: String?,
    val driver_car_number: String?,
    val notes: String?,
    val requset_items: MutableList<BillingBaseItem>?,
    val deductions: MutableList<BillDeductionItem>?
) : Serializable
