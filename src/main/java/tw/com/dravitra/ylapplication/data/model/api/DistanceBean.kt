/*
 * Top level of a distance result: origin and destination address lists, a status, and rows of
 * elements.
 */
package tw.com.dravitra.ylapplication.data.model.api

data class DistanceBean (val destination_addresses: List<String>,
                         val origin_addresses: List<String>,
                         val rows: List<DistanceElements>,
                         val status: String
)
