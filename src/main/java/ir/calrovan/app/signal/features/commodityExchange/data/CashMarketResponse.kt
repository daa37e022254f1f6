/*
 * Wraps a cash market payload read from the JSON key data, with an optional meta that defaults to
 * null.
 */
package ir.calrovan.app.signal.features.commodityExchange.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ir.calrovan.app.signal.core.model.MetaResponse

@JsonClass(generateAdapter = true)
data class CashMarketResponse(
    val meta:MetaResponse?=null,
    @Json(name="data") val response:CashMarketData
)
