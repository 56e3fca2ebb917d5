/*
 * Lists the categories of fees and insurance that can be deducted, each mapped to a snake_case
 * category string such as stand_fee or labor_insurance.
 */
package tw.com.dravitra.ylapplication.data.model.enums

enum class DeductionCategory(val category: String) {
    STAND_FEE("stand_fee"),
    COOPERATIVE_FEE("cooperative_fee"),
    UNION_FEE("union_fee"),
    COMPULSORY_INSURANCE("compulsory_insurance"),
    NON_COMPULSORY_INSURANCE("non_compulsory_insurance"),
    LABOR_INSURANCE("labor_insurance"),
    HEALTH_INSURANCE("health_insurance")
}
