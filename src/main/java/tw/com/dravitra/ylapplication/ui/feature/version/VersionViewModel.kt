/*
 * Fetches the server's version JSON and publishes it to observers, or turns a failed fetch into a
 * user-facing alert. getVersion builds the request URL from the API URL saved in preferences, runs
 * the call on an IO thread and delivers the result on the main thread. A success goes into
 * versionBean, and a failure goes through the navigator's dialog. The single stored subscription
 * is replaced on each call and disposed in onCleared, so only the latest request can report back.
 */
package tw.com.dravitra.ylapplication.ui.feature.version

import androidx.lifecycle.MutableLiveData

import com.google.gson.stream.MalformedJsonException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLHandshakeException

import com.google.gson.JsonParseException

import retrofit2.HttpException

import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.api.ServiceVersionJson
import tw.com.dravitra.ylapplication.other.CLLog
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel

/**
 * The nullable constructor argument is force-unwrapped, so constructing with a null DataManager
 * throws immediately.
 */
class VersionViewModel(dataManager: DataManager?) : BaseViewModel<VersionNavigator>(
    dataManager!!) {

    /**
     * Observers get the parsed version data here after a successful fetch.
     */
    var versionBean= MutableLiveData<ServiceVersionJson>()

    private var versionDisposable: Disposable? = null

    /**
     * Disposing here stops a pending response from calling the navigator after the view model is
     * gone.
     */
    override fun onCleared() {
        versionDisposable?.dispose()
        super.onCleared()
    }

    fun onBackClick() {
        navigator!!.back()
    }

    fun getVersion() {

        setIsLoading(true)
        val preferenceHelper= PreferenceHelper.getInstance()
        val urlStr=preferenceHelper?.apiUrl

        if(urlStr!=null)
        {
            // The version file sits beside the API root
            val url=urlStr.split("api")[0]+"images/ver.json"

            val observable = API.shared?.api?.getServiceVersion(url)
                ?.subscribeOn(Schedulers.io())
                ?.unsubscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
            // Cancels any earlier request so a repeated call cannot deliver a stale result after
            // the newer one.
            versionDisposable?.dispose()
            versionDisposable = observable?.subscribe({result -> run {
                setIsLoading(false)
                // postValue hands the value to observers asynchronously on the main thread.
                versionBean.postValue(result)

            } }, { error -> run {
                setIsLoading(false)
                var errorMsg : String? = null
                // HTTP failures map by status: 401 gets the token message, 500 and 502 get the
                // server-error message, and any other code shows the exception's own text.
                if (error is HttpException) { //返回异常 code!=200
                    if (error.code() == 401) {//token 验证错误
                        errorMsg = TApplication.shared()!!.baseContext.getString(R.string.token_un_useful)
                    } else if (error.code() == 500) {//服务器错误
                        errorMsg = TApplication.shared()!!.baseContext.getString(R.string.server_error)
                    }
                    else if (error.code() == 502) {//服务器错误
                        errorMsg = TApplication.shared()!!.baseContext.getString(R.string.server_error)
                    }
                    else {
                        errorMsg = error.message
                    }
                }
                else if (error is SocketTimeoutException) {
                    errorMsg = TApplication.shared()!!.baseContext.getString(R.string.server_error)
                }
                else if (error is ConnectException) {
                    errorMsg = TApplication.shared()!!.baseContext.getString(R.string.server_error)
                }
                else if (error is org.apache.http.conn.ConnectTimeoutException) {
                    errorMsg = TApplication.shared()!!.baseContext.getString(R.string.server_error)
                }
                else if (error is UnknownHostException) {
                    errorMsg = TApplication.shared()!!.baseContext.getString(R.string.server_error)
                }
                else if (error is JsonParseException) {
                    errorMsg = TApplication.shared()!!.baseContext.getString(R.string.json_error)
                }
                else if (error is SSLHandshakeException) {
                    errorMsg = TApplication.shared()!!.baseContext.getString(R.string.server_error)
                }
                else if (error is MalformedJsonException) {
                    errorMsg = TApplication.shared()!!.baseContext.getString(R.string.token_un_useful)
                }
                else {
                    errorMsg = error.message
                }
                // The alert always uses the alarm title, whichever branch chose the message.
                navigator!!.showDialog(dataManager.context.getString(R.string.alarm), errorMsg.toString())
                CLLog.logD("获取服务器json数据："+error)
            }
            },{})
        }

    }
}
