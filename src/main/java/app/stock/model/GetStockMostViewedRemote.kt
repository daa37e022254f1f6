package app.stock.model

import app.result.Result
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl
import ir.calrovan.app.signal.features.stock.domain.StockSymbolMarket

/**
 * Requests the most viewed stocks (StockMarketStateViewModel asks for [limit] rows) through the
 * repository's market-best request, which stores the lists it gets back; the most viewed list is
 * kept per segment for Stock and StockUltra (InsertStockMostViewedContinuation). The result tells
 * whether any list came back. Written for the build.
 */
class GetStockMostViewedRemote(private val stockRepository: StockRepositoryImpl) {

    suspend operator fun invoke(limit: Int): Result<Boolean> =
        stockRepository.hasMarketStateData(
            StockFilter(pageSize = limit, stockType = StockOptionModel.StockMostViewed),
            0,
            listOf(StockSymbolMarket.Stock, StockSymbolMarket.StockUltra)
        )
}
