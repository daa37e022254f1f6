/*
 * One market's totals and profit figures; only market is required, every other property defaults
 * to null.
 */
package ir.calrovan.app.signal.features.assets.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketAssetsNetwork(
    val totalValue: Double? = null,
    val usdTotalValue: Double? = null,
    val profitAndLossValue: Double? = null,
    val usdProfitAndLossValue: Double? = null,
    val profitAndLossPercent: Double? = null,
    val percentOfTotalAssets: Double? = null,
    val market: String,
    val color: String? = null
)
