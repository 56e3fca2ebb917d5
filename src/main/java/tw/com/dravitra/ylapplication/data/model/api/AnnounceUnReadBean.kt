/*
 * Response body with a status code, a message and one integer payload.
 */
package tw.com.dravitra.ylapplication.data.model.api

data class AnnounceUnReadBean(val code:Int,val message:String,val data:Int)
