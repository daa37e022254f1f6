/*
 * Holds one market-board entry for display: buy and sell queue totals and percentages, retail
 * value, per-individual averages and individual money flow, together with the symbol's market and
 * the index type.
 */
package stock.ui

import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveTypeView
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView

data class StockMarketBoardView(
    val id: String,
    val symbolMarket: StockSymbolMarketView?,
    val totalBuyQueueValue: Double?,
    val totalBuyQueuePercent: Double?,
    val totalSellQueueValue: Double?,
    val totalSellQueuePercent: Double?,
    val totalRetailValue: Double?,
    val avgBuyPerIndividual: Double?,
    val avgSellPerIndividual: Double?,
    val avgBuyPerIndividualStock: Double?,
    val avgSellPerIndividualStock: Double?,
    val totalIndividualMoneyFlow: Double?,
    val indexType: StockIndexArchiveTypeView?
)
