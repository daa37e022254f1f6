package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.stock.database.StockInstantEntity

@JsonClass(generateAdapter = true)
data class StockInstantNetwork(
    @Json(name = "id") val symbolId: String,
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
) {
    /**
     * Copies each value as is, so any field missing from the response reaches the entity as null.
     */
    fun toDomain(): StockInstantEntity {
        return StockInstantEntity(
            symbolId = symbolId,
            lastTradeDate = lastTradeDate,
            lastTradeTime = lastTradeTime,
            lastTrade = lastTrade,
            lastTradeChange = lastTradeChange,
            lastTradePercent = lastTradePercent,
            settlementPrice = settlementPrice,
            settlementPriceChange = settlementPriceChange,
            settlementPricePercent = settlementPricePercent,
            openPrice = openPrice,
            minPrice = minPrice,
            maxPrice = maxPrice,
            numberOfTrades = numberOfTrades,
            volumeOfTrades = volumeOfTrades,
            valueOfTrades = valueOfTrades,
        )
    }

    companion object {
        /**
         * Passing null clears the date in the copy. symbolId and all the other fields are carried
         * over unchanged by copy.
         */
        fun withLastTradeDate(
            network: StockInstantNetwork,
            lastTradeDate: String?,
        ): StockInstantNetwork = network.copy(lastTradeDate = lastTradeDate)
    }
}
