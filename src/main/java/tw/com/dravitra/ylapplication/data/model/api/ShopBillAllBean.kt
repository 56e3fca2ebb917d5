package tw.com.dravitra.ylapplication.data.model.api

/**
 * A Laravel paginator page; only its data list is read.
 */
data class ShopBillAllBean(
    val data: List<ShopBillBean>?
)
