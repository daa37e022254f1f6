/*
 * Holds the detailed record of one bond read from JSON, with the keys symbolId and symbol mapped
 * onto id and name. Only those two must be present and non-null. Every other field may be absent
 * or null. BondDetailsEntityJsonAdapter reads and writes it field by field.
 */
package ir.calrovan.app.signal.features.bond.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BondDetailsEntity(
    @Json(name = "symbolId") val id: String,
    @Json(name = "symbol") val name: String,
    val publisherType: String?,
    val lastTradeDate: String?,
    val lastTrade: Int?,
    val lastYTM: Double?,
    val dueDate: String?,
    val settlementPrice: Int?,
    val settlementPriceChange: Int?,
    val finalYTM: Double?,
    val symbolFullName: String?,
    val marketType: String?,
    val bondType: String?,
    val nominalInterestRate: Double?,
    val periodBonds: String?,
    val publishedDate: String?,
    val interestPaymentsPeriod: Int?,
    val publisher: String?,
    val guarantor: String?,
    val marketMaker: String?,
    val nominalPrice: Int?,
    val volumeOfTrades: Double?,
    val valueOfTrades: Double?,
    val numberOfTrades: Double?,
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it, and the
     * adapter can only set it after construction.
     */
    var bookmarkToken: String? = null
}
