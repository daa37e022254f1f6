/*
 * Holds one parsed response of stock rankings as a single object, with one optional list response
 * per ranking category, all sharing the element type T. Moshi builds its JSON adapter from the
 * annotation below. Each property name is also the JSON key it reads, because no @Json renames are
 * given. Renaming a property therefore changes which key it binds to.
 */
package ir.calrovan.app.signal.features.stock.data

import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.core.model.ListResponse

/**
 * Because the class is generic, the adapter must be requested with a parameterized type that
 * supplies T. Every property is nullable and has no default, so a key that is absent or null
 * yields null rather than a parse error.
 */
@JsonClass(generateAdapter = true)
data class StockMarketStateBestData<T>(
    val IndexEffectivePlusStock: ListResponse<T>?,
    val IndexEffectivePlusStockUltra: ListResponse<T>?,
    val IndexEffectiveMinusStock: ListResponse<T>?,
    val IndexEffectiveMinusStockUltra: ListResponse<T>?,
    val MostViewedStock: ListResponse<T>?,
    val MostViewedStockUltra: ListResponse<T>?,
    val MostPowerfulRealBuyers: ListResponse<T>?,
    val LeastPowerfulRealBuyers: ListResponse<T>?,
    val MostLastPrice: ListResponse<T>?,
    val LeastLastPrice: ListResponse<T>?,
    val BestLegalBuy: ListResponse<T>?,
    val BestLegalSell: ListResponse<T>?,
    val BestRealBuy: ListResponse<T>?,
    val BestRealSell: ListResponse<T>?,
    val SuccessPotencyRate: ListResponse<T>?,
    val StrongestRealBuy: ListResponse<T>?,
    val MarketState: ListResponse<T>?,
    val MarketBest: ListResponse<T>?,
    val BestChangePlus: ListResponse<T>?,
    val BestChangeMinus: ListResponse<T>?,
    val MostPriceGapPlus: ListResponse<T>?,
    val MostPriceGapMinus: ListResponse<T>?,
    val BestTradeVolume: ListResponse<T>?,
    val TenAverageVolumePotency: ListResponse<T>?,
    val ThirtyAverageVolumePotency: ListResponse<T>?,
    val BestTradeValue: ListResponse<T>?,
    val RealLegalBest: ListResponse<T>?,
    val StrongestRealSell: ListResponse<T>?,
    val MaximumPE: ListResponse<T>?,
    val MinimumPE: ListResponse<T>?,
    val MaximumEPS: ListResponse<T>?,
    val MinimumEPS: ListResponse<T>?,
    val LastTradeTenDaysPercentPlus: ListResponse<T>?,
    val LastTradeThirtyDaysPercentPlus: ListResponse<T>?,
    val LastTradeTenDaysPercentMinus: ListResponse<T>?,
    val LastTradeThirtyDaysPercentMinus: ListResponse<T>?,
    val PossibleTomorrowBuyingLine: ListResponse<T>?,
    val MostPriceDiff: ListResponse<T>?,
    val LeastPriceDiff: ListResponse<T>?,
    val MostRealMoneyIn: ListResponse<T>?,
    val MostRealMoneyOut: ListResponse<T>?,
    val MostBuyQueueValue: ListResponse<T>?,
    val MostSellQueueValue: ListResponse<T>?,
    val MaximumRSI: ListResponse<T>?,
    val MinimumRSI: ListResponse<T>?
)
