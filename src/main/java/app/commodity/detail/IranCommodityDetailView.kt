/*
 * Holds the display data for one commodity detail, built by toDetailView from an
 * IranCommodityDetail.
 */
package app.commodity.detail

import ir.calrovan.app.signal.features.commodity.ui.IranCommodityTypeView

/**
 * Identifiers, symbol and index are non-null, and so is the formatted lastTradeDateTimeView.
 * Market figures, dates and descriptive fields may all be null.
 */
data class IranCommodityDetailView(
    val symbolId :String,
    val symbol : String,
    val symbolFullName : String,
    val index : Int,
    val typeId : IranCommodityTypeView?,
    val type : String?,
    val manufacturer : String?,
    val manufacturerCode : String?,
    val lastTradeDate: String?,
    val lastTradeTime: String?,
    val settlementPrice: Double?,
    val settlementPriceChange : Double?,
    val settlementPricePercent : Double?,
    val volumeOfTrades : Double?,
    val valueOfTrades : Double?,
    val category: String?,
    val subCategory: String?,
    val bookmarkToken : String?,
    val lastTradeDateTimeView: String,
    val unit: String?,
)
