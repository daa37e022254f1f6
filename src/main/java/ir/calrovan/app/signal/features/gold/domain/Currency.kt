/*
 * Carries one currency quote and maps it to a CurrencyView, with DateUtil shaping the date fields.
 */
package ir.calrovan.app.signal.features.gold.domain

import androidx.annotation.Keep
import actions.DateUtil
import ir.calrovan.app.signal.features.gold.ui.CurrencyView

@Keep
data class Currency(
    val name: String,
    val time: String,
    val date: String,
    val icon: String?,
    val price: Double?,
    val change: Double?,
    val percentChange: Double?,
    val persianName: String?,
    val unit: String?,
    val index: Int,
    val type: CurrencyType?,
    val bookmarkToken: String?
){
    /**
     * Passes the formatted date, then a label that is the time when the date is today and the
     * formatted date otherwise; a null type stays null.
     */
    fun toCurrencyView(dateUtil: DateUtil): CurrencyView {
        return CurrencyView(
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
            index,
            type?.toCurrencyTypeView(),
            bookmarkToken
        )
    }
}
