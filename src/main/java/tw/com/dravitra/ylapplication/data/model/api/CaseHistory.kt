package tw.com.dravitra.ylapplication.data.model.api

import io.reactivex.Observer

import tw.com.dravitra.ylapplication.connect.API
import tw.com.dravitra.ylapplication.connect.exec
import tw.com.dravitra.ylapplication.data.model.User
import tw.com.dravitra.ylapplication.data.model.base.BaseResponse

/**
 * Requests the driver's cases between start and end and reports the result to the observer.
 */
fun User.myCaseHistory(
    observer: Observer<BaseResponse<List<CaseHistory>>>,
    start: String,
    end: String
) {
    // If API.shared or its api is null, nothing is sent and the observer is never called.
    API.shared?.api?.let {
        exec(it.driverCases(start, end), observer)
    }
}

/**
 * Fetches one history entry by id.
 */
fun User.myCaseHistoryDetail(
    observer: Observer<BaseResponse<CaseHistory>>, id: Int
) {
    API.shared?.api?.let {
        exec(it.getHistoryDetail(id), observer)
    }
}
