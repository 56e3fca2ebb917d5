package tw.com.dravitra.ylapplication.data.model.api

/**
 * A deduction chosen for a payment request; deduct_method is "bill" or "credit".
 */
data class BillDeductionItem(
    val category: String,
    val title: String,
    val fee: Int,
    val deduct_method: String
)
