/*
 * Describes a selectable cooperative by id, name, phone and address; the companion fetches the
 * list and builds a placeholder whose id is 0 and whose phone and address are empty.
 */
package tw.com.dravitra.ylapplication.data.model.api

import io.reactivex.Observer
import kotlinx.parcelize.Parcelize
import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.connect.exec
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.ui.register.interfaces.SpinnerItem

@Parcelize
data class CooperativeItem(val id: Int,
                           override val name: String,
                           val phone: String,
                           val address: String) : SpinnerItem {

    companion object {
        fun fetch(observer: Observer<BaseResponse<List<CooperativeItem>>>) {
            // Any null in the safe-call chain skips the request, so the observer is never called.
            API.shared?.api?.cooperatives()?.exec(observer)
        }

        fun defaultItem(): CooperativeItem {
            val id = 0

            return CooperativeItem(id, "請選擇所屬合作社", "", "")
        }
    }
}
