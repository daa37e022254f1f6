/*
 * Gathers the fields of two cash-market row kinds into one record and maps it back to either
 * DrataRenView or PhysicalMarketView, renaming fields along the way.
 */
package ir.calrovan.app.signal.features.commodityExchange.ui

import androidx.annotation.Keep

@Keep
data class CashMarketUnionView(
    val id: String,
    val name: String,
    val date: String?,
    val time: String?,
    val price: Double?,
    val change: Double?,
    val percentChange: Double?,
    val type: String,
    val dateOrTimeView: String,
    val category: CashMarketCategoryView?,
    val bookmarkToken: String?
) {

    /**
     * Moves time, date, price and changes onto the lastTrade-prefixed names; category is dropped.
     */
    fun toDrataRenView() = DrataRenView(
        symbolId = id,
        symbolFullName = name,
        lastTradeTime = time,
        lastTradeDate = date,
        lastTrade = price,
        lastTradeChange = change,
        lastTradePercent = percentChange,
        dateOrTimeView = dateOrTimeView,
        type = type,
        bookmarkToken = bookmarkToken
    )

    /**
     * Uses name as symbol and the preformatted dateOrTimeView as dateView instead of formatting
     * date again; time and category are dropped.
     */
    fun toPhysicalMarketView() = PhysicalMarketView(
        id = id,
        change = change,
        percentChange = percentChange,
        price = price,
        symbol = name,
        type = type,
        date = date,
        dateView = dateOrTimeView,
        bookmarkToken = bookmarkToken
    )
}
