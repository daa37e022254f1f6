/*
 * Holds one snapshot of a stock symbol's trading figures as decoded from JSON, mapping each short
 * wire key to a readable property through @Json. Only symbolId is non-null; every other property
 * is null when its key is absent or null.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StockDetailsInstantNetwork(
    @Json(name = "id") val symbolId: String,

    @Json(name = "ss") val symbolState: Int?,

    @Json(name = "ltd") val lastTradeDate: String?,

    @Json(name = "ltt") val lastTradeTime: String?,

    @Json(name = "lt") val lastTrade: Double?,

    @Json(name = "ltc") val lastTradeChange: Double?,

    @Json(name = "ltp") val lastTradePercent: Double?,

    @Json(name = "sp") val settlementPrice: Double?,

    @Json(name = "spc") val settlementPriceChange: Double?,

    @Json(name = "spp") val settlementPricePercent: Double?,

    @Json(name = "op") val openPrice: Double?,

    @Json(name = "lp") val minPrice: Double?,

    @Json(name = "hp") val maxPrice: Double?,

    @Json(name = "nt") val numberOfTrades: Double?,

    @Json(name = "vot") val volumeOfTrades: Double?,

    @Json(name = "vat") val valueOfTrades: Double?,

    @Json(name = "brn") val buyRealNum: Double?,

    @Json(name = "bln") val buyLegalNum: Double?,

    @Json(name = "brv") val buyRealVolume: Double?,

    @Json(name = "blv") val buyLegalVolume: Double?,

    @Json(name = "srn") val sellRealNum: Double?,

    @Json(name = "sln") val sellLegalNum: Double?,

    @Json(name = "srv") val sellRealVolume: Double?,

    @Json(name = "slv") val sellLegalVolume: Double?,

    @Json(name = "pe") val pe: Double?,

    @Json(name = "spe") val sectorPE: Double?,
)
