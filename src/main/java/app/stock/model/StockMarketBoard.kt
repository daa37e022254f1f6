/*
 * Carries one market board snapshot: buy, sell and retail queue totals, per-individual averages
 * and individual money flow, tagged with its symbol market and index type.
 */
package app.stock.model

import ir.calrovan.app.signal.features.stock.domain.StockIndexArchiveType as CryptoCurrencyListViewModel
import ir.calrovan.app.signal.features.stock.domain.StockSymbolMarket

/**
 * Only id is non-null, so any other figure may be missing and stays null rather than zero.
 */
data class StockMarketBoard(
    val id: String,
    val symbolMarket: StockSymbolMarket?,
    val totalBuyQueueValue: Double?,
    val totalSellQueueValue: Double?,
    val totalRetailValue: Double?,
    val avgBuyPerIndividual: Double?,
    val avgSellPerIndividual: Double?,
    val avgBuyPerIndividualStock: Double?,
    val avgSellPerIndividualStock: Double?,
    val indexType: CryptoCurrencyListViewModel?,
    val totalIndividualMoneyFlow: Double?
)
