/*
 * Maps chosen deductions to the serializable form the request sends.
 */
package tw.com.dravitra.ylapplication.data.model.api

import kotlinx.serialization.Serializable

/**
 * Wire form of BillDeductionItem, encoded as a JSON array into the request's deductions field.
 */
@Serializable
data class SendBillDeductionItem(
    val category: String,
    val title: String,
    val fee: Int,
    val deduct_method: String
) {
    companion object {
        /**
         * key wins over category, and order is kept: category "Parking" with key "park" is sent as
         * "park", while with key null "Parking" is sent.
         */
        fun convert(items: List<BillDeductionItem>): List<SendBillDeductionItem> =
            items.map { SendBillDeductionItem(it.key ?: it.category, it.title, it.fee, it.deduct_method) }
    }
}
