/*
 * Gives User an extension that requests the fep service list and passes the response to an RxJava
 * observer.
 */
@file:JvmName("FepServiceAllBeanKt")

package tw.com.dravitra.ylapplication.data.model.api

import io.reactivex.Observer
import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.connect.exec
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse

fun User.fepServiceList(observer: Observer<BaseResponse<FepServiceAllBean>>) {
    // Arguments 1 and 100 are fixed, and if API.shared or its api is null, no request is made and
    // the observer is never called.
    API.shared?.api?.getFepServiceList(1, 100)?.exec(observer)
}
