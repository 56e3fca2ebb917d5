/*
 * Defines the case history record returned by the server and two User extensions that request it.
 * One extension asks for a list between start and end strings, the other for one case by id. Both
 * look up the shared API client and pass the request and the caller's observer to exec.
 * CaseHistory implements Parcelable by hand, so writeToParcel and createFromParcel must handle the
 * same fields in the same order.
 */
package tw.com.dravitra.ylapplication.data.model.api

import android.os.Parcel
import android.os.Parcelable

import io.reactivex.Observer

import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.connect.exec
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse

/**
 * Passes start and end unchanged to driverCases. Results reach the caller only through the
 * observer, since the function returns nothing.
 */
fun User.myCaseHistory(
    observer: Observer<BaseResponse<List<CaseHistory>>>,
    start: String,
    end: String
) {
    // If API.shared or its api is null, the let block is skipped, no request is made and the
    // observer is never called.
    API.shared?.api?.let {
        exec(it.driverCases(start, end), observer)
    }
}

fun User.myCaseHistoryDetail(
    observer: Observer<BaseResponse<CaseHistory>>, id: Int
) {
    API.shared?.api?.let {
        exec(it.getHistoryDetail(id), observer)
    }
}

/**
 * The three position lists and the nullable Ints need extra handling in the parcel code below. The
 * fep_ time and date and case_payment_method are the only nullable Strings.
 */
data class CaseHistory(
    val case_id: Int,
    val call_type: Int,
    val type: Int,
    val booking_created_at: String,
    val created_at: String,
    val serial_number: String,
    val start: String,
    val destination: String,
    val awaited_address: String,
    val awaited_position: List<Double>,
    val picked_up_position: List<Double>,
    val picked_up_address: String,
    val dropped_off_position: List<Double>,
    val dropped_off_address: String,
    val revenue: Int?,
    val creditCardRevenue: Int,
    val requirement: String,
    val note: String,
    val status: String,
    val reward: Int,
    val is_voucher_used: Int,
    val voucher_use_count: Int?,
    val voucher_use_amount: Int?,
    val voucher_note: String,
    val fep_card_type: Int?,
    val fep_pay_total: Int?,
    val fep_pay_point: Int?,
    val fep_pay_card: Int?,
    val fep_pay_cash: Int?,
    val fep_accepted_time: String?,
    val fep_txn_date: String?,
    val case_payment_method: String?

): Parcelable{
    /**
     * Returns 0, meaning the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in declaration order, and createFromParcel reads them back in exactly this
     * sequence. Adding, removing or reordering a write without the matching read shifts every
     * later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(case_id)
        parcel.writeInt(call_type)
        parcel.writeInt(type)
        parcel.writeString(booking_created_at)
        parcel.writeString(created_at)
        parcel.writeString(serial_number)
        parcel.writeString(start)
        parcel.writeString(destination)
        parcel.writeString(awaited_address)
        // Each list is written as its length followed by each Double. For example, [25.03, 121.56]
        // writes 2, 25.03, 121.56, and the reader uses the 2 to know how many Doubles to take.
        parcel.writeInt(awaited_position.size)
        for (item in awaited_position) {
            parcel.writeDouble(item)
        }
        parcel.writeInt(picked_up_position.size)
        for (item in picked_up_position) {
            parcel.writeDouble(item)
        }
        parcel.writeString(picked_up_address)
        parcel.writeInt(dropped_off_position.size)
        for (item in dropped_off_position) {
            parcel.writeDouble(item)
        }
        parcel.writeString(dropped_off_address)
        // Nullable ints are written as a 0/1 presence flag followed by the value
        if (revenue == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(revenue)
        }
        parcel.writeInt(creditCardRevenue)
        parcel.writeString(requirement)
        parcel.writeString(note)
        parcel.writeString(status)
        parcel.writeInt(reward)
        parcel.writeInt(is_voucher_used)
        if (voucher_use_count == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(voucher_use_count)
        }
        if (voucher_use_amount == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(voucher_use_amount)
        }
        parcel.writeString(voucher_note)
        if (fep_card_type == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(fep_card_type)
        }
        if (fep_pay_total == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(fep_pay_total)
        }
        if (fep_pay_point == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(fep_pay_point)
        }
        if (fep_pay_card == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(fep_pay_card)
        }
        if (fep_pay_cash == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(fep_pay_cash)
        }
        // writeString accepts null, so these nullable Strings are written without a presence flag,
        // unlike the nullable Ints.
        parcel.writeString(fep_accepted_time)
        parcel.writeString(fep_txn_date)
        parcel.writeString(case_payment_method)
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * mechanism looks up to rebuild CaseHistory objects.
     */
    companion object CREATOR:Parcelable.Creator<CaseHistory> {
        override fun createFromParcel(parcel: Parcel?): CaseHistory {
            // A null parcel cannot be read, so it fails at once with NullPointerException.
            if (parcel == null) {
                throw NullPointerException()
            }
            val case_id = parcel.readInt()
            val call_type = parcel.readInt()
            val type = parcel.readInt()
            // The non-null Strings are asserted with !!, so reading a null here throws instead of
            // building a CaseHistory.
            val booking_created_at = parcel.readString()!!
            val created_at = parcel.readString()!!
            val serial_number = parcel.readString()!!
            val start = parcel.readString()!!
            val destination = parcel.readString()!!
            val awaited_address = parcel.readString()!!
            // The stored size decides how many Doubles are read. A mismatch with the writer would
            // misalign everything after this list.
            val awaited_position_size = parcel.readInt()
            val awaited_position = mutableListOf<Double>()
            for (index in 0 until awaited_position_size) {
                awaited_position.add(parcel.readDouble())
            }
            val picked_up_position_size = parcel.readInt()
            val picked_up_position = mutableListOf<Double>()
            for (index in 0 until picked_up_position_size) {
                picked_up_position.add(parcel.readDouble())
            }
            val picked_up_address = parcel.readString()!!
            val dropped_off_position_size = parcel.readInt()
            val dropped_off_position = mutableListOf<Double>()
            for (index in 0 until dropped_off_position_size) {
                dropped_off_position.add(parcel.readDouble())
            }
            val dropped_off_address = parcel.readString()!!
            var revenue: Int? = null
            // Reads the presence flag: 0 leaves revenue null, and any other value means the next
            // Int is the revenue.
            if (parcel.readInt() != 0){
                revenue = parcel.readInt()
            }
            val creditCardRevenue = parcel.readInt()
            val requirement = parcel.readString()!!
            val note = parcel.readString()!!
            val status = parcel.readString()!!
            val reward = parcel.readInt()
            val is_voucher_used = parcel.readInt()
            var voucher_use_count:Int? = null
            if (parcel.readInt() != 0) {
                voucher_use_count = parcel.readInt()
            }
            var voucher_use_amount:Int? = null
            if (parcel.readInt() != 0) {
                voucher_use_amount = parcel.readInt()
            }
            val voucher_note = parcel.readString()!!
            var fep_card_type:Int? = null
            if (parcel.readInt() != 0) {
                fep_card_type = parcel.readInt()
            }
            var fep_pay_total:Int? = null
            if (parcel.readInt() != 0) {
                fep_pay_total = parcel.readInt()
            }
            var fep_pay_point:Int? = null
            if (parcel.readInt() != 0) {
                fep_pay_point = parcel.readInt()
            }
            var fep_pay_card:Int? = null
            if (parcel.readInt() != 0) {
                fep_pay_card = parcel.readInt()
            }
            var fep_pay_cash:Int? = null
            if (parcel.readInt() != 0) {
                fep_pay_cash = parcel.readInt()
            }
            // These are read without !!, matching the nullable types of these three fields, so a
            // null written by writeToParcel comes back as null.
            val fep_accepted_time = parcel.readString()
            val fep_txn_date = parcel.readString()
            val case_payment_method = parcel.readString()
            // Arguments are positional, so they must stay in the same order as the data class
            // parameters.
            return CaseHistory(
                case_id, call_type, type, booking_created_at, created_at, serial_number, start, destination, awaited_address, awaited_position, picked_up_position, picked_up_address, dropped_off_position, dropped_off_address, revenue, creditCardRevenue, requirement, note, status, reward, is_voucher_used, voucher_use_count, voucher_use_amount, voucher_note, fep_card_type, fep_pay_total, fep_pay_point, fep_pay_card, fep_pay_cash, fep_accepted_time, fep_txn_date, case_payment_method
            )
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<CaseHistory?> {
            return arrayOfNulls<CaseHistory>(size)
        }
    }
}
