/*
 * Holds a keyed series of TradingChart points read from JSON, with the JSON key "value" mapped to
 * cryptoCurrencyChart; every field is nullable, so any key may be absent.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.TradingChart

@JsonClass(generateAdapter = true)
data class CryptoCurrencyHistoryEntity(

    val rangeKey: String?,
    val name: String?,
    val id: String?,
    @Json(name = "value")
    val cryptoCurrencyChart: List<TradingChart>?,
)
