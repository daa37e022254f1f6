/*
 * Holds one response: an optional meta that is null when absent, and the required payload read
 * from the JSON key data into response.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.MetaResponse

@JsonClass(generateAdapter = true)
data class StockResponseMarketStateBest<T>(
    val meta: MetaResponse? = null,
    @Json(name = "data") val response: StockMarketStateBestData<T>
)
