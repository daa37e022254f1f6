/*
 * Holds one currency quote as it appears in JSON: @Json maps the keys name, jDate, iconUrl,
 * chgTooman and percentChgTooman onto differently named properties. Only bookmarkToken has a
 * default, and @JvmOverloads adds a Java constructor that leaves it out.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CryptoCurrencyNetwork @JvmOverloads constructor(
  val id: String,
  @Json(name = "name")
  val englishName: String,
  val persianName: String?,
  val symbol: String?,
  @Json(name = "jDate")
  val date: String,
  val time: String,
  val close: Double,
  val chg24h: Double?,
  val mrktCap: Double?,
  val vol24h: Double?,
  @Json(name = "iconUrl")
  val icon: String?,
  val category: String?,
  val subCategory: List<String>?,
  val toomanPrice: Double?,
  @Json(name = "chgTooman")
  val toomanChange: Double?,
  @Json(name = "percentChgTooman")
  val toomanPercentChange: Double?,
  val bookmarkToken: String? = null
)
