/*
 * Holds one symbol's trade and settlement figures as read from JSON. symbol and symbolId must be
 * non-null, every other property may be null, and no property has a default value, so each
 * constructor argument must be passed. icon is read from, and written under, the key iconUrl.
 */
package ir.calrovan.app.signal.features.obnoLix.data.drataRen

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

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
    @Json(name = "iconUrl")
    val icon: String?,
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
)
