/*
 * Holds one commodity exchange contract's details, all fields nullable except id, and maps them to
 * a CommodityExchangeDetailsView for display. The mapping copies every field unchanged and adds
 * two display strings built with the DateUtil passed in. A null source date yields an empty string
 * rather than null.
 */
package ir.calrovan.app.signal.features.commodityExchange.domain

import androidx.annotation.Keep
import actions.DateUtil
import ir.calrovan.app.signal.features.commodityExchange.ui.CommodityExchangeDetailsView

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class and its
 * members.
 */
@Keep
data class CommodityExchangeDetails(
    val id: String,
    val name: String?,
    val commodityId: Int?,
    val contractCode: String?,
    val contractDescription: String?,
    val lastUpdateDate: String?,
    val lastTradedPriceTime: String?,
    val lastTradingPersianDate : String?,
    val lastTradedPrice: Double?,
    val lastChange: Double?,
    val lastPercentChange: Double?,
    val lastSettlementPrice: Double?,
    val lastSettlementPricePersianDate : String?,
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
     * Each view field gets the same-named value from this object except two derived strings:
     * lastUpdateDateView, built from lastUpdateDate and lastTradedPriceTime, and
     * lastTradingPersianDateView, from lastTradingPersianDate. Both fall back to "" when their
     * source date is null, so the view's display strings are never null. The output of those
     * strings depends only on the DateUtil given.
     */
    fun toCommodityExchangeDetailsView(dateUtil: DateUtil): CommodityExchangeDetailsView =

        CommodityExchangeDetailsView(
            id = id,
            name = name,
            commodityId = commodityId,
            contractCode = contractCode,
            contractDescription = contractDescription,
            lastUpdateDate = lastUpdateDate,
            lastTradedPriceTime = lastTradedPriceTime,
            // time of the last trade when the update date passes the check, otherwise the formatted update date
            lastUpdateDateView = lastUpdateDate?.let {
                // The non-null lastUpdateDate only decides the branch, because the true branch
                // formats lastTradedPriceTime instead. That field is passed on unchecked and may
                // still be null. For example, a null lastUpdateDate gives "" even when
                // lastTradedPriceTime is set.
                if (dateUtil.isToday(it)) dateUtil.formatTime(lastTradedPriceTime)
                else dateUtil.formatDate(lastUpdateDate)
            }
                ?: "",
            lastTradingPersianDate = lastTradingPersianDate,
            lastTradingPersianDateView = lastTradingPersianDate?.let { dateUtil.formatDate(it) } ?: "",
            lastTradedPrice = lastTradedPrice,
            lastChange = lastChange,
            lastPercentChange = lastPercentChange,
            lastSettlementPrice = lastSettlementPrice,
            lastSettlementPricePersianDate = lastSettlementPricePersianDate,
            firstTradedPrice = firstTradedPrice,
            lowTradedPrice = lowTradedPrice,
            highTradedPrice = highTradedPrice,
            minChange = minChange,
            minPercentChange = minPercentChange,
            maxChange = maxChange,
            maxPercentChange = maxPercentChange,
            openChange = openChange,
            openPercentChange = openPercentChange,
            openInterests = openInterests,
            openInterestsChanges = openInterestsChanges,
            tradesCount = tradesCount,
            tradesValue = tradesValue,
            tradesVolume = tradesVolume,
            bookmarkToken = bookmarkToken,
        )
}
