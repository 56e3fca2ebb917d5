/*
 * Adds a User extension that passes the driverActivities() call and the given observer to exec;
 * when API.shared or its api is null, no call is made and the observer gets no callback.
 */
@file:JvmName("UserActivityKt")

package tw.com.dravitra.ylapplication.data.model.api

import io.reactivex.Observer
import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.connect.exec
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse

fun User.activities(observer: Observer<BaseResponse<UserActivity>>) {
    API.shared?.api?.let { it.driverActivities().exec(observer) }
}
