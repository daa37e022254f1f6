/*
 * Holds the list-level fields of one commodity contract parsed from JSON and turns them into two
 * bookmark types. The first is a CacheKey whose token hashes the id together with the fixed group
 * "commodityExchange". The second is a CertificateDepositRequest summary built from positional
 * arguments.
 */
package ir.calrovan.app.signal.features.commodityExchange.data

import ir.calrovan.app.signal.features.bookmark.data.BookmarkEntity as CacheKey
import app.bookmark.data.BookmarkInfoEntity as CertificateDepositRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.security.MessageDigest

@JsonClass(generateAdapter = true)
data class CommodityExchangeEntity @JvmOverloads constructor(
    @Json(name = "contractID") val id: String,
    @Json(name = "commodityName") val name: String,
    @Json(name = "commodityID") val commodityId: Int?,
    val contractDescription: String?,
    @Json(name = "lastUpdate") val lastUpdateDate: String?,
    val lastTradedPriceTime: String?,
    val lastTradedPrice: Double?,
    @Json(name = "changePriceOfLastTradedPrice") val lastChange: Double?,
    @Json(name = "changePriceOfLastTradedPercent") val lastPercentChange: Double?,
    val bookmarkToken: String? = null
) {
    fun toCacheKey(): CacheKey {
        // For id "42" the hashed text is "42commodityExchange". Its 20-byte digest becomes 40
        // characters, since %02X pads each byte to two digits and prints negative bytes as
        // unsigned. toByteArray encodes the text in UTF-8.
        val bookmarkKey = id + "commodityExchange"
        // Upper-case hex SHA-1 of the id and group
        val token = MessageDigest.getInstance("SHA-1")
            .digest(bookmarkKey.toByteArray())
            .joinToString(separator = "") { byte -> "%02X".format(byte) }
        return CacheKey(
            id,
            "commodityExchange",
            token
        )
    }

    /**
     * Arguments are positional; the null slots keep contractDescription in the tradingType slot.
     */
    fun toSummary(): CertificateDepositRequest = CertificateDepositRequest(
        id,
        "commodityExchange",
        name,
        null, // symbol
        null,
        lastUpdateDate,
        lastTradedPriceTime,
        lastTradedPrice,
        lastChange,
        lastPercentChange,
        null, null, null, null, null, null, null,
        null, null, null, null, null, null,
        contractDescription
    )
}
