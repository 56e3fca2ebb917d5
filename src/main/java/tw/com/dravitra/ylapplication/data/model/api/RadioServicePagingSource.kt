package tw.com.dravitra.ylapplication.data.model.api

import androidx.paging.PagingSource
import androidx.paging.PagingState
import tw.com.dravitra.ylapplication.connect.PagingApiManager

class RadioServicePagingSource : PagingSource<Int, RadioServiceBean>() {

    private var firstLoadSize: Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RadioServiceBean> {
        return try {
            // 获取当前页码，默认为 1
            val pageNumber = params.key ?: 1
            // loadSize can differ from pageSize on the first load, while the key is still a page
            // number, so every page keeps the size of the first load.
            val pageSize = firstLoadSize ?: params.loadSize.also { firstLoadSize = it }

            // 调用 API 加载数据
            val response = PagingApiManager.pagingApiService.getRadioServiceFeeList(pageNumber, pageSize)

            val allLogs = response.data

            // 计算上一页和下一页的页码
            val prevKey = if (pageNumber > 1) pageNumber - 1 else null
            // Paging stops only when a page comes back empty, costing one extra request at the
            // end.
            val nextKey = if (allLogs.isNotEmpty()) pageNumber + 1 else null

            LoadResult.Page(
                data = allLogs,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Any failure, including network errors, becomes an error result instead of crashing
            // the pager.
            LoadResult.Error(e)
        }
    }

    /**
     * Returning null makes a refresh restart from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, RadioServiceBean>): Int? {
        // No refresh key is provided
        return null
    }
}
