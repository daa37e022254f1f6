/*
 * One held asset with its value, profit and loss, and share of the total; count is a String, and
 * the figures are nullable Doubles.
 */
package app.assets

import app.search.Market

data class AssetsData(
    val name: String,
    val count: String,
    val symbolId: String,
    val iconUrl: String?,
    val totalValue: Double?,
    val value: Double?,
    val market: Market?,
    val date: String?,
    val createdDate: String?,
    val profitAndLossPercent: Double?,
    val profitAndLossValue: Double?,
    val percentOfTotalAssets:Double?,
    val symbolUnit: String?,
    val color: String?,
)
