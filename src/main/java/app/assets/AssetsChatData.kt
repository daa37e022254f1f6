/*
 * Asset chart data; the no-argument form has null totals and no points.
 */
package app.assets

data class AssetsChatData(
    val totalAssets: Double?,
    val totalPnl: TotalPnl?,
    val assetsByDate: List<AssetsChartByDate>?
) {
    constructor() : this(null, null, emptyList())
}
