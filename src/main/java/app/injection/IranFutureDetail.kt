/*
 * Gathers one future contract's full snapshot: prices, margins, price limits, open interest and
 * trade totals, most paired with a change and a percent value.
 */
package app.injection

/**
 * Only symbolId and symbol are non-null, so callers must handle null for every other value. As a
 * data class, equality and copy compare and carry all fields, bookmarkToken included. Counts such
 * as numberOfTrades are held as Double.
 */
data class IranFutureDetail(
    val symbolId: String,
    val symbol: String,
    val symbolFullName: String?,
    val type: String?,
    val typeId: CropsType?,
    val tradingType: TradingType?,
    val contractSize: Double?,
    val dueDate: String?,
    val dueTime: String?,
    val firstTradedTime: String?,
    val initMargin: Double?,
    val lastSettlementPriceMomentary: Double?,
    val lastTrade: Double?,
    val lastTradeChange: Double?,
    val lastTradeDate: String?,
    val lastTradePercent: Double?,
    val lastTradeTime: String?,
    val latinFullName: String?,
    val latinName: String?,
    val maintenanceMargin: Double?,
    val maxPrice: Double?,
    val maxPriceChange: Double?,
    val maxPricePercent: Double?,
    val minPrice: Double?,
    val minPriceChange: Double?,
    val minPricePercent: Double?,
    val numberOfTrades: Double?,
    val valueOfTrades: Double?,
    val volumeOfTrades: Double?,
    val openInterests: Double?,
    val openInterestsChanges: Double?,
    val openInterestsChangesPercent: Double?,
    val openPrice: Double?,
    val openPriceChange: Double?,
    val openPricePercent: Double?,
    val publishedDate: String?,
    val publishedTime: String?,
    val settlementPrice: Double?,
    val settlementPriceChange: Double?,
    val settlementPriceDate: String?,
    val settlementPricePercent: Double?,
    val bookmarkToken: String?,
)
