/*
 * Holds mutable market, sort, paging and category settings for a stock query, each with a default
 * so a no-argument instance is usable.
 */
package ir.calrovan.app.signal.features.stock.data

import androidx.annotation.Keep
import java.util.EnumMap

/**
 * By default the market map starts empty, and results are unordered, descending, five per page
 * from pageStart zero.
 */
@Keep
data class StockFilterEntity (
    var stockFilterMarket: EnumMap<StockSymbolMarketEntity, Boolean?> = EnumMap<StockSymbolMarketEntity, Boolean?>(StockSymbolMarketEntity::class.java),

    var sortBy: OrderItemEntity = OrderItemEntity.NoOrder,

    var sortType: OrderTypeEntity = OrderTypeEntity.Desc,

    var pageSize: Int = 5,

    var pageStart: Int = 0,

    var stockType: StockCategoryEntity = StockCategoryEntity.StockIndexEffectivePlus,
    var stockSymbolMarket: StockSymbolMarketEntity = StockSymbolMarketEntity.Stock,
)
