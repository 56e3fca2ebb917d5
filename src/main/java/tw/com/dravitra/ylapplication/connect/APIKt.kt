/*
 * Adds exec, which subscribes on the io scheduler, delivers on the Android main thread, and turns
 * a response whose success is false into onError with a message picked by its code.
 */
@file:JvmName("APIKt")

package tw.com.dravitra.ylapplication.connect

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse

fun <T> Observable<BaseResponse<T>>.exec(observer: Observer<BaseResponse<T>>) {

    this.subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ response ->
            if (response.success) {
                observer.onNext(response)
            } else {

                // 401 and 500/502 get fixed texts (token expired, log in again; under maintenance,
                // try later), and any other code passes on the server's message.
                when (response.code) {
                    401 -> observer.onError(Throwable("token過期，請重新登錄"))
                    500,502 -> observer.onError(Throwable("目前維護中，請稍候使用"))
                    else -> observer.onError(Throwable(response.message))
                }

            }
        }, { throwable ->
            observer.onError(throwable)
        }, {
            // Completion is only logged; observer.onComplete is never called.
            println(" ------ API Completed ------ ")
        }, { disposable ->
            observer.onSubscribe(disposable)
        })

}

@JvmName("execObservable")
fun <T> exec(observable: Observable<BaseResponse<T>>, observer: Observer<BaseResponse<T>>) = observable.exec(observer)
