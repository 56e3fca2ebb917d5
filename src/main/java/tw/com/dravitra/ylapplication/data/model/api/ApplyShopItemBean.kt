/*
 * One requested shop item: its id, name and quantity, with the amount kept as a string.
 */
package tw.com.dravitra.ylapplication.data.model.api

data class ApplyShopItemBean(val driver_shop_item_id: Int,
                             val name: String,
                             val quantity: Int,
                             val amount: String)
