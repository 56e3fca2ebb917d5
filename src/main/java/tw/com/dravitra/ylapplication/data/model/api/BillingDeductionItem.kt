package tw.com.dravitra.ylapplication.data.model.api

/**
 * 扣除項目
 */
data class BillingDeductionItem(
    val items: List<BillingBaseItem>,
    val packages: List<BillingBaseItem>?,
)
