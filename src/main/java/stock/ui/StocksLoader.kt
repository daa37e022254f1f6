package stock.ui

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.map
import androidx.sqlite.db.SimpleSQLiteQuery
import app.analytics.service.StockRequestFactory
import app.stock.database.StockListMapper
import ir.calrovan.app.signal.features.stock.data.StockSymbolMarketEntity
import ir.calrovan.app.signal.features.stock.data.StockType
import ir.calrovan.app.signal.features.stock.ui.StockListEntry

/**
 * Builds a raw SELECT over StockEntity from the filter and emits a LiveData that follows table
 * changes, with bookmark and symbol type attached to each StockView row.
 */
internal suspend fun LiveDataScope<List<StockListEntry>>.loadStocks(viewModel: StockViewModel, filter: StockFilterView) {
    val query = filter.toQuery()
    val stockRequest = StockRequestFactory.toStockRequest(query)
    val tableName = viewModel.getStocks.getRepository().localDataSource.stockDao

    //region Select
    val selectedColumn = "symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, lastTradeChange, lastTradePercent, " +
        "lastTradeDate, lastTradeTime, settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, " +
        "numberOfTrades, volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, " +
        "possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, " +
        "sellPerIndividual, effect, buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, sellLegalNum, " +
        "sellRealVolume, sellLegalVolume," +
        "individualMoneyFlow, minPrice, buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, maxPrice, tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, originSymbolName, priceDiff, sector, sectorCode, `index`, status , buyQueueValue, sellQueueValue, rsi, rsiDesc, rsiAsc, '${stockRequest.stockType.name}' as category"
    //endregion

    //region Where Filters
    val marketWhere = if (stockRequest.stockFilterMarket[StockSymbolMarketEntity.All] == false) {
        // Codes 1, 2 and 4 are what symbolMarket stores for Stock, StockUltra and BaseMarket. If
        // none is selected the clause becomes "IN()".
        val markets = mutableListOf<String>()

        if (stockRequest.stockFilterMarket[StockSymbolMarketEntity.Stock] == true) {
            markets.add(1.toString())
        }

        if (stockRequest.stockFilterMarket[StockSymbolMarketEntity.StockUltra] == true) {
            markets.add(2.toString())
        }

        if (stockRequest.stockFilterMarket[StockSymbolMarketEntity.BaseMarket] == true) {
            markets.add(4.toString())
        }

        " symbolMarket IN(${markets.joinToString()}) "
    } else {
        ""
    }

    // Nearly every type limits to status 'A'. Types not listed add no condition, so all rows are
    // returned.
    val whereFilter = when (stockRequest.stockType) {
        StockType.ThroughOwnership -> " NOT effect <= 0 AND status = 'A' "
        StockType.IndirectOwnership -> " effect < 0 AND status = 'A' "
        StockType.TseAndIFB -> " `index` >= 0 AND status = 'A' "
        StockType.Profit -> " lastTradePercent >= 0 AND status = 'A' "
        StockType.Loss -> " lastTradePercent <= 0 AND status = 'A' "
        StockType.ProfitToday -> "percentGap > 0 AND status = 'A' "
        StockType.LossToday -> "percentGap < 0 AND status = 'A' "
        StockType.HighestMarketValue -> " status = 'A' AND volumeOfTrades NOT NULL "
        StockType.HighestTransactions -> " status = 'A' AND valueOfTrades NOT NULL "
        StockType.MaxSuccessBuysDesc -> " status = 'A' AND buyPotencyDesc NOT NULL "
        StockType.BestGuideDesc -> " status = 'A' AND lastTradeDesc NOT NULL "
        StockType.BestGuideAsc -> " status = 'A' AND lastTradeAsc NOT NULL "
        StockType.MaxSuccessBuysAsc -> " status = 'A' AND buyPotencyAsc NOT NULL "
        StockType.BuyingPowerHighLiquidity -> " buyLegalVolumeInClosePrice NOT NULL AND status = 'A' "
        StockType.SellPowerHighLiquidity -> " sellLegalVolumeInClosePrice NOT NULL AND status = 'A' "
        StockType.BuyingPowerLowLiquidity -> " buyRealVolumeInClosePrice NOT NULL AND status = 'A' "
        StockType.SellPowerLowLiquidity -> " sellRealVolumeInClosePrice NOT NULL AND status = 'A' "
        StockType.IndividualPurchasePowerPercentage -> " buyPerIndividual NOT NULL AND status = 'A' "
        StockType.IndividualSellPowerPercentage -> " sellPerIndividual NOT NULL AND status = 'A' "
        StockType.TopPeDesc -> " peDesc >= 0 AND status = 'A' "
        StockType.TopPeAsc -> " peAsc > 0.000 AND status = 'A' "
        StockType.TopProfitPerShare -> " eps >= 0 AND status = 'A'"
        StockType.TopLossPerShare -> " eps <= 0 AND status = 'A'"
        StockType.MostEntryAndExitWithin10Days -> " tenAverageVolumePotency NOT NULL AND status = 'A' "
        StockType.MostEntryAndExitWithin30Days -> " thirtyAverageVolumePotency NOT NULL AND status = 'A' "
        StockType.RiseFor10DaysInARow -> " lastTrade10DaysPercent >= 0 AND status = 'A' "
        StockType.DropFor10DaysInARow -> " lastTrade10DaysPercent <= 0 AND status = 'A' "
        StockType.RiseFor30DaysInARow -> " lastTrade30DaysPercent >= 0 AND status = 'A' "
        StockType.DropFor30DaysInARow -> " lastTrade30DaysPercent <= 0 AND status = 'A' "
        StockType.PossibleTomorrowBuyingLine -> " status = 'A' AND possibleTomorrowBuyingLine = 1 "
        StockType.GraccessDifferencePositive -> "priceDiff > 0 AND status = 'A' "
        StockType.GraccessDifferenceNegative -> "priceDiff < 0 AND status = 'A' "
        StockType.IndividualsFlowPositive -> "individualMoneyFlow > 0 AND status = 'A' "
        StockType.IndividualsFlowNegative -> "individualMoneyFlow < 0 AND status = 'A' "
        StockType.BuyQueue -> " buyQueueValue >= 0 AND status = 'A' "
        StockType.SellQueue -> " sellQueueValue >= 0 AND status = 'A' "
        StockType.RsiPositive -> " status = 'A' AND rsiDesc NOT NULL "
        StockType.RsiNegative -> " status = 'A' AND rsiAsc NOT NULL "
        else -> ""
    }

    // Joins the market and type conditions with AND, or uses whichever one is non-empty.
    val where = if (marketWhere.isNotEmpty() && whereFilter.isNotEmpty()) " WHERE $marketWhere AND $whereFilter " else if (marketWhere.isNotEmpty()) " WHERE $marketWhere " else if (whereFilter.isNotEmpty()) " WHERE $whereFilter " else ""
    //endregion

    //region Sort
    val sort = if (stockRequest.sortBy != OrderType.NoOrder) " ORDER BY `${stockRequest.sortBy.value}` ${stockRequest.sortType.value} " else ""
    //endregion

    //region Limit
    val limit = if (stockRequest.pageSize == 0) "" else " limit 0,${stockRequest.pageSize}"
    //endregion

    val sql = "SELECT $selectedColumn" + " FROM StockEntity  " + "$where " + "$sort " + limit
    // emitSource replaces the earlier source of this scope, so re-running the loader does not
    // stack observers.
    emitSource(
        tableName.queryStocks(SimpleSQLiteQuery(sql, arrayOf())).map(StockListMapper()).map { data ->
            data.map {
                // Non-stock entries pass through unchanged.
                if (it.item is StockView) {
                    StockListEntry(it.item, viewModel.isBookmarked(it.item.symbolId, viewModel.symbolType), viewModel.getSymbolType(it.item.symbolId))
                } else {
                    it
                }
            }
        }
    )
}
