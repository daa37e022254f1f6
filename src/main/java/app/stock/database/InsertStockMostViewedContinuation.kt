/*
 * Stores the most-viewed stock lists from the response in two blocks, one for the Stock market and
 * one for StockUltra, both under the StockMostViewed category. A block runs only when its section
 * and items are non-null. It first calls updateFilteredStocks with that category-and-market filter
 * and a null second argument, then inserts the items through stockDao.
 */
package app.stock.database

import app.stock.database.StockSyncRepository as StockLocalDataSource

import ir.calrovan.app.signal.features.stock.data.StockCategoryEntity as ExchangeListing
import ir.calrovan.app.signal.features.stock.data.StockSymbolMarketEntity
import ir.calrovan.app.signal.features.stock.data.StockEntity
import ir.calrovan.app.signal.features.stock.data.StockResponseMarketStateBest

internal class InsertStockMostViewedContinuation(
    private val best: StockResponseMarketStateBest<StockEntity>,
    private val dataSource: StockLocalDataSource
) {
    suspend operator fun invoke() {
        // If only the StockUltra section has items, this block is skipped and only the second one
        // runs.
        best.response.MostViewedStock?.items?.let { entries ->
            val filterEntity = StockFilterEntity(
                stockType = ExchangeListing.StockMostViewed,
                stockSymbolMarket = StockSymbolMarketEntity.Stock
            )

            dataSource.updateFilteredStocks(filterEntity, null)

            dataSource.stockDao.insertStocks(entries)
        }

        best.response.MostViewedStockUltra?.items?.let { entries ->
            val filterEntity = StockFilterEntity(
                stockType = ExchangeListing.StockMostViewed,
                stockSymbolMarket = StockSymbolMarketEntity.StockUltra
            )

            dataSource.updateFilteredStocks(filterEntity, null)

            dataSource.stockDao.insertStocks(entries)
        }
    }
}
