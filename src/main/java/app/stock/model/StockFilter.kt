/*
 * Carries the options of one stock list request: per-market toggles, sort field and direction,
 * paging and stock type, each with a default.
 */
package app.stock.model

import ir.calrovan.app.signal.features.stock.domain.StockSymbolMarket

import ir.calrovan.app.signal.features.stock.domain.OrderType
import java.util.EnumMap

/**
 * The default EnumMap is built anew for each instance and starts empty, so no market has a toggle
 * until one is put.
 */
data class StockFilter(
   val stockFilterMarket: EnumMap<StockSymbolMarket, Boolean?> = EnumMap<StockSymbolMarket, Boolean?>(StockSymbolMarket::class.java),
   val sortBy : StockSortBy = StockSortBy.NoOrder,
   val sortType : OrderType = OrderType.Desc,
   val pageSize : Int = 5,
   val pageStart : Int = 0,
   val stockType :StockOptionModel = StockOptionModel.StockIndexEffectivePlus,
   val stockSymbolMarket: StockSymbolMarket = StockSymbolMarket.Stock
)
