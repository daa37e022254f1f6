/*
 * Holds one futures contract's detail as an immutable value: identifiers and names, commodity and
 * trading type, contract terms such as size, due date and margins, and market figures for the last
 * trade and the open, min, max and settlement prices with their changes and percents, plus trade
 * counts, value, volume and open interest.
 */
package app.commodity.detail

import app.injection.CropsType as CommodityType
import ir.calrovan.app.signal.features.commodity.ui.TradingType

/**
 * Only symbolId, symbol and lastTradeDateTimeView must be given; every other field is nullable, so
 * any code reading them must handle a missing value.
 */
data class IranFutureDetailView(
    val symbolId: String,
    val symbol: String,
    val symbolFullName: String?,
    val type: String?,
    val typeId: CommodityType?,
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
    val lastTradeDateTimeView: String,
)
