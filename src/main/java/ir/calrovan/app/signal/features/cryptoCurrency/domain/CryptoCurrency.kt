/*
 * Holds one cryptocurrency quote and maps it to CryptoCurrencyView for display. Every field passes
 * through unchanged except the date, which goes through the DateUtil supplied by the caller. The
 * raw date string is formatted for date and is also tested with isToday to choose what dateView
 * shows.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.domain

import androidx.annotation.Keep
import actions.DateUtil
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyView

@Keep
data class CryptoCurrency(
    val name: String,
    val persianName: String,
    val time: String,
    val date: String,
    val icon: String?,
    val price: Double,
    val chg24h: Double,
    val mrktCap: Double,
    val vol24h: Double,
    val farsiName: String?,
    val hasSymbolInfo: Boolean?,
    val bookmarkToken: String?
) {
    /**
     * date always shows the formatted date, while dateView shows only the time when
     * the date is today and the formatted date otherwise.
     */
    fun toCryptoCurrencyView(dateUtil: DateUtil) = CryptoCurrencyView(
        name = name,
        persianName = persianName,
        time = time,
        date = dateUtil.formatDate(date),
        dateView = if (dateUtil.isToday(date))
            time
        else
            dateUtil.formatDate(date),
        icon = icon,
        price = price,
        chg24h = chg24h,
        mrktCap = mrktCap,
        vol24h = vol24h,
        farsiName = farsiName,
        hasSymbolInfo = hasSymbolInfo,
        bookmarkToken = bookmarkToken
    )
}
