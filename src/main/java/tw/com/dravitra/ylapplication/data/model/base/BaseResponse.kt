/*
 * Generic API envelope with a numeric code, a message and a payload, where code 0 means success.
 */
package tw.com.dravitra.ylapplication.data.model.base

import androidx.annotation.Keep

@Keep
data class BaseResponse<out T>(
    val code : Int,
    val message: String,
    val data: T
) {
    val success: Boolean
        get() = code == 0
}
