/*
 * Extension on User that asks the shared API client for one page of a bill's service details and
 * hands the response to the observer.
 */
package tw.com.dravitra.ylapplication.data.model.api

import io.reactivex.Observer

import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.connect.exec
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse

/**
 * 會員 - 帳戶服務明細清單,資料分頁
 *
 *  */
fun User.accountServiceDetailList(url:String, bill_id:Int, page:Int, pagesize:Int, observer: Observer<BaseResponse<Any>>){
    // If API.shared or its api is null, no request is made and the observer is never called.
    API.shared?.api?.accountServiceDetailList(url, bill_id, page, pagesize)?.exec(observer)
}
