package tw.com.dravitra.ylapplication.data.model.api

/**
 * 帳單扣除清單
 */
data class BillingDeduction(
    val stand_fee: BillingDeductionItem,
    val cooperative_fee: BillingDeductionItem,
    val union_fee: BillingDeductionItem,
    val compulsory_insurance: BillingDeductionItem,
    val non_compulsory_insurance: BillingDeductionItem,
    val labor_insurance: BillingDeductionItem,
    val health_insurance: BillingDeductionItem,
)
