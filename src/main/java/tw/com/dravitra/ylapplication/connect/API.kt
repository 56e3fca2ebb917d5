/*
 * Builds the Retrofit ApiService for network calls and hands it out through a lazily created
 * shared instance. Each new API reads the retrofit getter once, which builds a fresh client on the
 * base URL stored at that moment. A URL change therefore only takes effect when shared creates a
 * new API.
 */
package tw.com.dravitra.ylapplication.connect

import java.util.Collections
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.base.AuthorizationInterceptor

class API {

    val api: ApiService = retrofit.create(ApiService::class.java)

    /**
     * Has no backing field, so api's initializer above can read it even though it is declared
     * later; every read builds a new client and Retrofit.
     */
    private val retrofit: Retrofit
        get() {

            // HTTP/1.1 only, no response cache, and every request passes through
            // AuthorizationInterceptor.
            val httpClientBuilder = OkHttpClient.Builder()
                    .cache(null)
                    .addInterceptor(AuthorizationInterceptor())
                    .protocols(Collections.singletonList(Protocol.HTTP_1_1))
                    .connectTimeout(DEFAULT_TIMEOUT.toLong(), TimeUnit.SECONDS)
                    .writeTimeout(DEFAULT_TIMEOUT.toLong(), TimeUnit.SECONDS)
                    .readTimeout(DEFAULT_TIMEOUT.toLong(), TimeUnit.SECONDS)

            // Converters are tried in the order added: ResponseConvertFactory and Scalars take
            // only plain-text and scalar types, and Gson, which claims any type, comes last.
            val builder = Retrofit.Builder()
                    .baseUrl(PreferenceHelper.getInstance()?.apiUrl?.ifEmpty { null } ?: "https://api.taxi-one.example/api/")
                    .addConverterFactory(ResponseConvertFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClientBuilder.build())
            return builder.build()
        }

    companion object {

        @Volatile
        private var apiService: API? = null

        /**
         * In seconds, so connect, write and read may each take up to 600 s.
         */
        private const val DEFAULT_TIMEOUT = 600

        val shared: API?
            get() {
                // Double-checked creation: the volatile field is read without the lock, then
                // checked again under it, so two threads cannot both build the first instance.
                if (apiService == null) {
                    synchronized(ApiService::class.java) {
                        if (apiService == null) {
                            apiService = API()
                        }
                    }
                } else {
                    // Rebuild the client when the stored API setting has changed
                    if (PreferenceHelper.getInstance()?.apiChanged == true) {
                        apiService = API()
                    }
                }

                return apiService
            }
    }


}
