/*
 * Loads, deletes and clears the current user's notifications and announcements for the
 * notification screen, and publishes the results through two LiveData lists that the screen
 * observes. Each request method raises the loading flag, starts a request wrapped in a
 * ProgressSubscriber, and lowers the flag in the callback. After a successful change it loads the
 * list again, so the screen shows the server's state. All requests share one error policy: an
 * empty message is ignored, the token-expired message logs the user out and opens the login
 * screen, and any other message appears in the navigator's dialog.
 */
package tw.com.dravitra.ylapplication.ui.notification

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.api.Announce
import tw.com.dravitra.ylapplication.data.model.api.Notification
import tw.com.dravitra.ylapplication.data.model.api.announces
import tw.com.dravitra.ylapplication.data.model.api.clearNotifications
import tw.com.dravitra.ylapplication.data.model.api.notifications
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.data.model.other.EmptyBody
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

/**
 * The hosting screen attaches the navigator. Members that use navigator!! throw if it is missing,
 * while request callbacks use ?. and skip the dialog when it is gone.
 */
class NotificationViewModel(dataManager: DataManager) : BaseViewModel<NotificationNavigator>(dataManager) {


    /**
     * Latest notifications from the server. Each successful load replaces the whole list, and a
     * response without data leaves it unchanged.
     */
    var itemList = MutableLiveData<List<Notification>>()

    /**
     * Same as itemList but for announcements, refreshed by loadAnnounces and after each
     * announcement change.
     */
    var announcesList = MutableLiveData<List<Announce>>()

    @JvmField
    var onSwitchButton: View.OnClickListener = View.OnClickListener {
        navigator!!.switchButton(it.id)
    }
    fun onBackClick(){
        navigator!!.back()
    }

    fun loadNotifications() {
        setIsLoading(true)
        // Without a current user no request is made.
        val mUser = User.current()
        if (mUser != null) {
            mUser.notifications(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<List<Notification>>> {
                override fun onNext(t: BaseResponse<List<Notification>>?) {
                    // A null response or null data keeps the previous list. Setting LiveData.value
                    // is only valid on the main thread, so this callback must be delivered there.
                    t?.data?.let {
                        itemList.value = it
                    }
                    setIsLoading(false)
                }
                override fun onError(msg: String?) {
                    setIsLoading(false)
                    // A null or empty message only clears the loading flag.
                    if (!msg.isNullOrEmpty()) {
                        // Session expiry is detected by comparing the message text with the
                        // localized resource string, so the incoming message must match that
                        // string exactly.
                        if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                            // Blanking both stored tokens logs the user out locally before the
                            // login screen opens.
                            PreferenceHelper.getInstance()?.setUserToken("")
                            PreferenceHelper.getInstance()?.setFcmToken("")
                            val mIntent = Intent(TApplication.context, LoginActivity::class.java)
                            // The application context is not an activity, so NEW_TASK is required
                            // to start one from it. CLEAR_TASK removes the existing screens so
                            // back cannot return to them.
                            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            TApplication.context?.startActivity(mIntent)
                            Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                        } else {
                            // Any other error is shown in a dialog titled with the alarm string.
                            navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)
                        }
                    }
                }
            }))
        }
    }

    /**
     * Works like loadNotifications but for announcements, with the same error policy.
     */
    fun loadAnnounces() {
        setIsLoading(true)
        val mUser = User.current()
        if (mUser != null) {
            mUser.announces(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<List<Announce>>> {
                override fun onNext(t: BaseResponse<List<Announce>>?) {
                    t?.data?.let {
                        announcesList.value = it
                    }
                    setIsLoading(false)
                }
                override fun onError(msg: String?) {
                    setIsLoading(false)
                    if (!msg.isNullOrEmpty()) {
                        if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                            PreferenceHelper.getInstance()?.setUserToken("")
                            PreferenceHelper.getInstance()?.setFcmToken("")
                            val mIntent = Intent(TApplication.context, LoginActivity::class.java)
                            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            TApplication.context?.startActivity(mIntent)
                            Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                        } else {
                            navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)
                        }
                    }
                }
            }))
        }
    }

    /**
     * Deletes one notification. On success it shows a confirmation and reloads the list, which
     * raises the loading flag again right after it is lowered.
     */
    fun delete(item: Notification) {
        setIsLoading(true)
        item.delete(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<List<EmptyBody>>> {
            override fun onNext(t: BaseResponse<List<EmptyBody>>?) {
                navigator?.showDialog(dataManager.context.getString(R.string.alarm), dataManager.context.getString(R.string.notification_deleted))
                setIsLoading(false)
                loadNotifications()
            }
            override fun onError(msg: String?) {
                setIsLoading(false)
                if (!msg.isNullOrEmpty()) {
                    if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                        PreferenceHelper.getInstance()?.setUserToken("")
                        PreferenceHelper.getInstance()?.setFcmToken("")
                        val mIntent = Intent(TApplication.context, LoginActivity::class.java)
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        TApplication.context?.startActivity(mIntent)
                        Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                    } else {
                        navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)
                    }
                }
            }
        }))
    }

    /**
     * Marks one announcement as read, then reloads announcements so the read state comes from the
     * server. No confirmation is shown.
     */
    fun markOneAnnounceReaded(item: Announce) {
        setIsLoading(true)
        item.markAnnounceReaded(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<List<EmptyBody>>> {
            override fun onNext(t: BaseResponse<List<EmptyBody>>?) {
                setIsLoading(false)
                loadAnnounces()
            }
            override fun onError(msg: String?) {
                setIsLoading(false)
                if (!msg.isNullOrEmpty()) {
                    if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                        PreferenceHelper.getInstance()?.setUserToken("")
                        PreferenceHelper.getInstance()?.setFcmToken("")
                        val mIntent = Intent(TApplication.context, LoginActivity::class.java)
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        TApplication.context?.startActivity(mIntent)
                        Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                    } else {
                        navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)
                    }
                }
            }
        }))
    }

    /**
     * Deletes one announcement and reloads the list without a confirmation, like
     * markOneAnnounceReaded.
     */
    fun deleteOneAnnounce(item: Announce) {
        setIsLoading(true)
        item.deleteOneAnnounce(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<List<EmptyBody>>> {
            override fun onNext(t: BaseResponse<List<EmptyBody>>?) {
                setIsLoading(false)
                loadAnnounces()
            }
            override fun onError(msg: String?) {
                setIsLoading(false)
                if (!msg.isNullOrEmpty()) {
                    if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                        PreferenceHelper.getInstance()?.setUserToken("")
                        PreferenceHelper.getInstance()?.setFcmToken("")
                        val mIntent = Intent(TApplication.context, LoginActivity::class.java)
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        TApplication.context?.startActivity(mIntent)
                        Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                    } else {
                        navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)
                    }
                }
            }
        }))
    }

    /**
     * Clears all of the current user's notifications, then confirms and reloads. Without a current
     * user nothing happens.
     */
    fun clear() {
        val mUser = User.current()
        if (mUser != null) {
            mUser.clearNotifications(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<List<EmptyBody>>> {
                override fun onNext(t: BaseResponse<List<EmptyBody>>?) {
                    navigator?.showDialog(dataManager.context.getString(R.string.alarm), dataManager.context.getString(R.string.notificadtion_clear_success))
                    setIsLoading(false)
                    loadNotifications()
                }
                override fun onError(msg: String?) {
                    setIsLoading(false)
                    if (!msg.isNullOrEmpty()) {
                        if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
                            PreferenceHelper.getInstance()?.setUserToken("")
                            PreferenceHelper.getInstance()?.setFcmToken("")
                            val mIntent = Intent(TApplication.context, LoginActivity::class.java)
                            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            TApplication.context?.startActivity(mIntent)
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
