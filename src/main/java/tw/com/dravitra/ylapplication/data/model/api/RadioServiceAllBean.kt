/*
 * Holds one page of radio service records along with paging metadata: current and last page, page
 * links, item range and total count.
 */
package tw.com.dravitra.ylapplication.data.model.api

data class RadioServiceAllBean(
    val current_page: Int,
    val data: List<RadioServiceBean>,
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
