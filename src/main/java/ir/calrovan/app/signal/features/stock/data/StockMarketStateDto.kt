/*
 * Maps a stored market-state row and an optional bookmark into a StockMarketState model, copying
 * the figures and resolving the market code and index type.
 */
package ir.calrovan.app.signal.features.stock.data

import app.bookmark.data.BookmarkEntity
import app.stock.model.StockMarketState
import ir.calrovan.app.signal.features.stock.domain.StockIndexArchiveType

data class StockMarketStateDto(
  val stockMarketState: StockMarketStateEntity,
  val bookmark: BookmarkEntity?
) {
  /**
   * symbolMarket is null when its code is unknown. indexType is null when id is null or matches no
   * StockIndexArchiveTypeEntity. A match is converted by enum name through valueOf, which throws
   * IllegalArgumentException if StockIndexArchiveType has no entry with that name. The bookmark
   * token is null when there is no bookmark.
   */
  fun toStockMarketStateModel(): StockMarketState {
    return stockMarketState.run {
      StockMarketState(
        id = id,
        date = date,
        time = time,
        marketState = marketState,
        symbolMarket = StockSymbolMarketEntity.Companion.findByValue(symbolMarket)?.toSymbolMarket(),
        totalTrades = totalTrades,
        totalVolume = totalVolume,
        totalTradeValue = totalTradeValue,
        marketValue = marketValue,
        open = open,
        high = high,
        low = low,
        totalRetailValue = totalRetailValue,
        totalIndividualMoneyFlow = totalIndividualMoneyFlow,
        indexType = id?.let { id ->
          StockIndexArchiveTypeEntity.values().firstOrNull { it.id == id }?.let { StockIndexArchiveType.valueOf(it.name) }
        },
        otcIndex = otcIndex,
        tseIndex = tseIndex,
        otcIndexChange = otcIndexChange,
        otcIndexPercentChange = otcIndexPercentChange,
        tseIndexChange = tseIndexChange,
        tseIndexPercentChange = tseIndexPercentChange,
        ewIndex = ewIndex,
        ewIndexChange = ewIndexChange,
        ewIndexPercentChange = ewIndexPercentChange,
        avgBuyPerIndividualStock = avgBuyPerIndividualStock,
        avgSellPerIndividualStock = avgSellPerIndividualStock,
        marketValueUSD = marketValueUSD,
        marketValueRUSD = marketValueRUSD,
        bookmarkToken = bookmark?.bookmarkToken
      )
    }
  }
}
