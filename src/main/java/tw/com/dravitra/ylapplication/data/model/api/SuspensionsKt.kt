/*
 * Adds a User extension that passes the suspensions() call and the given observer to exec; when
 * API.shared or its api is null, no call is made and the observer gets no callback.
 */
@file:JvmName("SuspensionsKt")

package tw.com.dravitra.ylapplication.data.model.api

import io.reactivex.Observer
import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.connect.exec
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse

fun User.mySuspensions(observer: Observer<BaseResponse<List<Suspensions>>>) {
    API.shared?.api?.let { it.suspensions().exec(observer) }
}
