/*
 * One page of InsuranceBean results with page numbers, item range, total, link entries and
 * nullable navigation URLs; data is a MutableList.
 */
package tw.com.dravitra.ylapplication.data.model.api

data class InsuranceAllBean(
    val current_page: Int,
    val data: MutableList<InsuranceBean>,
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
