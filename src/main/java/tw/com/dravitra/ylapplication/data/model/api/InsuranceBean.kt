/*
 * Immutable insurance record that implements Parcelable so Android can flatten it into a Parcel
 * and rebuild it later. writeToParcel writes each field in a fixed order, and the Parcel
 * constructor reads them back in that same order. CREATOR is the entry point Android uses to call
 * that constructor. All the String fields are non-null, but item_type may be null, so it is
 * written with an extra presence flag.
 */
package tw.com.dravitra.ylapplication.data.model.api

import android.os.Parcel
import android.os.Parcelable

data class InsuranceBean(
    val id: Int,
    val serial_number: String,
    val time: String,
    val driver_id: Int,
    val fee_type: String,
    val plate_number: String,
    val icompany: String,
    val people_count: Int,
    val iamount: String,
    val amount: Int,
    val status: Int,
    val paymethod: Int,
    val account_number: String,
    val notes: String,
    val created_at: String,
    val updated_at: String,
    val item_type: Int?,
    val image: String
) : Parcelable {

    /**
     * This must read fields in the same order and with the same types that writeToParcel writes
     * them, because a single mismatch shifts every later value. Each readString()!! throws if the
     * parcel yields null for that slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // a 0 marker means item_type was null
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(serial_number)
        parcel.writeString(time)
        parcel.writeInt(driver_id)
        parcel.writeString(fee_type)
        parcel.writeString(plate_number)
        parcel.writeString(icompany)
        parcel.writeInt(people_count)
        parcel.writeString(iamount)
        parcel.writeInt(amount)
        parcel.writeInt(status)
        parcel.writeInt(paymethod)
        parcel.writeString(account_number)
        parcel.writeString(notes)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        // A null item_type is written as the single int 0, while a value such as 7 is written as 1
        // followed by 7. The reader therefore consumes either one or two ints before it reads
        // image.
        if (item_type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(item_type)
        }
        parcel.writeString(image)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR becomes a static field on the class, which is where
     * Parcelable unmarshalling looks for the creator.
     */
    companion object CREATOR : Parcelable.Creator<InsuranceBean> {
        override fun createFromParcel(parcel: Parcel): InsuranceBean {
            return InsuranceBean(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, which the caller then
         * fills.
         */
        override fun newArray(size: Int): Array<InsuranceBean?> {
            return arrayOfNulls(size)
        }
    }
}
