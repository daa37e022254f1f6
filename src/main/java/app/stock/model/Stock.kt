/*
 * Holds one stock symbol's snapshot of prices, trade volumes, ratios and descriptive labels as an
 * immutable value. Only symbolId and symbolName are required, and every other field is nullable,
 * so code reading a Stock must handle absent values. The status field's type is the domain
 * StockStatus, imported here under the alias IndustryModel, and category uses StockOptionModel.
 */
package app.stock.model

import ir.calrovan.app.signal.features.stock.domain.StockStatus as IndustryModel
import ir.calrovan.app.signal.features.stock.domain.StockSymbolMarket

/**
 * Because this is a data class, equals, hashCode and copy cover every property, bookmarkToken
 * included, so two rows that differ only in one nullable field are unequal. Several metrics come
 * as base, Asc and Desc fields (lastTrade, buyPotency, pe, rsi), each stored separately.
 */
data class Stock(
    val symbolId: String,
    val symbolName: String,
    val symbolFullName: String?,
    val lastTrade: Double?,
    val lastTradeDesc: Double?,
    val lastTradeAsc: Double?,
    val lastTradeChange: Double?,
    val lastTradePercent: Double?,
    val lastTradeDate: String?,
    val lastTradeTime: String?,
    val settlementPrice: Double?,
    val settlementPriceChange: Double?,
    val settlementPricePercent: Double?,
    val symbolMarket: StockSymbolMarket?,
    val successPotencyRate: Double?,
    val possibleTomorrowBuyingLine: Int?,
    val buyPotency: Double?,
    val buyPotencyAsc: Double?,
    val buyPotencyDesc: Double?,
    val buyLegalVolume: Double?,
    val sellRealVolume: Double?,
    val volumeOfTrades: Double?,
    val valueOfTrades: Double?,
    val eps: Double?,
    val pe: Double?,
    val peAsc: Double?,
    val peDesc: Double?,
    val buyRealVolume: Double?,
    val sellLegalVolume: Double?,
    val buyPerIndividual: Double?,
    val sellPerIndividual: Double?,
    val effect: Double?,
    val index: Int?,
    val tenAverageVolumePotency: Double?,
    val thirtyAverageVolumePotency: Double?,
    val lastTrade10DaysPercent: Double?,
    val lastTrade30DaysPercent: Double?,
    val status: IndustryModel?,
    val category: StockOptionModel?,
    val buyRealVolumeInClosePrice: Double?,
    val buyLegalVolumeInClosePrice: Double?,
    val sellRealVolumeInClosePrice: Double?,
    val sellLegalVolumeInClosePrice: Double?,
    val individualMoneyFlow: Double?,
    val priceDiff: Double?,
    val originSymbolId: String?,
    val originSymbolName: String?,
    val priceGap: Double?,
    val percentGap: Double?,
    val bookmarkToken: String?,
    val buyQueueValue: Double?,
    val sellQueueValue: Double?,
    val rsi: Double?,
    val rsiDesc: Double?,
    val rsiAsc: Double?,
    val sector: String?,
    val sectorCode: String?
)
