/*
 * Holds one page of shop bill details with its paging data: page numbers, item range, per-page
 * count and total. Its URL fields may be null.
 */
package tw.com.dravitra.ylapplication.data.model.api

data class ShopBillDetailsAllBean(
    val current_page: Int,
    val data: List<ShopBillDetailsBean>,
    val first_page_url: String?,
    val from: Int,
    val last_page: Int,
    val last_page_url: String?,
    val links: List<PrepaidBillLinkBean>,
    val next_page_url: String?,
    val path: String?,
    val per_page: Int,
    val prev_page_url: String?,
    val to: Int,
    val total: Int
)
