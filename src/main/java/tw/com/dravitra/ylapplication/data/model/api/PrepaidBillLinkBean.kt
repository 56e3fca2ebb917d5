/*
 * Describes one link with an optional URL and label and an active flag.
 */
package tw.com.dravitra.ylapplication.data.model.api

data class PrepaidBillLinkBean(
    val url: String?,
    val label: String?,
    val active: Boolean
)
