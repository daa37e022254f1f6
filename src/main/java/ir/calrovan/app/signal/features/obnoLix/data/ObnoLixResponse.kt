/*
 * Wraps one API reply: optional metadata plus the required market data read from the data key.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.MetaResponse

@JsonClass(generateAdapter = true)
data class ObnoLixResponse(
    val meta: MetaResponse? = null,
    @Json(name = "data") val response: ObnoLixMarketData
)
