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
     * The display field shows lastTradeTime without seconds only when isHoliday is true for
     * lastTradeDate and the time is non-null, non-empty and not "0". A null date or an unusable
     * time falls back to dayMonth(lastTradeDate).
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
                dateUtil.isHoliday(it)
            } == true && (lastTradeTime != "" && lastTradeTime != "0" && lastTradeTime != null)) dateUtil.timeWithRemoveSecond(
            lastTradeTime
        ) else dateUtil.dayMonth(lastTradeDate),
        type,
        bookmarkToken
    )

}
