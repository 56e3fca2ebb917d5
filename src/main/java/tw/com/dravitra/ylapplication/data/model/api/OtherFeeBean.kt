package tw.com.dravitra.ylapplication.data.model.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An other-fee bill; amount is in hundredths. status 1 billed, 2 paid, 3 finished, 4 trashed;
 * paymethod 1 cash, 2 account.
 */
@Parcelize
data class OtherFeeBean(
    val id: Int,
    val serial_number: String?,
    val summary: String?,
    val driver_id: Int,
    val car_number: String?,
    val item_count: Int,
    val amount: Int,
    val status: Int,
    val paymethod: Int,
    val account_number: String?,
    val note: String?,
    val image: String?,
    val created_at: String?
) : Parcelable
