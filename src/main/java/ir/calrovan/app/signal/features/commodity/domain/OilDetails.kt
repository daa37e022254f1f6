package ir.calrovan.app.signal.features.commodity.domain

import androidx.annotation.Keep
import actions.DateUtil
import ir.calrovan.app.signal.features.commodity.ui.OilDetailsView

@Keep
data class OilDetails(
    val name: String,
    val time: String,
    val date: String,
    val icon: String?,
    val price: Double,
    val change: Double?,
    val percentChange: Double?,
    val persianName: String?,
    val unit: String?,
    val category: OilCategory?,
    val type: OilType?,
    val open: Double?,
    val close: Double?,
    val high: Double?,
    val low: Double?,
    val bookmarkToken: String? = null
) {
    /**
     * Unlike ElementDetails, price here is non-null and there is no index. dateView shows the
     * time for today's quotes and the formatted date otherwise; a null category or type stays
     * null.
     */
    fun toOilDetailsView(dateUtil: DateUtil): OilDetailsView = OilDetailsView(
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
        open = open,
        close = close,
        high = high,
        low = low,
        bookmarkToken = bookmarkToken
    )
}
