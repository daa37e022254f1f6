package ir.calrovan.app.signal.features.cryptoCurrency.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi payload for one instant crypto quote. Only id is required; every other key may be absent
 * or null and then stays null.
 */
@JsonClass(generateAdapter = true)
data class CryptoCurrencyDetailsInstantNetwork(
    @Json(name = "id")
    val id: String,
    /** Time */
    @Json(name = "t")
    val time: String?,
    /** Date */
    @Json(name = "jd")
    val date: String?,
    /** Close Price */
    @Json(name = "c")
    val close: Double?,
    /** Open Price */
    @Json(name = "o")
    val open: Double?,
    /** Low Price */
    @Json(name = "l")
    val low: Double?,
    /** High Price */
    @Json(name = "h")
    val high: Double?,
    /** Toman Price */
    @Json(name = "tp")
    val toomanPrice: Double?,
    /** Change in the last 24 hours */
    @Json(name = "c24h")
    val chg24h: Double?,
    /** Change in the last 7 days */
    @Json(name = "c7d")
    val chg7d: Double?,
    /** Volume in the last 24 hours */
    @Json(name = "v24h")
    val vol24h: Double?,
    /** Market Capitalization */
    @Json(name = "mc")
    val mrktCap: Double?,
)
