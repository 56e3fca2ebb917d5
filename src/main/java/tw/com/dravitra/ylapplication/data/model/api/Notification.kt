/*
 * A notification entry that can ask the server to delete itself by id through the shared API
 * client.
 */
package tw.com.dravitra.ylapplication.data.model.api

import io.reactivex.Observer
import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.connect.exec
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.data.model.other.EmptyBody

data class Notification(
    val id: String,
    val created_at: String,
    val notification: String
) {
    /**
     * 刪除通知
     */
    fun delete(observer: Observer<BaseResponse<List<EmptyBody>>>) {
        // Sends this id with the literal "Delete", but nothing is sent and the observer hears
        // nothing if API.shared or api is null.
        API.shared?.api?.deleteNotification(id, "Delete")?.exec(observer)
    }
}
