package ir.calrovan.app.signal.features.commodityExchange.domain

import androidx.annotation.Keep
import actions.DateUtil
import ir.calrovan.app.signal.features.commodityExchange.ui.DrataRenView

@Keep
data class DrataRen(
    val symbolId: String,
    val symbolFullName: String,
    val lastTradeTime: String?,
    val lastTradeDate: String?,
    val lastTrade: Double?,
    val lastTradeChange: Double?,
    val lastTradePercent: Double?,
    val type: String,
    val bookmarkToken: String?
) {

    /**
     * The display field shows lastTradeTime without seconds only when isToday is true for
     * lastTradeDate and the time is non-null, non-empty and not "0". A null date or an unusable
     * time falls back to formatMonthDay(lastTradeDate).
     */
    fun toDrataRenView(dateUtil: DateUtil) = DrataRenView(
        symbolId,
        symbolFullName,
        lastTradeTime,
        lastTradeDate,
        lastTrade,
        lastTradeChange,
        lastTradePercent,
        if (lastTradeDate?.let {
                dateUtil.isToday(it)
            } == true && (lastTradeTime != "" && lastTradeTime != "0" && lastTradeTime != null)) dateUtil.timeWithRemoveSecond(
            lastTradeTime
        ) else DateUtil.formatMonthDay(lastTradeDate),
        type,
        bookmarkToken
    )

}
