package tw.com.dravitra.ylapplication.data.model.enums

/**
 * Constants are lowercase, so name gives the string form directly.
 */
enum class PaymentType {
    cash,//現金
    card,//刷卡
    voucher//扣券
}
