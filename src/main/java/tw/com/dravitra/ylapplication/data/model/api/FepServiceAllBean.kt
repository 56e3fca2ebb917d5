/*
 * One page of FepServiceBean results, with page numbers, the from/to item range, page size, total
 * count and nullable navigation URLs.
 */
package tw.com.dravitra.ylapplication.data.model.api

/**
 * links reuses the PrepaidBillLinkBean type for its entries.
 */
data class FepServiceAllBean(
    val current_page: Int,
    val data: MutableList<FepServiceBean>,
    val first_page_url: String?,
    val from: Int,
    val last_page: Int,
    val last_page_url: String?,
    val links: MutableList<PrepaidBillLinkBean>,
    val next_page_url: String?,
    val path: String?,
    val per_page: Int,
    val prev_page_url: String?,
    val to: Int,
    val total: Int
)
