/*
 * Extensions on User that fetch or clear the driver's notifications through the shared API client
 * and pass each response to the supplied observer.
 */
@file:JvmName("NotificationKt")

package tw.com.dravitra.ylapplication.data.model.api

import io.reactivex.Observer
import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.connect.exec
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.data.model.other.EmptyBody

fun User.notifications(observer: Observer<BaseResponse<List<Notification>>>) {
    // This is a silent no-op if the shared client or its api is null.
    API.shared?.api?.driverNotifications()?.exec(observer)
}

fun User.clearNotifications(observer: Observer<BaseResponse<List<EmptyBody>>>) {
    // Clears notifications on the server, and the response carries a list of EmptyBody items.
    API.shared?.api?.clearNotifications()?.exec(observer)
}
