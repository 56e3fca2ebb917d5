/*
 * Callbacks PayShopBillActivity implements and hands to its view model through setNavigator.
 */
package tw.com.dravitra.ylapplication.ui.payshopbill

import tw.com.dravitra.ylapplication.data.model.api.ShopBillBean

interface PayShopBillNavigator {
    fun back()
    fun chooseFile()
    fun paySuccess(shopBillBean: ShopBillBean)
    fun showDialog(title:String,msg:String)
}
