package ir.calrovan.app.signal.features.cryptoCurrency.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ------------------ Instant cryptocurrency ------------------------------------------//
@JsonClass(generateAdapter = true)
data class CryptoCurrencyInstantNetwork(
    @Json(name = "id") val id: String,
    @Json(name = "t")  val time: String?,
    @Json(name = "jd") val date: String?,

    @Json(name = "c") val close: Double?,
    @Json(name = "o") val open: Double?,
    @Json(name = "l") val low: Double?,
    @Json(name = "h") val high: Double?,

    @Json(name = "tp") val toomanPrice: Double?,
    @Json(name = "chgt") val toomanChange: Double?,
    @Json(name = "jdt") val dateTooman: String?,
    @Json(name = "tt") val timeTooman: String?,
    @Json(name = "pchgt") val toomanPercentChange: Double?,
    @Json(name = "c24h") val chg24h: Double?,
    @Json(name = "c7d") val chg7d: Double?,
    @Json(name = "v24h") val vol24h: Double?,
    @Json(name = "mc") val mrktCap: Double?
)
