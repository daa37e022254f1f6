/*
 * Writes the index-effect stock lists carried in the response into local storage, in up to four
 * independent blocks: the minus and plus categories, each for the Stock and StockUltra markets. A
 * block runs only when its section and that section's items are both non-null. It then calls
 * updateFilteredStocks with a filter for that category and market, and inserts the items through
 * stockDao. The blocks run in a fixed order, and none of them depends on another.
 */
package app.stock.database

import app.stock.database.StockSyncRepository as StockLocalDataSource

import ir.calrovan.app.signal.features.stock.data.StockCategoryEntity as ExchangeListing
import ir.calrovan.app.signal.features.stock.data.StockSymbolMarketEntity
import ir.calrovan.app.signal.features.stock.data.StockEntity
import ir.calrovan.app.signal.features.stock.data.StockResponseMarketStateBest

internal class InsertStockIndexEffectiveContinuation(
    private val best: StockResponseMarketStateBest<StockEntity>,
    private val dataSource: StockLocalDataSource
) {
    suspend operator fun invoke() {
        // A null section or null items skips this block entirely; an empty list still runs both
        // calls, with nothing inserted.
        best.response.IndexEffectiveMinusStock?.items?.let { entries ->
            val filterEntity = StockFilterEntity(
                stockType = ExchangeListing.StockIndexEffectiveMinus,
                stockSymbolMarket = StockSymbolMarketEntity.Stock
            )

            // Every block passes null as the second argument and runs this call before its own
            // insert.
            dataSource.updateFilteredStocks(filterEntity, null)

            dataSource.stockDao.insertStocks(entries)
        }

        best.response.IndexEffectiveMinusStockUltra?.items?.let { entries ->
            val filterEntity = StockFilterEntity(
                stockType = ExchangeListing.StockIndexEffectiveMinus,
                stockSymbolMarket = StockSymbolMarketEntity.StockUltra
            )

            dataSource.updateFilteredStocks(filterEntity, null)

            dataSource.stockDao.insertStocks(entries)
        }

        best.response.IndexEffectivePlusStock?.items?.let { entries ->
            val filterEntity = StockFilterEntity(
                stockType = ExchangeListing.StockIndexEffectivePlus,
                stockSymbolMarket = StockSymbolMarketEntity.Stock
            )

            dataSource.updateFilteredStocks(filterEntity, null)

            dataSource.stockDao.insertStocks(entries)
        }

        best.response.IndexEffectivePlusStockUltra?.items?.let { entries ->
            val filterEntity = StockFilterEntity(
                stockType = ExchangeListing.StockIndexEffectivePlus,
                stockSymbolMarket = StockSymbolMarketEntity.StockUltra
            )

            dataSource.updateFilteredStocks(filterEntity, null)

            dataSource.stockDao.insertStocks(entries)
        }
    }
}
