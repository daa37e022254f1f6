package app.stock.model

import app.result.Result
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl
import ir.calrovan.app.signal.features.stock.domain.StockSymbolMarket

/**
 * Fetches the symbols of the given markets and stores them (StockRepositoryImpl.saveStocks); the
 * success value says whether any came back. StockPrecedenceViewModel's list is a query over the
 * stored rows, so this refreshes it.
 */
class GetStockPrecedenceRemote(private val stockRepository: StockRepositoryImpl) {
    suspend operator fun invoke(markets: List<StockSymbolMarket>): Result<Boolean> =
        stockRepository.saveStocks(markets)
}
