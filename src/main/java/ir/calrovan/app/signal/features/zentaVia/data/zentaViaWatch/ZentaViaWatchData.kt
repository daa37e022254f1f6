package ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch

import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter for this class; zentaViaWatch is required and must not be null.
 */
@JsonClass(generateAdapter = true)
data class ZentaViaWatchData(
    val zentaViaWatch: List<ZentaViaWatchItemNetwork>
)
