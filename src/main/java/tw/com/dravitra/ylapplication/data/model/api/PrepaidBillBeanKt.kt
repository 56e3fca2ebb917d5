/*
 * Extension functions on User send prepaid-account requests through the shared API client and pass
 * the responses to the caller's RxJava observer with exec. Every call chains safe calls, so when
 * API.shared or its api is null no request is made and the observer is never called. Bill listings
 * are paged by ps and page.
 */
package tw.com.dravitra.ylapplication.data.model.api

import io.reactivex.Observer
import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.connect.exec
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse

//取得餘額記錄
fun User.prePaidBillData(ps: Int, page: Int, observer: Observer<BaseResponse<PrepaidBillBean>>) {
    // The full URL is built here from the stored apiUrl; for example, ps=20 and page=2 end it with
    // driver/prepaid/bills?ps=20&page=2.
    API.shared?.api?.getPrepaidBills("${PreferenceHelper.getInstance()?.apiUrl}driver/prepaid/bills?ps=$ps&page=$page")?.exec(observer)
}

//餘額出帳記錄
fun User.prePaidOutBillData(ps: Int, page: Int, type: Int, cause: String, observer: Observer<BaseResponse<PrepaidBillBean>>) {
    // Unlike the bill listing, paging and the type and cause filters go in as separate arguments.
    API.shared?.api?.getPrepaidOutBills(ps, page, type, cause)?.exec(observer)
}

//申請帳戶開通
fun User.prePaidApply(observer: Observer<BaseResponse<Announce>>) {
    API.shared?.api?.prepaidApply()?.exec(observer)
}

//申請餘額出帳
fun User.applyPrePaidOut(amount: String, observer: Observer<BaseResponse<Announce>>) {
    API.shared?.api?.applyPrepaid(amount)?.exec(observer)
}
