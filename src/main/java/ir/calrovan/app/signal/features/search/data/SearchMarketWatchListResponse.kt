/*
 * Puts the response's "data" object, read as SearchMarketWatchData, into item.
 */
package ir.calrovan.app.signal.features.search.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchMarketWatchListResponse(
    @Json(name = "data")
    val item: SearchMarketWatchData,
)
