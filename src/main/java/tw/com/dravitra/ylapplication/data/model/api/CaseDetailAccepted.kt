/*
 * Wraps a response: a status code, a message and a BelongMe payload.
 */
package tw.com.dravitra.ylapplication.data.model.api

data class CaseDetailAccepted(val code: Int, val message: String, val data: BelongMe  )
