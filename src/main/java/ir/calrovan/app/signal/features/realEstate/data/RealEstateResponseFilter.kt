/*
 * Wraps a required payload read from the JSON key "data", with an optional meta block that
 * defaults to null.
 */
package ir.calrovan.app.signal.features.realEstate.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.MetaResponse

@JsonClass(generateAdapter = true)
data class RealEstateResponseFilter<T>(
    val meta: MetaResponse? = null,
    @Json(name = "data") val response: StockMarketStateBestData<T>,
)
