package tw.com.dravitra.ylapplication.ui.register.data

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import tw.com.dravitra.ylapplication.data.model.api.Company
import tw.com.dravitra.ylapplication.data.model.api.Fleet
import tw.com.dravitra.ylapplication.ui.register.enums.RegisterGender

/**
 * Formats as ISO dates like 2024-03-05; a null date becomes an empty string rather than null.
 */
private fun forApi(date: LocalDate?): String {
    return date?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))?.asString() ?: ""
}

private fun String?.asString(): String {
    return this ?: ""
}

/**
 * A null gender sends 0, which is outside the 1/2 codes defined on RegisterGender.
 */
private fun RegisterGender?.forApi(): Int {
    return this?.code ?: 0
}

/**
 * A null fleet sends id 0.
 */
private fun Fleet?.forApi(): Int {
    return this?.id ?: 0
}

private fun Company?.forApi(): Int {
    return this?.id ?: 0
}
