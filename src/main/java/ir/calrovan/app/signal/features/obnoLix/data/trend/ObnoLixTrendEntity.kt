/*
 * Holds a trend item parsed by Moshi, taking category from "market" and buyUtm from "trendBuyUtm",
 * which is null when absent.
 */
package ir.calrovan.app.signal.features.obnoLix.data.trend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ObnoLixTrendEntity(
    val id: String,
    @Json(name = "market")
    val category: String,
    @Json(name = "trendBuyUtm")
    val buyUtm: String? = null
)
