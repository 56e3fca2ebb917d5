/*
 * Sends a GET for whatever URL it is given, asynchronously, on one OkHttp client shared by every
 * instance, and relays the outcome to the listener.
 */
package tw.com.dravitra.ylapplication.connect

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Plain GET calls outside the driver API (e.g. Google Directions); the answer arrives on
 * OkHttp's worker thread.
 */
class OtherApi(private val listener: OtherApiListener) {

    interface OtherApiListener {
        fun onResponse(response: Response?)
        fun onErrorResponse(e: IOException?)
    }

    fun getDirectionValue(url: String) {
        val request = Request.Builder().url(url).get().build()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener.onErrorResponse(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // Every HTTP status, error codes included, arrives here; the listener gets the
                // open response and has to read and close its body.
                listener.onResponse(response)
            }
        })
    }

    companion object {
        private val client = OkHttpClient()
    }
}
