package ir.calrovan.app.signal.features.commodity.domain

import androidx.annotation.Keep
import actions.DateUtil
import ir.calrovan.app.signal.features.commodity.ui.OilView

/**
 * Domain oil, petro and energy row. Written for the build from its callers: OilView.toOil()
 * builds it by position, Bookmark.toBookmarkView maps it back with toOilView(dateUtil), the same
 * way Element does for elements.
 */
@Keep
data class Oil(
    val name: String,
    val time: String,
    val date: String,
    val icon: String?,
    val price: Double?,
    val change: Double?,
    val percentChange: Double?,
    val persianName: String?,
    val unit: String?,
    val category: OilCategory?,
    val type: OilType?,
    val index: Int,
    val bookmarkToken: String?
) {
    /** dateView shows only the time for today's rows, otherwise the formatted date. */
    fun toOilView(dateUtil: DateUtil): OilView {
        return OilView(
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
            category = category?.toOilCategoryView(),
            type = type?.toOilTypeView(),
            index = index,
            bookmarkToken = bookmarkToken
        )
    }
}
