/*
 * Envelope of a coin reply: an optional meta block plus the required CoinData, read from the
 * "data" key.
 */
package ir.calrovan.app.signal.features.gold.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.MetaResponse

@JsonClass(generateAdapter = true)
data class CoinResponse(
    val meta: MetaResponse? = null,
    @Json(name = "data")
    val response: CoinData,
)
