/*
 * Intercepts each OkHttp request and adds a JSON Content-Type header, plus a bearer Authorization
 * header when the current user has a non-blank token. A request whose path before the query ends
 * in drivers, or whose full URL ends in driver/update-password, is instead rebuilt from the
 * original request with the stored phone-code session as a cookie. After the call it logs a
 * summary with sensitive headers masked. When the response comes from drivers/code, it saves the
 * Set-Cookie session, so that call has to run before the calls that depend on the cookie.
 */
package tw.com.dravitra.ylapplication.data.model.base

import java.io.IOException
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.User

class AuthorizationInterceptor : Interceptor {
    @Throws(IOException::class, CloneNotSupportedException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        // addHeader appends rather than replaces, so a request that already has a Content-Type
        // header ends up with two.
        val newRequest: Request = chain.request().newBuilder().addHeader("Content-Type", "application/json").apply {
            val user = User.current()
            // Comparing with false is true only when the user and token are non-null and the token
            // is non-blank. A missing user or token means no header is added.
            if (user?.token?.isBlank() == false) {
                addHeader("Authorization", "Bearer ${user.token}")
                println("Authorization --> Bearer{***}\n")
            }
        }.build()

        var response: Response? = null
        //將網址切開，取問號前的路徑判斷是否需帶上 session cookie
        if (newRequest.url.toString().contains("?")) {
            // For example, a URL whose path ends in /drivers followed by a query matches here, but
            // one ending in /drivers/code followed by a query does not. Matching requests start
            // from chain.request(), so they lose the Content-Type and Authorization headers added
            // above.
            if (newRequest.url.toString().split("?")[0].endsWith("drivers")) {
                val session = PreferenceHelper.instance?.phoneCodeSession
                // With no stored session the request is sent without a cookie.
                if (session != null) {
                    response = chain.proceed(chain.request().newBuilder().addHeader("cookie", session).build())
                } else {
                    response = chain.proceed(chain.request())
                }
            } else {
                response = chain.proceed(newRequest)
            }
        } else {
           // With no query, the whole URL is tested, so in this branch only driver/update-password
           // gets the session cookie.
           if (newRequest.url.toString().endsWith("driver/update-password")) {
               val session = PreferenceHelper.instance?.phoneCodeSession
                if (session != null) {
                    response = chain.proceed(chain.request().newBuilder().addHeader("cookie", session).build())
                } else {
                    response = chain.proceed(chain.request())
                }
            } else {
                response = chain.proceed(newRequest)
            }
        }
        // peekBody copies at most 2048 bytes without consuming the body, so the caller can still
        // read the response. Every branch above assigns response, which keeps the !! from failing.
        val responseBody = response!!.peekBody(2048).string()

        println("---------- BEGIN ---------\n")
        println("request ${newRequest?.method} / ${newRequest?.url}\n")
        println("request headers ${maskedHeaders(newRequest.headers)}\n")
        println("request body --> ${newRequest.body?.contentLength() ?: 0} bytes\n")
        println("response --> ${response?.code} / ${responseBody.length} chars\n")
        println("---------- END ---------\n")



        // response.request is the request that was actually sent, and its URL includes any query,
        // so only a query-less drivers/code URL matches.
        if (response.request.url.toString().endsWith("drivers/code")) {
            val headers = response.headers
            for (i in 0 until headers.size) {
                if (headers.name(i) == "Set-Cookie") {
                    // Only the part before the first "; " is stored. If several Set-Cookie headers
                    // arrive, the last one wins.
                    val session = headers.value(i).split("; ")
                    PreferenceHelper.instance?.phoneCodeSession = session[0]
                }
            }
        }

        return response
    }
    /**
     * Masks Authorization and Cookie values, matched in any case, so tokens and sessions stay out
     * of the log.
     */
    private fun maskedHeaders(headers: Headers): String =
        headers.joinToString(separator = "\n") { (name, value) ->
            if (name.equals("Authorization", ignoreCase = true) || name.equals("Cookie", ignoreCase = true)) {
                "$name: ***"
            } else {
                "$name: $value"
            }
        }

    /**
     * Writes the body into a new buffer and decodes it as UTF-8. A request with no body yields an
     * empty string.
     */
    @Throws(IOException::class)
    fun requestBodyString(requst: Request): String {
        val buffer = Buffer()
        requst.body?.writeTo(buffer)
        return buffer.readUtf8()
    }
}
