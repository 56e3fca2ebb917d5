/*
 * Holds one other-fee record and lets Android copy it between components as a Parcelable:
 * writeToParcel flattens the fields, and the CREATOR companion rebuilds an instance from the same
 * Parcel.
 */
package tw.com.dravitra.ylapplication.data.model.api

import android.os.Parcel
import android.os.Parcelable

data class OtherFeeDetailsBean(
    val id: Int,
    val fee_type: Int,
    val sn: String,
    val plate_number: String,
    val driver_id: Int,
    val time: String,
    val amount: Int,
    val bill_id: Int,
    val image: String?,
    val created_at: String,
    val updated_at: String,
    var index: Int

) : Parcelable {

    /**
     * Writes the fields in constructor order, and createFromParcel reads them back by position, so
     * adding or reordering a field needs the same change in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(fee_type)
        parcel.writeString(sn)
        parcel.writeString(plate_number)
        parcel.writeInt(driver_id)
        parcel.writeString(time)
        parcel.writeInt(amount)
        parcel.writeInt(bill_id)
        parcel.writeString(image)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeInt(index)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OtherFeeDetailsBean> {
        override fun createFromParcel(parcel: Parcel): OtherFeeDetailsBean {
            // Only image may come back null. Every other string is forced with !!, so a null read
            // for any of them throws NullPointerException.
            return OtherFeeDetailsBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OtherFeeDetailsBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtherFeeDetailsBean> = Creator()
    }
}
