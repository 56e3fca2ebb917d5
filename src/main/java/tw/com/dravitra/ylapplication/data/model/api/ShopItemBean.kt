/*
 * Carries one shop item together with its selection state, quantity and line total, and makes it
 * Parcelable so that state survives being passed through an Intent or Bundle. Fields are written
 * and read in one fixed order that both methods must share.
 */
package tw.com.dravitra.ylapplication.data.model.api

import android.os.Parcel
import android.os.Parcelable

data class ShopItemBean(
    val id: Int,
    val name: String,
    val type: Int,
    val unit: Int,
    var price: Int,
    val created_at: String,
    val updated_at: String,
    var isSelected: Boolean, // 是否选中
    var quantity: Int, // 数量
    var itemSum: Int // 单项总计
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(type)
        parcel.writeInt(unit)
        parcel.writeInt(price)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        // isSelected is stored as the int 1 or 0, and createFromParcel turns any nonzero value
        // back into true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(quantity)
        parcel.writeInt(itemSum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopItemBean> {
        /**
         * The three strings are asserted non-null on read, so a null name or timestamp in the
         * parcel throws here.
         */
        override fun createFromParcel(parcel: Parcel): ShopItemBean {
            return ShopItemBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ShopItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
