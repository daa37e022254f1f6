/*
 * Holds market-wide figures read from JSON, all of them nullable; symbolsPositiveCount and
 * symbolsNegativeCount come from "positiveCount" and "negativeCount".
 */
package ir.calrovan.app.signal.features.cryptoCurrency.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CryptoCurrencyMarketStateEntity(

    val fearValue: Int?,

    val numberOfCurrencies: Long?,

    val totalMarketCap: Long?,

    val marketCapPercentChange: Double?,

    val totalVol24H: Long?,

    val bitcoinDominance: Double?,

    val tetherPrice: Double?,

    val tetherPriceChange: Double?,

    @Json(name = "positiveCount")
    val symbolsPositiveCount: Long?,

    @Json(name = "negativeCount")
    val symbolsNegativeCount: Long?,
) {
    /**
     * Declared in the body, so it starts at 0 and is excluded from equals, hashCode, toString and
     * copy.
     */
    public var position: Int = 0
}
