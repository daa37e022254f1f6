/*
 * Totals for one market, with each amount also given in USD; only market itself is non-null.
 */
package app.assets

import app.search.Market

data class MarketAssets(
    val totalValue: Double?,
    val usdTotalValue: Double?,
    val profitAndLossValue: Double?,
    val usdProfitAndLossValue: Double?,
    val profitAndLossPercent: Double?,
    val percentOfTotalAssets: Double?,
    val market: Market,
    val color: String?,
)
