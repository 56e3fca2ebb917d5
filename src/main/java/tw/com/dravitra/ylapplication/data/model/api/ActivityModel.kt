/*
 * Holds a date, a status and an optional stand value.
 */
package tw.com.dravitra.ylapplication.data.model.api

data class ActivityModel(
    val date: String,
    val status: String,
    val stand: String?) {
}
