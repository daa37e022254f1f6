/*
 * Pairs asset entries with market totals; the empty constructor gives two empty lists.
 */
package app.assets

data class AssetUnion(
    val assets: List<AssetsData>?,
    val marketAssets: List<MarketAssets>?
) {
    constructor() : this(emptyList(), emptyList())
}
