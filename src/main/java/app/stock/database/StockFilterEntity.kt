/*
 * Holds the settings of a stock filter as an immutable data class: per-market flags, sort field
 * and direction, paging, and the chosen category and market, each defaulted so StockFilterEntity()
 * needs no arguments.
 */
package app.stock.database

import ir.calrovan.app.signal.features.stock.data.StockCategoryEntity as ExchangeListing
import ir.calrovan.app.signal.features.stock.data.StockSymbolMarketEntity
import ir.calrovan.app.signal.features.stock.data.OrderItemEntity as OrderType
import ir.calrovan.app.signal.features.stock.data.OrderTypeEntity as SortDirection
import java.util.EnumMap

/**
 * copy() does not clone stockFilterMarket, so a change made to the map shows in every copy that
 * shares it.
 */
data class StockFilterEntity(
    val stockFilterMarket  : EnumMap<StockSymbolMarketEntity,Boolean> = EnumMap(StockSymbolMarketEntity::class.java),
    val sortBy     : OrderType = OrderType.NoOrder,
    val sortType   : SortDirection = SortDirection.Desc,
    val pageSize   : Int = 5,
    val pageStart  : Int = 0,
    val stockType  : ExchangeListing = ExchangeListing.StockIndexEffectivePlus,
    val stockSymbolMarket : StockSymbolMarketEntity = StockSymbolMarketEntity.Stock
)
