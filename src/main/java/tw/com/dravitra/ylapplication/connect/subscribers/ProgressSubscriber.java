/*
 * Adapts an RxJava Observer to the two-callback SubscriberHttpListener while driving an optional
 * ProgressDialogHandler. onSubscribe keeps the Disposable and posts message 1, onNext forwards
 * each item, and onError or onComplete post message 2. onError first turns the failure type into a
 * string resource text and then hands it to the listener. As the handler's ProgressCancelListener,
 * the subscriber disposes its kept subscription when onCancelProgress is called.
 */
package tw.com.dravitra.ylapplication.connect.subscribers;

import android.content.Context;

import com.google.gson.stream.MalformedJsonException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import com.google.gson.JsonParseException;

import retrofit2.HttpException;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.TApplication;
import tw.com.dravitra.ylapplication.connect.progress.ProgressCancelListener;
import tw.com.dravitra.ylapplication.connect.progress.ProgressDialogHandler;

public class ProgressSubscriber<T> implements ProgressCancelListener, Observer<T> {
    /**
     * Raw-typed and may be null; when it is null, items and error messages are dropped.
     */
    private SubscriberHttpListener mSubscriberOnNextListener;
    private ProgressDialogHandler mProgressDialogHandler;
    private Context context;
    Disposable mDisposable;

    /**
     * Passes itself to the handler as the cancel listener, which links onCancelProgress to the
     * handler.
     */
    public ProgressSubscriber(SubscriberHttpListener SubscriberOnNextListener, Context context) {
        this.mSubscriberOnNextListener = SubscriberOnNextListener;
        this.context = context;
        mProgressDialogHandler = new ProgressDialogHandler(context, this, true);
    }

    /**
     * Leaves mProgressDialogHandler null, so showProgressDialog and dismissProgressDialog do
     * nothing for this instance.
     */
    public ProgressSubscriber(SubscriberHttpListener mSubscriberOnNextListener) {
        this.mSubscriberOnNextListener = mSubscriberOnNextListener;
    }

    private void showProgressDialog() {
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(1).sendToTarget();
        }
    }

    private void dismissProgressDialog() {
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(2).sendToTarget();
            // Nulling the handler makes the dismiss message go out at most once, so an onComplete
            // after an onError posts nothing more.
            mProgressDialogHandler = null;
        }
    }

    /**
     * fail on connect
     */
    @Override
    public void onError(Throwable e) {
        String errorMsg = "";
        // HttpException is checked first and split by status code: 401 gives token_un_useful, 500
        // and 502 give server_error, and any other code, for example 404, falls back to the
        // exception's own message.
        if (e instanceof HttpException) {
            HttpException error = (HttpException) e;
            if (error.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                errorMsg = TApplication.shared().getBaseContext().getString(R.string.token_un_useful);
            } else if (error.code() == 500) {
                errorMsg = TApplication.shared().getBaseContext().getString(R.string.server_error);
            } else if (error.code() == 502) {
                errorMsg = TApplication.shared().getBaseContext().getString(R.string.server_error);
            } else {
                errorMsg = e.getMessage();
            }
        } else if (e instanceof SocketTimeoutException) {
            errorMsg = TApplication.shared().getBaseContext().getString(R.string.server_error);
        } else if (e instanceof ConnectException) {
            errorMsg = TApplication.shared().getBaseContext().getString(R.string.server_error);
        } else if (e instanceof ConnectTimeoutException) {
            errorMsg = TApplication.shared().getBaseContext().getString(R.string.server_error);
        } else if (e instanceof UnknownHostException) {
            errorMsg = TApplication.shared().getBaseContext().getString(R.string.server_error);
        } else if (e instanceof JsonParseException) {
            errorMsg = TApplication.shared().getBaseContext().getString(R.string.json_error);
        } else if (e instanceof SSLHandshakeException) {
            errorMsg = TApplication.shared().getBaseContext().getString(R.string.server_error);
        } else if (e instanceof MalformedJsonException) {
            errorMsg = TApplication.shared().getBaseContext().getString(R.string.token_un_useful);
        } else {
            // getMessage() may return null, so the listener can receive null here as well as from
            // the HTTP fallback branch.
            errorMsg = e.getMessage();
        }

        // The listener is told about the error before the dialog dismiss message is posted.
        if (mSubscriberOnNextListener != null) {
            mSubscriberOnNextListener.onError(errorMsg);
        }
        dismissProgressDialog();
    }

    /**
     * complete connect
     */
    @Override
    public void onComplete() {
        dismissProgressDialog();
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The Disposable is kept so that onCancelProgress can dispose it; until onSubscribe runs,
        // it is null and cancelling does nothing.
        mDisposable = d;
        showProgressDialog();
    }

    /**
     * connect success
     */
    @Override
    public void onNext(T t) {
        if (mSubscriberOnNextListener != null) {
            mSubscriberOnNextListener.onNext(t);
        }
    }

    /**
     * cancel loading time, cancel connect api
     */
    @Override
    public void onCancelProgress() {
        // Skips a subscription that is already disposed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
