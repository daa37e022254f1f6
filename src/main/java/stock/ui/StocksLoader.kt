/*
 * Turns a StockFilterView into one raw SQLite query over StockEntity and feeds the resulting rows
 * into the list's LiveData. The filter becomes a stock request, from which the code builds, in
 * order, the column list, a WHERE clause joining a market clause with a list-type clause, an ORDER
 * BY and a LIMIT. The DAO's result is passed on through emitSource, so each list its Flow emits is
 * mapped and delivered until StockViewModel's switchMap replaces this block for a new filter.
 */
package stock.ui

import app.analytics.service.StockMapper
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.map
import androidx.sqlite.db.SimpleSQLiteQuery
import app.analytics.service.StockRequestFactory
import app.stock.database.StockListMapper
import ir.calrovan.app.signal.features.stock.data.StockSymbolMarketEntity
import ir.calrovan.app.signal.features.stock.data.StockCategoryEntity as ExchangeListing
import ir.calrovan.app.signal.features.stock.data.OrderItemEntity as OrderType
import ir.calrovan.app.signal.features.stock.ui.StockListEntry
import androidx.lifecycle.asLiveData
import ir.calrovan.app.signal.features.stock.data.StockDto
import kotlinx.coroutines.flow.Flow
import sqlite.PageRequest

internal suspend fun LiveDataScope<List<StockListEntry>>.loadStocks(viewModel: StockViewModel, filter: StockFilterView) {
    val query = filter.toQuery()
    val stockRequest = StockRequestFactory.toStockRequest(query)
    // Holds the stock DAO that runs the built query below.
    val tableName = viewModel.getStocks.stockRepository.localDataSource.stockDao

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

    // Each listed top-list type restricts rows to status 'A' plus a condition on the column that
    // list ranks by. Any other type adds no condition.
    val whereFilter = when (stockRequest.stockType) {
        ExchangeListing.StockIndexEffectivePlus -> " NOT effect <= 0 AND status = 'A' "
        ExchangeListing.StockIndexEffectiveMinus -> " effect < 0 AND status = 'A' "
        ExchangeListing.StockMarketBoard -> " `index` >= 0 AND status = 'A' "
        ExchangeListing.StockBestChangePlus -> " lastTradePercent >= 0 AND status = 'A' "
        ExchangeListing.StockBestChangeMinus -> " lastTradePercent <= 0 AND status = 'A' "
        ExchangeListing.StockMostPriceGapPlus -> "percentGap > 0 AND status = 'A' "
        ExchangeListing.StockMostPriceGapMinus -> "percentGap < 0 AND status = 'A' "
        ExchangeListing.StockBestTradeVolume -> " status = 'A' AND volumeOfTrades NOT NULL "
        ExchangeListing.StockBestTradeValue -> " status = 'A' AND valueOfTrades NOT NULL "
        ExchangeListing.StockMostPowerfulRealBuyers -> " status = 'A' AND buyPotencyDesc NOT NULL "
        ExchangeListing.StockMostLastPrice -> " status = 'A' AND lastTradeDesc NOT NULL "
        ExchangeListing.StockLeastLastPrice -> " status = 'A' AND lastTradeAsc NOT NULL "
        ExchangeListing.StockLeastPowerfulRealBuyers -> " status = 'A' AND buyPotencyAsc NOT NULL "
        ExchangeListing.StockBestLegalBuy -> " buyLegalVolumeInClosePrice NOT NULL AND status = 'A' "
        ExchangeListing.StockBestLegalSell -> " sellLegalVolumeInClosePrice NOT NULL AND status = 'A' "
        ExchangeListing.StockBestRealBuy -> " buyRealVolumeInClosePrice NOT NULL AND status = 'A' "
        ExchangeListing.StockBestRealSell -> " sellRealVolumeInClosePrice NOT NULL AND status = 'A' "
        ExchangeListing.StockStrongestRealBuy -> " buyPerIndividual NOT NULL AND status = 'A' "
        ExchangeListing.StockStrongestRealSell -> " sellPerIndividual NOT NULL AND status = 'A' "
        ExchangeListing.StockMaximumPE -> " peDesc >= 0 AND status = 'A' "
        ExchangeListing.StockMinimumPE -> " peAsc > 0.000 AND status = 'A' "
        ExchangeListing.StockMaximumEPS -> " eps >= 0 AND status = 'A'"
        ExchangeListing.StockMinimumEPS -> " eps <= 0 AND status = 'A'"
        ExchangeListing.StockTenAverageVolumePotency -> " tenAverageVolumePotency NOT NULL AND status = 'A' "
        ExchangeListing.StockThirtyAverageVolumePotency -> " thirtyAverageVolumePotency NOT NULL AND status = 'A' "
        ExchangeListing.StockLastTradeTenDaysPercentPlus -> " lastTrade10DaysPercent >= 0 AND status = 'A' "
        ExchangeListing.StockLastTradeTenDaysPercentMinus -> " lastTrade10DaysPercent <= 0 AND status = 'A' "
        ExchangeListing.StockLastTradeThirtyDaysPercentPlus -> " lastTrade30DaysPercent >= 0 AND status = 'A' "
        ExchangeListing.StockLastTradeThirtyDaysPercentMinus -> " lastTrade30DaysPercent <= 0 AND status = 'A' "
        ExchangeListing.StockPossibleTomorrowBuyingLine -> " status = 'A' AND possibleTomorrowBuyingLine = 1 "
        ExchangeListing.StockMostPriceDiff -> "priceDiff > 0 AND status = 'A' "
        ExchangeListing.StockLeastPriceDiff -> "priceDiff < 0 AND status = 'A' "
        ExchangeListing.StockMostRealMoneyIn -> "individualMoneyFlow > 0 AND status = 'A' "
        ExchangeListing.StockMostRealMoneyOut -> "individualMoneyFlow < 0 AND status = 'A' "
        ExchangeListing.StockMostBuyQueueValue -> " buyQueueValue >= 0 AND status = 'A' "
        ExchangeListing.StockMostSellQueueValue -> " sellQueueValue >= 0 AND status = 'A' "
        ExchangeListing.StockMaximumRSI -> " status = 'A' AND rsiDesc NOT NULL "
        ExchangeListing.StockMinimumRSI -> " status = 'A' AND rsiAsc NOT NULL "
        else -> ""
    }

    // Joins the two clauses with AND when both exist and uses whichever one exists otherwise.
    // WHERE is omitted when neither exists.
    val where = if (marketWhere.isNotEmpty() && whereFilter.isNotEmpty()) " WHERE $marketWhere AND $whereFilter " else if (marketWhere.isNotEmpty()) " WHERE $marketWhere " else if (whereFilter.isNotEmpty()) " WHERE $whereFilter " else ""
    //endregion

    //region Sort
    val sort = if (stockRequest.sortBy != OrderType.NoOrder) " ORDER BY `${stockRequest.sortBy.value}` ${stockRequest.sortType.value} " else ""
    //endregion

    //region Limit
    val limit = if (stockRequest.pageSize == 0) "" else " limit 0,${stockRequest.pageSize}"
    //endregion

    val sql = "SELECT $selectedColumn" + " FROM StockEntity  " + "$where " + "$sort " + limit
    // The DAO's result is cast to a Flow of StockDto lists. Each emitted list is mapped row by row
    // to a StockListEntry, converting through the stock model and StockMapper with the
    // repository's dateUtil.
    @Suppress("UNCHECKED_CAST")
    emitSource(
        (tableName.getStockDetailsPaged(PageRequest(sql)) as Flow<List<StockDto>>).asLiveData().map { data ->
            data.map {
                // Every row is a stock row; its bookmark state travels in the StockView's
                // bookmarkToken, read with the row (StockDto holds the row's bookmark).
                StockListEntry(StockMapper.toStockDomain(it.toStockModel(), viewModel.getStocks.stockRepository.localDataSource.dateUtil))
            }
        }
    )
}
