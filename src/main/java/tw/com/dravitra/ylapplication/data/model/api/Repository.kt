/*
 * Exposes radio service records as a paging Flow. Pager builds a fresh RadioServicePagingSource
 * each time it needs one.
 */
package tw.com.dravitra.ylapplication.data.model.api

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

object Repository {
    /**
     * With the library's default initial load of three times pageSize, the first load asks for 3
     * items.
     */
    private const val PAGE_SIZE = 1

    fun getRadioServicePagingData(): Flow<PagingData<RadioServiceBean>> {
        return Pager(
            config = PagingConfig(pageSize = PAGE_SIZE),
            pagingSourceFactory = { RadioServicePagingSource() }
        ).flow
    }

}
