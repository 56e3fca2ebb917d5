package tw.com.dravitra.ylapplication.ui.feature.profile

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import tw.com.dravitra.ylapplication.data.model.api.Company
import tw.com.dravitra.ylapplication.data.model.api.Fleet
import tw.com.dravitra.ylapplication.ui.register.enums.RegisterGender

/**
 * A null date becomes an empty string; otherwise the date is formatted, for example 2020-03-05.
 */
private fun LocalDate?.forApi(): String = this?.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")).asString()

private fun String?.asString(): String = this ?: ""

/**
 * A null gender, fleet or company is sent to the API as 0.
 */
private fun RegisterGender?.forApi(): Int = this?.code ?: 0

private fun Fleet?.forApi(): Int = this?.id ?: 0

private fun Company?.forApi(): Int = this?.id ?: 0
