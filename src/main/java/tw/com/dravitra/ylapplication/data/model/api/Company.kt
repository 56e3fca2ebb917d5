/*
 * Describes a selectable company by id and display name; the companion fetches the list and builds
 * a placeholder entry.
 */
package tw.com.dravitra.ylapplication.data.model.api

import io.reactivex.Observer
import kotlinx.parcelize.Parcelize
import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.connect.exec
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.ui.register.interfaces.SpinnerItem

@Parcelize
data class Company(val id: Int,
                   override val name: String) : SpinnerItem {

    companion object {
        fun fetch(observer: Observer<BaseResponse<List<Company>>>) {
            // When API.shared or its api is null, nothing is requested and the observer gets no
            // callback.
            API.shared?.api?.companies()?.exec(observer)
        }

        fun defaultItem(): Company {
            val id = 999

            return Company(id, "請選擇")
        }
    }
}
