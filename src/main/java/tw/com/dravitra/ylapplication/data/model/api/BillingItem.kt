package tw.com.dravitra.ylapplication.data.model.api

/**
 * 對帳項目
 */
data class BillingItem (
    val serial_number: String,
    val case_time: String,
    val card_amount: Float,
    val case_fee: Float
)
