package tw.com.dravitra.ylapplication.connect

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.model.base.AuthorizationInterceptor

object PagingApiManager {

    /**
     * The stored API URL, read on each use, so paging calls go to the same host as API.
     */
    private val URL: String get() = PreferenceHelper.getInstance()?.apiUrl?.ifEmpty { null } ?: "https://api.taxi-one.example/api/"

    /**
     * A getter, so each use builds the client on the URL stored at that moment.
     */
    val pagingApiService: PagingApiService get() =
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
