/*
 * A distance as display text plus a Long numeric value.
 */
package tw.com.dravitra.ylapplication.data.model.api

data class DistanceDistance (val text: String, val value: Long){
}
