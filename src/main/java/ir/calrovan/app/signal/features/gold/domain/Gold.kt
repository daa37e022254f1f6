package ir.calrovan.app.signal.features.gold.domain

import androidx.annotation.Keep
import actions.DateUtil
import ir.calrovan.app.signal.features.gold.ui.GoldView

@Keep
data class Gold(
    val name: String,
    val time: String,
    val date: String,
    val icon: String?,
    val price: Double?,
    val change: Double?,
    val percentChange: Double?,
    val persianName: String?,
    val unit: String?,
    val category: GoldCategory?,
    val index: Int,
    val type: GoldType?,
    val bookmarkToken: String?
) {
    /**
     * Maps to the view model. The display value is the time when the date is today and the
     * formatted date otherwise. A null category or type stays null instead of being defaulted.
     */
    fun toGoldView(dateUtil: DateUtil): GoldView {
        return GoldView(
            name,
            time,
            dateUtil.formatDate(date),
            if (dateUtil.isToday(date)) time else dateUtil.formatDate(date),
            icon,
            price,
            change,
            percentChange,
            persianName,
            unit,
            category?.toCategoryView(),
            index,
            type?.toGoldTypeView(),
            bookmarkToken
        )
    }
}
