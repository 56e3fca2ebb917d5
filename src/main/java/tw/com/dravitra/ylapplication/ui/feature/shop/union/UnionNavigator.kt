/*
 * Callbacks a shop screen implements so its view model can navigate, switch buttons and show
 * dialogs.
 */
package tw.com.dravitra.ylapplication.ui.feature.shop.union

interface UnionNavigator {
    fun back()
    fun checkIsAllowPay()
    fun toShopConfirm()
    fun switchButton(id: Int)
    fun showDialog(title:String,msg:String?)
}
