/*
 * Lists the passenger requirements a case can carry, each with a Chinese label.
 */
package tw.com.dravitra.ylapplication.data.model.enums

enum class CaseRequirement(val type: String) {
    HANDICAPABLE("載輪椅"),
    TRUNK_EMPTY("後車廂空"),
    PET_ALLOWED("寵物"),
    NON_SMOKING("無菸車"),
    VOUCHER("乘車券")
}
