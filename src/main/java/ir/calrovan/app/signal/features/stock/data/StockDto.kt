/*
 * Turns a stored stock row, its optional bookmark and an optional instant quote into a Stock list
 * model. A single shouldReplace flag records whether the quote's trade date and time are strictly
 * newer than the stored ones. When the flag is set, the trade date, time, price, change, percent,
 * settlement, volume and value come from the quote, each falling back to the stored value if the
 * quote lacks it. Every other field is copied from the entity.
 */
package ir.calrovan.app.signal.features.stock.data

import app.bookmark.data.BookmarkEntity
import app.stock.database.StockInstantEntity
import app.stock.model.Stock
import ir.calrovan.app.signal.features.stock.domain.toStockOptionModel

/**
 * bookmark and instantData are both optional; a null instantData always keeps the stored figures.
 */
internal data class StockDto(
  val stockEntity: StockEntity,
  val bookmark: BookmarkEntity?,
  val instantData: StockInstantEntity?,
) {
  /**
   * Computes the flag and the chosen date and time first, then builds Stock with a conditional for
   * each replaceable field.
   */
  fun toStockModel(): Stock {
    // Assigned on both the let path and the run path, so it is definitely set before the
    // constructor reads it.
    var shouldReplace: Boolean
    var stockLastTradeDate: String?
    var stockLastTradeTime: String?
    instantData?.let {
      // Instant data is used when it is newer than the stored trade date and time
      shouldReplace = if (stockEntity.lastTradeDate == null || it.lastTradeDate == null) false
      else {
        // These are the same rules as the details mapping. A strictly later quote date wins
        // outright; with equal dates, a strictly later quote time wins; a null time or an exact
        // tie keeps the stored data.
        when {
          stockEntity.lastTradeDate < it.lastTradeDate -> true
          stockEntity.lastTradeDate > it.lastTradeDate -> false
          stockEntity.lastTradeTime == null -> false
          it.lastTradeTime == null -> false
          stockEntity.lastTradeTime < it.lastTradeTime -> true
          else -> false
        }
      }

      // The quote's date and time are used together even if its time is null, as long as its date
      // alone was later.
      stockLastTradeDate = if (shouldReplace) it.lastTradeDate else stockEntity.lastTradeDate
      stockLastTradeTime = if (shouldReplace) it.lastTradeTime else stockEntity.lastTradeTime
    } ?: run {
      // This path runs only when instantData is null, because the let lambda ends in an assignment
      // and yields Unit.
      shouldReplace = false
      stockLastTradeDate = stockEntity.lastTradeDate
      stockLastTradeTime = stockEntity.lastTradeTime
    }
    return stockEntity.run {
      // Every instantData!! below sits behind shouldReplace, which can only be true inside the let
      // where instantData was non-null. Category is resolved by name and a name that matches
      // nothing gives null.
      Stock(
        symbolId = symbolId,
        symbolName = symbolName,
        symbolFullName = symbolFullName,
        lastTrade = if (shouldReplace) instantData!!.lastTrade ?: lastTrade else lastTrade,
        lastTradeDesc = lastTradeDesc,
        lastTradeAsc = lastTradeAsc,
        lastTradeChange = if (shouldReplace)
          instantData!!.lastTradeChange ?: lastTradeChange else lastTradeChange,
        lastTradePercent = if (shouldReplace)
          instantData!!.lastTradePercent ?: lastTradePercent else lastTradePercent,
        lastTradeDate = stockLastTradeDate,
        lastTradeTime = stockLastTradeTime,
        settlementPrice = if (shouldReplace)
          instantData!!.settlementPrice ?: settlementPrice else settlementPrice,
        settlementPriceChange = if (shouldReplace)
          instantData!!.settlementPriceChange
            ?: settlementPriceChange else settlementPriceChange,
        settlementPricePercent = if (shouldReplace)
          instantData!!.settlementPricePercent
            ?: settlementPricePercent else settlementPricePercent,
        symbolMarket = StockSymbolMarketEntity.Companion.findByValue(symbolMarket)?.toSymbolMarket(),
        successPotencyRate = successPotencyRate,
        possibleTomorrowBuyingLine = possibleTomorrowBuyingLine,
        buyPotency = buyPotency,
        buyPotencyAsc = buyPotencyAsc,
        buyPotencyDesc = buyPotencyDesc,
        buyLegalVolume = buyLegalVolume,
        sellRealVolume = sellRealVolume,
        volumeOfTrades = if (shouldReplace)
          instantData!!.volumeOfTrades ?: volumeOfTrades else volumeOfTrades,
        valueOfTrades = if (shouldReplace)
          instantData!!.valueOfTrades ?: valueOfTrades else valueOfTrades,
        eps = eps,
        pe = pe,
        peAsc = peAsc,
        peDesc = peDesc,
        buyRealVolume = buyRealVolume,
        sellLegalVolume = sellLegalVolume,
        buyPerIndividual = buyPerIndividual,
        sellPerIndividual = sellPerIndividual,
        effect = effect,
        index = index,
        tenAverageVolumePotency = tenAverageVolumePotency,
        thirtyAverageVolumePotency = thirtyAverageVolumePotency,
        lastTrade10DaysPercent = lastTrade10DaysPercent,
        lastTrade30DaysPercent = lastTrade30DaysPercent,
        status = StockStatusEntity.Companion.findByValue(status)?.toStockStatus(),
        category =
            StockCategoryEntity.Companion.findByName(category)?.toStockOptionModel(),
        buyRealVolumeInClosePrice = buyRealVolumeInClosePrice,
        buyLegalVolumeInClosePrice = buyLegalVolumeInClosePrice,
        sellRealVolumeInClosePrice = sellRealVolumeInClosePrice,
        sellLegalVolumeInClosePrice = sellLegalVolumeInClosePrice,
        individualMoneyFlow = individualMoneyFlow,
        priceDiff = priceDiff,
        originSymbolId = originSymbolId,
        originSymbolName = originSymbolName,
        priceGap = priceGap,
        percentGap = percentGap,
        bookmarkToken = bookmark?.bookmarkToken,
        buyQueueValue = buyQueueValue,
        sellQueueValue = sellQueueValue,
        rsi = rsi,
        rsiDesc = rsiDesc,
        rsiAsc = rsiAsc,
        sector = sector,
        sectorCode = sectorCode)
    }
  }
}
