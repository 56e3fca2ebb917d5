package tw.com.dravitra.ylapplication.data.model.other

/**
 * Reply to a road-hail start; offer_id names the trip's offer for later reports.
 */
data class CaseData(
    val offer_id: Int?
)
