/*
 * Request body for shopApply: item lines, two optional notes and a dependents count.
 */
package tw.com.dravitra.ylapplication.data.model.api

data class ApplyShopItemAllBean(val data: ArrayList<ApplyShopItemBean>, var labor_note:String?, var health_note:String?,var dependents:Int)
