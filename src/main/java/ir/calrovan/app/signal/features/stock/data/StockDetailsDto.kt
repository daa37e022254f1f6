/*
 * Turns a stored stock-details row, its bookmarks and an optional instant quote into one
 * StockDetails model. The instant quote's trade date and time are compared with the stored ones.
 * Only when the quote is strictly newer do its price and trade figures override the stored
 * figures, one field at a time. All other fields pass straight through from the stored row, and
 * enum-like codes are mapped to model types.
 */
package ir.calrovan.app.signal.features.stock.data

import app.bookmark.data.BookmarkEntity
import app.stock.database.StockInstantEntity
import app.stock.model.StockDetails
import app.stock.model.StockType

/**
 * Holds the three sources merged by toStockDetailsModel; bookmarkList may be empty and instantData
 * may be null.
 */
internal data class StockDetailsDto(
  val stockDetailsEntity: StockDetailsEntity,
  val bookmarkList: List<BookmarkEntity>,
  val instantData: StockInstantEntity?,
) {
  /**
   * Builds the model in three steps: snapshot the stored trade fields, pick either the instant or
   * the stored value for each one, then assemble StockDetails from those picks plus the untouched
   * entity fields.
   */
  fun toStockDetailsModel(): StockDetails {
    // Each val is assigned exactly once inside the let below, giving the stored baseline that
    // every later branch falls back to.
    val stockDetailsLastTradeDate: String?
    val stockDetailsLastTradeTime: String?
    val stockDetailsLastTrade: Double?
    val stockDetailsLastTradeChange: Double?
    val stockDetailsLastTradePercent: Double?
    val stockDetailsSettlementPrice: Double?
    val stockDetailsSettlementPriceChange: Double?
    val stockDetailsSettlementPricePercent: Double?
    val stockDetailsOpenPrice: Double?
    val stockDetailsMinPrice: Double?
    val stockDetailsMaxPrice: Double?
    val stockDetailsNumberOfTrades: Double?
    val stockDetailsVolumeOfTrades: Double?
    val stockDetailsValueOfTrades: Double?
    stockDetailsEntity.let {
      stockDetailsLastTradeDate = it.lastTradeDate
      stockDetailsLastTradeTime = it.lastTradeTime
      stockDetailsLastTrade = it.lastTrade
      stockDetailsLastTradeChange = it.lastTradeChange
      stockDetailsLastTradePercent = it.lastTradePercent
      stockDetailsSettlementPrice = it.settlementPrice
      stockDetailsSettlementPriceChange = it.settlementPriceChange
      stockDetailsSettlementPricePercent = it.settlementPricePercent
      stockDetailsOpenPrice = it.openPrice
      stockDetailsMinPrice = it.minPrice
      stockDetailsMaxPrice = it.maxPrice
      stockDetailsNumberOfTrades = it.numberOfTrades
      stockDetailsVolumeOfTrades = it.volumeOfTrades
      stockDetailsValueOfTrades = it.valueOfTrades
    }
    // These vars receive the merged value for each field; every path below assigns all of them
    // before the return reads them.
    var lastTradeDate: String?
    var lastTradeTime: String?
    var lastTrade: Double?
    var lastTradeChange: Double?
    var lastTradePercent: Double?
    var settlementPrice: Double?
    var settlementPriceChange: Double?
    var settlementPricePercent: Double?
    var openPrice: Double?
    var minPrice: Double?
    var maxPrice: Double?
    var numberOfTrades: Double?
    var volumeOfTrades: Double?
    var valueOfTrades: Double?
    instantData?.let {
      val detailsLastTradeDate = stockDetailsLastTradeDate
      val detailsLastTradeTime = stockDetailsLastTradeTime
      // Instant data is used when it is newer than the stored trade date and time
      val shouldReplace = if (detailsLastTradeDate == null || it.lastTradeDate == null) false else {
        // Dates and times are compared as plain strings, lexicographically; when either date is
        // null the stored data wins.
        when {
          detailsLastTradeDate < it.lastTradeDate -> true
          detailsLastTradeDate > it.lastTradeDate -> false
          // Reaching here means the dates are equal, so the times decide: with equal dates, stored
          // "09:00" and instant "10:30", "09:00" < "10:30" selects replace, while equal times or
          // any null time keep the stored data.
          detailsLastTradeTime == null -> false
          it.lastTradeTime == null -> false
          detailsLastTradeTime < it.lastTradeTime -> true
          else -> false
        }
      }
      // Date and time come from the quote even when its time is null, which is possible when a
      // strictly later date alone chose replace.
      if (shouldReplace) {
        lastTradeDate = it.lastTradeDate
        lastTradeTime = it.lastTradeTime
        // Each figure falls back separately to the stored value when the quote leaves it null, so
        // a partial quote only overrides what it actually carries.
        lastTrade = it.lastTrade ?: stockDetailsLastTrade
        lastTradeChange = it.lastTradeChange ?: stockDetailsLastTradeChange
        lastTradePercent = it.lastTradePercent ?: stockDetailsLastTradePercent
        settlementPrice = it.settlementPrice ?: stockDetailsSettlementPrice
        settlementPriceChange = it.settlementPriceChange ?: stockDetailsSettlementPriceChange
        settlementPricePercent = it.settlementPricePercent ?: stockDetailsSettlementPricePercent
        openPrice = it.openPrice ?: stockDetailsOpenPrice
        minPrice = it.minPrice ?: stockDetailsMinPrice
        maxPrice = it.maxPrice ?: stockDetailsMaxPrice
        numberOfTrades = it.numberOfTrades ?: stockDetailsNumberOfTrades
        volumeOfTrades = it.volumeOfTrades ?: stockDetailsVolumeOfTrades
        valueOfTrades = it.valueOfTrades ?: stockDetailsValueOfTrades
      } else {
        // The quote is older, the same or not comparable, so every field keeps its stored value.
        lastTradeDate = stockDetailsLastTradeDate
        lastTradeTime = stockDetailsLastTradeTime
        lastTrade = stockDetailsLastTrade
        lastTradeChange = stockDetailsLastTradeChange
        lastTradePercent = stockDetailsLastTradePercent
        settlementPrice = stockDetailsSettlementPrice
        settlementPriceChange = stockDetailsSettlementPriceChange
        settlementPricePercent = stockDetailsSettlementPricePercent
        openPrice = stockDetailsOpenPrice
        minPrice = stockDetailsMinPrice
        maxPrice = stockDetailsMaxPrice
        numberOfTrades = stockDetailsNumberOfTrades
        volumeOfTrades = stockDetailsVolumeOfTrades
        valueOfTrades = stockDetailsValueOfTrades
      }
    } ?: run {
      // The let lambda above ends in an if statement and yields Unit, never null, so this run
      // executes only when instantData itself is null.
      lastTradeDate = stockDetailsLastTradeDate
      lastTradeTime = stockDetailsLastTradeTime
      lastTrade = stockDetailsLastTrade
      lastTradeChange = stockDetailsLastTradeChange
      lastTradePercent = stockDetailsLastTradePercent
      settlementPrice = stockDetailsSettlementPrice
      settlementPriceChange = stockDetailsSettlementPriceChange
      settlementPricePercent = stockDetailsSettlementPricePercent
      openPrice = stockDetailsOpenPrice
      minPrice = stockDetailsMinPrice
      maxPrice = stockDetailsMaxPrice
      numberOfTrades = stockDetailsNumberOfTrades
      volumeOfTrades = stockDetailsVolumeOfTrades
      valueOfTrades = stockDetailsValueOfTrades
    }
    // Inside this run, the local merged vars such as lastTrade shadow the entity's properties of
    // the same name, so those arguments carry the merged values while all other names read the
    // entity. Renaming a local would silently switch that argument back to the stored value.
    return stockDetailsEntity.run {
      // An unknown symbolMarket or status code maps to null. bookmarkToken comes from the first
      // bookmark, or is null when the list is empty.
      StockDetails(symbolId = symbolId,
        symbolName = symbolName,
        symbolFullName = symbolFullName,
        symbolState = symbolState,
        symbolMarket =
            StockSymbolMarketEntity.Companion.findByValue(symbolMarket)?.toSymbolMarket(),
        lastTradeDate = lastTradeDate,
        lastTradeTime = lastTradeTime,
        rangeChangeToday = rangeChangeToday,
        rangeLegalPrice = rangeLegalPrice,
        rangeChangeLastWeek = rangeChangeLastWeek,
        rangeChangeLastYear = rangeChangeLastYear,
        lastTrade = lastTrade,
        lastTradeChange = lastTradeChange,
        lastTradePercent = lastTradePercent,
        settlementPrice = settlementPrice,
        settlementPriceChange = settlementPriceChange,
        settlementPricePercent = settlementPricePercent,
        openPrice = openPrice,
        minPrice = minPrice,
        maxPrice = maxPrice,
        priceYesterday = priceYesterday,
        bestSupplyPrice = bestSupplyPrice,
        bestDemandPrice = bestDemandPrice,
        numberOfTrades = numberOfTrades,
        volumeOfTrades = volumeOfTrades,
        valueOfTrades = valueOfTrades,
        volumeOfBase = volumeOfBase,
        valueOfMarkets = valueOfMarkets,
        percentBuyRealPerson = percentBuyRealPerson,
        percentBuyLegalPerson = percentBuyLegalPerson,
        percentSaleRealPerson = percentSaleRealPerson,
        percentSaleLegalPerson = percentSaleLegalPerson,
        buyRealNum = buyRealNum,
        buyLegalNum = buyLegalNum,
        buyRealVolume = buyRealVolume,
        buyLegalVolume = buyLegalVolume,
        sellRealNum = sellRealNum,
        sellLegalNum = sellLegalNum,
        sellRealVolume = sellRealVolume,
        sellLegalVolume = sellLegalVolume,
        sector = sector,
        psGelStaMax = psGelStaMax,
        psGelStaMin = psGelStaMin,
        pe = pe,
        eps = eps,
        maxWeek = maxWeek,
        minWeek = minWeek,
        maxYear = maxYear,
        minYear = minYear,
        baseVol = baseVol,
        sectorPE = sectorPE,
        marketValue = marketValue,
        successPotencyRate = successPotencyRate,
        possibleTomorrowBuyingLine = possibleTomorrowBuyingLine,
        buyPerIndividual = buyPerIndividual,
        sellPerIndividual = sellPerIndividual,
        individualMoneyFlow = individualMoneyFlow,
        lastTrade10DaysPercent = lastTrade10DaysPercent,
        lastTrade30DaysPercent = lastTrade30DaysPercent,
        sectorCode = sectorCode,
        status = StockStatusEntity.Companion.findByValue(status)?.toStockStatus(),
        stockTypeId =
            StockTypeCode.values().firstOrNull { it.code == stockTypeId }?.let {
              // This when has no else and is used as a value, so it must cover every StockTypeCode
              // entry; adding an entry requires a branch here. A stockTypeId that matches no code
              // gives null.
              when(it) {
                StockTypeCode.ETF -> StockType.ETF
                StockTypeCode.Stock -> StockType.Stock
              }
            }, nav = nav,
        bookmarkToken = bookmarkList.firstOrNull()?.bookmarkToken)
    }
  }
}
