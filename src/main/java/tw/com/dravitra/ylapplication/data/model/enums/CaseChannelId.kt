/*
 * Names each notification channel by its identifier string. The channels cover new, canceled, rush
 * and reminder notices for regular and booked cases, with DEFAULT on the announcement channel.
 */
package tw.com.dravitra.ylapplication.data.model.enums

enum class CaseChannelId (val type: String) {
    APP("driver_notify_from_app"),
    SERVER("driver_notify"),
    CANCEL("driver_notify_driver_cancel"),//推播取消
    CANCEL_APP("driver_notify_app_cancel"),//乘客取消
    RUSH("driver_rush"),
    REMIND ("driver_remind"),
    DEFAULT("announce_notify"),

    BOOK_CASE("driver_notify_from_book"),//預約派單
    CANCEL_BOOK("driver_notify_book_cancel"),//預約專線-乘客取消派單
    REMIND_BOOK("driver_remind_book")//預約派單後- 將近出發時間時提醒
}
