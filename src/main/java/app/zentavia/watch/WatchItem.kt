/*
 * Puts every kind of market view shown in the watch list under one sealed type, so one list can
 * hold seven kinds of entry side by side, each with two optional UTM strings. Because the
 * interface is sealed, a when over it is exhaustive, which the diff callback relies on to match
 * old and new entries by variant.
 */
package app.zentavia.watch

import app.functions.ElementView
import app.functions.OilView
import app.cryptocurrency.market.CryptoCurrencyView
import app.forex.details.ForexView
import evtetor.EvteTorView
import app.ui.actions2.IndexComponentsView as IndexComponentItem
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView

/**
 * Entry of the global market watch list: the shown item together with its buy and sell UTM values.
 */
sealed interface WatchItem {

    /**
     * Both values may be null, and each variant takes them as constructor parameters, so they
     * count in its generated equals.
     */
    val buyUtm: String?
    val sellUtm: String?

    data class ForexItem(
        val item: ForexView,
        override val buyUtm: String?,
        override val sellUtm: String?,
    ): WatchItem

    data class OilItem(
        val item: OilView,
        override val buyUtm: String?,
        override val sellUtm: String?,
    ): WatchItem

    data class CryptoItem(
        val item: CryptoCurrencyView,
        override val buyUtm: String?,
        override val sellUtm: String?,
    ): WatchItem

    data class EvteTorItem(
        val item: EvteTorView,
        override val buyUtm: String?,
        override val sellUtm: String?,
    ): WatchItem

    data class ElementItem(
        val item: ElementView,
        override val buyUtm: String?,
        override val sellUtm: String?,
    ): WatchItem

    data class GlobalStockIndexItem(
        val item: GlobalStockIndexView,
        override val buyUtm: String?,
        override val sellUtm: String?,
    ): WatchItem

    /**
     * IndexComponentItem is the import alias of IndexComponentsView.
     */
    data class GlobalStockComponentItem(
        val item: IndexComponentItem,
        override val buyUtm: String?,
        override val sellUtm: String?,
    ): WatchItem
}
