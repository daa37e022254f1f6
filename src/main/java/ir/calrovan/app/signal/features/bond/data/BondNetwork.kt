/*
 * Holds one bond row under the same JSON keys BondEntityJsonAdapter reads, except category.
 * symbolId and symbol are required and map to id and name, every other field may be null, and only
 * bookmarkToken has a default.
 */
package ir.calrovan.app.signal.features.bond.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BondNetwork @JvmOverloads constructor(


    @Json(name = "symbolId") val id: String,
    @Json(name = "symbol") val name: String,

    val lastYTM: Double?,
    val publisherType: String?,
    val bondType: String?,
    val lastTradeDate: Int?,
    val dueDate: Int?,
    val interestPaymentsPeriod: Int?,
    val nominalInterestRate: Double?,
    val lastTrade: Int?,
    val settlementPrice: Int?,
    val settlementPriceChange: Int?,
    val volumeOfTrades: Double?,
    val valueOfTrades: Double?,
    val numberOfTrades: Double?,
    val marketType: String?,
    val dateToDueDate: Int?,
    val bookmarkToken: String? = null,
  val index: Int?


)
