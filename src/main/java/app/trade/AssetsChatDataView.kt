/*
 * Chart data: the total assets, the total profit and loss, and the points per date. Every field is
 * optional.
 */
package app.trade

data class AssetsChatDataView(
    val totalAssets: Double? = null,
    val totalPnl: TotalPnlView? = null,
    val assetsByDate: List<AssetsChartByDateView>? = listOf()
)
