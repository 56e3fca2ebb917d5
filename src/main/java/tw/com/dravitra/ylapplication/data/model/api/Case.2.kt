package tw.com.dravitra.ylapplication.data.model.api

import io.reactivex.Observer

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.connect.exec
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse

fun User.currentCases(observer: Observer<BaseResponse<List<Case>>>) {
    // When no API instance exists, the call is skipped silently and the observer gets no callback.
    API.shared?.api?.let {
        exec(it.currentCases(), observer)
    }
}

/**
 * Always queries with the fixed "drop" filter.
 */
fun User.invalidCases(observer: Observer<BaseResponse<List<Case>>>) {
    API.shared?.api?.let {
        exec(it.invalidCases("drop"), observer)
    }
}

// Formats the current date-time; the receiver itself is not used
fun LocalDate.formatString( format:String = "yyyy-MM-dd HH:mm:ss"): String =
    LocalDateTime.now().format(DateTimeFormatter.ofPattern(format))
