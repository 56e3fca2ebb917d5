/*
 * Describes a stand by id, code, name and shift count, and can request that stand's plate-number
 * list from the API using its code. It is Parcelable: the secondary constructor reads fields in
 * the order writeToParcel writes them, and CREATOR delegates to that constructor.
 */
package tw.com.dravitra.ylapplication.data.model.api

import android.os.Parcel
import android.os.Parcelable
import io.reactivex.Observer
import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.connect.exec
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse

data class Stands(
    val id: Int,
    val code: String,
    val name: String,
    val shift_count: Int
) :
    Parcelable {

    /**
     * Both strings are asserted non-null, so a parcel holding null for code or name throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    /**
     * When API.shared or its api is null, this does nothing and never calls observer.
     */
    fun standDetail(observer: Observer<BaseResponse<MutableList<PlateNumber>>>) {
        API.shared?.api?.let {
            val observable = it.standDetail(code)
            observable.exec(observer)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeInt(shift_count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Stands> {

        /**
         * A string key kept on CREATOR so other code can refer to it as
         * Stands.USER_STAND_STATE_UPDATED.
         */
        const val USER_STAND_STATE_UPDATED = "USER_STAND_STATE_UPDATED"

        override fun createFromParcel(parcel: Parcel): Stands {
            return Stands(parcel)
        }

        override fun newArray(size: Int): Array<Stands?> {
            return arrayOfNulls(size)
        }
    }
}
