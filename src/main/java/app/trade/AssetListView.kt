/*
 * Wraps a single item of any type for an asset list.
 */
package app.trade

data class AssetListView(
    val item: Any
)
