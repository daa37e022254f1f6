/*
 * Moshi model for one search result; id, name and category are required, the JSON keys
 * additionalProperty and abbr map onto fullName and abbreviation, and a missing timestamp defaults
 * to 0.
 */
package ir.calrovan.app.signal.features.search.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchEntity(
    val id: String,

    val name: String,

    val category: String,

    @Json(name = "additionalProperty")
    val fullName: String?,

    val type: String?,

    val value: String?,

    val iconUrl: String?,

    val symbolUnit: String?,

    val unitPrice: String?,

    @Json(name = "abbr")
    val abbreviation: String?,

    val timestamp: Long = 0
)
