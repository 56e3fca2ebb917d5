/*
 * Holds a status record with fleet, vehicle, stand, balance, pricing and case fields, where the
 * nullable fields may be missing from the response.
 */
package tw.com.dravitra.ylapplication.data.model.api

data class Status (
    val name: String,
    val fleet_id: Int,
    val fleet_name: String,
    val plate_number: String,
    val car_number: String,
    val status: String,
    val stand: String?,
    val stand_code: String?,
    val shift_order: Int?,
    val on_duty: String,
    val credit_balance: Int?,
    val prepaid_warn_val: Int?,
    val prepaid_min_val: Int?,
    val stand_position: StandsPosition?,
    val stand_range: Int?,
    val current_case: CurrentCase?,
    val case_daycount: Int?,
    val case_monthcount: Int?,
    val radio_service_unit_price: Int,
    val radio_service_fix_price: Int,
    val taichung_health_reduction: Int
) {
    /**
     * True for every on_duty text except that one exact string, so a value differing only in
     * spacing or wording counts as on duty.
     */
    val isOnDuty: Boolean
        get() = on_duty != "休息中"
}
