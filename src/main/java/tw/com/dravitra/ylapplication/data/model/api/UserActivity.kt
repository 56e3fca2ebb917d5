/*
 * Groups the login, duty, shift and onduty activity lists, and any of these lists may be null.
 */
package tw.com.dravitra.ylapplication.data.model.api

data class UserActivity(
    val login: List<ActivityModel>?,
    val duty: List<ActivityModel>?,
    val shift: List<ActivityModel>?,
    val onduty: List<ActivityModel>?
) {
    companion object
}
