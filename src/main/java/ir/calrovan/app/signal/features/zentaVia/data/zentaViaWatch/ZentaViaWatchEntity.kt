/*
 * Holds one watch record parsed by Moshi, with the JSON key "market" read into category.
 */
package ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing id or market fails parsing, while absent optional keys take their defaults.
 */
@JsonClass(generateAdapter = true)
data class ZentaViaWatchEntity(
    val id: String,
    @Json(name = "market") val category: String,
    val buyUtm: String? = null,
    val sellUtm: String? = null,
    val watchIndex: Int = 0,
)
