package tw.com.dravitra.ylapplication.data.model.api

//餘額紀錄
data class PrepaidBillBean(
    val current_page: Int,
    val data: MutableList<PrepaidBillDataBean>?,
    val first_page_url: String?,
    val from: Int,
    val last_page: Int,
    val last_page_url: String?,
    val links: MutableList<PrepaidBillLinkBean>?,
    val next_page_url: String?,
    val path: String?,
    val per_page: Int,
    val prev_page_url: String?,
    val to: Int,
    val total: Int)
