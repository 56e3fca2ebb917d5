/*
 * Holds a driver profile as a mutable set of nullable strings covering personal details, licences,
 * company registration, vehicle data and image references.
 */
package tw.com.dravitra.ylapplication.data.model.api

/**
 * The class has no constructor parameters, so an instance starts empty and each property is
 * assigned one at a time. Every property defaults to null, and any value never assigned stays
 * null, so readers must null-check each field. Dates such as the expiry and registration dates are
 * stored as plain strings rather than parsed values, so any date comparison needs a parse step
 * first. Values that look numeric, such as displacement, are strings too.
 */
class ProfileResponse {

    /**
     * 生日
     */
    var birthday: String? = null

    /**
     * 廠牌
     */
    var brand: String? = null

    /**
     * 公司登記證到期日
     */
    var business_certificate_expiry_date: String? = null

    /**
     * 公司登記證號碼
     */
    var business_certificate_number: String? = null

    /**
     * 車牌
     */
    var car_number: String? = null

    /**
     * 公司名稱
     */
    var company_name: String? = null

    /**
     * 公會
     */
    var cooperative_name: String? = null

    /**
     * 信用卡機Key
     */
    var credit_card_machine_number: String? = null

    /**
     * 排氣量
     */
    var displacement: String? = null

    /**
     * 汽車駕駛執照到期日
     */
    var drivers_license_expiry_date: String? = null

    /**
     * 汽車駕駛執照號碼
     */
    var drivers_license_number: String? = null

    /**
     * 車行車隊
     */
    var fleet_name: String? = null

    /**
     * 身分證號碼
     */
    var id_number: String? = null

    /**
     * 公司登記證圖片
     */
    var image_business_certificate_number: String? = null

    /**
     * 汽車駕駛執照圖片
     */
    var image_drivers_license_number: String? = null

    /**
     * 身分證反面圖片
     */
    var image_id_number_back: String? = null

    /**
     * 身分證正面圖片
     */
    var image_id_number_front: String? = null

    /**
     * 公司收款帳號圖片
     */
    var image_payment_account: String? = null

    /**
     * 車籍資料圖片
     */
    var image_vehicle_license_number: String? = null

    /**
     * 出廠日期
     */
    var manufacture_date: String? = null

    /**
     * 姓名
     */
    var name: String? = null

    /**
     * 公司收款帳號
     */
    var payment_account: String? = null

    /**
     * 電話
     */
    var phone: String? = null

    /**
     * 車牌號碼
     */
    var plate_number: String? = null

    /**
     * 電話機台
     */
    var radio_number: String? = null

    /**
     * 註冊日期
     */
    var registration_date: String? = null

    /**
     * 性別
     */
    var sex: String? = null

    /**
     * 車屬性
     */
    var type: String? = null

    /**
     * 公會編號
     */
    var union_number: String? = null

    /**
     * 汽車行照到期日
     */
    var vehicle_license_expiry_date: String? = null

    /**
     * 車籍資料號碼
     */
    var vehicle_license_number: String? = null

}
