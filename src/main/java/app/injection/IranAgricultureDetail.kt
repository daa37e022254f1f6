/*
 * Holds the detail of one agriculture symbol: symbolId, symbol and symbolFullName are required,
 * and every market value is nullable, so a missing figure stays null.
 */
package app.injection

/**
 * Last trade and settlement prices each come with a change and a percent field; the max and min
 * permitted prices carry neither.
 */
data class IranAgricultureDetail(
    val symbolId: String,
    val symbol: String,
    val symbolFullName: String,
    val lastTradeDate: String?,
    val lastTradeTime: String?,
    val lastTrade: Double?,
    val lastTradeChange: Double?,
    val lastTradePercent: Double?,
    val tradingType: TradingType?,
    val typeId: CropsType?,
    val type: String?,
    val volumeOfTrades: Double?,
    val valueOfTrades: Double?,
    val settlementPrice: Double?,
    val priceYesterday: Double?,
    val numberOfTrades: Double?,
    val symbolState: Int?,
    val settlementPriceChange: Double?,
    val settlementPricePercent: Double?,
    val maxPrice: Double?,
    val minPrice: Double?,
    val openPrice: Double?,
    val maxPermittedPrice: Double?,
    val minPermittedPrice: Double?,
    val bookmarkToken: String?,
)
