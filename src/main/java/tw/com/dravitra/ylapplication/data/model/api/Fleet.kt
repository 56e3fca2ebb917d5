/*
 * Fleet entry for spinners, with a loader and a placeholder item.
 */
package tw.com.dravitra.ylapplication.data.model.api

import android.os.Parcelable
import io.reactivex.Observer
import kotlinx.parcelize.Parcelize
import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.connect.exec
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.ui.register.interfaces.SpinnerItem

@Parcelize
data class Fleet(
        val id: Int,
        override val name: String) : SpinnerItem, Parcelable {

    companion object {
        fun fetch(observer: Observer<BaseResponse<List<Fleet>>>) {
            // If API.shared or api is null, nothing runs and the observer never hears back.
            API.shared?.api?.fleets()?.exec(observer)
        }

        /**
         * Returns a new placeholder with id 999 each call.
         */
        fun defaultItem(): Fleet = Fleet(999, "請選擇")
    }
}
