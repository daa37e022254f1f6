/*
 * Holds the stock list filter chosen in the UI as mutable properties, with defaults of page size
 * 5, page start 0 and descending order, and converts it into the domain StockFilter. Each field is
 * mapped through its view type's own conversion method, while the market flags are copied key by
 * key into a fresh map.
 */
package ir.calrovan.app.signal.features.stock.ui

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.stock.domain.StockFilter
import ir.calrovan.app.signal.features.stock.domain.StockSymbolMarket
import java.util.EnumMap

@Keep
data class StockFilterView(
    var stockFilterMarket: EnumMap<StockSymbolMarketView, Boolean> = EnumMap(
        StockSymbolMarketView::class.java
    ),
    var sortBy: OrderItemView = OrderItemView.NoOrder,
    var sortType: OrderTypeView = OrderTypeView.Desc,
    var pageSize: Int = 5,
    var pageStart: Int = 0,
    var stockType: StockCategoryView = StockCategoryView.StockIndexEffectivePlus,
    var stockSymbolMarket: StockSymbolMarketView = StockSymbolMarketView.Stock,
) {

    fun toStockFilter(): StockFilter {
        // Builds a new EnumMap with nullable values, so a market missing from stockFilterMarket is
        // stored as null rather than false.
        val enum = EnumMap<StockSymbolMarket, Boolean?>(StockSymbolMarket::class.java)
        // Only the four markets below are copied, one key at a time.
        enum[StockSymbolMarket.All] = stockFilterMarket[StockSymbolMarketView.All]
        enum[StockSymbolMarket.BaseMarket] = stockFilterMarket[StockSymbolMarketView.BaseMarket]
        enum[StockSymbolMarket.Stock] = stockFilterMarket[StockSymbolMarketView.Stock]
        enum[StockSymbolMarket.StockUltra] = stockFilterMarket[StockSymbolMarketView.StockUltra]

        // pageSize and pageStart pass through unchanged, so a default view yields pageSize 5 and
        // pageStart 0.
        return StockFilter(
            stockFilterMarket = enum,
            sortBy = sortBy.toOrderItem(),
            sortType = sortType.toOrderType(),
            pageSize = pageSize,
            pageStart = pageStart,
            stockType = stockType.toStockCategory(),
            stockSymbolMarket = stockSymbolMarket.toStockSymbolMarket())
    }
}
