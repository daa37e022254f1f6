package app.stock.model

import java.util.EnumMap

/**
 * With no arguments this asks for the first page of five rows, no sort order, descending direction
 * and an empty market map.
 */
data class StockFilter(
   val stockFilterMarket: EnumMap<MarketModel, Boolean> = EnumMap<MarketModel, Boolean>(MarketModel::class.java),
   val sortBy : StockSortBy = StockSortBy.NoOrder,
   val sortType : SortType = SortType.Desc,
   val pageSize : Int = 5,
   val pageStart : Int = 0,
   val stockType :StockOptionModel = StockOptionModel.StockIndexEffectivePlus,
   val stockSymbolMarket: MarketModel = MarketModel.Stock
)
