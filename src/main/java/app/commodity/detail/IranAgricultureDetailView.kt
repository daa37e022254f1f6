/*
 * Holds the display-ready data for one agricultural commodity, as built by
 * IranAgricultureDetail.toView. typeId uses the CropsType type under the local alias
 * CommodityType.
 */
package app.commodity.detail

import app.injection.CropsType as CommodityType
import ir.calrovan.app.signal.features.commodity.ui.TradingType

/**
 * Only symbolId, symbol, symbolFullName and lastTradeDateTimeView are non-null, so every other
 * price, volume and state field must be null-checked before display.
 */
data class IranAgricultureDetailView(
    val symbolId: String,
    val symbol: String,
    val symbolFullName: String,
    val lastTradeDate: String?,
    val lastTradeTime: String?,
    val lastTrade: Double?,
    val lastTradeChange: Double?,
    val lastTradePercent: Double?,
    val tradingType: TradingType?,
    val typeId: CommodityType?,
    val type: String?,
    val volumeOfTrades: Double?,
    val valueOfTrades: Double?,
    val settlementPrice: Double?,
    val priceYesterday: Double?,
    val numberOfTrades: Double?,
    val symbolState: Int?,
    val settlementPriceChange: Double?,
    val settlementPricePercent: Double?,
    val maxPrice: Double?,
    val minPrice: Double?,
    val openPrice: Double?,
    val maxPermittedPrice: Double?,
    val minPermittedPrice: Double?,
    val bookmarkToken: String?,
    val lastTradeDateTimeView: String
)
