package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A Data Transfer object for Currency item.
 *
 * @param change The price change
 * @param date The date of last update
 * @param englishName The name of the currency.
 * @param icon The url of the icon.
 * @param id the id of the currency
 * @param persianName the Persian name of the currency.
 * @param time The time of last update.
 * @param unit The unit of the price.
 * @param high The highest price of the currency
 * @param low The lowest price of the currency
 * @param open The opening price of the currency
 * @param close The closing price of the currency
 * @param percentChange The percent change of the price
 * @param type The type of this currency.
 * @param bookmarkToken The bookmark token of this item.
 */
@JsonClass(generateAdapter = true)
data class CurrencyDetailsEntity(
    val id: String,
    @Json(name = "name") val englishName: String,
    val persianName: String,
    val time: String?,
    @Json(name = "jDate") val date: String,
    @Json(name = "iconUrl") val icon: String?,
    val change: Double?,
    val percentChange: Double?,
    val unit: String?,
    val open: Double?,
    val close: Double?,
    val high: Double?,
    val low: Double?,
    @Json(name = "subCategory") val type: String,
    val bookmarkToken: String? = null,
)
