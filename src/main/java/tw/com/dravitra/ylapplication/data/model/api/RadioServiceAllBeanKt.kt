/*
 * Adds User extension calls that fetch the radio service or card count service lists, or confirm
 * one fee by id. Each call hands the request observable to exec along with the caller's observer.
 * When the shared API is null, the call returns without doing anything and the observer is never
 * notified.
 */
package tw.com.dravitra.ylapplication.data.model.api

import io.reactivex.Observer
import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.connect.exec
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse

fun User.radioServiceList(observer: Observer<BaseResponse<RadioServiceAllBean>>) {
    val api = API.shared?.api
    if (api != null) {
        // The arguments 1 and 100 are fixed, so no later page is requested from here.
        val observable = api.radioServiceList(1, 100)
        observable.exec(observer)
    }
}

fun User.radioServiceFeeConfirm(id: Int, observer: Observer<BaseResponse<RadioServiceBean>>) {
    val api = API.shared?.api
    if (api != null) {
        val observable = api.radioServiceFeeConfirm(id)
        observable.exec(observer)
    }
}

fun User.cardCountServiceList(observer: Observer<BaseResponse<RadioServiceAllBean>>) {
    val api = API.shared?.api
    if (api != null) {
        // Uses the same fixed arguments as the radio service list and returns the same
        // RadioServiceAllBean shape.
        val observable = api.cardCountServiceList(1, 100)
        observable.exec(observer)
    }
}

fun User.cardCountServiceFeeConfirm(id: Int, observer: Observer<BaseResponse<RadioServiceBean>>) {
    val api = API.shared?.api
    if (api != null) {
        val observable = api.cardCountServiceFeeConfirm(id)
        observable.exec(observer)
    }
}
