package ir.calrovan.app.signal.features.obnoLix.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.bookmark.data.BookmarkInfoEntity as MarketItem

/**
 * A Data Transfer object for Currency item.
 *
 * @param id the id of the Currency.
 * @param englishName The name of the currency.
 * @param persianName the Persian name of the currency.
 * @param time The time of last update.
 * @param date The date of last update
 * @param icon The url of the icon.
 * @param close The closing price of the currency
 * @param sell The selling price of the currency
 * @param change The price change
 * @param percentChange The percent change of the price
 * @param unit The unit of the price.
 * @param index Index of the currency
 * @param type The type of this currency.
 * @param bookmarkToken The bookmark token of this item.
 */
@JsonClass(generateAdapter = true)
data class CurrencyEntity(
    val id: String,
    @Json(name = "name") val englishName: String,
    val persianName: String,
    val time: String?,
    @Json(name = "jDate") val date: String,
    @Json(name = "iconUrl") val icon: String?,
    val close: Double?,
    val sell: Double?,
    val change: Double?,
    val percentChange: Double?,
    val unit: String?,
    val index: Int?,
    @Json(name = "subCategory") val type: String,
    val bookmarkToken: String? = null,
) {
    /**
     * Arguments are positional, so their order must match MarketItem's parameters. Only the first
     * thirteen take values from this entity, with "currency" as the fixed second value. Every
     * parameter after type is null.
     */
    fun toDomain() = MarketItem(
        id,
        "currency",
        englishName,
        null,
        persianName,
        date,
        time,
        close,
        change,
        percentChange,
        icon,
        unit,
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
        null,
        null,
        null
    )
}
