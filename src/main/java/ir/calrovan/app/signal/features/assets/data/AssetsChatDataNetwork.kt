/*
 * Holds a total, a profit-and-loss block and per-date chart points; an absent assetsByDate becomes
 * empty.
 */
package ir.calrovan.app.signal.features.assets.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetsChatDataNetwork(
    val totalAssets: Double? = null,
    val totalPnl: TotalPnlNetwork? = null,
    val assetsByDate: List<AssetsChartByDateNetwork>? = emptyList(),
)
