/*
 * Shared view model base holding a weakly referenced navigator, loading and login flags as
 * LiveData, and an RxJava disposable bag disposed with the view model. Subclasses add
 * subscriptions to compositeDisposable and apply getSchedulerProvider to their streams.
 */
package tw.com.dravitra.ylapplication.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference

import tw.com.dravitra.ylapplication.connect.scheduler.BaseSchedulerProviderImp
import tw.com.dravitra.ylapplication.connect.scheduler.SchedulerProvider
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper

open class BaseViewModel<N>(val dataManager: DataManager) : ViewModel(){
    /**
     * Weak so the view model does not keep the screen alive; the navigator property gives null
     * once it is unset or collected.
     */
    private var navigatorRef: WeakReference<N>? = null
    @get:JvmName("navigatorOrNull") val navigator: N? get() = navigatorRef?.get()
    val isLoading = MutableLiveData<Boolean>()
    @JvmName("isLoadingData") fun isLoading(): MutableLiveData<Boolean> = isLoading
    val isLogin = MutableLiveData<Boolean>()

    val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private val schedulerProvider = SchedulerProvider.getInstance() as BaseSchedulerProviderImp

    init {
        // Logged in means a stored user token that is neither null nor empty; postValue delivers
        // it later on the main thread.
        isLogin.postValue(!PreferenceHelper.getInstance()?.userToken.isNullOrEmpty())
    }

    /**
     * Called when the ViewModel is dismantled at runtime.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    fun <T> getSchedulerProvider(): ObservableTransformer<T, T> {
        return schedulerProvider.applySchedulers()
    }

    fun getNavigator(): N? {
        // Unlike the navigator property, this throws if setNavigator was never called.
        return navigatorRef!!.get()
    }

    fun setNavigator(navigator: N) {
        this.navigatorRef = WeakReference(navigator)
    }

    fun setIsLoading(isLoading: Boolean) {
        this.isLoading.postValue(isLoading)
    }

    open fun refresh() {}

    fun sendSituationReport(situation:String){}
}
