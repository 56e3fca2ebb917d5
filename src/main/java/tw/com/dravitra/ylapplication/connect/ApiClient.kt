/*
 * Injected singleton that builds the ApiService once, through createService when it is
 * constructed, and returns it from getApi.
 */
package tw.com.dravitra.ylapplication.connect

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiClient @Inject constructor() : BaseClient(), ApiClientImp {

    companion object {

        @Volatile
        private lateinit var taxtApi: ApiService
    }

    init {
        taxtApi = createService(ApiService::class.java)
    }

    override fun getApi(): ApiService {
        return taxtApi
    }
}
