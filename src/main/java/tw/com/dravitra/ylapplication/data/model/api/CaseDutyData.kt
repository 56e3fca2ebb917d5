/*
 * Carries a single mutable on_duty flag and nothing else.
 */
package tw.com.dravitra.ylapplication.data.model.api

data class CaseDutyData(
    var on_duty:Boolean
)
