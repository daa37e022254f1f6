/*
 * Holds one currency quote as parsed from JSON, with the date taken from the jDate key, and maps
 * it to the CurrencyItem model.
 */
package ir.calrovan.app.signal.features.gold.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import currency.CurrencyItem
import utils.DateHelper

@JsonClass(generateAdapter = true)
data class CurrencyDetails @JvmOverloads constructor(
    val name: String,
    val time: String,
    @Json(name = "jDate") val date: String,
    val icon: String?,
    val price: Double,
    val change: Double,
    val percentChange: Double,
    val persianName: String,
    val unit: String,
    val open: Double?,
    val close: Double?,
    val high: Double?,
    val low: Double?,
    val bookmarkToken: String? = null,
) {
    /**
     * marketTime is the raw time string when the DateHelper says the date is today, and the
     * formatted date otherwise, so older quotes show a date instead of a time.
     */
    fun toDomain(jalaliCalendar: DateHelper) = CurrencyItem(
        symbol = name,
        ISOMarketDateTime = time,
        marketDate = jalaliCalendar.formatDate(date),
        marketTime = if (jalaliCalendar.isToday(date)) time else jalaliCalendar.formatDate(date),
        icon = icon,
        currentPrice = price,
        priceChange = change,
        percentChange = percentChange,
        name = persianName,
        unit = unit,
        open = open,
        close = close,
        high = high,
        low = low,
        bookmarkToken = bookmarkToken,
    )
}
