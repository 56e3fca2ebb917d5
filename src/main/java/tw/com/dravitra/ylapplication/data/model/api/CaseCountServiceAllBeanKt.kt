/*
 * Requests case fee bills with the fixed arguments 1 and 100 and hands the reply to the observer;
 * with no API instance nothing is sent and the observer is never called.
 */
@file:JvmName("CaseCountServiceAllBeanKt")

package tw.com.dravitra.ylapplication.data.model.api

import io.reactivex.Observer
import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.connect.exec
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse

fun User.caseCountServiceList(observer: Observer<BaseResponse<CaseCountServiceAllBean>>) {
    API.shared?.api?.caseCountServiceList(1, 100)?.exec(observer)
}
