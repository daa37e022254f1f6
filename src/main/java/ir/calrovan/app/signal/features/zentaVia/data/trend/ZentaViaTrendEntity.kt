/*
 * Holds one trend card read from JSON: its id, the "market" value stored as category, and an
 * optional buy UTM.
 */
package ir.calrovan.app.signal.features.zentaVia.data.trend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZentaViaTrendEntity(
    val id: String,
    @Json(name = "market")
    val category: String,
    @Json(name = "trendBuyUtm")
    val buyUtm: String? = null,
)
