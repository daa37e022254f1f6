/*
 * Holds one listed exchange symbol for display. It combines the symbol's identity, last trade and
 * settlement figures with their changes, trading volume and value, categories, unit, and a
 * bookmark token.
 */
package app.commodity.detail

import app.injection.CropsType as CommodityType
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityTypeView
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeCategoryView
import ir.calrovan.app.signal.features.commodity.ui.TradingType

/**
 * symbolId, symbolName, symbolFullName, type, index, iranExchangeCategory and
 * lastTradeDateTimeView are non-null, so every instance must supply them. All other fields may be
 * null.
 */
data class IranMercantileExchangeUnionView(
    val symbolId: String,
    val symbolName: String,
    val symbolFullName: String,
    val lastTradeDate: String?,
    val lastTradeTime: String?,
    val type: String,
    val tradingType: TradingType?,
    val lastTrade: Double?,
    val lastTradeChange: Double?,
    val lastTradePercent: Double?,
    val iranCropsTypeId: CommodityType?,
    val iranCommodityTypeId: IranCommodityTypeView?,
    val index: Int,
    val manufacturer: String?,
    val manufacturerCode: String?,
    val settlementPrice: Double?,
    val settlementPriceChange: Double?,
    val settlementPricePercent: Double?,
    val volumeOfTrades: Double?,
    val valueOfTrades: Double?,
    val category: String?,
    val subCategory: String?,
    val unit: String?,
    val bookmarkToken: String?,
    val iranExchangeCategory: IranMercantileExchangeCategoryView,
    val lastTradeDateTimeView: String
)
