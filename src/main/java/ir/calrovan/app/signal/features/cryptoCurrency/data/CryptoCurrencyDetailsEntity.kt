/*
 * Describes one cryptocurrency's details as received in JSON, where @Json renames map wire keys
 * such as jDate, chgTooman and iconUrl onto Kotlin property names. Only id, englishName, symbol,
 * unit, date, time and close are non-nullable, and the two banner lists reuse
 * CryptoCurrencyBannerUtmEntity.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With the Moshi adapter, a nullable property absent from the JSON becomes null, while an absent
 * non-nullable property makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class CryptoCurrencyDetailsEntity(
    val id: String,
    @Json(name = "name") val englishName: String,
    val persianName: String?,
    val symbol: String,
    val unit: String,
    @Json(name = "jDate") val date: String,
    val time: String,
    val high: Double?,
    val low: Double?,
    val open: Double?,
    val close: Double,
    val toomanPrice: Double?,
    @Json(name = "jDateTooman") val dateTooman: String?,
    val timeTooman: String?,
    @Json(name = "chgTooman") val toomanChange: Double?,
    @Json(name = "percentChgTooman") val toomanPercentChange: Double?,
    val chg7d: Double?,
    val chg24h: Double?,
    val mrktCap: Double?,
    val dominance: Double?,
    val vol24h: Double?,
    val circulatingSupply: Double?,
    val maxSupply: Double?,
    val mineable: Boolean?,
    val website: String?,
    val description: String?,
    @Json(name = "iconUrl") val icon: String?,
    @Json(name = "utm") val cryptoCurrencyUtm: List<CryptoCurrencyBannerUtmEntity>?,
    val goldUtm: List<CryptoCurrencyBannerUtmEntity>?
)
