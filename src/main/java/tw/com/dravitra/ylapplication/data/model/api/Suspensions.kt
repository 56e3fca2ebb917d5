/*
 * Holds one suspension entry, with its start, end, reason and creation time all kept as unparsed
 * strings.
 */
package tw.com.dravitra.ylapplication.data.model.api

data class Suspensions (
        val suspend_start: String,
        val suspend_end: String,
        val reason: String,
        val created_at: String
) {
    companion object
}
