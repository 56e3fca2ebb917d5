/*
 * One page of account service detail rows plus its pagination data: current and last page, row
 * range, page size, total and navigation links.
 */
package tw.com.dravitra.ylapplication.data.model.api

data class AccountServiceDetailAllBean(
    val current_page: Int,
    val data: List<AccountServiceDetailBean>,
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
