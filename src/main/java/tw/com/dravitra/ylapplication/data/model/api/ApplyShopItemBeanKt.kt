/*
 * Adds a User extension that sends an ApplyShopItemAllBean through the shared API client and
 * reports the response to the observer. The User itself is unused, and a null client means no
 * request is sent.
 */
@file:JvmName("ApplyShopItemBeanKt")

package tw.com.dravitra.ylapplication.data.model.api

import io.reactivex.Observer
import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.connect.exec
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.data.model.other.EmptyBody

fun User.shopApply(data: ApplyShopItemAllBean, observer: Observer<BaseResponse<List<EmptyBody>>>) {
    API.shared?.api?.getShopTypeApply(data)?.exec(observer)
}
