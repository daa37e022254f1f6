/*
 * Pairs a list of holdings with a list of market assets; each defaults to empty but may be null.
 */
package app.trade

data class AssetUnionView(
    val assets: List<AssetsDataView>? = listOf(),
    val marketAssets: List<MarketAssetsView>? = listOf()
)
