/*
 * Declares a network record with the same JSON keys ForexEntityJsonAdapter reads. id, name, jDate
 * and ask are non-null, and bookmarkToken defaults to null.
 */
package ir.calrovan.app.signal.features.zentaVia.data.forex

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ForexNetwork @JvmOverloads constructor(
    val id: String,
    @Json(name = "name") val englishName: String,
    @Json(name = "jDate") val date: String,
    val time: String?,
    val ask: Double,
    val change: Double?,
    val percentChange: Double?,
    val category: String?,
    val persianName: String?,
    val index: Int?,
    val bookmarkToken: String? = null,
)
