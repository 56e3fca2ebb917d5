package tw.com.dravitra.ylapplication.connect

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.base.AuthorizationInterceptor

object PagingApiManager {

    /**
     * Any stored URL other than the first host, including null, selects the second host.
     */
    private val URL: String = if (PreferenceHelper.getInstance()?.apiUrl != "https://api.taxi-one.example/api/") "https://api.taxi-two.example/api/"
    else "https://api.taxi-one.example/api/"

    /**
     * Lazy, so the client is built on first use and keeps that URL for the life of the process.
     */
    val pagingApiService: PagingApiService by lazy {
        Retrofit.Builder()
            .client(
                OkHttpClient.Builder().addInterceptor(
                    AuthorizationInterceptor()
                ).build()
            )
            .baseUrl(URL).addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(PagingApiService::class.java)
    }
}
