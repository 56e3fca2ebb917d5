/*
 * Date utilities on Calendar and SimpleDateFormat that use the device's default time zone, except
 * for UTC parsing in getTimeFormat. The day-level helpers parse only the 'yyyy-MM-dd' prefix,
 * which gives midnight Dates that can be compared by equality with those built by addDay. A new
 * formatter is made on every call.
 */
package tw.com.dravitra.ylapplication.other.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Group 1 keeps the dot and three digits and the rest of a longer run is dropped, so '.1234'
 * becomes '.123', while '.12' does not match.
 */
private val MICROS = Regex("(\\.\\d{3})\\d+")

/**
 * A server time stamp with its fraction cut to milliseconds, such as "08:30:00.123456Z" to
 * "08:30:00.123Z", since SimpleDateFormat reads every fraction digit as milliseconds.
 */
fun String.cutToMillis(): String = replace(MICROS, "$1")

object DateHelper {

    private const val YMD = "yyyy-MM-dd"

    /**
     * True when end lies more than the given number of months after start.
     */
    fun dateCompare(start: Date, end: Date, months: Int): Boolean {
        // Calendar clamps the day when adding months, so a start on the 31st plus one month lands
        // on the next month's last day. after is strict, so an end equal to that bound gives
        // false.
        return end.after(addMonth(start, months))
    }

    // Today moved by the given number of years (negative goes back)
    fun getTodayMinusYear(years: Int): Date {
        return addYear(Date(), years)
    }

    fun getTodayTime(): Date {
        return Date()
    }

    fun addDay(date: Date, days: Int): Date {
        return add(date, Calendar.DAY_OF_MONTH, days)
    }

    fun addMonth(date: Date, months: Int): Date {
        return add(date, Calendar.MONTH, months)
    }

    fun addYear(date: Date, years: Int): Date {
        return add(date, Calendar.YEAR, years)
    }

    private fun add(date: Date, field: Int, amount: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(field, amount)
        return calendar.time
    }

    // January 1st of this year, "yyyy-MM-dd"
    fun getThisYearFirstDay(): String {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_YEAR, 1)
        return SimpleDateFormat(YMD).format(calendar.time)
    }

    fun getTodayYMD(): String {
        return SimpleDateFormat(YMD).format(Date())
    }

    /**
     * Parses time with pattern and formats it with format; null when time does not parse. A
     * pattern ending in a quoted 'Z' is read as UTC.
     */
    fun getTimeFormat(time: String?, pattern: String, format: SimpleDateFormat): String? {
        if (time.isNullOrEmpty()) return null
        val parser = SimpleDateFormat(pattern)
        if (pattern.endsWith("'Z'")) parser.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            format.format(parser.parse(time)!!)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * "今天", "明天" or "後天" for a "yyyy-MM-dd ..." time within the next two days, else "".
     */
    fun dayDetail(time: String): String {
        val date = parseDay(time) ?: return ""
        // Reparsing today's formatted text gives midnight, the same as parseDay returns, so the
        // when compares like with like. The !! holds because getTodayYMD always matches YMD.
        val today = parseDay(getTodayYMD())!!
        return when (date) {
            today -> "今天"
            addDay(today, 1) -> "明天"
            addDay(today, 2) -> "後天"
            else -> ""
        }
    }

    /**
     * Weekday of a "yyyy-MM-dd ..." time, e.g. "(一)"; "" when it does not parse.
     */
    fun Week(time: String): String {
        val date = parseDay(time) ?: return ""
        val calendar = Calendar.getInstance()
        calendar.time = date
        val names = arrayOf("日", "一", "二", "三", "四", "五", "六")
        // DAY_OF_WEEK is 1 for Sunday and 7 for Saturday, so subtracting 1 indexes names from 日.
        return "(" + names[calendar.get(Calendar.DAY_OF_WEEK) - 1] + ")"
    }

    private fun parseDay(time: String): Date? {
        return try {
            // DateFormat.parse reads from the start and ignores trailing text. An empty or
            // non-date first token throws ParseException, which gives null.
            SimpleDateFormat(YMD).parse(time.split(" ")[0])
        } catch (e: ParseException) {
            null
        }
    }
}
