/*
 * One entry of a prepaid bill page's data list, holding its type, cause, amount, balance and
 * linked card or case.
 */
package tw.com.dravitra.ylapplication.data.model.api

data class PrepaidBillDataBean(
    val id: Int,
    val sn: String?,
    val change_at: String?,
    val driver_id: Integer,
    val type: Int,  //類型
    val cause: Int, //原因
    val ref_card_number: String?,
    val ref_case_id: Integer,
    val amount: Int,
    val balance: Int,
    val notes: String?,
    val case_full_serial_number: String?,
    val card: String?
)
