package ir.calrovan.app.signal.features.commodity.domain

import androidx.annotation.Keep
import actions.DateUtil
import ir.calrovan.app.signal.features.commodity.ui.ElementView

@Keep
data class Element(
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
    val bookmarkToken: String?
) {
    /**
     * Both date and dateView come from the same raw date string, so date is always the formatted
     * date while dateView may be the time instead.
     */
    fun toElementView(dateUtil: DateUtil): ElementView {
        return ElementView(
            name = name,
            time = time,
            date = dateUtil.formatDate(date),
            // Show only the time for today's entries, otherwise the formatted date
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
            bookmarkToken = bookmarkToken
        )
    }
}
