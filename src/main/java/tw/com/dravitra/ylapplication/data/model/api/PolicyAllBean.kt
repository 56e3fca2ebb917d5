/*
 * Holds a titled group of policy entries, and the title and the list may each be null.
 */
package tw.com.dravitra.ylapplication.data.model.api

data class PolicyAllBean(
    var top_title: String?,//"top_title":"经销商信息",
    var policy_data: MutableList<PolicyIndiseBean>?
    /*
    "policy_data":[]
     */

) {
    /*
    {
"top_title":"经销商信息",
"policy_data":[]}
     */
}
