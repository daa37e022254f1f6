package ir.calrovan.app.signal.features.commodityExchange.domain

import androidx.annotation.Keep
import actions.DateUtil
import ir.calrovan.app.signal.features.commodityExchange.ui.CashMarketUnionView

@Keep
data class CashMarketUnion(
    val id: String,
    val name: String,
    val date: String?,
    val time: String?,
    val price: Double?,
    val change: Double?,
    val percentChange: Double?,
    val type: String,
    val category: CashMarketCategory?,
    val bookmarkToken: String?
) {

    /**
     * The display field shows the time without seconds only when isToday is true for the date
     * and time is non-null, non-empty and not "0". Otherwise it shows formatMonthDay of the date, which
     * may be null.
     */
    fun toCashMarketUnionView(dateUtil: DateUtil) = CashMarketUnionView(
        id,
        name,
        date,
        time,
        price,
        change,
        percentChange,
        type,
        if (date?.let {
                dateUtil.isToday(it)
            } == true && (time != "" && time != "0" && time != null)) dateUtil.timeWithRemoveSecond(time) else DateUtil.formatMonthDay(
            date
        ),
        category?.toCashMarketCategoryView(),
        bookmarkToken
    )

}
