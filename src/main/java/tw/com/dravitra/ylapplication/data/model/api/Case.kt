/*
 * Case models one case record returned by the server API and is an Android Parcelable, so it can
 * be passed between components. Each instance method builds a request through the shared API
 * client, keyed by this case's id, and hands it with the caller's Observer to exec, so results
 * arrive only through that observer. When API.shared or its api is null, these methods return
 * without calling the observer. The User extensions fetch case lists the same way. writeToParcel
 * and CREATOR must handle fields in the same order.
 */
package tw.com.dravitra.ylapplication.data.model.api

import android.os.Parcel
import android.os.Parcelable

import io.reactivex.Observer

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.connect.ApiService
import tw.com.dravitra.ylapplication.connect.exec
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.data.model.other.EmptyBody

/**
 * Nullable fields may be absent in server data. Every non-null String is asserted non-null when
 * read back from a Parcel.
 */
data class Case (
        val id: Int,
        val via: String,
        val serial_number: String,
        val start: String,
        val destination: String,
        val fare: Int, // 車資
        val requirement: String,
        val note: String, // 備註
        val booked_for: String?, // For booked scheduled case
        val offer_created_at: String?,
        val is_my_case: Int,
        val reward: Int,
        val payment_method: String?,
        val name: String?,
        val offer_status: String?,
        val type: String?,
        val stand_id: Int?,
        val call_type: Int,
        val user_plate_number: String?,
        val user_car_type:String?

): Parcelable {

    /**
     * apiValue is the exact string sent as the response type. The spellings differ: "picked_up"
     * uses an underscore, while "give-up" uses a hyphen.
     */
    enum class ResponseType(val apiValue: String) {
        Accept("accept"),
        Awaited("awaited"),
        PickedUp("picked_up"),
        Giveup("give-up"),
        Cancel("cancel")
    }

    /**
     * The request is keyed only by id. No other field of this case is sent.
     */
    fun caseDetail(observer: Observer<BaseResponse<CaseDetail>>) {
        val shared = API.shared
        val api = shared?.api ?: return
        val o = api.caseDetail(id)

        exec(o, observer)
    }

    /**
     * method = "PUT" is passed as a request parameter. estimatedTime may be null, for example for
     * response types that carry no time.
     */
    fun apply(responseType: ResponseType, estimatedTime: Int?, responseMessage: String, latitude: Number, longitude: Number, observer: Observer<BaseResponse<List<EmptyBody>>>) {
        val shared = API.shared
        val api = shared?.api ?: return
        val o = api.applyCase(
                id = id,
                responseType = responseType.apiValue,
                estimatedTime = estimatedTime,
                responseMessage = responseMessage,
                latitude = latitude,
                longitude = longitude,
                method = "PUT"
        )

        exec(o, observer)
    }

    /**
     * sms_text is always sent as an empty string. The caller supplies time already formatted as a
     * String.
     */
    fun caseAwaited(responseType: ResponseType, time: String, latitude: Number, longitude: Number, observer: Observer<BaseResponse<List<EmptyBody>>>) {
        val shared = API.shared
        val api = shared?.api ?: return
        val o = api.caseAwaited(
                id = id,
                responseType = responseType.apiValue,
                time = time,
                sms_text = "",
                latitude = latitude,
                longitude = longitude,
                method = "PUT"
        )

        exec(o, observer)
    }

    /**
     * Unlike the status calls, this request sends only id and message, with no location and no
     * method parameter.
     */
    fun rushCustomer( message: String, observer: Observer<BaseResponse<Any>>) {
        val shared = API.shared
        val api = shared?.api ?: return
        val o = api.rushCustomer(
                id = id,
                message = message)

        exec(o, observer)
    }

    fun casePickedUp(responseType: ResponseType, time: String, latitude: Number, longitude: Number, observer: Observer<BaseResponse<List<EmptyBody>>>) {
        val shared = API.shared
        val api = shared?.api ?: return
        val o = api.casePickedUp(
                id = id,
                responseType = responseType.apiValue,
                time = time,
                sms_text = "",
                latitude = latitude,
                longitude = longitude,
                method = "PUT"
        )

        exec(o, observer)
    }

    /**
     * This goes through the same applyCase request as apply, with the response type fixed to
     * Giveup, so the server receives "give-up". The reason travels as responseMessage.
     */
    fun reportCancel(reason: String, estimatedTime: Int, latitude: Number, longitude: Number, observer: Observer<BaseResponse<List<EmptyBody>>>) {
        val shared = API.shared
        val api = shared?.api ?: return
        val o = api.applyCase(id = id, responseType = ResponseType.Giveup.apiValue, estimatedTime = estimatedTime, responseMessage = reason, latitude = latitude, longitude = longitude, method = "PUT")
        exec(o, observer)
    }

    /**
     * The observer comes first here, unlike the other methods. The fare argument is sent as given;
     * the case's own fare field is not used.
     */
    fun report(observer: Observer<BaseResponse<List<EmptyBody>>>, payment: String, fare: Int, latitude: Number, longitude: Number, is_voucher_used: Int) {
        val shared = API.shared
        val api = shared?.api ?: return
        val o = api.reportCase(id = id, payment = payment, fare = fare, latitude = latitude, longitude = longitude, is_voucher_used = is_voucher_used, method = "PUT")
        exec(o, observer)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must mirror the constructor argument order used in createFromParcel, or the
     * fields would be read back into the wrong slots.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
    parcel.writeString(via)
    parcel.writeString(serial_number)
    parcel.writeString(start)
    parcel.writeString(destination)
    parcel.writeInt(fare)
    parcel.writeString(requirement)
    parcel.writeString(note)
    parcel.writeString(booked_for)
    parcel.writeString(offer_created_at)
    parcel.writeInt(is_my_case)
    parcel.writeInt(reward)
    parcel.writeString(payment_method)
    parcel.writeString(name)
    parcel.writeString(offer_status)
    parcel.writeString(type)
    // stand_id is written as a presence flag followed by the value. A null writes just 0. A value
    // of 7 writes 1, then 7.
    if(stand_id==null){
        parcel.writeInt(0)
    }else{
        parcel.writeInt(1)
        parcel.writeInt(stand_id!!)
    }
    parcel.writeInt(call_type)
    parcel.writeString(user_plate_number)
    parcel.writeString(user_car_type)
    }

    companion object CREATOR : Parcelable.Creator<Case> {

        override fun createFromParcel(parcel: Parcel): Case {
            // Reads happen in writeToParcel order. For stand_id, a flag of 0 yields null with no
            // further read; otherwise the next int is the value. The !! asserts make a null string
            // in a non-null field throw a NullPointerException.
            return Case(parcel.readInt(),parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,
                    parcel.readString()!!,parcel.readInt(), parcel.readString()!!,parcel.readString()!!,
                    parcel.readString(), parcel.readString(),parcel.readInt(),parcel.readInt(),
                    parcel.readString(), parcel.readString(), parcel.readString(),parcel.readString(),
                    if(parcel.readInt()==0) null else parcel.readInt(),parcel.readInt(),
                    parcel.readString(), parcel.readString())

        }

        /**
         * Slots start as null and are filled by the Parcelable framework.
         */
        override fun newArray(size: Int): Array<Case?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * The User receiver is not referenced in the body. If no api is available, the observer is never
 * called.
 */
fun User.currentCases(observer: Observer<BaseResponse<List<Case>>>) {
    API.shared?.api?.let {
        exec(it.currentCases(), observer)
    }
}

/**
 * The fixed argument "drop" selects which cases the server returns as invalid.
 */
fun User.invalidCases(observer: Observer<BaseResponse<List<Case>>>) {
    API.shared?.api?.let {
        exec(it.invalidCases("drop"), observer)
    }
}

// Formats the current date-time; the receiver itself is not used
fun LocalDate.formatString( format:String = "yyyy-MM-dd HH:mm:ss"): String =
    LocalDateTime.now().format(DateTimeFormatter.ofPattern(format))
