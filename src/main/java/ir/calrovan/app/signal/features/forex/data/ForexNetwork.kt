/*
 * Has the same fields and JSON key mapping as ForexEntity: "name" fills englishName and "jDate"
 * fills date. bookmarkToken is null when absent.
 */
package ir.calrovan.app.signal.features.forex.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForexNetwork(
    val id: String,
    @Json(name = "name")
    val englishName: String,
    @Json(name = "jDate")
    val date: String,
    val time: String,
    val ask: Double,
    val change: Double,
    val percentChange: Double,
    val category: String,
    val persianName: String,
    val index: Int?,
    val bookmarkToken: String? = null
)
