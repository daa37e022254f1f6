/*
 * Holds one symbol quote read by Moshi and turns it into a CacheKey, keyed by a hex SHA-1 digest,
 * or a CertificateDepositRequest; both are tagged with the fixed string "coinDrataRen".
 */
package ir.calrovan.app.signal.features.commodityExchange.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.features.bookmark.data.BookmarkEntity as CacheKey
import app.bookmark.data.BookmarkInfoEntity as CertificateDepositRequest
import java.security.MessageDigest

@JsonClass(generateAdapter = true)
data class CoinCertificateEntity @JvmOverloads constructor(
  val symbolId: String,
  val symbolFullName: String,
  val lastTradeTime: String?,
  val lastTradeDate: String?,
  val lastTrade: Double?,
  val lastTradeChange: Double?,
  val lastTradePercent: Double?,
  @Json(name = "typeId") val type: String,
  val bookmarkToken: String? = null
) {
  fun toHashRequest(): CacheKey {
    // The input is symbolId plus the fixed tag, so equal ids give equal keys.
    val input = symbolId + "coinDrataRen"
    // Upper-case hex of the SHA-1 digest of the id and type
    val bytes = MessageDigest.getInstance("SHA-1").digest(input.toByteArray(Charsets.UTF_8))
    val result = StringBuilder(bytes.size * 2)
    // Each byte becomes two characters, high nibble first; the 0x0f mask drops the sign extension
    // from toInt, so byte -1 gives "FF".
    bytes.forEach {
      val value = it.toInt()
      result.append("0123456789ABCDEF"[value shr 4 and 0x0f])
      result.append("0123456789ABCDEF"[value and 0x0f])
    }
    return CacheKey(symbolId, "coinDrataRen", result.toString())
  }

  /**
   * Arguments are positional; lastTradeDate comes before lastTradeTime, and bookmarkToken is not
   * passed.
   */
  fun toRequest(): CertificateDepositRequest =
    CertificateDepositRequest(
      symbolId,
      "coinDrataRen",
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
