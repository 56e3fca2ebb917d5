/*
 * Lists the reasons a case can be canceled, each paired with the Chinese label held in type.
 */
package tw.com.dravitra.ylapplication.data.model.enums

enum class CaseCanceledReason(val type: String) {
    UnableCooperate("無法配合"),
    UnableCooperateDriver("有狀況，無法完成"),
    OnSitePassenger("現場載客"),
    CustomerNotSee("未見客戶"),
    CancelARide("取消搭乘"),
    ServiceInterruption("電話中斷"),
    Reassignment("改派"),
    OtherDriverAccept("友台已承接")
}
