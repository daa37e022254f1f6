/*
 * Holds one dated chart point whose numeric value may be null.
 */
package ir.calrovan.app.signal.features.assets.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetsChartByDateNetwork(
    val date: String,
    val value: Double?,
)
