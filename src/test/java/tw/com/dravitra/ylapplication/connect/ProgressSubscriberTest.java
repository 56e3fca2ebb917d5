/*
 * Calls ProgressSubscriber.onError directly with different Throwables, without any Observable, and
 * compares the listener's message with the app's string resources read through Robolectric. HTTP
 * 401 and MalformedJsonException map to the token message. HTTP 5xx and socket timeouts map to the
 * server error, and JsonParseException maps to the JSON error. Any other failure passes its own
 * message through.
 */
package tw.com.dravitra.ylapplication.connect;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.net.SocketTimeoutException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;
import retrofit2.Response;

import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.connect.subscribers.ProgressSubscriber;
import tw.com.dravitra.ylapplication.connect.subscribers.SubscriberHttpListener;

/** ProgressSubscriber turns each kind of failure into the message its listener gets. */
@RunWith(RobolectricTestRunner.class)
public class ProgressSubscriberTest {

    private String error;

    /**
     * Clears error first, so a listener that is never called yields null instead of an earlier
     * result.
     */
    private String messageFor(Throwable e) {
        error = null;
        new ProgressSubscriber<String>(new SubscriberHttpListener<String>() {
            @Override
            public void onNext(String s) {
            }

            @Override
            public void onError(String msg) {
                error = msg;
            }
        }).onError(e);
        return error;
    }

    private static HttpException http(int code) {
        // Builds a failed Retrofit response with the given status and an empty JSON body. The
        // HttpException message then reads "HTTP <code> Response.error()", which the 404 case
        // expects verbatim.
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.get("application/json"), "{}")));
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void http401IsTheTokenMessage() {
        assertEquals(text(R.string.token_un_useful), messageFor(http(401)));
    }

    @Test
    public void serverAndNetworkFailuresAreServerError() {
        assertEquals(text(R.string.server_error), messageFor(http(500)));
        assertEquals(text(R.string.server_error), messageFor(http(502)));
        assertEquals(text(R.string.server_error), messageFor(new SocketTimeoutException()));
    }

    @Test
    public void unreadableJson() {
        assertEquals(text(R.string.json_error), messageFor(new JsonParseException("bad")));
        // MalformedJsonException is grouped with 401 rather than with JsonParseException, so it
        // must give the token message.
        assertEquals(text(R.string.token_un_useful), messageFor(new MalformedJsonException("html page")));
    }

    @Test
    public void otherFailuresKeepTheirMessage() {
        assertEquals("HTTP 404 Response.error()", messageFor(http(404)));
        assertEquals("boom", messageFor(new IllegalStateException("boom")));
    }
}
