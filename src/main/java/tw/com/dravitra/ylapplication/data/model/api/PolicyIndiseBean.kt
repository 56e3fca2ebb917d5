/*
 * Holds a title and content pair, both mutable and nullable.
 */
package tw.com.dravitra.ylapplication.data.model.api

data class PolicyIndiseBean(
    var title: String?,
    var content: String?
)
