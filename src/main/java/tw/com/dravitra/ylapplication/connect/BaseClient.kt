/*
 * Holds one Retrofit instance per BaseClient object, built lazily on the first createService call.
 * It turns service interfaces into working clients that share its OkHttp client, timeouts and
 * converters.
 */
package tw.com.dravitra.ylapplication.connect

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.base.AuthorizationInterceptor

/**
 * Builds Retrofit services the way API does, on the stored API URL.
 */
open class BaseClient {

    private val retrofit: Retrofit by lazy {
        val client = OkHttpClient.Builder()
                .addInterceptor(AuthorizationInterceptor())
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build()
        // Converter factories are tried in the order added, and Gson accepts any type, so it must
        // stay last. The URL is read once: a null or empty stored apiUrl falls back to
        // DEFAULT_URL, and a non-empty one must end in a slash or build() throws.
        Retrofit.Builder()
                .baseUrl(PreferenceHelper.getInstance()?.apiUrl?.ifEmpty { null } ?: DEFAULT_URL)
                .addConverterFactory(ResponseConvertFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
    }

    fun <T> createService(service: Class<T>): T = retrofit.create(service)

    companion object {
        private const val DEFAULT_TIMEOUT = 600L
        private const val DEFAULT_URL = "https://api.taxi-one.example/api/"
    }
}
