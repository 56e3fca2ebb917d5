/*
 * Builds a fixed three-item shop menu at construction and publishes it through itemList for the
 * fragment's grid. loadCurrentState then fetches the current user's status, stores it on
 * User.current(), and toggles the loading flag around the request. If the error message equals the
 * token_un_useful string, the stored user and FCM tokens are emptied and the app restarts at
 * LoginActivity. Any other non-empty error goes to the navigator as a dialog.
 */
package tw.com.dravitra.ylapplication.ui.feature.shop

import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.Status
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.data.model.other.MainItem
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class ShopViewModel(dataManager: DataManager) :
    BaseViewModel<ShopNavigator>(dataManager){
    /**
     * itemList is what the fragment observes; functionList is the list instance posted into it.
     */
    var itemList = MutableLiveData<List<MainItem>>()
    var functionList = mutableListOf<MainItem>()
    /**
     * Runs on construction, so the menu is already posted before the fragment attaches its
     * observer.
     */
    init {
        initItem()
    }
    fun onBackClick(){
        // The !! throws if no navigator has been set; the fragment sets one in getViewModel.
        navigator!!.back()
    }
    fun initItem(){
        // Fixed order union, coop, company; the titles come from the same string resources that
        // ShopFragment.clickButton compares against.
        val array = arrayListOf<MainItem>()
        array.apply {
            var item = MainItem()
            item.icon = R.drawable.ic_union
            item.title = dataManager.context.getString(R.string.union_title)
            add(item)
            item = MainItem()
            item.icon = R.drawable.ic_coop
            item.title = dataManager.context.getString(R.string.coop_title)
            add(item)
            item = MainItem()
            item.icon = R.drawable.ic_company
            item.title = dataManager.context.getString(R.string.company_title)
            add(item)
        }
        // Clearing first keeps repeated calls from stacking duplicate items.
        functionList.clear()
        functionList.addAll(array)
        itemList.postValue(functionList)
    }
    fun loadCurrentState() {
        // Both onNext and onError reset this flag; if User.current() is null, no request is made.
        setIsLoading(true)
        User.current()?.currentStatus(ProgressSubscriber(
            object : SubscriberHttpListener<BaseResponse<Status>> {
                override fun onNext(t: BaseResponse<Status>?) {
                    // The response's data, possibly null, replaces the user's status.
                    User.current()?.status = t?.data
                    setIsLoading(false)
                }
                override fun onError(msg: String?) {
                    setIsLoading(false)
                    // A null or empty message only clears the loading flag.
                    if(!msg.isNullOrEmpty()){
                        if(msg ==  TApplication.context?.getString(R.string.token_un_useful)){
                            PreferenceHelper.getInstance()?.setUserToken("")
                            PreferenceHelper.getInstance()?.setFcmToken("")
                            //to login page
                            val intent = Intent(TApplication.context, LoginActivity::class.java)
                            // NEW_TASK is needed to start an activity from the application
                            // context, and CLEAR_TASK drops the existing stack so back does not
                            // return here.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            TApplication.context?.startActivity(intent)
                            Toast.makeText(TApplication.context,msg, Toast.LENGTH_LONG).show()
                        }
                        else{
                            // The dialog is titled with the alarm string, and the fragment drops
                            // it while its activity is finishing.
                            navigator?.showDialog(dataManager.context.getString(R.string.alarm),msg)
                        }
                    }
                }
            }
        ))
    }
}
