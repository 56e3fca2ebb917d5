/*
 * A duration as display text plus a Long numeric value.
 */
package tw.com.dravitra.ylapplication.data.model.api

data class DistanceDuration (val text: String, val value: Long){
}
