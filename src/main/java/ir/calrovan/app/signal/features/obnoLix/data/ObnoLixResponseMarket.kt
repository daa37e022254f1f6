/*
 * Wraps one market response: optional metadata plus the required gold market data, read from the
 * JSON key "data".
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.MetaResponse

@JsonClass(generateAdapter = true)
data class ObnoLixResponseMarket(
    val meta: MetaResponse? = null,
    @Json(name = "data")
    val response: GoldMarketData,
)
