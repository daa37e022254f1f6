package app.stock.model

import app.analytics.service.StockMapper
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.realestate.toStockIndustryView
import app.result.Result
import ir.calrovan.app.signal.features.stock.data.StockDto
import ir.calrovan.app.signal.features.stock.data.StockIndustryEntity
import ir.calrovan.app.signal.features.stock.data.StockMarketStateDto
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl
import ir.calrovan.app.signal.features.stock.domain.StockSymbolMarket
import ir.calrovan.app.signal.features.stock.ui.StockCategoryView
import ir.calrovan.app.signal.features.stock.ui.toStockIndexArchiveTypeView
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import sqlite.PageRequest
import stock.ui.StockMarketBoardView
import stock.ui.StockMarketMapDiagramView
import stock.ui.StockMarketStateItemView
import stock.ui.StockMarketStateUnionView
import stock.ui.toStockDetail

/**
 * Holds the stock repository for the combined market state data. invoke reads, from the stored
 * tables, what the market state screen shows for one market (StockMarketStateViewModel): its
 * index states (the ids getMarketStates stores each market under), the boards and breadth of
 * those states, the most viewed stocks of its segments and the best industries, as one
 * StockMarketStateUnionView that follows the tables (invoke written for the build from its
 * caller; the lists are the ones the build's StockFilterAdapter renders).
 */
class StockMarketStateUnionRemote(val stockRepository: StockRepositoryImpl) {

    /**
     * [mostViewedLimit] and [industriesLimit] are the rows the screen shows of each list; one more of
     * each is read (as the view model asks the server for), so the screen can tell that a list goes on
     * and offer its "all" row.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(
        market: StockSymbolMarket,
        mostViewedLimit: Int,
        industriesLimit: Int
    ): LiveData<Result<StockMarketStateUnionView>> {
        val local = stockRepository.localDataSource
        val dao = local.stockDao
        val dateUtil = local.dateUtil
        // The main index first, then the equal-weight one where the market has it (one market's rows,
        // as the screen pairs only indexes of one market).
        val ids = when (market) {
            StockSymbolMarket.All -> listOf("0")
            StockSymbolMarket.Stock -> listOf("32097828799138957", "67130298613737946")
            StockSymbolMarket.StockUltra -> listOf("43685683301327984")
            else -> emptyList()
        }
        val segments = if (market == StockSymbolMarket.All) listOf(StockSymbolMarket.Stock, StockSymbolMarket.StockUltra) else listOf(market)
        val states: Flow<List<StockMarketStateDto?>> =
            combine(ids.map { dao.getStockMarketStateFlow(it) as Flow<StockMarketStateDto?> }) { it.toList() }
        val mostViewed = dao.getStockDetailsPaged(
            PageRequest(
                "SELECT * FROM StockEntity WHERE `index` IS NOT NULL AND symbolMarket IN (${segments.joinToString { "?" }}) ORDER BY `index` LIMIT ?",
                (segments.map { it.toStockSymbolMarketEntity().value } + (mostViewedLimit + 1)).toTypedArray()
            )
        ) as Flow<List<StockDto>>
        val industries = dao.getStockIndustryPaged(
            PageRequest("SELECT * FROM StockIndustryEntity LIMIT ?", arrayOf(industriesLimit + 1))
        ) as Flow<List<StockIndustryEntity>>
        return combine(states, mostViewed, industries) { stateRows, stockRows, industryRows ->
            val stored = stateRows.filterNotNull()
            val models = stored.map { it.toStockMarketStateModel() }
            val board = ArrayList<StockMarketBoardView>()
            val diagram = ArrayList<StockMarketMapDiagramView>()
            stored.firstOrNull()?.let { dto ->
                val row = dto.stockMarketState
                val indexType = models.first().indexType?.toStockIndexArchiveTypeView()
                val buy = row.totalBuyQueueValue
                val sell = row.totalSellQueueValue
                // Each side's share of the two queues in percent; a missing other side counts as 0.
                board += StockMarketBoardView(
                    row.id, models.first().symbolMarket?.toStockSymbolMarketView(),
                    buy, buy?.let { it / (it + (sell ?: 0.0)) * 100.0 },
                    sell, sell?.let { it / (it + (buy ?: 0.0)) * 100.0 },
                    row.totalRetailValue, row.avgBuyPerIndividual, row.avgSellPerIndividual,
                    row.avgBuyPerIndividualStock, row.avgSellPerIndividualStock, row.totalIndividualMoneyFlow,
                    indexType
                )
                diagram += StockMarketMapDiagramView(row.id, indexType, row.symbolsPositiveCount, row.symbolsNegativeCount)
            }
            val states = ArrayList<StockMarketStateItemView>()
            if (models.isNotEmpty()) {
                states += StockMarketStateItemView(
                    models.first().toStockDetail(dateUtil),
                    models.getOrNull(1)?.toStockDetail(dateUtil)
                )
            }
            val stocks = ArrayList(stockRows.map {
                StockMapper.toStockDomain(it.toStockModel(), dateUtil).copy(category = StockCategoryView.StockMostViewed)
            })
            val industryViews = ArrayList(industryRows.map { it.toDomain().toStockIndustryView(dateUtil) })
            Result.Success(StockMarketStateUnionView(states, board, diagram, stocks, industryViews), null)
                as Result<StockMarketStateUnionView>
        }.asLiveData()
    }
}
