/*
 * Carries one radio service record and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the eleven fields in declaration order. createFromParcel rebuilds the
 * object by reading them back in that same order, so the two methods must always change together.
 */
package tw.com.dravitra.ylapplication.data.model.api

import android.os.Parcel
import android.os.Parcelable

data class RadioServiceBean(
    val id: Int,
    val serial_number: String,
    val time: String,
    val driver_id: Int,
    val count: Int,
    val status: Int,
    val plan_amount: Int,
    val real_amount: Int,
    val notes: String,
    val created_at: String,
    val updated_at: String

): Parcelable {

    //desc : 從Parcel讀回obj
    companion object CREATOR : Parcelable.Creator<RadioServiceBean> {
        /**
         * Each read must match the type and position of the matching write. If a string came back
         * null, the !! assertion would throw, but writeToParcel only writes non-null strings.
         */
        override fun createFromParcel(parcel: Parcel): RadioServiceBean {
            return RadioServiceBean(
                id = parcel.readInt(),
                serial_number = parcel.readString()!!,
                time = parcel.readString()!!,
                driver_id = parcel.readInt(),
                count = parcel.readInt(),
                status = parcel.readInt(),
                plan_amount = parcel.readInt(),
                real_amount = parcel.readInt(),
                notes = parcel.readString()!!,
                created_at = parcel.readString()!!,
                updated_at = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RadioServiceBean?> {
            return arrayOfNulls(size)  //創建一個可以傳入特定size的RadioServiceBean?的array
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(serial_number)
            writeString(time)
            writeInt(driver_id)
            writeInt(count)
            writeInt(status)
            writeInt(plan_amount)
            writeInt(real_amount)
            writeString(notes)
            writeString(created_at)
            writeString(updated_at)
        }
    }

}
