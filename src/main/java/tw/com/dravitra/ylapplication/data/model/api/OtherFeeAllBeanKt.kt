/*
 * Requests other-fee bills with the fixed arguments 1 and 100; if API.shared or its api is null,
 * no call is made and the observer never hears back.
 */
@file:JvmName("OtherFeeAllBeanKt")

package tw.com.dravitra.ylapplication.data.model.api

import io.reactivex.Observer
import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.connect.exec
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse

fun User.otherFeeList(observer: Observer<BaseResponse<OtherFeeAllBean>>) {
    API.shared?.api?.otherFeeList(1, 100)?.exec(observer)
}
