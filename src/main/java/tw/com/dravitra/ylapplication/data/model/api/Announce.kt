/*
 * Holds one announcement record from the API and lets it act on itself on the server. Both methods
 * send this record's id through the shared API client and hand the response to the caller's
 * observer.
 */
package tw.com.dravitra.ylapplication.data.model.api

import io.reactivex.Observer
import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.connect.exec
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse
import tw.com.dravitra.ylapplication.data.model.other.EmptyBody

data class Announce(val id: Int,
                    val announcement_type: String,
                    val announcement_id: Int,
                    val read_at: String?,
                    val message: String,
                    val backend_user_id: Int,
                    val deleted_at: String,
                    val created_at: String,
                    val updated_at: String) {
    /**
     * 將此公告標記為已讀
     */
    fun markAnnounceReaded(observer: Observer<BaseResponse<List<EmptyBody>>>) {
        // If API.shared or its api is null, the chain stops before exec, so the observer gets no
        // callback.
        API.shared?.api?.markAnnounceReaded(id)?.exec(observer)
    }

    /**
     * 刪除此公告
     */
    fun deleteOneAnnounce(observer: Observer<BaseResponse<List<EmptyBody>>>) {
        // Sends the literal "Delete" along with the id; a null client skips the call in the same
        // way.
        API.shared?.api?.deleteAnnounce(id, "Delete")?.exec(observer)
    }
}
