/*
 * Immutable record of one bond's trading on a date, converted to and from JSON by
 * BondTradeHistoryEntityJsonAdapter.
 */
package ir.calrovan.app.signal.features.bond.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BondTradeHistoryEntity(
    val bondId: String,
    val date: String,
    val volumeOfTrades: Double,
    val ytm: Double,
    val lastDealPrice: Double
)
