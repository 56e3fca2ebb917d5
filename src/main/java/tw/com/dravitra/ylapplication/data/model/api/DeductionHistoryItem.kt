/*
 * A parcelable record of one deduction (title, date, integer amount and method) that can be passed
 * between Android components in a Bundle or Intent.
 */
package tw.com.dravitra.ylapplication.data.model.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeductionHistoryItem(val title: String,
                                val date: String,
                                val amount: Int,
                                val deduct_method: String) : Parcelable {

    companion object {
        fun newItem(category: String, title: String, amount: Int, deductMethod: String) = DeductionHistoryItem(category, title, amount, deductMethod)
    }
}
