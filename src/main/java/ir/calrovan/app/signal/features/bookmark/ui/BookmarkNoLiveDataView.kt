/*
 * Holds bookmarked items grouped into per-category lists and flattens them into one list of
 * BookmarkListView wrappers. Every wrapper gets the default instant-update value, so a caller that
 * needs another value must set it on the returned entries.
 */
package ir.calrovan.app.signal.features.bookmark.ui

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.bond.ui.BondView
import ir.calrovan.app.signal.features.commodity.ui.ElementView
import ir.calrovan.app.signal.features.commodity.ui.OilView
import ir.calrovan.app.signal.features.commodityExchange.ui.CommodityExchangeView
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyView
import ir.calrovan.app.signal.features.forex.ui.ForexView
import ir.calrovan.app.signal.features.fund.ui.FundView
import ir.calrovan.app.signal.features.gold.ui.CurrencyView
import ir.calrovan.app.signal.features.gold.ui.GoldView
import ir.calrovan.app.signal.features.stock.ui.StockView

@Keep
data class BookmarkNoLiveDataView(
        var fund: List<FundView>,
        var bond: List<BondView>,
        var stock: List<StockView>,
        var cryptoCurrency: List<CryptoCurrencyView>,
        var currency: List<CurrencyView>,
        var oil: List<OilView>,
        var gold: List<GoldView>,
        var coin: List<GoldView>,
        var forex: List<ForexView>,
        var element: List<ElementView>,
        var ons: List<ElementView>,
        var mineral: List<ElementView>,
        var petro: List<OilView>,
        var energy: List<OilView>,
        var commodityExchange: List<CommodityExchangeView>
) {

    /**
     * Appends the lists in a fixed order, fund first and commodityExchange last, keeping each
     * list's own order; empty lists add nothing. For example, 2 funds and 1 stock give 3 entries:
     * fund, fund, stock.
     */
    fun toBookmarkListView(): MutableList<BookmarkListView> {
        val result = mutableListOf<BookmarkListView>()
        fund.mapTo(result) { BookmarkListView(it) }
        bond.mapTo(result) { BookmarkListView(it) }
        stock.mapTo(result) { BookmarkListView(it) }
        cryptoCurrency.mapTo(result) { BookmarkListView(it) }
        currency.mapTo(result) { BookmarkListView(it) }
        oil.mapTo(result) { BookmarkListView(it) }
        gold.mapTo(result) { BookmarkListView(it) }
        // gold and coin share GoldView, as do element, ons and mineral with ElementView, so a
        // wrapped item's type alone does not show its category.
        coin.mapTo(result) { BookmarkListView(it) }
        forex.mapTo(result) { BookmarkListView(it) }
        element.mapTo(result) { BookmarkListView(it) }
        ons.mapTo(result) { BookmarkListView(it) }
        mineral.mapTo(result) { BookmarkListView(it) }
        petro.mapTo(result) { BookmarkListView(it) }
        energy.mapTo(result) { BookmarkListView(it) }
        commodityExchange.mapTo(result) { BookmarkListView(it) }
        // Each call builds a new list, but it wraps the same item objects the source lists hold.
        return result
    }
}
