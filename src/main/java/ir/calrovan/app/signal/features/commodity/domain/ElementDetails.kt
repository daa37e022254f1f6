/*
 * Holds one commodity quote as domain data and turns it into the ElementDetailsView model that the
 * UI shows. The conversion needs a DateUtil, which formats the raw date string and decides whether
 * the quote counts as today's.
 */
package ir.calrovan.app.signal.features.commodity.domain

import androidx.annotation.Keep
import actions.DateUtil
import ir.calrovan.app.signal.features.commodity.ui.ElementDetailsView

@Keep
data class ElementDetails(
    val name: String,
    val time: String,
    val date: String,
    val icon: String?,
    val price: Double?,
    val change: Double?,
    val percentChange: Double?,
    val persianName: String?,
    val unit: String?,
    val category: ElementCategory?,
    val type: ElementType?,
    val index: Int,
    val open: Double?,
    val close: Double?,
    val high: Double?,
    val low: Double?,
    val bookmarkToken: String? = null
) {
    /**
     * dateView shows the raw time for a quote dated today and the formatted date otherwise, while
     * date is formatted in both cases. A null category or type stays null, and every other field
     * passes through unchanged.
     */
    fun toElementDetailsView(dateUtil: DateUtil): ElementDetailsView = ElementDetailsView(
        name = name,
        time = time,
        date = dateUtil.formatDate(date),
        dateView = if (dateUtil.isToday(date)) time else dateUtil.formatDate(date),
        icon = icon,
        price = price,
        change = change,
        percentChange = percentChange,
        persianName = persianName,
        unit = unit,
        category = category?.toElementCategoryView(),
        type = type?.toElementTypeView(),
        index = index,
        open = open,
        close = close,
        high = high,
        low = low,
        bookmarkToken = bookmarkToken
    )
}
