/*
 * Wraps the search trend payload, read from the JSON key data, with an optional meta that defaults
 * to null.
 */
package ir.calrovan.app.signal.features.search.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.MetaResponse

@JsonClass(generateAdapter = true)
data class SearchTrendListResponse(
    val meta: MetaResponse? = null,
    @Json(name = "data") val response: SearchTrendListData,
)
