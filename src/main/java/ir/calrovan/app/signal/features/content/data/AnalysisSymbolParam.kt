/*
 * Pairs a per_page count with a list of symbol strings for JSON serialization.
 */
package ir.calrovan.app.signal.features.content.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnalysisSymbolParam(
    @Json(name = "per_page") val perPage: Long,
    val symbol: List<String>,
)
