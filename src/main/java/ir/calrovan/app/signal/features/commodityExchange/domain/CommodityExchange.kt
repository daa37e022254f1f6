package ir.calrovan.app.signal.features.commodityExchange.domain

import androidx.annotation.Keep
import actions.DateUtil
import ir.calrovan.app.signal.features.commodityExchange.ui.CommodityExchangeView

@Keep
data class CommodityExchange(
    val id: String,
    val name: String?,
    val commodityId: Int?,
    val contractDescription: String?,
    val lastUpdateDate: String?,
    val lastTradedPriceTime: String?,
    val lastTradedPrice: Double?,
    val lastChange: Double?,
    val lastPercentChange: Double?,
    val bookmarkToken: String?
){
    /**
     * A null lastUpdateDate gives an empty display string. Otherwise isToday picks
     * lastTradedPriceTime without seconds, passed even if null, empty or "0", unlike the other
     * mappers. A false result gives formatMonthDay(lastUpdateDate).
     */
    fun toCommodityExchangeView(dateUtil: DateUtil) = CommodityExchangeView(
        id,
        name,
        commodityId,
        contractDescription,
        lastUpdateDate,
        lastTradedPriceTime,
        if(lastUpdateDate!=null)
            if (dateUtil.isToday(lastUpdateDate))
                dateUtil.timeWithRemoveSecond(lastTradedPriceTime) else DateUtil.formatMonthDay(lastUpdateDate) else "",
        lastTradedPrice,
        lastChange,
        lastPercentChange,
        bookmarkToken
    )
}
