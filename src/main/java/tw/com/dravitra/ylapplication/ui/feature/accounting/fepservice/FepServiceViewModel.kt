/*
 * Backs a fee service screen with three requests, each made through the current user. getData
 * loads service records and keeps only those dated inside a window ending today. getList fetches
 * one page of prepaid withdrawal bills, and applyPrepaid sends a withdrawal notice. Records and
 * bills are published through itemList and reponseBean, while notices and errors go to the
 * navigator. Every request raises the loading flag first and clears it in either callback. On the
 * invalid-token message, every error handler clears both stored tokens and reopens LoginActivity;
 * any other non-empty message appears in an alarm dialog.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.fepservice

import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import java.text.SimpleDateFormat
import java.util.ArrayList

import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.Announce
import tw.com.dravitra.ylapplication.data.model.api.FepServiceAllBean
import tw.com.dravitra.ylapplication.data.model.api.FepServiceBean
import tw.com.dravitra.ylapplication.data.model.api.PrepaidBillBean
import tw.com.dravitra.ylapplication.data.model.api.fepServiceList
import tw.com.dravitra.ylapplication.data.model.api.prePaidApply
import tw.com.dravitra.ylapplication.data.model.api.prePaidOutBillData
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.other.util.DateHelper
import tw.com.dravitra.ylapplication.other.util.cutToMillis
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class FepServiceViewModel(dataManager: DataManager) : BaseViewModel<FepServiceNavigator>(dataManager) {
    /**
     * Holds the filtered records from getData. Each successful response replaces the whole list
     * rather than adding to it.
     */
    var itemList = MutableLiveData<List<FepServiceBean>>()
    /**
     * Holds only the most recent bill data from getList. Each new page replaces the previous value
     * instead of being appended.
     */
    var reponseBean: MutableLiveData<PrepaidBillBean> = MutableLiveData()

    // 返回鍵
    fun onBackClick() {
        // The !! throws if the navigator has been detached.
        navigator!!.back()
    }

    // 取服務紀錄，只保留日期區間內的項目
    fun getData() {
        setIsLoading(true)
        // Nothing is requested when there is no current user.
        User.current()?.let { it.fepServiceList(ProgressSubscriber(object: SubscriberHttpListener<BaseResponse<FepServiceAllBean>?> {
            override fun onNext(t: BaseResponse<FepServiceAllBean>?) {
                setIsLoading(false)
                t?.data?.let {
                    // A fresh list is built for each response, so a list already posted to
                    // observers is never changed afterwards.
                    val list: MutableList<FepServiceBean> = ArrayList()
                    list.clear()
                    // When the response carries no inner payment list, nothing is posted and
                    // observers keep the previous records.
                    it.data?.let { payments ->
                        payments.forEach { payment ->
                            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                            // A payment whose created_at is null or does not match is skipped.
                            // The trailing Z is rewritten before parsing so the text fits the
                            // pattern's zone field.
                            val time = payment.created_at?.let { s -> runCatching { sdf.parse(s.cutToMillis().replace("Z", "UTC")) }.getOrNull() } ?: return@forEach
                            // A payment is kept only if its time lies between the two DateHelper
                            // bounds, both ends inclusive. The bounds are taken again for each
                            // payment. A time equal to either bound is kept, while one a
                            // millisecond past the getTodayTime bound is dropped.
                            if (DateHelper.getTodayMinusYear(-1).time <= time.time && time.time <= DateHelper.getTodayTime().time) {
                                list.add(payment)
                            }
                        }
                        // The list is posted even when empty, which clears the screen's records.
                        // Kept items stay in the server's order.
                        itemList.postValue(list)
                    }
                }
            }

            override fun onError(msg: String?) {
                setIsLoading(false)
                if (!msg.isNullOrEmpty()) {
                    if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                        PreferenceHelper.getInstance()?.setUserToken("")
                        PreferenceHelper.getInstance()?.setFcmToken("")
                        val intent = Intent(TApplication.context, LoginActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        TApplication.context?.startActivity(intent)
                        Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                    } else {
                        navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)
                    }
                }
            }
        }))}
    }

    // 取預付提領帳單資料
    fun getList(ps: Int, page: Int) {
        setIsLoading(true)
        // ps and page go to the request unchanged, alongside the fixed arguments 2 and "4,5,10,11"
        // that every call sends.
        User.current()?.let { user ->
            user.prePaidOutBillData(ps, page, 2, "4,5,10,11", ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<PrepaidBillBean>?> {
                override fun onNext(t: BaseResponse<PrepaidBillBean>?) {
                    setIsLoading(false)
                    // A response with null data leaves reponseBean at its earlier value.
                    t?.data?.let {
                        reponseBean.postValue(it)
                    }
                }

                override fun onError(msg: String?) {
                    setIsLoading(false)
                    if (!msg.isNullOrEmpty()) {
                        if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                            PreferenceHelper.getInstance()?.setUserToken("")
                            PreferenceHelper.getInstance()?.setFcmToken("")
                            val intent = Intent(TApplication.context, LoginActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            TApplication.context?.startActivity(intent)
                            Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                        } else {
                            navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)
                        }
                    }
                }
            }))
        }
    }

    @JvmField
    var onSwitchButton: View.OnClickListener = View.OnClickListener { view ->
        navigator!!.switchButton(view.id)
    }

    // 通知申請提領
    fun applyPrepaid() {
        // Unlike the amount-based request in ApplyPrepaidViewModel, this sends no amount and
        // reports success through a plain dialog.
        setIsLoading(true)
        User.current()?.let { user ->
            user.prePaidApply(ProgressSubscriber(object: SubscriberHttpListener<BaseResponse<Announce>?> {
                override fun onNext(t: BaseResponse<Announce>?) {
                    setIsLoading(false)
                    // The response body is ignored: reaching onNext alone counts as a sent notice.
                    navigator?.showDialog(dataManager.context.getString(R.string.alarm), "通知已發送，請等待財務人員聯絡。")
                }

                override fun onError(msg: String?) {
                    setIsLoading(false)
                    // Null or empty error messages are dropped without showing anything.
                    if (!msg.isNullOrEmpty()) {
                        if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                            PreferenceHelper.getInstance()?.setUserToken("")
                            PreferenceHelper.getInstance()?.setFcmToken("")
                            val intent = Intent(TApplication.context, LoginActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            TApplication.context?.startActivity(intent)
                            Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                        } else {
                            navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)
                        }
                    }
                }
            }))
        }
    }
}
