/*
 * Holds a pushed case's id, serial number and type string.
 */
package tw.com.dravitra.ylapplication.data.model.api

data class CasePush(
        val id: Int,
        val serial_number: String,
        val type: String
    )
