/*
 * Extension that requests the full insurance fee list through the shared API client and reports
 * the response to the given observer.
 */
@file:JvmName("InsuranceAllBeanKt")

package tw.com.dravitra.ylapplication.data.model.api

import io.reactivex.Observer
import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.connect.exec
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse

/**
 * 獲得所有保險費用
 */
fun User.insuranceList(observer: Observer<BaseResponse<InsuranceAllBean>>) {
    // If either API.shared or its api is null, the safe-call chain stops and the observer is never
    // called.
    API.shared?.api?.insuranceList(1,100)?.exec(observer)
}
