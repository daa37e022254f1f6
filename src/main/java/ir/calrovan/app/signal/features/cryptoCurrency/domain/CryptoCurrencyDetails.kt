/*
 * Describes a cryptocurrency's price and market data as parsed from JSON and converts it into a
 * CryptoCurrencyDetailsModel. toModel uses the supplied DateHelper to format the date and to
 * choose between time text and date text.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.domain

import model.CryptoCurrencyDetailsModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import dateutil.DateHelper

@JsonClass(generateAdapter = true)
data class CryptoCurrencyDetails @JvmOverloads constructor(
    val name: String,
    val persianName: String,
    val symbol: String,
    val time: String,
    @Json(name = "jDate")
    val date: String,
    val icon: String?,
    val price: Double,
    val chg24h: Double,
    val chg7d: Double,
    val vol24h: Double,
    val ttlVol: Double,
    val mrktCap: Double,
    val toomanPrice: Double?,
    val circulatingSupply: Double?,
    val maxSupply: Double?,
    val farsiName: String?,
    val todayChange: Double?,
    val todayHigh: Double?,
    val todayLow: Double?,
    val todayOpen: Double?,
    val todayPrice: Double?,
    val todayVol: Double?,
    val yesterdayChange: Double?,
    val yesterdayPrice: Double?,
    val yesterdayGDate: Int?,
    val yesterdayHigh: Double?,
    val yesterdayLow: Double?,
    val yesterdayOpen: Double?,
    val yesterdayVol: Double?,
    val hasSymbolInfo: Boolean?,
    val bookmarkToken: String? = null
) {

    /**
     * Copies every field across and renames name to title. Only the two date strings are derived
     * through the helper.
     */
    fun toModel(jalaliHelper: DateHelper): CryptoCurrencyDetailsModel {

        // The formatted date goes into the model's gDate, while the time-or-date choice below goes
        // into its jDate.
        val jalaliDate =
            jalaliHelper.formatDate(date)

        // Today's entries show the time, older ones the formatted date
        val jalaliTime =
            if (jalaliHelper.isToday(date)) time else jalaliHelper.formatDate(date)

        // The raw time is also passed unchanged as time, so the model receives it even for entries
        // whose jDate shows a date.
        return CryptoCurrencyDetailsModel(
            title = name,
            persianName = persianName,
            symbol = symbol,
            time = time,
            gDate = jalaliDate,
            jDate = jalaliTime,
            icon = icon,
            price = price,
            chg24h = chg24h,
            chg7d = chg7d,
            vol24h = vol24h,
            ttlVol = ttlVol,
            mrktCap = mrktCap,
            toomanPrice = toomanPrice,
            circulatingSupply = circulatingSupply,
            maxSupply = maxSupply,
            farsiName = farsiName,
            todayChange = todayChange,
            todayHigh = todayHigh,
            todayLow = todayLow,
            todayOpen = todayOpen,
            todayPrice = todayPrice,
            todayVol = todayVol,
            yesterdayPrice = yesterdayPrice,
            yesterdayChange = yesterdayChange,
            yesterdayGDate = yesterdayGDate,
            yesterdayHigh = yesterdayHigh,
            yesterdayLow = yesterdayLow,
            yesterdayOpen = yesterdayOpen,
            yesterdayVol = yesterdayVol,
            hasSymbolInfo = hasSymbolInfo,
            bookmarkToken = bookmarkToken
        )
    }
}
