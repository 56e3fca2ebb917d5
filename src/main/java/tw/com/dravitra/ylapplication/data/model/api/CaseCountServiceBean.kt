package tw.com.dravitra.ylapplication.data.model.api

/**
 * A case fee (案件費) bill; amounts are in hundredths, time is "YYYY-MM".
 */
data class CaseCountServiceBean(
    val id: Int,
    val serial_number: String?,
    val time: String?,
    val count: Int,
    val status: Int,
    val plan_amount: Int?,
    val real_amount: Int?,
    val notes: String?,
    val created_at: String?
)
