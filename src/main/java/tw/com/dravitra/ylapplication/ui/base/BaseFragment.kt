/*
 * Holds small helpers that turn parse and date errors into fallback values instead of exceptions.
 */
package tw.com.dravitra.ylapplication.ui.base

import android.text.Editable

import java.time.DateTimeException
import java.time.LocalDate

//Extensions
fun String.toInt2() : Int {
    return try {
        this.toInt()
    } catch (e: NumberFormatException) {
        // Any non-numeric text, such as "12a", becomes 0.
        0
    }
}

fun String.editable(): Editable {
    return Editable.Factory.getInstance().newEditable(this)
}

fun toDate(year:Int, month:Int, dayOfMonth:Int): LocalDate? {
    return try {
        LocalDate.of(year, month,dayOfMonth)
    } catch (e: DateTimeException) {
        // Invalid dates such as month 13 or February 30 give null.
        null
    }
}
