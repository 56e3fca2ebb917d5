package tw.com.dravitra.ylapplication.data.model.api

/**
 * A Laravel paginator page; only its data list is read.
 */
data class CaseCountServiceAllBean(
    val data: List<CaseCountServiceBean>?
)
