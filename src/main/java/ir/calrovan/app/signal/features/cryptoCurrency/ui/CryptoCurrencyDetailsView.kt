/*
 * Holds every figure shown for one cryptocurrency: name forms, time and date strings, prices,
 * changes, volumes and market cap, plus nullable supply, today and yesterday values. Its one
 * method narrows this to the smaller CryptoCurrencyView. Being a data class, two instances with
 * equal fields compare equal.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.ui

import androidx.annotation.Keep

@Keep
data class CryptoCurrencyDetailsView(
    val name: String,
    val persianName: String,
    val symbol: String,
    val time: String,
    val date: String,
    val dateView: String,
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
    val yesterdayGDate: Int?,
    val yesterdayHigh: Double?,
    val yesterdayLow: Double?,
    val yesterdayOpen: Double?,
    val yesterdayVol: Double?,
    val hasSymbolInfo: Boolean?,
    val bookmarkToken: String?,
) {
    /**
     * Copies fourteen fields by name into a CryptoCurrencyView and leaves out symbol, chg7d,
     * ttlVol, supply and all today and yesterday values. Nullable fields such as icon and
     * toomanPrice pass through as null.
     */
    fun toCryptoCurrencyView(): CryptoCurrencyView {
        return CryptoCurrencyView(
            name = name,
            persianName = persianName,
            time = time,
            date = date,
            dateView = dateView,
            icon = icon,
            price = price,
            chg24h = chg24h,
            mrktCap = mrktCap,
            vol24h = vol24h,
            farsiName = farsiName,
            toomanPrice = toomanPrice,
            hasSymbolInfo = hasSymbolInfo,
            bookmarkToken = bookmarkToken,
        )
    }
}
