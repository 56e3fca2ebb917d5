/*
 * One element pairing a distance and duration with its own status.
 */
package tw.com.dravitra.ylapplication.data.model.api

data class DistanceElementBean(
    val distance: DistanceDistance,
    val duration: DistanceDuration,
    val status: String){
}
