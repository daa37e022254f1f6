/*
 * Holds one physical-market quote with nullable numbers and date, and converts it into the
 * PhysicalMarketView the UI shows, formatting the date through DateUtil.
 */
package ir.calrovan.app.signal.features.commodityExchange.domain

import androidx.annotation.Keep
import actions.DateUtil
import ir.calrovan.app.signal.features.commodityExchange.ui.PhysicalMarketView

@Keep
data class PhysicalMarket(
    val id: String,
    val change: Double?,
    val percentChange: Double?,
    val price: Double?,
    val symbol: String,
    val type: String?,
    val date: String?,
    val bookmarkToken: String?
) {
    /**
     * Copies every field unchanged and adds dateView: a null date becomes the placeholder "-",
     * otherwise DateUtil.formatDate supplies the displayed text.
     */
    fun toPhysicalMarketView(dateUtil: DateUtil): PhysicalMarketView =
        PhysicalMarketView(
            id = id,
            change = change,
            percentChange = percentChange,
            price = price,
            symbol = symbol,
            type = type,
            date = date,
            dateView = if (date != null) dateUtil.formatDate(date) else "-",
            bookmarkToken = bookmarkToken
        )
}
