/*
 * Holds one stock symbol's snapshot as an immutable value: identifiers, trade dates and times,
 * prices with their changes and percents, trade counts, volumes and values, buy and sell splits,
 * valuation ratios, range extremes and category fields. Only symbolId and symbolName are required;
 * every other property is nullable, so each consumer must handle a missing value.
 */
package app.stock.model

import ir.calrovan.app.signal.features.stock.domain.StockStatus as IndustryModel
import ir.calrovan.app.signal.features.stock.domain.StockSymbolMarket

/**
 * As a data class, equals, hashCode, copy and toString cover every constructor property, so two
 * snapshots that differ in any single field, bookmarkToken included, are unequal. The status field
 * is typed by the StockStatus domain class, imported here under the alias IndustryModel.
 */
data class StockDetails(
    val symbolId: String,
    val symbolName: String,
    val symbolFullName: String?,
    val symbolState: Int?,
    val symbolMarket: StockSymbolMarket?,
    val lastTradeDate: String?,
    val lastTradeTime: String?,
    val rangeChangeToday: String?,
    val rangeLegalPrice: String?,
    val rangeChangeLastWeek: String?,
    val rangeChangeLastYear: String?,

    val lastTrade: Double?,
    val lastTradeChange: Double?,
    val lastTradePercent: Double?,
    val settlementPrice: Double?,
    val settlementPriceChange: Double?,
    val settlementPricePercent: Double?,
    val openPrice: Double?,
    val minPrice: Double?,
    val maxPrice: Double?,
    val priceYesterday: Double?,
    val bestSupplyPrice: Double?,
    val bestDemandPrice: Double?,
    val numberOfTrades: Double?,
    val volumeOfTrades: Double?,
    val valueOfTrades: Double?,
    val valueOfMarkets: Double?,
    val volumeOfBase: Double?,

    val percentBuyRealPerson: Double?,
    val percentBuyLegalPerson: Double?,
    val percentSaleRealPerson: Double?,
    val percentSaleLegalPerson: Double?,

    val buyRealNum: Double?,
    val buyLegalNum: Double?,
    val buyRealVolume: Double?,
    val buyLegalVolume: Double?,
    val sellRealNum: Double?,
    val sellLegalNum: Double?,
    val sellRealVolume: Double?,
    val sellLegalVolume: Double?,

    val sector: String?,

    val psGelStaMax: Double?,
    val psGelStaMin: Double?,
    val pe: Double?,
    val eps: Double?,
    val maxWeek: Double?,
    val minWeek: Double?,
    val maxYear: Double?,
    val minYear: Double?,
    val baseVol: Double?,
    val sectorPE: Double?,
    val marketValue: Double?,

    val successPotencyRate: Double?,
    val possibleTomorrowBuyingLine: Int?,
    val buyPerIndividual: Double?,
    val sellPerIndividual: Double?,
    val individualMoneyFlow: Double?,
    val lastTrade10DaysPercent: Double?,
    val lastTrade30DaysPercent: Double?,

    val sectorCode: String?,

    val status: IndustryModel?,
    val stockTypeId: StockType?,
    val nav: Double?,
    val bookmarkToken: String?
)
