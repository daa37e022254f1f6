/*
 * Holds one price-history response: its range key, name and id, six trading chart series and a
 * list of history prices, every field optional. Each @Json annotation maps a JSON key onto a
 * differently named property, for example historyCallPrice onto historyPrice.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.HistoryPrice
import ir.calrovan.app.signal.core.model.TradingChart

@JsonClass(generateAdapter = true)
public data class StockHistoryEntity(
    public val rangeKey: String?,

    public val name: String?,

    public val id: String?,

    @Json(name = "priceVolume")
    public val priceVolumeChart: List<TradingChart>?,

    @Json(name = "priceValue")
    public val priceValueChart: List<TradingChart>?,

    @Json(name = "priceNumber")
    public val priceNumberChart: List<TradingChart>?,

    @Json(name = "settlementPriceVolume")
    public val settlementPriceVolumeChart: List<TradingChart>?,

    @Json(name = "settlementPriceValue")
    public val settlementPriceValueChart: List<TradingChart>?,

    @Json(name = "settlementPriceNumber")
    public val settlementPriceNumberChart: List<TradingChart>?,

    @Json(name = "historyCallPrice")
    public val historyPrice: List<HistoryPrice>?
)
