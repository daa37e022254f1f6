/*
 * Pairs one GlobalStockIndexView with an optional buyUtm string, both read-only.
 */
package ff

import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView

data class GlobalStockIndexItem(
    val item: GlobalStockIndexView,
    val buyUtm: String?,
)
