/*
 * Holds one line of a shop bill and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the thirteen fields in constructor order, and CREATOR.createFromParcel
 * reads them back in that same order. The two lists must change together, or values shift into the
 * wrong fields.
 */
package tw.com.dravitra.ylapplication.data.model.api

import android.os.Parcel
import android.os.Parcelable

data class ShopBillDetailsBean(
    var index: Int,
    val id: Int, // id
    val name: String, // 名称
    val unit: Int, // 单位
    val quantity: Int, // 数量
    val unit_price: Int, // 单价
    val start_date: String?, // 开始日期
    val sub_amount: Int, // 小计
    val bill_id: Int, // 账单id
    val driver_shop_item_id: Int, // 商品id
    val notes: String?, // 备注
    val created_at: String, // 创建日期
    val updated_at: String // 更新日期
) : Parcelable {

    /**
     * start_date and notes are nullable and are written as they are, since writeString accepts
     * null and readString later returns it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(unit)
        parcel.writeInt(quantity)
        parcel.writeInt(unit_price)
        parcel.writeString(start_date)
        parcel.writeInt(sub_amount)
        parcel.writeInt(bill_id)
        parcel.writeInt(driver_shop_item_id)
        parcel.writeString(notes)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopBillDetailsBean> {
        override fun createFromParcel(parcel: Parcel): ShopBillDetailsBean {
            // name, created_at and updated_at are asserted non-null with !!, so a parcel holding
            // null in any of those slots throws NullPointerException here.
            return ShopBillDetailsBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ShopBillDetailsBean?> {
            return arrayOfNulls(size)
        }
    }
}
