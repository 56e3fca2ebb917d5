/*
 * Collects the app's shared compile-time constants in one object, so other code refers to fixed
 * server base addresses, broadcast action strings, numeric codes and preference names by name
 * rather than by literal.
 */
package tw.com.dravitra.ylapplication.other

/**
 * Constant values
 */
@Suppress("UNUSED")
object AppConstants {

    const val ANDROID = 1

    const val REQUEST_CODE_MORE_FIVE = 1

    const val ApiUrl: String = "https://service-a.example/api/"
    const val TWApiUrl: String = "https://service-b.example/api/"

    /**
     * Each broadcast action string is unique, so a receiver filtering on one of them is not
     * triggered by the others.
     */
    const val BROADCAST_MORE_FIVE_RADIO = "tw.com.dravitra.ylapplication.casemap.morefive"
    const val BROADCAST_REFRESH_SHOP_BILL = "tw.com.dravitra.ylapplication.refresh.shop.bill"
    const val BROADCAST_REFRESH_OTHER_FEE_BILL = "tw.com.dravitra.ylapplication.refresh.otherfee.bill"
    const val BROADCAST_REFRESH_INSURANCE_BILL = "tw.com.dravitra.ylapplication.refresh.insurance.bill"
    const val BROADCAST_HEALTH_REDUCE_INFO = "tw.com.dravitra.ylapplication.health.reduce.info"
    const val BROADCAST_LABOUR_REDUCE_INFO = "tw.com.dravitra.ylapplication.labour.reduce.info"

    const val NOT_CERTIFIED = 110

    const val FROM_SERVER = 0
    const val FROM_CLINET = 1

    const val ACTION_SAVE = 1

    const val PREF_NAME = "BW"
    const val USER_DATA = "UserData"
}
