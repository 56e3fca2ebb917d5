/*
 * Holds a total card amount together with its list of billing items.
 */
package tw.com.dravitra.ylapplication.data.model.api

data class Billing(
    val total_card_amount: Number,
    val items: List<BillingItem>
)
