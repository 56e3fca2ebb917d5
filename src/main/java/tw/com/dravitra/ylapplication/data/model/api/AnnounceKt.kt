/*
 * Adds a User extension that asks the shared API client for driver announcements. The receiver
 * User is never read, and a null client sends nothing.
 */
@file:JvmName("AnnounceKt")

package tw.com.dravitra.ylapplication.data.model.api

import io.reactivex.Observer
import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.connect.exec
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse

fun User.announces(observer: Observer<BaseResponse<List<Announce>>>) {
    API.shared?.api?.driverAnnounces()?.exec(observer)
}
