/*
 * Declares the paged radio service fee request: a suspend call that sends page and pageSize as
 * query parameters.
 */
package tw.com.dravitra.ylapplication.connect

import retrofit2.http.GET
import retrofit2.http.Query
import tw.com.dravitra.ylapplication.data.model.api.RadioServiceAllBean

interface PagingApiService  {
    @GET("radioservicefee/list")
    suspend fun getRadioServiceFeeList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): RadioServiceAllBean

}
