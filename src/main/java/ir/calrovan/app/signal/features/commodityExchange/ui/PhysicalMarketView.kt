/*
 * Holds one physical market row for display. Only id, symbol and dateView are non-nullable.
 */
package ir.calrovan.app.signal.features.commodityExchange.ui

import androidx.annotation.Keep

@Keep
data class PhysicalMarketView(
    val id: String,
    val change: Double?,
    val percentChange: Double?,
    val price: Double?,
    val symbol: String,
    val type: String?,
    val date: String?,
    val dateView: String,
    val bookmarkToken: String?
)
