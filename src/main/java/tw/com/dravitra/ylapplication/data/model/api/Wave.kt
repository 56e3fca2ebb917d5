/*
 * Wave holds an id and a name, and its companion sends the start and end requests for a waved
 * ride. Each call goes through the shared API client, and the resulting call is run with exec so
 * the caller's observer receives the typed response.
 */
package tw.com.dravitra.ylapplication.data.model.api

import io.reactivex.Observer
import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.connect.exec
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.data.model.other.CaseData
import tw.com.dravitra.ylapplication.data.model.other.EmptyBody

data class Wave (
    val id: Int,
    val name: String
) {
    companion object {
        //招手載客開始
        fun waveStart(
            observer: Observer<BaseResponse<CaseData>>,
            latitude: Number,
            longitude: Number,
            destination: String
        ) {
            // If API.shared or its api is null, the safe calls skip the request entirely, so the
            // observer is never notified.
            API.shared?.api?.wavedStart(latitude, longitude, destination)?.exec(observer)
        }

        //招手載客結束
        fun waveEnd(
            observer: Observer<BaseResponse<List<EmptyBody>>>,
            paymentMethod: String,
            fare: Int,
            latitude: Number,
            longitude: Number,
            is_voucher_used: Int
        ) {
            // is_voucher_used is an Int rather than a Boolean and is passed straight through to
            // wavedEnd, with the payment method string and the fare.
            API.shared?.api?.wavedEnd(paymentMethod, fare, latitude, longitude, is_voucher_used)?.exec(observer)
        }
    }
}
