/*
 * Holds one market's totals and profit-and-loss figures, some also in USD, with its share of all
 * assets and a color.
 */
package app.trade

import app.search2.SearchItemType

data class MarketAssetsView(
    val totalValue: Double?,
    val usdTotalValue: Double?,
    val profitAndLossValue: Double?,
    val usdProfitAndLossValue: Double?,
    val profitAndLossPercent: Double?,
    val percentOfTotalAssets: Double?,
    val market: SearchItemType,
    val color: String?,
)
