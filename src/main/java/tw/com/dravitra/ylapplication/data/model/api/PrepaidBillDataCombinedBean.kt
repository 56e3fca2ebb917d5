/*
 * Holds one prepaid bill entry with its amount, resulting balance, card and case references, and
 * an optional nested list of PrepaidBillDataBean records.
 */
package tw.com.dravitra.ylapplication.data.model.api

data class PrepaidBillDataCombinedBean(
    var id: Int,
    var sn: String?,
    var change_at: String?,
    var driver_id: Int?,
    var type: Int,
    var cause: Int,
    var ref_card_number: String?,
    var ref_case_id: Int?,
    var amount: Int,
    var balance: Int,
    var notes: String?,
    var case_full_serial_number: String?,
    var card: String?,
    var needCombinedData: List<PrepaidBillDataBean>?
)
