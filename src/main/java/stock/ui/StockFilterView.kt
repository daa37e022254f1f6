/*
 * Holds the stock list filter as screen-side enums and converts it into the domain StockFilter
 * query. toQuery reads every field at once, translating the market flags, sort key and sort
 * direction enum by enum, while category and market go through their own converters. Defaults ask
 * for the first 5 items, descending, with no sort key and no market flags set.
 */
package stock.ui

import ir.calrovan.app.signal.features.stock.domain.StockSymbolMarket
import ir.calrovan.app.signal.features.stock.domain.OrderType
import ir.calrovan.app.signal.features.stock.ui.OrderTypeView
import app.stock.model.StockFilter
import app.stock.model.StockSortBy
import ir.calrovan.app.signal.features.stock.ui.StockCategoryView
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView
import java.util.EnumMap

/**
 * The fields are vars, and a default instance starts with an empty market flag map; as a data
 * class, two filters with equal fields compare equal.
 */
data class StockFilterView(
    var stockFilterMarket: EnumMap<StockSymbolMarketView, Boolean> = EnumMap(StockSymbolMarketView::class.java),
    var sortBy: StockSortByView = StockSortByView.NoOrder,
    var sortType: OrderTypeView = OrderTypeView.Desc,
    var pageSize: Int = 5,
    var pageStart: Int = 0,
    var stockType: StockCategoryView = StockCategoryView.StockIndexEffectivePlus,
    var stockSymbolMarket: StockSymbolMarketView = StockSymbolMarketView.Stock
) {
    /**
     * Builds a new StockFilter on every call with nothing cached, so a change to any field shows
     * up in the next query.
     */
    fun toQuery(): StockFilter {
        // The domain map allows null values because a market absent from stockFilterMarket comes
        // through as null rather than false.
        val market = EnumMap<StockSymbolMarket, Boolean?>(StockSymbolMarket::class.java)
        // Each of the four markets is copied explicitly, so the result always holds these four
        // keys; for example flags {Stock=true} become {All=null, BaseMarket=null, Stock=true,
        // StockUltra=null}.
        market[StockSymbolMarket.All] = stockFilterMarket[StockSymbolMarketView.All]
        market[StockSymbolMarket.BaseMarket] = stockFilterMarket[StockSymbolMarketView.BaseMarket]
        market[StockSymbolMarket.Stock] = stockFilterMarket[StockSymbolMarketView.Stock]
        market[StockSymbolMarket.StockUltra] = stockFilterMarket[StockSymbolMarketView.StockUltra]

        // Arguments are positional, so their order must match the StockFilter constructor: market
        // map, sort key, sort direction, page size, page start, category, market.
        return StockFilter(
            market,
            when (sortBy) {
                // This when is used as a value with no else branch, so it must name every
                // StockSortByView constant; adding a constant without a mapping here stops
                // compilation.
                StockSortByView.NoOrder -> StockSortBy.NoOrder
                StockSortByView.Index -> StockSortBy.Index
                StockSortByView.Effect -> StockSortBy.Effect
                StockSortByView.LastTradePercent -> StockSortBy.LastTradePercent
                StockSortByView.LastTradeAsc -> StockSortBy.LastTradeAsc
                StockSortByView.LastTradeDesc -> StockSortBy.LastTradeDesc
                StockSortByView.LastTrade -> StockSortBy.LastTrade
                StockSortByView.VolumeOfTrades -> StockSortBy.VolumeOfTrades
                StockSortByView.ValueOfTrades -> StockSortBy.ValueOfTrades
                StockSortByView.SuccessPotencyRate -> StockSortBy.SuccessPotencyRate
                StockSortByView.BuyPotency -> StockSortBy.BuyPotency
                StockSortByView.BuyPotencyAsc -> StockSortBy.BuyPotencyAsc
                StockSortByView.BuyPotencyDesc -> StockSortBy.BuyPotencyDesc
                StockSortByView.BuyLegalVolume -> StockSortBy.BuyLegalVolume
                StockSortByView.SellLegalVolume -> StockSortBy.SellLegalVolume
                StockSortByView.BuyRealVolume -> StockSortBy.BuyRealVolume
                StockSortByView.SellRealVolume -> StockSortBy.SellRealVolume
                StockSortByView.BuyPerIndividual -> StockSortBy.BuyPerIndividual
                StockSortByView.EPS -> StockSortBy.EPS
                StockSortByView.PE -> StockSortBy.PE
                StockSortByView.PEAsc -> StockSortBy.PEAsc
                StockSortByView.PEDesc -> StockSortBy.PEDesc
                StockSortByView.TenAverageVolumePotency -> StockSortBy.TenAverageVolumePotency
                StockSortByView.ThirtyAverageVolumePotency -> StockSortBy.ThirtyAverageVolumePotency
                StockSortByView.LastTradeTenDaysPercent -> StockSortBy.LastTradeTenDaysPercent
                StockSortByView.LastTradeThirtyDaysPercent -> StockSortBy.LastTradeThirtyDaysPercent
                StockSortByView.SellPerIndividual -> StockSortBy.SellPerIndividual
                StockSortByView.MostRealMoneyIn -> StockSortBy.MostRealMoneyIn
                StockSortByView.MostRealMoneyOut -> StockSortBy.MostRealMoneyOut
                StockSortByView.PriceDiff -> StockSortBy.PriceDiff
                StockSortByView.PercentGap -> StockSortBy.PercentGap
                StockSortByView.MostBuyQueueValue -> StockSortBy.MostBuyQueueValue
                StockSortByView.MostSellQueueValue -> StockSortBy.MostSellQueueValue
                StockSortByView.RSI -> StockSortBy.RSI
                StockSortByView.RSIAsc -> StockSortBy.RSIAsc
                StockSortByView.RSIDesc -> StockSortBy.RSIDesc
                StockSortByView.Industries -> StockSortBy.Industries
                StockSortByView.SortNumberOfTrades -> StockSortBy.SortNumberOfTrades
                StockSortByView.SortValueOfTrades -> StockSortBy.SortValueOfTrades
                StockSortByView.SortSettlementPricePercent -> StockSortBy.SortSettlementPricePercent
                StockSortByView.SortBuyPerIndividual -> StockSortBy.SortBuyPerIndividual
                StockSortByView.SortSellPerIndividual -> StockSortBy.SortSellPerIndividual
            },
            when (sortType) {
                // Likewise exhaustive over the OrderTypeView constants; the default Desc maps to
                // OrderType.Desc.
                OrderTypeView.Asc -> OrderType.Asc
                OrderTypeView.Desc -> OrderType.Desc
            },
            pageSize,
            pageStart,
            stockType.toStockCategory(),
            stockSymbolMarket.toStockSymbolMarket()
        )
    }
}
