/*
 * Holds a coin certificate quote as Moshi parses it from JSON, then maps it to the domain
 * CoinCertificate.
 */
package ir.calrovan.app.signal.features.gold.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.features.gold.domain.CoinCertificate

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
    /**
     * Copies every field unchanged; type holds the JSON "typeId" value.
     */
    fun toCertificate(): CoinCertificate = CoinCertificate(
        symbolId = symbolId,
        symbolFullName = symbolFullName,
        lastTradeTime = lastTradeTime,
        lastTradeDate = lastTradeDate,
        lastTrade = lastTrade,
        lastTradeChange = lastTradeChange,
        lastTradePercent = lastTradePercent,
        type = type,
        bookmarkToken = bookmarkToken
    )
}
