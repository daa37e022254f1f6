/*
 * Holds one symbol's trading details as read from JSON by Moshi. Only symbol and symbolId are
 * non-nullable, so decoding fails when either is absent or null, while every other field may be
 * missing.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The annotation makes Moshi decode through DrataRenDetailsEntityJsonAdapter, which maps the JSON
 * key "iconUrl" onto icon.
 */
@JsonClass(generateAdapter = true)
data class DrataRenDetailsEntity(
    val type              : String?,
    val symbol            : String,
    val typeId            : Int?,
    val maxPrice          : Double?,
    val minPrice          : Double?,
    val symbolId          : String,
    val lastTrade         : Double?,
    val openPrice         : Double?,
    val symbolState       : String?,
    val lastTradeDate     : String?,
    val lastTradeTime     : String?,
    @Json(name = "iconUrl")
    val icon              : String?,
    val valueOfTrades     : Double?,
    val numberOfTrades    : Double?,
    val priceYesterday    : Double?,
    val symbolFullName    : String?,
    val volumeOfTrades    : Double?,
    val lastTradeChange   : Double?,
    val settlementPrice   : Double?,
    val lastTradePercent  : Double?,
    val settlementPriceChange   : Double?,
    val settlementPricePercent  : Double?,
    val bookmarkToken: String? = null
)
