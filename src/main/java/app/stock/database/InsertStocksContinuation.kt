/*
 * Stores a batch of stocks under a filter: it first hands the filter and market entries to
 * updateFilteredStocks, then inserts the stocks through stockDao. For some stock types, each stock
 * first has one sort field filled from its source value, copying lastTrade, rsi, pe or buyPotency
 * into a matching Asc or Desc field.
 */
package app.stock.database

import app.stock.database.StockSyncRepository as StockLocalDataSource

import ir.calrovan.app.signal.features.stock.data.StockEntity
import ir.calrovan.app.signal.features.stock.data.StockSymbolMarketEntity

internal class InsertStocksContinuation(
    private val dataSource: StockLocalDataSource,
    private val filter: StockFilterEntity?,
    private val stocksEntries: ArrayList<StockSymbolMarketEntity>?,
    private val stocks: List<StockEntity>
) {
    suspend operator fun invoke() {
        // Runs before any insert, even when filter or stocksEntries is null.
        dataSource.updateFilteredStocks(filter, stocksEntries)

        val stockDao = dataSource.stockDao

        // Branches are keyed by the ExchangeListing ordinal of the filter's stock type.
        when (filter?.stockType?.ordinal) {
            16 -> {
                // map sets the field on each existing object and returns the same references, so
                // the caller's list elements change too; for example, ordinal 16 with lastTrade
                // 120 leaves lastTradeAsc at 120.
                val updatedStocks = stocks.map { stock ->
                    stock.lastTradeAsc = stock.lastTrade
                    stock
                }

                stockDao.insertStocks(updatedStocks)
            }
            13 -> {
                val updatedStocks = stocks.map { stock ->
                    stock.lastTradeDesc = stock.lastTrade
                    stock
                }

                stockDao.insertStocks(updatedStocks)
            }
            15 -> {
                val updatedStocks = stocks.map { stock ->
                    stock.rsiAsc = stock.rsi
                    stock
                }

                stockDao.insertStocks(updatedStocks)
            }
            14 -> {
                val updatedStocks = stocks.map { stock ->
                    stock.rsiDesc = stock.rsi
                    stock
                }

                stockDao.insertStocks(updatedStocks)
            }
            25 -> {
                val updatedStocks = stocks.map { stock ->
                    stock.peAsc = stock.pe
                    stock
                }

                stockDao.insertStocks(updatedStocks)
            }
            24 -> {
                val updatedStocks = stocks.map { stock ->
                    stock.peDesc = stock.pe
                    stock
                }

                stockDao.insertStocks(updatedStocks)
            }
            42 -> {
                val updatedStocks = stocks.map { stock ->
                    stock.buyPotencyAsc = stock.buyPotency
                    stock
                }

                stockDao.insertStocks(updatedStocks)
            }
            41 -> {
                val updatedStocks = stocks.map { stock ->
                    stock.buyPotencyDesc = stock.buyPotency
                    stock
                }

                stockDao.insertStocks(updatedStocks)
            }
            else -> stockDao.insertStocks(stocks)
        }
    }
}
