/*
 * Record for one driver with name, plate and coordinates stored as text.
 */
package tw.com.dravitra.ylapplication.data.model.api

data class DriverNearMeBean(
    val id: Int,
    val name: String,
    val plate_number: String,
    val latitude: String,
    val longitude: String
)
