package tw.com.dravitra.ylapplication.data.model.api

/**
 * Both strings may be null in the response, so callers must handle a missing plate or car number.
 */
data class PlateNumber(
    val id: Int,//"id":8,
    val plate_number: String?,//:"Ki\/n",
    val car_number: String?//"car_number":"1321"}]
) {
    /*
{"data":[{"id":8,
"plate_number":"Ki\/n",
"car_number":"1321"}]}
     */
}
