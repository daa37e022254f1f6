/*
 * Holds descriptive data for one cryptocurrency as parsed by Moshi; symbol is required, while each
 * other field may be null or absent.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CryptoCurrencyInfoEntity(
    val symbol: String,
    val description: String?,
    val mineable: Boolean?,
    val website: String?,
    val abbreviatedName: String?,
    val persianName: String?,
    val englishName: String?
)
