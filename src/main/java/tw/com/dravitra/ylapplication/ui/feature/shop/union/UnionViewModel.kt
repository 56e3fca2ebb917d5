/*
 * Loads shop items and the user's bills through the current User, and asks the server whether a
 * shop item type may be paid for, publishing results as LiveData or as navigator calls. Each
 * request sets the loading flag before the call, and both of its callbacks clear it again. All
 * three requests share one error handling: a message equal to the token_un_useful string logs the
 * user out to the login screen, and any other message appears in an alarm dialog. The click
 * handlers forward straight to the navigator, so one must be attached before any click.
 */
package tw.com.dravitra.ylapplication.ui.feature.shop.union

import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import java.text.SimpleDateFormat

import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.ShopBillAllBean
import tw.com.dravitra.ylapplication.data.model.api.shopBillList
import tw.com.dravitra.ylapplication.data.model.api.ShopBillBean
import tw.com.dravitra.ylapplication.data.model.api.ShopItemBean
import tw.com.dravitra.ylapplication.data.model.api.shopDatas
import tw.com.dravitra.ylapplication.data.model.api.shopTypeIsAllow
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.other.util.DateHelper
import tw.com.dravitra.ylapplication.other.util.cutToMillis
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class UnionViewModel(dataManager: DataManager) : BaseViewModel<UnionNavigator>(dataManager) {
    /**
     * Items from the latest getShopItemList call, each reset to quantity 1 before posting.
     */
    var itemList = MutableLiveData<List<ShopItemBean>>()
    /**
     * Bills kept by getShopBillList for the requested item_type after the date filter.
     */
    var shopBillList = MutableLiveData<List<ShopBillBean>>()

    /**
     * A plain field so a layout can bind it; it passes the clicked view's id to switchButton.
     */
    @JvmField
    var onSwitchButton = View.OnClickListener { v ->
        navigator!!.switchButton(v.id)
    }

    fun onBackClick() {
        navigator!!.back()
    }

    fun onPayClick(){
        navigator!!.checkIsAllowPay()
    }

    /**
     * Requests the items of item_type; onNext resets each item's quantity to 1 and sets itemSum to
     * quantity times price, so price 250 gives itemSum 250, then posts the whole list.
     */
    fun getShopItemList(item_type: Int) {
        setIsLoading(true)

        User.current()?.shopDatas(item_type,ProgressSubscriber(object :
            SubscriberHttpListener<BaseResponse<List<ShopItemBean>>> {
            // Loading is cleared first, so it also ends when the message is null or empty and
            // nothing else happens.
            override fun onError(msg: String?) {
                setIsLoading(false)
                msg?.let {
                    if (it.isNullOrEmpty()) return

                    // A message equal to the token_un_useful string means the session has ended:
                    // both stored tokens are blanked, the login screen replaces the task, and the
                    // message is shown as a toast.
                    if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                        //token no longer valid, log out
                        PreferenceHelper.getInstance().apply {
                            this?.setUserToken("")
                            this?.setFcmToken("")
                        }
                        val intent = Intent(TApplication.context, LoginActivity::class.java)
                        // NEW_TASK is needed to start an activity from a non-activity context, and
                        // CLEAR_TASK drops the existing screens so back cannot return to them.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        TApplication.context?.startActivity(intent)
                        Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                    } else {
                        // Any other non-empty error text is shown under the alarm title.
                        navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)
                    }
                }
            }

            override fun onNext(t: BaseResponse<List<ShopItemBean>>?) {
                t?.let {
                    it.data?.let { itemBeans ->
                        itemBeans.let {
                            for (bean: ShopItemBean in it) {
                                bean.quantity = 1
                                bean.itemSum = bean.quantity*bean.price

                            }
                            // postValue allows this to run off the main thread; observers get the
                            // list later on the main thread.
                            itemList.postValue(it)
                        }
                    }
                }
                // If the response or its data is null, loading is still cleared but itemList keeps
                // its previous value.
                setIsLoading(false)
            }

        }))
    }

    /**
     * Fetches all of the user's bills and keeps only those whose item_type equals the argument;
     * the argument is not sent with the request, so the filtering happens here.
     */
    fun getShopBillList(item_type: Int) {
        setIsLoading(true)
        User.current()?.shopBillList(ProgressSubscriber(object :
            SubscriberHttpListener<BaseResponse<ShopBillAllBean>> {
            // Same logout-or-dialog handling as in getShopItemList.
            override fun onError(msg: String?) {
                setIsLoading(false)
                msg?.let {
                    if (it.isNullOrEmpty()) return

                    if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                        //token no longer valid, log out
                        PreferenceHelper.getInstance().apply {
                            this?.setUserToken("")
                            this?.setFcmToken("")
                        }
                        val intent = Intent(TApplication.context, LoginActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        TApplication.context?.startActivity(intent)
                        Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                    } else {
                        navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)
                    }
                }
            }

            // Loading is cleared before filtering; a null response or null data posts nothing, so
            // shopBillList keeps its previous value.
            override fun onNext(t: BaseResponse<ShopBillAllBean>?) {
                setIsLoading(false)

                val dataList = kotlin.collections.ArrayList<ShopBillBean>()
                dataList.clear()

                t?.let {
                    it.data?.let { billList ->
                        billList.data?.let { all ->
                            for (bean: ShopBillBean in all) {
                                if (bean.item_type == item_type) {
                                    // bills with status 4, 5 or 6 are only kept if created within the past year
                                    if (bean.status == 4 || bean.status == 5 || bean.status == 6) {
                                        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                                        // SimpleDateFormat's Z pattern cannot read a literal Z, so
                                        // it is swapped for a zone name the parser accepts.
                                        // Digits past the milliseconds are dropped; a bill whose
                                        // created_at is missing or unparseable is skipped.
                                        val res = bean.created_at?.cutToMillis()?.replace("Z", "UTC") ?: continue
                                        val date = runCatching { sdf.parse(res) }.getOrNull() ?: continue

                                        // Both bounds are inclusive, and a bill dated after the
                                        // getTodayTime value is dropped as well.
                                        if(DateHelper.getTodayMinusYear(-1).time <= date.time
                                          && date.time <= DateHelper.getTodayTime().time){
                                            dataList.add(bean)
                                        }
                                    } else {
                                        // Bills with any other status are kept whatever their
                                        // date.
                                        dataList.add(bean)
                                    }
                                }
                            }
                            // A new list is posted on each successful response, and it is empty
                            // when no bill matches.
                            shopBillList.postValue(dataList)
                        }
                    }
                }
            }

        }))
    }

    /**
     * Asks the server whether itemType may be paid for now; the answer decides between a dialog
     * and the confirm step.
     */
    fun checkPay(itemType: Int){
        setIsLoading(true)
        User.current()?.shopTypeIsAllow(itemType,ProgressSubscriber(object :
            SubscriberHttpListener<BaseResponse<Boolean>> {
            // Same logout-or-dialog handling as in getShopItemList.
            override fun onError(msg: String?) {
                setIsLoading(false)
                msg?.let {
                    if (it.isNullOrEmpty()) return

                    if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                        //token no longer valid, log out
                        PreferenceHelper.getInstance().apply {
                            this?.setUserToken("")
                            this?.setFcmToken("")
                        }
                        val intent = Intent(TApplication.context, LoginActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        TApplication.context?.startActivity(intent)
                        Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                    } else {
                        navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)
                    }
                }
            }

            override fun onNext(t: BaseResponse<Boolean>?) {
                setIsLoading(false)

                t?.let {
                    // A false data value shows an alarm dialog with a fixed message and stops;
                    // true moves on through toShopConfirm.
                    it.data.let { isMaintenance ->
                        if(!isMaintenance){
                            navigator?.showDialog(dataManager.context.getString(R.string.alarm),"暫時不能使用此功能。")
                        }else{
                            navigator?.toShopConfirm()
                        }
                     }
                }
            }

        }))
    }

}
