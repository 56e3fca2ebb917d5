/*
 * Declares one contract for supplying a device UUID, which may be null.
 */
package tw.com.dravitra.ylapplication.other.uuid

import java.util.UUID

interface DeviceUUIDImp {
    fun getUUID(): UUID?
}
