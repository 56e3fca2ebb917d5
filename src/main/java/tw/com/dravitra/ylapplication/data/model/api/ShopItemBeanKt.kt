/*
 * User extensions that request the shop items of one item type, or whether that type is allowed,
 * and pass the result to the given observer via exec. If API.shared or its api is null, no request
 * is made and the observer never hears back.
 */
@file:JvmName("ShopItemBeanKt")

package tw.com.dravitra.ylapplication.data.model.api

import io.reactivex.Observer
import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.connect.exec
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse

fun User.shopDatas(item_type: Int, observer: Observer<BaseResponse<List<ShopItemBean>>>) {
    API.shared?.api?.let {
        val shopDatas = it.getShopData(item_type)
        shopDatas.exec(observer)
    }
}

fun User.shopTypeIsAllow(item_type: Int, observer: Observer<BaseResponse<Boolean>>) {
    API.shared?.api?.let {
        val shopDatas = it.getShopTypeAllow(item_type)
        shopDatas.exec(observer)
    }
}
