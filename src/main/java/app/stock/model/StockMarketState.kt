/*
 * Captures a market's state at a date and time: trade count, volume and value, market value with
 * its USD and RUSD forms, open, high and low, retail value and individual money flow, plus the
 * otc, tse and ew index levels with their absolute and percent changes.
 */
package app.stock.model

import ir.calrovan.app.signal.features.stock.domain.StockIndexArchiveType as CryptoCurrencyListViewModel
import ir.calrovan.app.signal.features.stock.domain.StockSymbolMarket

/**
 * Only id is required; every other field is nullable, so each reader must handle a missing value,
 * and the trailing comma lets fields be appended without touching the previous line.
 */
data class StockMarketState(
    val id: String,
    val date: String?,
    val time: String?,
    val marketState: String?,
    val symbolMarket: StockSymbolMarket?,
    val totalTrades: Double?,
    val totalVolume: Double?,
    val totalTradeValue: Double?,
    val marketValue: Double?,
    val open: Double?,
    val high: Double?,
    val low: Double?,
    val totalRetailValue: Double?,
    val totalIndividualMoneyFlow: Double?,
    val indexType: CryptoCurrencyListViewModel?,
    val otcIndex: Double?,
    val tseIndex: Double?,
    val otcIndexChange: Double?,
    val otcIndexPercentChange: Double?,
    val tseIndexChange: Double?,
    val tseIndexPercentChange: Double?,
    val ewIndex: Double?,
    val ewIndexChange: Double?,
    val ewIndexPercentChange: Double?,
    val avgBuyPerIndividualStock: Double?,
    val avgSellPerIndividualStock: Double?,
    val marketValueUSD: Double?,
    val marketValueRUSD: Double?,
    val bookmarkToken: String?,
)
