/*
 * Describes one traded symbol's prices and trade statistics. Only symbol and symbolId are
 * required, and every other field may be null.
 */
package ir.calrovan.app.signal.features.commodityExchange.data

import com.squareup.moshi.JsonClass

/**
 * bookmarkToken is the only field with a default, so JSON without it still parses and the field is
 * then null.
 */
@JsonClass(generateAdapter = true)
data class DrataRenDetailsEntity(
    val type: String?,
    val symbol: String,
    val typeId: Int?,
    val maxPrice: Double?,
    val minPrice: Double?,
    val symbolId: String,
    val lastTrade: Double?,
    val openPrice: Double?,
    val symbolState: String?,
    val lastTradeDate: String?,
    val lastTradeTime: String?,
    val valueOfTrades: Double?,
    val numberOfTrades: Double?,
    val priceYesterday: Double?,
    val symbolFullName: String?,
    val volumeOfTrades: Double?,
    val lastTradeChange: Double?,
    val settlementPrice: Double?,
    val lastTradePercent: Double?,
    val settlementPriceChange: Double?,
    val settlementPricePercent: Double?,
    val bookmarkToken: String? = null,
)
