/*
 * Describes one listed symbol, tagged with its exchange category and optional crop or commodity
 * type, with last trade, settlement and trade-total figures.
 */
package app.injection

/**
 * symbolId, symbolName, symbolFullName, type, index and iranExchangeCategory are required; the
 * type ids and manufacturer fields may be null.
 */
data class IranMercantileExchangeUnion(
    val symbolId: String,
    val symbolName: String,
    val symbolFullName: String,
    val lastTradeDate: String?,
    val lastTradeTime: String?,
    val type: String,
    val tradingType: TradingType?,
    val lastTrade: Double?,
    val lastTradeChange: Double?,
    val lastTradePercent: Double?,
    val iranCropsTypeId: CropsType?,
    val iranCommodityTypeId: CommodityType?,
    val index: Int,
    val manufacturer: String?,
    val manufacturerCode: String?,
    val settlementPrice: Double?,
    val settlementPriceChange: Double?,
    val settlementPricePercent: Double?,
    val volumeOfTrades: Double?,
    val valueOfTrades: Double?,
    val category: String?,
    val subCategory: String?,
    val unit: String?,
    val bookmarkToken: String?,
    val iranExchangeCategory: ExchangeCategory,
)
