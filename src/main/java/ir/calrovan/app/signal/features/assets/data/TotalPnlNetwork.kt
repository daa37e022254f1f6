/*
 * Optional profit-and-loss value and percentage, both null when absent from JSON.
 */
package ir.calrovan.app.signal.features.assets.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TotalPnlNetwork(
    val value: Double? = null,
    val percentage: Double? = null,
)
