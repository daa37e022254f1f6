package ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An absent "zentaViaWatchApp" key gives an empty list, but an explicit null throws.
 */
@JsonClass(generateAdapter = true)
data class ZentaViaWatchItemNetwork(
    @Json(name = "zentaViaWatchApp") val items: List<ZentaViaWatchEntity> = emptyList(),
)
