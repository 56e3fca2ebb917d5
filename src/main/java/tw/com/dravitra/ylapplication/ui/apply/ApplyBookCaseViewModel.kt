package tw.com.dravitra.ylapplication.ui.apply

import android.content.Context
import android.content.Intent
import android.location.Location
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
import tw.com.dravitra.ylapplication.data.model.api.Case
import tw.com.dravitra.ylapplication.data.model.api.CaseDetail
import tw.com.dravitra.ylapplication.data.model.api.currentCases
import tw.com.dravitra.ylapplication.data.model.api.invalidCases
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.data.model.enums.CaseViaType
import tw.com.dravitra.ylapplication.data.model.other.EmptyBody
import tw.com.dravitra.ylapplication.manager.LocationHelper
import tw.com.dravitra.ylapplication.ui.base.BaseViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginActivity

class ApplyBookCaseViewModel(dataManager: DataManager) : BaseViewModel<ApplyBookCaseNavigator>(dataManager) {

    var itemList: MutableLiveData<MutableList<Case>> = MutableLiveData() //案件

    var sumCount: MutableLiveData<Int> = MutableLiveData()
    var myCount: MutableLiveData<Int> = MutableLiveData()
    var notMyCount: MutableLiveData<Int> = MutableLiveData()
    var currentCount: MutableLiveData<Int> = MutableLiveData()

    var invalidCaseList: MutableLiveData<MutableList<Case>> = MutableLiveData() //無效單

    var caseDetail: MutableLiveData<CaseDetail> = MutableLiveData()
    var invalidCount: MutableLiveData<Int> = MutableLiveData()


    @JvmField
    var onSwitchButton: View.OnClickListener

    init {
        sumCount.postValue(0)
        myCount.postValue(0)
        notMyCount.postValue(0)
        currentCount.postValue(0)

        invalidCount.postValue(0)

        onSwitchButton = View.OnClickListener { view -> navigator!!.switchButton(view.id) }
    }

    fun onBackClick() {
        navigator!!.back()
    }

    //抓目前案件
    fun getList() {
        setIsLoading(true)

        val user = User.current()

        user?.currentCases(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<MutableList<Case>>?> {
            override fun onNext(t: BaseResponse<MutableList<Case>>?) {
                t?.data?.let { result ->
                    val itemListArray: MutableList<Case> = mutableListOf()
                    val dispatchedCaseCountArray: MutableList<Case> = mutableListOf()
                    val lendCaseCountArray: MutableList<Case> = mutableListOf()
                    itemListArray.clear()
                    dispatchedCaseCountArray.clear()
                    lendCaseCountArray.clear()
                    itemList.value?.clear()
                    for (item in result) {
                        val descriptionAndScenes = item
                        if (descriptionAndScenes.call_type == 2) {
                            itemListArray.add(descriptionAndScenes)
                            if (descriptionAndScenes.is_my_case == 0) {
                                lendCaseCountArray.add(descriptionAndScenes)
                            } else if (descriptionAndScenes.is_my_case == 1) {
                                dispatchedCaseCountArray.add(descriptionAndScenes)
                            }
                        }
                    }
                    sumCount.postValue(itemListArray.size)               //總數
                    myCount.postValue(dispatchedCaseCountArray.size)    //自拍單
                    notMyCount.postValue(lendCaseCountArray.size)        //抓換單
                    itemList.postValue(itemListArray)
                }
                setIsLoading(false)
            }

            override fun onError(msg: String?) {
                setIsLoading(false)

                if (msg.isNullOrEmpty()) return

                if (msg == TApplication.context?.getString(R.string.token_un_useful)) { //token過期，被踢出來
                    PreferenceHelper.getInstance()?.setUserToken("")
                    PreferenceHelper.getInstance()?.setFcmToken("")
                    val intent = Intent(TApplication.context, LoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    TApplication.context?.startActivity(intent)
                    Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                    return
                }

                navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)

            }
        }))
    }

    //抓無效單
    fun getInvalidCaseList_2() {
        setIsLoading(true)

        val user = User.current()

        user?.invalidCases(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<MutableList<Case>>?> {
            override fun onNext(t: BaseResponse<MutableList<Case>>?) {
                t?.data?.let { result ->
                    val invalidCaseListArray: MutableList<Case> = mutableListOf()
                    val filterInvalidCaseArray: MutableList<Case> = mutableListOf()
                    invalidCaseListArray.clear()
                    filterInvalidCaseArray.clear()
                    invalidCaseList.value?.clear()
                    for (item in result) {
                        val descriptionAndScenes = item
                        if (descriptionAndScenes.call_type == 2) {
                            invalidCaseListArray.add(descriptionAndScenes)
                            if (descriptionAndScenes.via == CaseViaType.APP.type && descriptionAndScenes.offer_status == "派發") {
                                filterInvalidCaseArray.add(descriptionAndScenes)
                            }
                        }
                    }
                    invalidCaseList.postValue(invalidCaseListArray)
                    invalidCount.postValue(filterInvalidCaseArray.size)     //無效單數
                }
                setIsLoading(false)
            }

            override fun onError(msg: String?) {
                setIsLoading(false)

                if (msg.isNullOrEmpty()) return

                if (msg == TApplication.context?.getString(R.string.token_un_useful)) { //token過期，被踢出來
                    PreferenceHelper.getInstance()?.setUserToken("")
                    PreferenceHelper.getInstance()?.setFcmToken("")
                    val intent = Intent(TApplication.context, LoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    TApplication.context?.startActivity(intent)
                    Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                    return
                }

                navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)

            }
        }))
    }

    //抓無效單數
    fun getInvalidCount_2() {
        setIsLoading(true)

        val user = User.current()

        user?.invalidCases(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<MutableList<Case>>?> {
            override fun onNext(t: BaseResponse<MutableList<Case>>?) {
                t?.data?.let { result ->
                    val filterInvalidCaseArray: MutableList<Case> = mutableListOf()
                    filterInvalidCaseArray.clear()
                    for (item in result) {
                        val descriptionAndScenes = item
                        if (descriptionAndScenes.call_type == 2 && descriptionAndScenes.via == CaseViaType.APP.type && descriptionAndScenes.offer_status == "派發") {
                            filterInvalidCaseArray.add(descriptionAndScenes)
                        }
                    }
                    invalidCount.postValue(filterInvalidCaseArray.size)     //無效單數
                }
                setIsLoading(false)
            }

            override fun onError(msg: String?) {
                setIsLoading(false)

                if (msg.isNullOrEmpty()) return

                if (msg == TApplication.context?.getString(R.string.token_un_useful)) { //token過期，被踢出來
                    PreferenceHelper.getInstance()?.setUserToken("")
                    PreferenceHelper.getInstance()?.setFcmToken("")
                    val intent = Intent(TApplication.context, LoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    TApplication.context?.startActivity(intent)
                    Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                    return
                }

                navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)

            }
        }))
    }

    fun getCaseDetail(case: Case) {
        setIsLoading(true)
        case.caseDetail(ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<CaseDetail>?> {
            override fun onNext(t: BaseResponse<CaseDetail>?) {
                t?.data?.let { result ->
                    caseDetail.postValue(result)
                }
                setIsLoading(false)
            }

            override fun onError(msg: String?) {
                setIsLoading(false)

                if (msg.isNullOrEmpty()) return

                if (msg == TApplication.context?.getString(R.string.token_un_useful)) { //token過期，被踢出來
                    PreferenceHelper.getInstance()?.setUserToken("")
                    PreferenceHelper.getInstance()?.setFcmToken("")
                    val intent = Intent(TApplication.context, LoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    TApplication.context?.startActivity(intent)
                    Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                    return
                }

                navigator!!.canBackToMain()
                navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)
                navigator?.back()

            }
        }))
    }

    //拒絕此單
    fun onGiveupClick(case: Case) {
        setIsLoading(true)
        val currentLocation: Location = LocationHelper.shared().currentLocation ?: run { setIsLoading(false); navigator?.canBackToMain(); return }
        case.apply(Case.ResponseType.Giveup, 0, "", currentLocation.latitude, currentLocation.longitude,
                ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<MutableList<EmptyBody>>?> {
                    override fun onNext(t: BaseResponse<MutableList<EmptyBody>>?) {

                        setIsLoading(false)
                        navigator!!.canBackToMain()

                        getList()
                        navigator?.showDialog(dataManager.context.getString(R.string.alarm), dataManager.context.getString(R.string.offer_timeout))
                    }

                    override fun onError(msg: String?) {
                        setIsLoading(false)

                        if (msg.isNullOrEmpty()) return

                        if (msg == TApplication.context?.getString(R.string.token_un_useful)) { //token過期，被踢出來
                            PreferenceHelper.getInstance()?.setUserToken("")
                            PreferenceHelper.getInstance()?.setFcmToken("")
                            val intent = Intent(TApplication.context, LoginActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            TApplication.context?.startActivity(intent)
                            Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                            return
                        }
                        navigator!!.canBackToMain()
                        navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)

                    }
                }))
    }

    //接受此單
    fun onApply(case: Case, time: Int?) {
        setIsLoading(true)
        val currentLocation: Location = LocationHelper.shared().currentLocation ?: run { setIsLoading(false); navigator?.canBackToMain(); return }
        case.apply(Case.ResponseType.Accept, time, "", currentLocation.latitude, currentLocation.longitude,
                ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<MutableList<EmptyBody>>?> {
                    override fun onNext(t: BaseResponse<MutableList<EmptyBody>>?) {

                        setIsLoading(false)
                        navigator!!.applyListSuccess(case)
                    }

                    override fun onError(msg: String?) {
                        setIsLoading(false)

                        if (msg.isNullOrEmpty()) return

                        if (msg == TApplication.context?.getString(R.string.token_un_useful)) { //token過期，被踢出來
                            PreferenceHelper.getInstance()?.setUserToken("")
                            PreferenceHelper.getInstance()?.setFcmToken("")
                            val intent = Intent(TApplication.context, LoginActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            TApplication.context?.startActivity(intent)
                            Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                            return
                        }

                        navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)

                    }
                }))
    }

    //回報此單
    fun onReportClick(context: Context, case: Case, situation: String) {
        setIsLoading(true)

        val currentLocation: Location = LocationHelper.shared().currentLocation ?: run { setIsLoading(false); navigator?.canBackToMain(); return }
        case.reportCancel(situation, 0, currentLocation.latitude, currentLocation.longitude,
                ProgressSubscriber(object : SubscriberHttpListener<BaseResponse<MutableList<EmptyBody>>?> {
                    override fun onNext(t: BaseResponse<MutableList<EmptyBody>>?) {

                        setIsLoading(false)
                        navigator!!.canBackToMain()

                        if (situation == "有狀況，無法完成") {
                            navigator?.showDialog(dataManager.context.getString(R.string.situation_report), dataManager.context.getString(R.string.report_success_abnormal))
                            getList()
                        }
                    }

                    override fun onError(msg: String?) {
                        setIsLoading(false)

                        if (msg.isNullOrEmpty()) return

                        if (msg == TApplication.context?.getString(R.string.token_un_useful)) { //token過期，被踢出來
                            PreferenceHelper.getInstance()?.setUserToken("")
                            PreferenceHelper.getInstance()?.setFcmToken("")
                            val intent = Intent(TApplication.context, LoginActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            TApplication.context?.startActivity(intent)
                            Toast.makeText(TApplication.context, msg, Toast.LENGTH_LONG).show()
                            return
                        }
                        navigator!!.canBackToMain()
                        navigator?.showDialog(dataManager.context.getString(R.string.alarm), msg)

                    }
                }))
    }
}
