/*
 * Keeps mutable stock-list filter settings with defaults: per-market toggles, sort field and
 * direction, paging and a category. toStockFilterEntity turns them into a StockFilterEntity,
 * converting each enum through its own entity function and rebuilding the market map with entity
 * keys.
 */
package ir.calrovan.app.signal.features.stock.domain

import app.stock.model.StockOptionModel as StockCategory
import androidx.annotation.Keep
import ir.calrovan.app.signal.features.stock.data.StockFilterEntity
import ir.calrovan.app.signal.features.stock.data.StockSymbolMarketEntity
import java.util.EnumMap

/**
 * With the defaults, a filter asks for pageStart 0 with pageSize 5, NoOrder sorted Desc, in the
 * StockIndexEffectivePlus category and the Stock market; the fields are var, so one instance can
 * be changed before conversion.
 */
@Keep
data class StockFilter(
    var stockFilterMarket: EnumMap<StockSymbolMarket, Boolean?> = EnumMap(StockSymbolMarket::class.java),
    var sortBy: OrderItem = OrderItem.NoOrder,
    var sortType: OrderType = OrderType.Desc,
    var pageSize: Int = 5,
    var pageStart: Int = 0,
    var stockType: StockCategory = StockCategory.StockIndexEffectivePlus,
    var stockSymbolMarket: StockSymbolMarket = StockSymbolMarket.Stock
) {
    fun toStockFilterEntity(): StockFilterEntity {
        // A new map is needed because the keys are a different enum type, so the source map cannot
        // be handed over as it is.
        val stockFilterMarketStockFilterEntity =
            EnumMap<StockSymbolMarketEntity, Boolean?>(StockSymbolMarketEntity::class.java)

        // A missing key reads as null and is stored as null, so the result always holds these four
        // keys; for example, a source holding only Stock=true gives Stock=true and null for All,
        // StockUltra and BaseMarket.
        stockFilterMarketStockFilterEntity[StockSymbolMarketEntity.All] =
            stockFilterMarket[StockSymbolMarket.All]


        stockFilterMarketStockFilterEntity[StockSymbolMarketEntity.Stock] =
            stockFilterMarket[StockSymbolMarket.Stock]


        stockFilterMarketStockFilterEntity[StockSymbolMarketEntity.StockUltra] =
            stockFilterMarket[StockSymbolMarket.StockUltra]

        stockFilterMarketStockFilterEntity[StockSymbolMarketEntity.BaseMarket] =
            stockFilterMarket[StockSymbolMarket.BaseMarket]

        // pageSize and pageStart are not range-checked here, so zero or negative values reach the
        // entity unchanged.
        return StockFilterEntity(
            stockFilterMarket = stockFilterMarketStockFilterEntity,
            sortBy = sortBy.toOrderItemEntity(),
            sortType = sortType.toOrderTypeEntity(),
            pageSize = pageSize,
            pageStart = pageStart,
            stockType = stockType.toStockCategoryEntity(),
            stockSymbolMarket = stockSymbolMarket.toStockSymbolMarketEntity()
        )
    }
}
