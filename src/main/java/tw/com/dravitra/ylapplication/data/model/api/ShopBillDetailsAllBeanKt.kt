/*
 * Adds User extension functions that start shop bill requests. Each gets the api service from
 * API.shared, builds the call, and passes it with the caller's Observer to exec, so results reach
 * that observer.
 */
package tw.com.dravitra.ylapplication.data.model.api

import io.reactivex.Observer
import okhttp3.MultipartBody
import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.connect.exec
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse

/**
 * Results arrive as BaseResponse<Any>, so the caller must cast the payload itself.
 */
fun User.shopBillDetailsList(
    bill_id: Int,
    page: Int,
    pagesize: Int,
    observer: Observer<BaseResponse<Any>>
) {
    // If API.shared or its api is null, no request is sent and the observer is never called.
    val bag = API.shared?.api?.shopBillDetailsList(bill_id = bill_id, page = page, pagesize = pagesize)
    bag?.exec(observer = observer)
}

fun User.shopBillCancel(bill_id: Int,observer: Observer<BaseResponse<ShopBillBean>>) {
    val bag = API.shared?.api?.getShopBillCancel(bill_id = bill_id)
    bag?.exec(observer)
}

fun User.shopBillPay(
    bill_id:Int,
    paymethod: Int,
    account_number: String,
    image_pay: MultipartBody.Part,
    observer: Observer<BaseResponse<ShopBillBean>>
    ) {
    val bag = API.shared?.api?.payForShopBill(
        bill_id = bill_id,
        paymethod = paymethod,
        account_number  = account_number,
        image_pay = image_pay)
    bag?.exec(observer)
}

/**
 * Works like shopBillPay but sends no image part.
 */
fun User.shopBillPayNoFile(
    bill_id:Int,
    paymethod: Int,
    account_number: String,
    observer: Observer<BaseResponse<ShopBillBean>>
) {
    val bag = API.shared?.api?.payForShopBillNoFile(
        bill_id = bill_id,
        paymethod = paymethod,
        account_number  = account_number)
    bag?.exec(observer)
}
