/*
 * Backs a bill-payment screen: it holds the chosen payment type and an optional proof image URI as
 * LiveData, and payForBill submits the payment. When a URI is set, it is resolved to a local file
 * and sent as a multipart part through shopBillPay. Otherwise shopBillPayNoFile is called. Both
 * request paths handle the response the same way: the loading flag is cleared, and the payload is
 * converted to a ShopBillBean and passed to navigator.paySuccess. A token_un_useful error clears
 * the stored tokens and restarts at LoginActivity, and any other non-empty error is shown in a
 * dialog. The navigator must be attached whenever these callbacks run, because it is dereferenced
 * with !!.
 */
package tw.com.dravitra.ylapplication.ui.payshopbill

import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.ShopBillBean
import tw.com.dravitra.ylapplication.data.model.api.shopBillPay
import tw.com.dravitra.ylapplication.data.model.api.shopBillPayNoFile
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.other.util.FileUtils
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class PayShopBillViewModel (mDataManager: DataManager) : BaseViewModel<PayShopBillNavigator>(mDataManager){

    //paymentType 0:none 1:cash 2:account_number
    var paymentType  : MutableLiveData<Int> = MutableLiveData()

    /**
     * Set to true by applyDoc on every call, even when the uri passed is null.
     */
    var imagePaySet : MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Decides which endpoint payForBill uses: non-null sends the image file, null sends no file.
     */
    var payUri : MutableLiveData<Uri> = MutableLiveData()

    init {
        // postValue is applied later on the main thread, so these initial values are not visible
        // synchronously after construction.
        paymentType.postValue(0)
        payUri.postValue(null)
    }

    fun chooseImagePay() {
        navigator?.chooseFile()
    }

    /**
     * Uses setValue rather than postValue, so it must be called on the main thread.
     */
    fun applyDoc(uri : Uri?){
        imagePaySet.value = true
        payUri.value = uri
    }

    fun onBackClick() = navigator!!.back()

    /**
     * Writes 1 (cash), per the code table on paymentType; payForBill does not read this value and
     * takes paymethod as an argument instead.
     */
    fun onCashClick(){
        paymentType.postValue(1)
    }
    fun onAccountClick(){
        paymentType.postValue(2)
    }

    /**
     * bill_id, paymethod and account_number are passed to the request unchanged.
     */
    fun payForBill(bill_id: Int, paymethod: Int, account_number: String) {

        // size stays 0 when there is no file, so the 100 MB check below only matters on the file
        // path.
        var size = 0L
        var body : MultipartBody.Part? = null
        if (payUri.value != null) {
            val path = FileUtils.getFilePathByUri(dataManager.context, payUri.value)
            val file = File(path)
            // java.io.File.length returns 0 when the path does not exist, so an unresolved file
            // still passes the size check.
            size = file.length()
            val filename = file.name
            val mime = FileUtils.getMimeType(file)
            // The server receives the file under the form field "image_pay". If the MIME string
            // cannot be parsed, toMediaTypeOrNull yields null and the part has no content type.
            body = MultipartBody.Part.createFormData("image_pay", filename, RequestBody.create(mime.toMediaTypeOrNull(), file))
        }
        if(body == null) {
            this.setIsLoading(true)
            // The request is only sent when User.current() returns a user.
            User.current()?.let {
                it.shopBillPayNoFile(bill_id, paymethod,account_number,
                    ProgressSubscriber<BaseResponse<ShopBillBean>>(object:
                    SubscriberHttpListener<BaseResponse<ShopBillBean>> {
                    override fun onNext(data: BaseResponse<ShopBillBean>?) {
                        this@PayShopBillViewModel.setIsLoading(false)
                        // The payload is converted to ShopBillBean by going through JSON. A null
                        // data serializes to "null" and parses back to null, so paySuccess is then
                        // skipped.
                        val json = Gson().toJson(data?.data)
                        val bill = Gson().fromJson<ShopBillBean>(json, object:
                            TypeToken<ShopBillBean>() {

                        }.type)

                        if (bill != null) {
                            navigator!!.paySuccess(bill)
                        }
                    }

                    override fun onError(msg: String) {
                        this@PayShopBillViewModel.setIsLoading(false)
                        if (!msg.isNullOrEmpty()) {
                            // Matches the exact localized text of token_un_useful, so server
                            // messages must equal that string resource.
                            if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                                //被登出
                                PreferenceHelper.getInstance()?.setUserToken("")
                                PreferenceHelper.getInstance()?.setFcmToken("")
                                val intent = Intent(TApplication.context, LoginActivity::class.java)
                                // NEW_TASK is required to start an activity from the application
                                // context, and CLEAR_TASK drops the existing back stack behind the
                                // login screen.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                TApplication.context?.startActivity(intent)
                                Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                            } else {
                                // Empty or null messages skip both branches and show nothing.
                                navigator!!.showDialog(
                                    dataManager.context!!.getString(
                                        R.string.alarm
                                    ), msg
                                )
                            }
                        }
                    }
                }))
            }
        }else{

            this.setIsLoading(true)
            // 100 * 1024 * 1024 = 104,857,600 bytes. A file of 104,857,601 bytes is rejected here,
            // while one of exactly 104,857,600 bytes is sent.
            if (size > 100 * 1024 * 1024) {
                //檔案大於100mb
                this@PayShopBillViewModel.setIsLoading(false)
                // No request is made in this case; the dialog shows a fixed message about the
                // image being too large.
                navigator!!.showDialog(
                    dataManager.context!!.getString(
                        R.string.alarm
                    ), "您上傳的圖片過大，超過限制"
                )
            } else {
                User.current()?.let {
                    // Same callbacks as the no-file branch, with the multipart body added.
                    it.shopBillPay(
                        bill_id, paymethod,account_number, body,
                        ProgressSubscriber<BaseResponse<ShopBillBean>>(object :
                            SubscriberHttpListener<BaseResponse<ShopBillBean>> {
                            override fun onNext(data: BaseResponse<ShopBillBean>?) {
                                this@PayShopBillViewModel.setIsLoading(false)
                                val json = Gson().toJson(data?.data)
                                val bill = Gson().fromJson<ShopBillBean>(
                                    json,
                                    object : TypeToken<ShopBillBean>() {

                                    }.type
                                )

                                if (bill != null) {
                                    navigator!!.paySuccess(bill)

                                }
                            }

                            override fun onError(msg: String) {
                                this@PayShopBillViewModel.setIsLoading(false)

                                if (!msg.isNullOrEmpty()) {
                                    if (msg == TApplication.context?.getString(
                                            R.string.token_un_useful
                                        )
                                    ) {
                                        //被登出
                                        PreferenceHelper.getInstance()?.setUserToken("")
                                        PreferenceHelper.getInstance()?.setFcmToken("")
                                        val intent =
                                            Intent(TApplication.context, LoginActivity::class.java)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        TApplication.context?.startActivity(intent)
                                        Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG)
                                            .show()
                                    } else {
                                        navigator!!.showDialog(
                                            dataManager.context!!.getString(
                                                R.string.alarm
                                            ), msg
                                        )
                                    }
                                }
                            }
                        })
                    )
                }
            }
        }
    }
}
