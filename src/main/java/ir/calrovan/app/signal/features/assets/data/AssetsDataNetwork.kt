/*
 * Describes one held asset. name, count, symbolId and market must be present, and the other fields
 * default to null; count is a string.
 */
package ir.calrovan.app.signal.features.assets.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetsDataNetwork(
    val name: String,
    val count: String,
    val symbolId: String,
    val iconUrl: String? = null,
    val totalValue: Double? = null,
    val value: Double? = null,
    val market: String,
    val date: String? = null,
    val createdDate: String? = null,
    val profitAndLossPercent: Double? = null,
    val profitAndLossValue: Double? = null,
    val percentOfTotalAssets: Double? = null,
    val symbolUnit: String? = null,
    val color: String? = null
)
