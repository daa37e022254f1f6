/*
 * Holds one physical-market quote and converts it into two bookmark-side objects. hashedKey builds
 * a CacheKey whose third argument is a hex SHA-1 digest. toBookmark fills a positional
 * CertificateDepositRequest and leaves every unmapped slot null.
 */
package ir.calrovan.app.signal.features.commodityExchange.data

import ir.calrovan.app.signal.features.bookmark.data.BookmarkEntity as CacheKey
import app.bookmark.data.BookmarkInfoEntity as CertificateDepositRequest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.security.MessageDigest

@JsonClass(generateAdapter = true)
data class PhysicalMarketEntity @JvmOverloads constructor(
    val id: String,
    val change: Double?,
    @Json(name = "changePercent") val percentChange: Double?,
    val price: Double?,
    val symbol: String,
    @Json(name = "typeId") val type: String?,
    val date: String?,
    val bookmarkToken: String? = null
) {
    // The key's hash is the uppercase hex SHA-1 of the id followed by the item type.
    fun hashedKey(): CacheKey {
        val source = "${id}physicalMarket"
        // Kotlin's toByteArray defaults to UTF-8, and SHA-1 yields 20 bytes, so the hex string is
        // 40 characters long.
        val bytes = MessageDigest.getInstance("SHA-1").digest(source.toByteArray())
        val hexChars = "0123456789ABCDEF"
        val result = StringBuilder(bytes.size * 2)
        for (byte in bytes) {
            // toInt sign-extends, so byte 0xAB becomes 0xFFFFFFAB. Masking after the shift still
            // gives 0xA and then 0xB, which writes "AB".
            val value = byte.toInt()
            result.append(hexChars[value shr 4 and 0x0f])
            result.append(hexChars[value and 0x0f])
        }
        return CacheKey(this.id, "physicalMarket", result.toString())
    }

    fun toBookmark(): CertificateDepositRequest {
        // Only id, the type label, symbol, date, price, change, percentChange and type are filled,
        // each at a fixed position.
        return CertificateDepositRequest(
            this.id, "physicalMarket", this.symbol, null /* symbol */, null, this.date, null, this.price, this.change,
            this.percentChange, null, null, this.type, null, null, null, null, null, null, null, null,
            null, null, null
        )
    }
}
