/*
 * User extensions for stands: myStands fetches the stand list, and joinShift sends a stand's code
 * with a latitude and longitude to join its shift. Both pass results through exec to the observer
 * and skip the request when the API is not set up.
 */
@file:JvmName("StandsKt")

package tw.com.dravitra.ylapplication.data.model.api

import io.reactivex.Observer
import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.connect.exec
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.data.model.other.EmptyBody

fun User.myStands(observer: Observer<BaseResponse<MutableList<Stands>>>) {
    API.shared?.api?.let {
        val observable = it.stands()
        observable.exec(observer)
    }
}

fun User.joinShift(
    stands: Stands,
    latitude: Number,
    longitude: Number,
    observer: Observer<BaseResponse<MutableList<EmptyBody>>>
) {
    API.shared?.api?.let {
        val observable = it.joinStandShift(stands.code, latitude, longitude)
        observable.exec(observer)
    }
}
