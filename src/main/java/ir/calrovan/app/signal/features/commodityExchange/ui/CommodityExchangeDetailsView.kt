/*
 * Holds the full detail record of a commodity contract and reduces it to a shorter
 * CommodityExchangeView for display, choosing a time-of-day or a date label through DateUtil.
 */
package ir.calrovan.app.signal.features.commodityExchange.ui

import androidx.annotation.Keep
import actions.DateUtil

@Keep
data class CommodityExchangeDetailsView(
    val id: String,
    val name: String?,
    val commodityId: Int?,
    val contractCode: String?,
    val contractDescription: String?,
    val lastUpdateDate: String?,
    val lastTradedPriceTime: String?,
    val lastUpdateDateView: String?,
    val lastTradingPersianDate: String?,
    val lastTradingPersianDateView: String?,
    val lastTradedPrice: Double?,
    val lastChange: Double?,
    val lastPercentChange: Double?,
    val lastSettlementPrice: Double?,
    val lastSettlementPricePersianDate: String?,
    val firstTradedPrice: Double?,
    val lowTradedPrice: Double?,
    val highTradedPrice: Double?,
    val minChange: Double?,
    val minPercentChange: Double?,
    val maxChange: Double?,
    val maxPercentChange: Double?,
    val openChange: Double?,
    val openPercentChange: Double?,
    val openInterests: Double?,
    val openInterestsChanges: Double?,
    val tradesCount: Double?,
    val tradesValue: Double?,
    val tradesVolume: Double?,
    val bookmarkToken: String?
) {
    /**
     * Copies the id, names, price, change fields and bookmark token into the shorter view;
     * contractCode, settlement, range, open-interest and trade-count fields are left out.
     */
    fun toCommodityExchangeView(dateUtil: DateUtil): CommodityExchangeView {
        // Today's updates show the last trade time, older ones the update date
        val date = if (lastUpdateDate != null) {
            // isToday is reached only once lastUpdateDate is known to be non-null; when it is true
            // the label comes from lastTradedPriceTime, which may itself be null.
            if (dateUtil.isToday(lastUpdateDate)) {
                dateUtil.formatTime(lastTradedPriceTime)
            } else dateUtil.formatDate(lastUpdateDate)
        } else ""

        // Arguments are passed by position, with the computed label placed after
        // lastTradedPriceTime; a null lastUpdateDate gives an empty label.
        return CommodityExchangeView(
            id,
            name,
            commodityId,
            contractDescription,
            lastUpdateDate,
            lastTradedPriceTime,
            date,
            lastTradedPrice,
            lastChange,
            lastPercentChange,
            bookmarkToken
        )
    }
}
