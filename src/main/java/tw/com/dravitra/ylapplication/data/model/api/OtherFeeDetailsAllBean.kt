/*
 * Holds one page of a paginated other-fee details response: the rows in data, position counters
 * such as current_page, last_page, per_page, from, to and total, and URLs and links for moving
 * between pages.
 */
package tw.com.dravitra.ylapplication.data.model.api

data class OtherFeeDetailsAllBean(
    val current_page: Int,//"current_page":1,
    val data: MutableList<OtherFeeDetailsBean>,//:[{...}]
    val first_page_url: String?,
    val from: Int,//"from":1,
    val last_page: Int,// "last_page":1,
    val last_page_url: String?,
    val links: MutableList<PrepaidBillLinkBean>,// :["url":null,"label":"\u4e0a\u9875","active":false}
    val next_page_url: String?,//"next_page_url":null,
    val path: String?,
    val per_page: Int,//"per_page":"5",
    val prev_page_url: String?,//"prev_page_url":null,
    val to: Int,//"to":1,
    val total: Int//"total":1

)
