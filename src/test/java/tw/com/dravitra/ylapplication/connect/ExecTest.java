/*
 * Runs APIKt.exec over one BaseResponse emitted by Observable.just and records what a
 * ProgressSubscriber's listener receives. Code 0 must reach onNext with the payload. Codes 401,
 * 500 and any other code must reach onError with a message instead. setUp swaps the io and
 * main-thread schedulers for trampoline so the whole chain finishes inside run, before the
 * assertions read the fields. tearDown resets both plugins so the handlers do not leak into other
 * tests.
 */
package tw.com.dravitra.ylapplication.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber;
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener;
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse;

/** exec: body code 0 reaches onNext, any other code becomes an error message. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExecTest {

    /**
     * Holds whatever the listener saw last. run resets both fields to null first, so a null
     * afterwards means that path was never taken in this call.
     */
    private BaseResponse<String> received;
    private String error;

    @Before
    public void setUp() {
        // Trampoline runs work on the calling thread, so whichever of these schedulers exec uses
        // completes synchronously within run.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private void run(int code, String message) {
        received = null;
        error = null;
        // Example: run(422, "wrong verification_code") emits a single response with code 422.
        // onError receives the server's own message and received stays null.
        APIKt.exec(Observable.just(new BaseResponse<>(code, message, "payload")),
                new ProgressSubscriber<BaseResponse<String>>(new SubscriberHttpListener<BaseResponse<String>>() {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        received = response;
                    }

                    @Override
                    public void onError(String msg) {
                        error = msg;
                    }
                }));
    }

    @Test
    public void codeZeroIsSuccess() {
        run(0, "ok");
        assertEquals("payload", received.getData());
        assertNull(error);
    }

    @Test
    public void code401AsksToLogInAgain() {
        run(401, "Unauthenticated.");
        assertNull(received);
        // For 401 the server's "Unauthenticated." is not passed on; a fixed text replaces it.
        assertEquals("token過期，請重新登錄", error);
    }

    @Test
    public void code500MeansMaintenance() {
        run(500, "Server Error");
        assertEquals("目前維護中，請稍候使用", error);
    }

    @Test
    public void otherCodesPassTheServerMessage() {
        run(422, "wrong verification_code");
        assertNull(received);
        assertEquals("wrong verification_code", error);
    }
}
