/*
 * Five required, non-null strings; its JSON adapter rejects any that is missing or null.
 */
package ir.calrovan.app.signal.features.insights.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReviewParam(
    val market: String,
    val symbolId: String,
    val description: String,
    val symbol: String,
    val iconUrl: String,
)
