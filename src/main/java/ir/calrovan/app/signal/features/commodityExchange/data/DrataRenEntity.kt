/*
 * Holds a symbol row read from JSON through a Moshi-generated adapter and converts it into two
 * other types. toKey produces a CacheKey whose third value is a SHA-1 hex digest of the symbolId
 * plus the literal "drataRen". toRequest maps the fields into a CertificateDepositRequest by
 * position.
 */
package ir.calrovan.app.signal.features.commodityExchange.data

import ir.calrovan.app.signal.features.bookmark.data.BookmarkEntity as CacheKey
import app.bookmark.data.BookmarkInfoEntity as CertificateDepositRequest
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.security.MessageDigest

@JsonClass(generateAdapter = true)
data class DrataRenEntity @JvmOverloads constructor(
    val symbolId: String,
    val symbolFullName: String,
    val lastTradeTime: String?,
    val lastTradeDate: String?,
    val lastTrade: Double?,
    val lastTradeChange: Double?,
    val lastTradePercent: Double?,
    @Json(name = "typeId") val type: String,
    val bookmarkToken: String? = null,
) {
    /**
     * The key is deterministic per symbolId: SHA-1 of symbolId + "drataRen" gives 20
     * bytes, rendered as 40 uppercase hex characters.
     */
    fun toKey(): CacheKey {
        // Example: symbolId "42" is hashed as the UTF-8 bytes of "42drataRen", so the same
        // symbolId always yields the same key.
        val rawId = symbolId + "drataRen"
        val digest = MessageDigest.getInstance("SHA-1")
        val bytes = digest.digest(rawId.toByteArray(Charsets.UTF_8))
        val hex = StringBuilder(bytes.size * 2)
        val hexChars = "0123456789ABCDEF"
        for (b in bytes) {
            // Byte 0xFF becomes -1 through toInt. Then shr 4 gives -1, and the and 0x0F mask cuts
            // it to 15, which selects 'F'. Without the mask, negative bytes would index out of
            // range.
            hex.append(hexChars[(b.toInt() shr 4) and 0x0F])
            hex.append(hexChars[b.toInt() and 0x0F])
        }
        return CacheKey(
            symbolId,
            "drataRen",
            hex.toString()
        )
    }

    fun toRequest(): CertificateDepositRequest {
        // Arguments are positional, so changing the CertificateDepositRequest parameter order
        // silently misplaces these values. The second argument, "drataRen", matches the literal
        // used in toKey.
        return CertificateDepositRequest(
            symbolId,
            "drataRen",
            symbolFullName,
            null, // symbol
            null,
            lastTradeDate,
            lastTradeTime,
            lastTrade,
            lastTradeChange,
            lastTradePercent,
            null,
            null,
            type,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }
}
