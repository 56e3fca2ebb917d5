package tw.com.dravitra.ylapplication.data.model.api

import java.io.Serializable

/**
 * title is a date string (compared as text against a date range); fee is sent as text.
 */
data class BillingBaseItem(
    val title: String,
    val fee: String
) : Serializable
