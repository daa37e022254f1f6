package app.signal.repository

/**
 * data class for holding union list for Iran mercantile exchange items
 */
data class IranMercantileExchangeUnionEntity(
    val symbolId: String,
    val symbolName: String,
    val symbolFullName: String,
    val lastTradeDate: String?,
    val lastTradeTime: String?,
    val typeId: Int,
    val type: String,
    val tradingType: String,
    val lastTrade: Double?,
    val lastTradeChange: Double?,
    val lastTradePercent: Double?,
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
    val iranExchangeCategory: String,
    val unit: String?,
)
