package tw.com.dravitra.ylapplication.data.model.other

/**
 * An arrival-time choice: id is the minutes, title the (HTML) label.
 */
data class EstimateItem(
    val id: Int,
    val title: String
)
