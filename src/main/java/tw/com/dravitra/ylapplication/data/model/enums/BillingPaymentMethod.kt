/*
 * Maps billing payment choices to the lowercase strings cash and transfer.
 */
package tw.com.dravitra.ylapplication.data.model.enums

enum class BillingPaymentMethod(val value: String) {
    CASH("cash"),
    TRANSFER("transfer"),
}
