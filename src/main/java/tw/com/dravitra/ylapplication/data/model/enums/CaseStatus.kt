/*
 * Lists the states of a case, each paired with a Chinese status label.
 */
package tw.com.dravitra.ylapplication.data.model.enums

enum class CaseStatus(val type: String) {
    BOOKED("確認"),
    AWAITED("定點"),
    PICKED_UP("載客中"),
    COMPLETED("完成"),
    ABNORMAL("異常"),
    CANCELED("取消")
}
