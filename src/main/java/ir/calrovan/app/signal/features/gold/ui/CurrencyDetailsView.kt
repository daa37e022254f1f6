/*
 * Holds one currency's full detail snapshot for display, with non-null price and change figures
 * plus optional open, close, high and low values. toCurrencyView narrows it to the list-level
 * model.
 */
package ir.calrovan.app.signal.features.gold.ui

import androidx.annotation.Keep

@Keep
data class CurrencyDetailsView(
    val name: String,
    val time: String,
    val date: String,
    val dateView: String,
    val icon: String?,
    val price: Double,
    val change: Double,
    val percentChange: Double,
    val persianName: String?,
    val unit: String?,
    val open: Double?,
    val close: Double?,
    val high: Double?,
    val low: Double?,
    val bookmarkToken: String?
) {

    /**
     * Open, close, high and low are dropped here; type becomes null and index is fixed at 0.
     */
    fun toCurrencyView(): CurrencyView = CurrencyView(
        name = name,
        time = time,
        date = date,
        dateView = dateView,
        icon = icon,
        price = price,
        change = change,
        percentChange = percentChange,
        persianName = persianName,
        unit = unit,
        type = null,
        index = 0,
        bookmarkToken = bookmarkToken
    )
}
