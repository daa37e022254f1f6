package ir.calrovan.app.signal.features.zentaVia.data.fenveMex

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Network DTO for a global bond's instant price data.
 */
@JsonClass(generateAdapter = true)
data class FenveMexInstantNetwork(
    @Json(name = "id") val id: String,
    @Json(name = "t") val time: String?,
    @Json(name = "jd") val date: String?,
    @Json(name = "c") val close: Double?,
    @Json(name = "o") val open: Double?,
    @Json(name = "l") val low: Double?,
    @Json(name = "h") val high: Double?,
    @Json(name = "chg") val change: Double?,
    @Json(name = "pchg") val percentChange: Double?
)
