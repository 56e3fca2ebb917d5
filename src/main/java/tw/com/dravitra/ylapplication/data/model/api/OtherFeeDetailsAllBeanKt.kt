/*
 * Extension functions on User that send other-fee and bill-payment requests through the shared API
 * client and hand the responses to the caller's Observer through exec. Because of the safe calls,
 * a null API.shared or api means no request is sent and no observer callback happens.
 */
package tw.com.dravitra.ylapplication.data.model.api

import io.reactivex.Observer
import okhttp3.MultipartBody
import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.connect.exec
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse

fun User.otherFeeDetailsList(
    bill_id: Int,
    page: Int,
    pagesize: Int,
    observer: Observer<BaseResponse<Any>>
) {
    API.shared?.api?.otherFeeDetailsList(bill_id, page, pagesize)?.exec(observer)
}

/***
 * image_pay 支付小票
 */
fun User.payBill(
    url: String,
    bill_id: Int,
    paymethod: Int,
    account_number: String,
    image_pay: MultipartBody.Part,
    observer: Observer<BaseResponse<Any>>
) {
    // The endpoint is the stored base apiUrl with the caller's relative url appended, and the
    // receipt goes as a multipart part.
    API.shared?.api?.payForBill(
        PreferenceHelper.instance?.apiUrl + url,
        bill_id,
        paymethod,
        account_number,
        image_pay
    )?.exec(observer)
}

/***
 * 没有图片的
 */
fun User.payBillNoFile(
    url: String,
    bill_id: Int,
    paymethod: Int,
    account_number: String,
    observer: Observer<BaseResponse<Any>>
) {
    // Builds the endpoint the same way as payBill but sends no image part.
    API.shared?.api?.payForBillNoFile(
        PreferenceHelper.instance?.apiUrl + url,
        bill_id,
        paymethod,
        account_number
    )?.exec(observer)
}
