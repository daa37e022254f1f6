package app.stock.model

import app.result.Result
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl
import ir.calrovan.app.signal.features.stock.domain.StockSymbolMarket

/**
 * Holds the stock repository for statistics lookups.
 */
class StockStatisticsUseCase(private val stockRepository: StockRepositoryImpl) {

    /**
     * Requests the index-effect lists of one market segment (StockIndexArchiveViewModel asks for
     * [limit] rows) through the repository's market-best request, which stores the lists it gets
     * back, as GetStockMostViewedRemote does for the most viewed list. The result tells whether any
     * list came back. Written for the build.
     */
    suspend operator fun invoke(marketModel: StockSymbolMarket, limit: Int): Result<Boolean> =
        stockRepository.hasMarketStateData(
            StockFilter(pageSize = limit, stockType = StockOptionModel.StockIndexEffectivePlus),
            0,
            listOf(marketModel)
        )
}
