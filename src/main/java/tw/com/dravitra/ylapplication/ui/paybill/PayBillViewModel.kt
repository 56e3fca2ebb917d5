/*
 * Drives a bill payment screen: it holds the chosen payment method and an optional
 * proof-of-payment file in LiveData, and submits the payment through the current User. The view
 * calls chooseImagePay, the navigator opens a picker, and the picked Uri comes back through
 * applyDoc into payUri. payForBill later reads payUri to choose between a plain request and a
 * multipart upload. Both paths share the same callbacks: success is reported when the response
 * data parses as OtherFeeBean or InsuranceBean, and errors either clear stored tokens and restart
 * at LoginActivity or show an alarm dialog.
 */
package tw.com.dravitra.ylapplication.ui.paybill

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
import tw.com.dravitra.ylapplication.data.model.api.InsuranceBean
import tw.com.dravitra.ylapplication.data.model.api.OtherFeeBean
import tw.com.dravitra.ylapplication.data.model.api.payBill
import tw.com.dravitra.ylapplication.data.model.api.payBillNoFile
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.other.util.FileUtils
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class PayBillViewModel(dataManager: DataManager) : BaseViewModel<PayBillNavigator>(dataManager) {

    //支付方式　　0: 未選 1: 現金 2: 匯款
    var paymentType = MutableLiveData<Int>()

    /**
     * Set only in applyDoc and only to true, even when the picked Uri is null, so it records that
     * a pick happened rather than that a file is attached.
     */
    var imagePaySet = MutableLiveData<Boolean>()

    var payUri = MutableLiveData<Uri>()



    /**
     * postValue delivers on the main thread later, so observers see 0 (unselected) and a null
     * payUri only after that; until applyDoc runs, payForBill takes the no-file path.
     */
    init {
        paymentType.postValue(0)
        payUri.postValue(null)
    }


    /** 點選上傳圖片付款文件*/
    fun chooseImagePay() {
        navigator?.chooseFile()
    }

    /**選好的檔案*/
    fun applyDoc(uri: Uri?) {
        // These use setValue, so this must run on the main thread; payUri can be read back
        // immediately afterwards.
        imagePaySet.value = true
        payUri.value = uri
    }

    fun onBackClick() {
        navigator!!.back()
    }

    /**點選現金*/
    fun onCashClick() {
        paymentType.postValue(1)
    }

    /**點選帳號*/
    fun onAccountClick() {
        paymentType.postValue(2)
    }

    //付款，有選檔案時一併上傳
    fun payForBill(
        url: String,
        bill_id: Int,
        paymethod:Int,
        account_number: String
    ) {
        var body: MultipartBody.Part? = null
        // Stays 0 when no file is chosen, so the 100 MB check below only matters on the upload
        // path.
        var l = 0.toLong()
        if (payUri.value != null) {
            // FileUtils turns the Uri into a filesystem path; File.length returns 0 for a path
            // that does not exist, so such a file passes the size check.
            val filePath=FileUtils.getFilePathByUri(dataManager.context,payUri.value)
            val file = File(filePath)
            l = file.length()
            val name = file.name
            val fileType = FileUtils.getMimeType(file)
            // toMediaTypeOrNull yields null for an unparseable MIME string, and the body is then
            // built without a content type.
            val requestFile = RequestBody.create(fileType.toMediaTypeOrNull(), file)
            body = MultipartBody.Part.createFormData("image_pay", name, requestFile)
        }
        // body is null exactly when payUri held no Uri, since it is only built inside the branch
        // above.
        if (body == null) { //沒有上傳圖片檔案
            setIsLoading(true)
            var user = User.Companion.current()
            if (user != null) {
                user.payBillNoFile(
                    url,
                    bill_id,
                    paymethod,
                    account_number,
                    ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<Any>> {
                        override fun onNext(t: BaseResponse<Any>?) {
                            setIsLoading(false)
                            // The data is serialized back to JSON and parsed as both bean types.
                            // Gson returns null for the JSON text "null", so a null data field
                            // never triggers paySuccess, while any object, even {}, yields
                            // non-null beans and counts as success.
                            var gson = Gson()
                            val type1 = object : TypeToken<OtherFeeBean>() {}.type
                            val type2 = object : TypeToken<InsuranceBean>() {}.type
                            var result = gson.toJson(t?.data)
                            var tmp1 = gson.fromJson<OtherFeeBean>(result, type1)
                            var tmp2 = gson.fromJson<InsuranceBean>(result, type2)

                            if (tmp1 != null || tmp2 != null) {
                                navigator!!.paySuccess()
                            }
                        }

                        override fun onError(msg: String?) {
                            setIsLoading(false)
                            // A null or empty message only clears the loading state, and nothing
                            // is shown.
                            if (msg?.isEmpty() == false) {
                                // The message is compared with the localized token_un_useful
                                // resource text, so this branch needs the exact same string.
                                if (msg == TApplication.context?.getString(R.string.token_un_useful)) { //調回登入頁面

                                    PreferenceHelper.getInstance()?.setUserToken("")
                                    PreferenceHelper.getInstance()?.setFcmToken("")
                                    val loginIntent= Intent(TApplication.context, LoginActivity::class.java)
                                    // Starting an Activity from a non-Activity context needs
                                    // NEW_TASK; CLEAR_TASK drops the existing task so that Back
                                    // does not return to this screen.
                                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                    loginIntent.let { TApplication.context?.startActivity(it) }
                                    Toast.makeText(TApplication.context,msg, Toast.LENGTH_LONG).show()
                                } else {
                                    navigator!!.showDialog(dataManager.context.getString(R.string.alarm), msg)
                                }
                            }
                        }
                    })
                )
            }
        } else { //有圖片檔案
            setIsLoading(true)
            // The limit is 100 * 1024 * 1024 = 104,857,600 bytes. A 120 MB file shows the dialog
            // and sends nothing, while a file of exactly that size is still uploaded.
            if (l > 100 * 1024 * 1024) { //大於100MB
                setIsLoading(false)

                navigator!!.showDialog(dataManager.context.getString(R.string.alarm), "您上傳的圖片過大，超過限制")
            } else {
                var user = User.Companion.current()
                if (user != null) {
                    user.payBill(
                        url, bill_id, paymethod, account_number
                        , body, ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<Any>> {
                            // Uses the same success rule as the no-file path.
                            override fun onNext(t: BaseResponse<Any>?) {
                                setIsLoading(false)
                                var gson = Gson()
                                val type1 = object : TypeToken<OtherFeeBean>() {}.type
                                val type2 = object : TypeToken<InsuranceBean>() {}.type
                                var result = gson.toJson(t?.data)
                                var tmp1 = gson.fromJson<OtherFeeBean>(result, type1)
                                var tmp2 = gson.fromJson<InsuranceBean>(result, type2)

                                if (tmp1 != null || tmp2 != null) {
                                    navigator!!.paySuccess()
                                }
                            }

                            // Uses the same logout-or-dialog handling as the no-file path.
                            override fun onError(msg: String?) {
                                setIsLoading(false)
                                if (msg?.isEmpty() == false) {
                                    if (msg == TApplication.context?.getString(R.string.token_un_useful)) { //調回登入頁面

                                        PreferenceHelper.getInstance()?.setUserToken("")
                                        PreferenceHelper.getInstance()?.setFcmToken("")
                                        val loginIntent= Intent(TApplication.context, LoginActivity::class.java)
                                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                        loginIntent.let { TApplication.context?.startActivity(it) }
                                        Toast.makeText(TApplication.context,msg, Toast.LENGTH_LONG).show()
                                    } else {
                                        navigator!!.showDialog(dataManager.context.getString(R.string.alarm), msg)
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
