/*
 * Holds one shop bill record and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the fifteen fields in declaration order, and CREATOR rebuilds the object
 * through the Parcel constructor, which reads them back in that same order.
 */
package tw.com.dravitra.ylapplication.data.model.api

import android.os.Parcel
import android.os.Parcelable

data class ShopBillBean(
    val id: Int,
    val serial_number: String,
    val driver_id: Int,
    val status: Int,
    val paymethod: Int,
    val account_number: String?,
    val total_amount: Int,
    val item_type: Int,
    val notes: String?,
    val created_at: String,
    val updated_at: String,
    val image: String?,
    val labor_note: String?,
    val health_note: String?,
    val dependents: Int
) : Parcelable {
    /**
     * A Parcel has no field names, so these reads must match the write order in writeToParcel
     * exactly. serial_number, created_at and updated_at use !!, so reading a null for any of them
     * throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    /**
     * Nullable strings are passed to writeString as they are, and readString in the constructor
     * returns null for them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(serial_number)
        parcel.writeInt(driver_id)
        parcel.writeInt(status)
        parcel.writeInt(paymethod)
        parcel.writeString(account_number)
        parcel.writeInt(total_amount)
        parcel.writeInt(item_type)
        parcel.writeString(notes)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeString(image)
        parcel.writeString(labor_note)
        parcel.writeString(health_note)
        parcel.writeInt(dependents)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopBillBean> {
        override fun createFromParcel(parcel: Parcel): ShopBillBean {
            return ShopBillBean(parcel)
        }

        override fun newArray(size: Int): Array<ShopBillBean?> {
            return arrayOfNulls(size)
        }
    }

}
