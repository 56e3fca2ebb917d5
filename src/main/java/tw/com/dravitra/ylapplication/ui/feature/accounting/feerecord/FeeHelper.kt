/*
 * Keeps one shared store of deduction data: the billing deduction summary for the current period
 * and a list of chosen deduction items, both held in MutableLiveData so observers see changes.
 * Callers get the single object through shared() and then add or remove items, total their fees,
 * or pull one category's items narrowed to a title range. Every change to the list writes the list
 * back into its LiveData, which is what notifies observers.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord

import androidx.lifecycle.MutableLiveData
import tw.com.dravitra.ylapplication.data.model.api.BillDeductionItem
import tw.com.dravitra.ylapplication.data.model.api.BillingBaseItem
import tw.com.dravitra.ylapplication.data.model.api.BillingDeduction
import tw.com.dravitra.ylapplication.data.model.enums.DeductionCategory
import tw.com.dravitra.ylapplication.other.CLLog

class FeeHelper {
     /**
     * 當期扣除額總表
     */
      var billingDeduction = MutableLiveData<BillingDeduction>()
    /**
    * 扣除金額
    */
    var deductions = MutableLiveData<MutableList<BillDeductionItem>>()

    //扣款小計計算
    fun getSubtotalOfDeduction():Int{
        // Adds up the fee of each item, and returns 0 while no list exists yet. For example, fees
        // of 100 and 250 give 350.
        var total = 0;
        deductions.value?.forEach {
            total += it.fee
        }
        return total;
    }

    //添加扣除金額
    fun addDeduction(item: BillDeductionItem){
        // Creates an empty list on the first add so that the add has a target.
        if (deductions.value == null){
            deductions.value = mutableListOf()
        }
        var current = deductions.value
        current?.add(item)
        // Assigns the same list object back to the LiveData. The in-place add alone would not
        // notify observers.
        deductions.value = current
    }

    /**
     * Removes the first element equal to the item. An absent item changes nothing, but observers
     * are still notified as long as a list exists.
     */
    fun removeDeduction(item: BillDeductionItem){
        if (deductions.value != null){
            var current = deductions.value
            current?.remove(item)
            deductions.value = current
        }
    }

    //對集合進行篩選
    fun filterDate(type: DeductionCategory, start: String, end: String): List<BillingBaseItem> {
        // Stays empty when the summary, the category or its items is null, so the result is then
        // empty too.
        var list = mutableListOf<BillingBaseItem>()
        var filterList = mutableListOf<BillingBaseItem>()

        //先含提對應month list
        when(type){
            DeductionCategory.STAND_FEE->{
                billingDeduction.value?.stand_fee?.items?.let {
                    list.addAll(billingDeduction.value?.stand_fee?.items!!)
                }
            }
            DeductionCategory.COOPERATIVE_FEE->{
                billingDeduction.value?.cooperative_fee?.items?.let {
                    list.addAll(billingDeduction.value?.cooperative_fee?.items!!)
                }
            }
            DeductionCategory.UNION_FEE->{
                billingDeduction.value?.union_fee?.items?.let {
                    list.addAll(billingDeduction.value?.union_fee?.items!!)
                }
            }
            DeductionCategory.COMPULSORY_INSURANCE->{
                billingDeduction.value?.compulsory_insurance?.items?.let {
                    list.addAll(billingDeduction.value?.compulsory_insurance?.items!!)
                }
            }
            DeductionCategory.NON_COMPULSORY_INSURANCE->{
                billingDeduction.value?.non_compulsory_insurance?.items?.let {
                    list.addAll(billingDeduction.value?.non_compulsory_insurance?.items!!)
                }
            }
            DeductionCategory.LABOR_INSURANCE->{
                billingDeduction.value?.labor_insurance?.items?.let {
                    list.addAll(billingDeduction.value?.labor_insurance?.items!!)
                }
            }
            DeductionCategory.HEALTH_INSURANCE->{
                billingDeduction.value?.health_insurance?.items?.let {
                    list.addAll(billingDeduction.value?.health_insurance?.items!!)
                }
            }
        }

        list.forEach{
            CLLog.logD("FeeHelper filter ${it.title}, start: ${start}, end: ${end}")
            // Compares strings character by character, inclusive at both ends, so "b" passes for
            // "a" to "c". Titles of different widths misorder, because "10" sorts before "9".
            if (it.title >= start && it.title <= end){
                filterList.add(it)
            }
        }

       return filterList;
    }

    companion object {
        var instance: FeeHelper? = null

        /**
         * Creates the instance on the first call and returns that same object on every later call.
         */
        fun shared(): FeeHelper {
            if (instance == null) {
                instance = FeeHelper()
            }

            return instance!!
        }

    }
}
