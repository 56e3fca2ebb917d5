/*
 * Integer revenue figures: an evaluated total, then counts and fares for dashboard, app and waved,
 * plus a total reward.
 */
package tw.com.dravitra.ylapplication.data.model.api

data class EvaluateRevenue(
    val evaluated_revenue: Int,
    val dashBoardCount: Int,
    val appCount: Int,
    val wavedCount: Int,
    val dashBoardFare: Int,
    val appFare: Int,
    val wavedFare: Int,
    val casesTotalReward: Int
)
