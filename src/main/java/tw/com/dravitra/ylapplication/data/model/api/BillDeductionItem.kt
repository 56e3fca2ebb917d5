package tw.com.dravitra.ylapplication.data.model.api

import java.io.Serializable

/**
 * A deduction chosen for a payment request; deduct_method is "bill" or "credit". category is what
 * the screen shows (the fee's title); key is the fee's DeductionCategory key, which the request
 * sends and the deduction history asks by.
 */
data class BillDeductionItem(
    val category: String,
    val title: String,
    val fee: Int,
    val deduct_method: String,
    val key: String? = null
) : Serializable
