/*
 * Holds one case id taken from a reply; it may be null.
 */
package tw.com.dravitra.ylapplication.data.model.other

data class CaseIdData(
    val case_id: Int?
)
