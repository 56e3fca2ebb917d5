package tw.com.dravitra.ylapplication.data.model.api

/**
 * 帳單列表
 */
data class BillingRequest(
    val total: Int,
    val items: List<BillingBaseItem>
)
