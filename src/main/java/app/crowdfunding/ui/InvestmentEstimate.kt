/*
 * Holds two profit amounts: one for each period and one overall.
 */
package app.crowdfunding.ui

data class InvestmentEstimate(
    val perPeriodProfit: Long,
    val totalProfit: Long,
)
