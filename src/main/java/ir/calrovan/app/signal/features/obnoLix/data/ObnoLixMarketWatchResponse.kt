/*
 * Wraps the market-watch payload that the JSON carries under its data key.
 */
package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ObnoLixMarketWatchResponse(
    @Json(name = "data") val item: ObnoLixMarketWatchData,
)
