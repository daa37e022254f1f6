/*
 * Carries one stock's buy and sell counts and volumes, split into real and legal parties, along
 * with settlement and last-trade prices, parsed from JSON by a Moshi-generated adapter.
 */
package ir.calrovan.app.signal.features.stock.data

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Non-null symbolId and symbolName make parsing fail when either key is absent, while a missing
 * bookmarkToken becomes null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class StockRealLegalEntity @JvmOverloads constructor(
    val symbolId: String,
    @Json(name = "symbol")
    val symbolName: String,
    val symbolFullName: String?,
    val symbolMarket: Int?,
    val buyRealNum: Double?,
    val buyLegalNum: Double?,
    val buyRealVolume: Double?,
    val buyLegalVolume: Double?,
    val sellRealNum: Double?,
    val sellLegalNum: Double?,
    val sellRealVolume: Double?,
    val sellLegalVolume: Double?,
    val settlementPrice: Double?,
    val settlementPriceChange: Double?,
    @Json(name = "settlementPriceChangePercent")
    val settlementPricePercent: Double?,
    val lastTrade: Double?,
    val priceYesterday: Double?,
    @Json(name = "lastTradePercentChange")
    val lastTradePercent: Double?,
    val lastTradeDate: String?,
    val lastTradeTime: String?,
    val lastTradeChange: Double?,
    val bookmarkToken: String? = null
)
