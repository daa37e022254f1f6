/*
 * Holds one commodity exchange row as shown in the UI, with most fields nullable. It can be
 * converted back to the domain CommodityExchange. That conversion copies every field except
 * lastUpdateDateView.
 */
package ir.calrovan.app.signal.features.commodityExchange.ui

import androidx.annotation.Keep

import ir.calrovan.app.signal.features.commodityExchange.domain.CommodityExchange

@Keep
data class CommodityExchangeView(
    val id: String,
    val name: String?,
    val commodityId: Int?,
    val contractDescription: String?,
    val lastUpdateDate: String?,
    val lastTradedPriceTime: String?,
    val lastUpdateDateView: String?,
    val lastTradedPrice: Double?,
    val lastChange: Double?,
    val lastPercentChange: Double?,
    val bookmarkToken: String?
) {
    /**
     * The arguments are positional, so their order has to match CommodityExchange's constructor
     * parameters. Swapping two same-typed fields, such as lastChange and lastPercentChange, would
     * still compile.
     */
    fun toCommodityExchange(): CommodityExchange {
        return CommodityExchange(
            id,
            name,
            commodityId,
            contractDescription,
            lastUpdateDate,
            lastTradedPriceTime,
            lastTradedPrice,
            lastChange,
            lastPercentChange,
            bookmarkToken
        )
    }
}
