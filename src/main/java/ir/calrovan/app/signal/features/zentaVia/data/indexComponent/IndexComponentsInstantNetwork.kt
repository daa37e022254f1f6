/*
 * Holds a live quote for one index component: the short JSON keys jd, t, c, chg, pchg, o, l and h
 * map to named properties, and only id is non-null.
 */
package ir.calrovan.app.signal.features.zentaVia.data.indexComponent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IndexComponentsInstantNetwork(
    @Json(name = "id") val id: String,
    @Json(name = "jd") val date: String?,
    @Json(name = "t") val time: String?,
    @Json(name = "c") val close: Double?,
    @Json(name = "chg") val change: Double?,
    @Json(name = "pchg") val percentChange: Double?,
    @Json(name = "o") val open: Double?,
    @Json(name = "l") val low: Double?,
    @Json(name = "h") val high: Double?,
)
