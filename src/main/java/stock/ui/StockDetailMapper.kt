/*
 * Converts a stored market state record into the ChartData shown on the stock detail screen,
 * formatting its date and time and converting the nested symbol market and archive type to view
 * types.
 */
package stock.ui

import actions.DateUtil
import ir.calrovan.app.signal.features.stock.ui.toStockIndexArchiveTypeView
import ir.calrovan.app.signal.features.stock.domain.StockIndexArchiveType
import app.stock.model.StockMarketState

/**
 * The short label is the raw time for today's records and the formatted date otherwise; the
 * archive type is the enum entry whose name equals id, or null when none does.
 */
fun StockMarketState.toStockDetail(dateUtil: DateUtil): ChartData =
    ChartData(
        id,
        DateUtil.formatDate(date),
        DateUtil.formatTime(time),
        if (dateUtil.isToday(date)) time else DateUtil.formatDate(date),
        marketState,
        symbolMarket?.toStockSymbolMarketView(),
        totalTrades,
        totalVolume,
        totalTradeValue,
        marketValue,
        open,
        high,
        low,
        otcIndex,
        tseIndex,
        otcIndexChange,
        otcIndexPercentChange,
        tseIndexChange,
        tseIndexPercentChange,
        ewIndex,
        ewIndexChange,
        ewIndexPercentChange,
        avgBuyPerIndividualStock,
        avgSellPerIndividualStock,
        totalRetailValue,
        totalIndividualMoneyFlow,
        StockIndexArchiveType.values().find { it.name == id }?.toStockIndexArchiveTypeView(),
        marketValueUSD = marketValueUSD,
        marketValueRUSD = marketValueRUSD,
        bookmarkToken = bookmarkToken,
    )
