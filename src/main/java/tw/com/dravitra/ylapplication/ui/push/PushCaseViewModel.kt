/*
 * Holds the state for a screen where the user answers an offered case: it loads the case detail,
 * builds fixed estimate choices, sends an accept with a chosen time or a give-up, and shows the
 * distance from the current location to a start point. Results go into the MutableLiveData fields
 * for the view to observe, and one-off outcomes go to the navigator. Each case request sets the
 * BaseViewModel loading flag before it starts and clears it on every exit. All three case requests
 * treat an error message equal to the token_un_useful string as a lost session, which clears the
 * stored tokens and restarts at login.
 */
package tw.com.dravitra.ylapplication.ui.push

import android.content.Intent
import android.util.MalformedJsonException
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import tw.com.dravitra.ylapplication.R
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.api.Case
import tw.com.dravitra.ylapplication.data.model.api.CaseDetail
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.data.model.other.EmptyBody
import tw.com.dravitra.ylapplication.data.model.other.EstimateItem
import tw.com.dravitra.ylapplication.manager.LocationHelper
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

/**
 * The navigator comes from BaseViewModel and must be attached before any callback that uses it
 * runs.
 */
class PushCaseViewModel (dataManager: DataManager) : BaseViewModel<PushCaseNavigator>(dataManager) {

  var itemList : MutableLiveData<List<EstimateItem>> = MutableLiveData()
  var caseDetail : MutableLiveData<CaseDetail> = MutableLiveData()
  /**
   * These four flags start false and are only changed from outside this class.
   */
  var is_handicapable : MutableLiveData<Boolean> = MutableLiveData()
  var is_trunk_empty : MutableLiveData<Boolean> = MutableLiveData()
  var is_pet_allowed : MutableLiveData<Boolean> = MutableLiveData()
  var is_non_smoking : MutableLiveData<Boolean> = MutableLiveData()
  /**
   * Holds HTML text, not a number. It starts as the place_hold_str resource until getDistance
   * posts a result.
   */
  var distance : MutableLiveData<String> = MutableLiveData()

  /**
   * postValue delivers asynchronously, so observers see these defaults on the main thread shortly
   * after construction, not at once.
   */
  init {
    is_handicapable.postValue(false)
    is_trunk_empty.postValue(false)
    is_pet_allowed.postValue(false)
    is_non_smoking.postValue(false)
    distance.postValue(dataManager.context.getString(R.string.place_hold_str))
  }

  fun onBackClick() {
    // This throws if no navigator is attached, unlike the other callbacks, which use ?. and skip
    // silently.
    navigator!!.back()
  }

  /**
   * Builds the four fixed estimate choices 3, 5, 7 and 10. Each pairs the number passed on as the
   * response time with HTML that shows that number large and black over a small grey unit label.
   */
  fun getList() {
    val items = ArrayList<EstimateItem>()
    items.add(EstimateItem(3, "<font color='#000000'><big><big>3</big></big></font><br>" + "<font color='#797979'><small>分</small></font>" ))
    items.add(EstimateItem(5, "<font color='#000000'><big><big>5</big></big></font><br>" + "<font color='#797979'><small>分</small></font>" ))
    items.add(EstimateItem(7, "<font color='#000000'><big><big>7</big></big></font><br>" + "<font color='#797979'><small>分</small></font>" ))
    items.add(EstimateItem(10, "<font color='#000000'><big><big>10</big></big></font><br>" + "<font color='#797979'><small>分</small></font>" ))

    itemList.postValue(items)
  }

  fun getCaseDetail(case: Case) {
    setIsLoading(true)

    // The result arrives through the listener. The view sees it only through caseDetail or the
    // navigator.
    case.caseDetail( ProgressSubscriber<BaseResponse<CaseDetail>>(object : SubscriberHttpListener<BaseResponse<CaseDetail>> {

      override fun onNext(t: BaseResponse<CaseDetail>?) {
        setIsLoading(false)
        // A response with null data clears loading but posts nothing, so caseDetail keeps its
        // previous value.
        t?.data?.let {
          caseDetail.postValue(it)
        }
      }

      override fun onError(msg: String?) {
        setIsLoading(false)

        // A null or empty message only clears loading, so the user sees no error.
        if (!msg.isNullOrEmpty()) {
          if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
            PreferenceHelper.getInstance()?.userToken = ""
            PreferenceHelper.getInstance()?.fcmToken = ""

            val i = Intent(TApplication.context, LoginActivity::class.java)
            // NEW_TASK with CLEAR_TASK makes login the root of a fresh task and drops the current
            // back stack, so the user cannot return here with the cleared tokens.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK))
            TApplication.context?.startActivity(i)
            Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
          } else {
            // Any other error shows the message, then leaves the screen.
            navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)
            navigator?.back()
          }
        }
      }
    })
    )
  }

  /**
   * time is sent as the response time, normally one of the values from getList. On success the
   * navigator receives the same case object.
   */
  fun onApply(case: Case, time : Int) {
    setIsLoading(true)

    val location = LocationHelper.shared().currentLocation
    if (location == null) {
      setIsLoading(false)
      return
    }

    // Without a current location, no request is made and isLoading is cleared.
    case.apply(Case.ResponseType.Accept, time, "", location.latitude, location.longitude, ProgressSubscriber<BaseResponse<List<EmptyBody>>>(object : SubscriberHttpListener<BaseResponse<List<EmptyBody>>> {

      override fun onNext(t: BaseResponse<List<EmptyBody>>?) {
        setIsLoading(false)

        navigator?.applySuccess(case)
      }

      override fun onError(msg: String?) {
        setIsLoading(false)

        if (!msg.isNullOrEmpty()) {
          if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
            PreferenceHelper.getInstance()?.userToken = ""
            PreferenceHelper.getInstance()?.fcmToken = ""

            val i = Intent(TApplication.context, LoginActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK))
            TApplication.context?.startActivity(i)
            Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
          } else {
            // The dialog title here is the undertake string, where the other requests use alarm.
            navigator?.showDialog(dataManager.context.getString(R.string.undertake), msg)
            navigator?.back()
          }
        }
      }
    })
    )
  }

  /**
   * Sends the same apply call as onApply but with the Giveup type.
   */
  fun onGiveupClick(c: Case) {
    setIsLoading(true)

    val location = LocationHelper.shared().currentLocation
    if (location == null) {
      setIsLoading(false)
      return
    }

    // Like onApply, this needs a current location, or no request is made. The
    // response time is 0 because giving up carries no estimate.
    c.apply(Case.ResponseType.Giveup, 0, "", location.latitude, location.longitude, ProgressSubscriber<BaseResponse<List<EmptyBody>>>(object : SubscriberHttpListener<BaseResponse<List<EmptyBody>>> {

      override fun onNext(t: BaseResponse<List<EmptyBody>>?) {
        setIsLoading(false)
        // A successful give-up still shows the offer_timeout message, through a dialog that also
        // goes back.
        navigator?.showDialogWithBack(dataManager.context.getString(R.string.alarm), dataManager.context.getString(R.string.offer_timeout))
      }


      override fun onError(msg: String?) {
        setIsLoading(false)
        if (!msg.isNullOrEmpty()) {
          if (msg == TApplication.context?.getString(R.string.token_un_useful)) {
            PreferenceHelper.getInstance()?.userToken = ""
            PreferenceHelper.getInstance()?.fcmToken = ""

            val i = Intent(TApplication.context, LoginActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK))
            TApplication.context?.startActivity(i)
            Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
          } else {
            // Unlike the other requests, a plain error here shows the dialog but stays on the
            // screen.
            navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)
          }
        }
      }
    })
    )
  }

  /**
   * Does not touch the loading flag. If API.shared or its api is null, nothing is requested.
   */
  fun getDistance(start: String) {
    val currentLocation = LocationHelper.shared().currentLocation

    val api = API.shared?.api
    api?.apply {
      // The origin is the current location as "lat,lng". start is passed through unchanged as the
      // second argument.
      getDistance("${currentLocation?.latitude},${currentLocation?.longitude}", start).run {
        // The request runs on the io scheduler, and results are observed on the main thread so the
        // callbacks run there.
        subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
      }.subscribe(Consumer {
        // Text is posted only when both the overall status and the first element's status are
        // "OK". Otherwise distance keeps its old text.
        if (it.status == "OK") {
          if (it.rows[0]?.elements?.get(0)?.status == "OK") {
            val elementItem = it.rows[0]?.elements?.get(0)

            // The distance value is divided by 1000.0, so 2500 shows as 2.5, and a missing value
            // shows as 0.0. The duration keeps only the text before the first space, so "12 mins"
            // shows as 12.
            val text = ("<font color='#333333'>距離</font>" + "<font color='#208021'> " + (elementItem?.distance?.value ?: 0L).div(1000.0) + " </font>"
                + "<font color='#333333'>公里</font>" + "<font color='#208021'> " + elementItem?.duration?.text?.split(" ")?.get(0) + " </font>"
                + "<font color='#333333'>分鐘</font>")

            distance.postValue(text)
          }
        }
      },
              Consumer {
                // A malformed response is treated as an expired session
                if (it is MalformedJsonException) {
                  // Unlike the case requests, no toast is shown here, and any other error is
                  // ignored.
                  PreferenceHelper.getInstance()?.userToken = ""
                  PreferenceHelper.getInstance()?.fcmToken = ""

                  val i = Intent(TApplication.context, LoginActivity::class.java)
                  i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK))
                  TApplication.context?.startActivity(i)
                }
              },
              Action {
                println(" ------ API Completed ------ ")
              })
    }
  }
}
