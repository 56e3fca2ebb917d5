/*
 * Carries one account service record as a Parcelable value, so it can be passed between Android
 * components inside an Intent or Bundle. writeToParcel flattens every constructor property into
 * the parcel in declaration order, and the CREATOR companion rebuilds the object by reading that
 * same sequence back. The parcel holds no field names, so the write order and the read order must
 * stay identical; adding, removing or reordering a property needs the same change in both places.
 */
package tw.com.dravitra.ylapplication.data.model.api

import android.os.Parcel
import android.os.Parcelable

/**
 * index is the only var property; it still travels through the parcel like the others, as the last
 * int.
 */
data class AccountServiceDetailBean(
    val id: Int,
    val offer_id: Int,
    val serial_number: String,
    val status: String,
    val latitude: String,
    val longitude: String,
    val address: String,
    val fare: Int,
    val is_voucher_used: Int,
    val voucher_use_count: String?,
    val voucher_use_amount: String?,
    val voucher_note: String?,
    val reward: Int,
    val reward2user: Int,
    val payment_method: String?,
    val abnormal_reason: String?,
    val cancelled_reason: String?,
    val fep_status: String?,
    val deleted_at: String?,
    val created_at: String,
    val updated_at: String,
    val service_charge: Int,
    val case_reward_bill_id: Int,
    val reward_status: Int,
    val booking_start: String,
    val booking_serial_number: String,
    val booking_created_at: String,
    var index: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(offer_id)
        parcel.writeString(serial_number)
        parcel.writeString(status)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(address)
        parcel.writeInt(fare)
        parcel.writeInt(is_voucher_used)
        // Nullable strings are written as they are; writeString records a null, so readString on
        // the other side returns null for these slots.
        parcel.writeString(voucher_use_count)
        parcel.writeString(voucher_use_amount)
        parcel.writeString(voucher_note)
        parcel.writeInt(reward)
        parcel.writeInt(reward2user)
        parcel.writeString(payment_method)
        parcel.writeString(abnormal_reason)
        parcel.writeString(cancelled_reason)
        parcel.writeString(fep_status)
        parcel.writeString(deleted_at)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeInt(service_charge)
        parcel.writeInt(case_reward_bill_id)
        parcel.writeInt(reward_status)
        parcel.writeString(booking_start)
        parcel.writeString(booking_serial_number)
        parcel.writeString(booking_created_at)
        parcel.writeInt(index)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountServiceDetailBean> {
        override fun createFromParcel(parcel: Parcel): AccountServiceDetailBean {
            // Reads are positional: the fourth value becomes status because status was the fourth
            // value written. Slots for non-null properties use !!, so a null arriving there throws
            // NullPointerException instead of building a bean.
            return AccountServiceDetailBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as the Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<AccountServiceDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
