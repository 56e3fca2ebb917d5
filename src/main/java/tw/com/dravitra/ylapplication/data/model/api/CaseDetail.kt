/*
 * Holds one case and the offer on it as the API returns it. stand_id, user_plate_number and
 * user_car_type are the only nullable fields, so callers must handle them being absent.
 */
package tw.com.dravitra.ylapplication.data.model.api

data class CaseDetail(
    //case
    val via: String,
    val user_id: Int,
    val user_name: String,
    val user_phone: String,
    val start: String,
    val destination: String,
    val `package`: String,
    val package_image: String,
    val charge_type: String,
    val fare: Int,
    val payment_method: String,
    val requirement: String,//需求
    val note:String,
    val need_admin_confirm: Int,
    val reward: Int,
    val stand_id: Int?,
    val type: String,
    val call_type:Int,
    
    //offer
    val case_status: String,
    val offer_status:String,
    val user_plate_number: String?,
    val user_car_type: String?
)
