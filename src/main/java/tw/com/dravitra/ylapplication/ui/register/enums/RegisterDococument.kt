/*
 * Lists the registration document kinds, each tied to an image code string, and resolves a code
 * back to its kind by linear scan, returning UNKOWN when none matches.
 */
package tw.com.dravitra.ylapplication.ui.register.enums

enum class RegisterDococument(val code : String ,  name : String) {
    IDENTITY_CARD("image_id_card", "身份證號"),
    IDENTITY_CARD_BACK("image_id_card_back", "身份證號-背面"),
    ACCOUNT_BOOK("image_accountbook", "存摺封面"),
    SEAL("image_seal", "印鑑"),
    BUSINESS_LICNESE("image_drivers_license", "營業登記證"),
    BUSINESS_LICNESE_BACK("image_drivers_license_back", "營業登記證-背面"),
    DRIVER_LICENSE("image_drivers_license", "駕照"),
    DRIVER_LICENSE_BACK("image_drivers_license_back", "駕照-背面"),

    CAR_LICENSE("image_vehicle_license", "行照"),

    UNKOWN("unkown", "異常原因") ;

    override fun toString(): String {
        return name
    }

    companion object {
        /**
         * Returns the first declared match, so the code shared by the business and driver licence
         * entries resolves to BUSINESS_LICNESE or BUSINESS_LICNESE_BACK.
         */
        fun getType ( code : String): RegisterDococument {
            RegisterDococument.values().forEach { document ->
                if (document.code == code) {
                    return document
                }
            }
            return UNKOWN
        }
    }
}
