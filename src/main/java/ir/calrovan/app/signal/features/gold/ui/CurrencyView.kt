/*
 * List-level currency model for display, with nullable price figures, a position index and an
 * optional view type; toCurrency converts it to the domain Currency.
 */
package ir.calrovan.app.signal.features.gold.ui

import androidx.annotation.Keep

import ir.calrovan.app.signal.features.gold.domain.Currency

@Keep
data class CurrencyView(
    val name: String,
    val time: String,
    val date: String,
    val dateView: String,
    val icon: String?,
    val price: Double?,
    val change: Double?,
    val percentChange: Double?,
    val persianName: String?,
    val unit: String?,
    val index: Int,
    val type: CurrencyTypeView?,
    val bookmarkToken: String?
) {
    /**
     * dateView has no domain counterpart and is dropped; type goes through toCurrencyType only
     * when it is non-null and otherwise stays null.
     */
    fun toCurrency(): Currency = Currency(
        name = name,
        time = time,
        date = date,
        icon = icon,
        price = price,
        change = change,
        percentChange = percentChange,
        persianName = persianName,
        unit = unit,
        index = index,
        type = type?.toCurrencyType(),
        bookmarkToken = bookmarkToken
    )
}
