package app.stock.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import ir.calrovan.app.signal.features.stock.data.StockDto
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl
import ir.calrovan.app.signal.features.stock.domain.StockIndexEffective
import ir.calrovan.app.signal.features.stock.domain.StockSymbolMarket
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import sqlite.PageRequest

/**
 * Holds the stock repository for detail lookups. fetchStockListWithPagination reads the stored
 * index-effect stocks of one market segment (the StockEntity rows whose effect the index-effect
 * lists set, StockSyncRepository.updateMarketStateMapped) for StockIndexArchiveViewModel
 * (written for the build from its caller, as StockPrecedenceViewModel reads its stocks).
 */
class StockDetailsUseCase(private val repository: StockRepositoryImpl) {

    /** The [page] stocks of [stockSymbolMarket] with the largest effect on its index, largest first. */
    @Suppress("UNCHECKED_CAST")
    fun fetchStockListWithPagination(stockSymbolMarket: StockSymbolMarket, page: Int): LiveData<List<StockIndexEffective>> {
        val query = PageRequest(
            "SELECT * FROM StockEntity WHERE effect IS NOT NULL AND symbolMarket = ? ORDER BY effect DESC LIMIT ?",
            arrayOf(stockSymbolMarket.toStockSymbolMarketEntity().value, page)
        )
        return (repository.localDataSource.stockDao.getStockDetailsPaged(query) as Flow<List<StockDto>>)
            .map { rows ->
                rows.map { row ->
                    val it = row.toStockModel()
                    StockIndexEffective(
                        it.symbolId, it.symbolName, it.symbolFullName, it.symbolMarket, it.settlementPrice,
                        it.lastTrade, it.lastTradeTime, it.lastTradeDate, it.effect, row.stockEntity.priceYesterday,
                        it.settlementPriceChange, it.settlementPricePercent, it.lastTradeChange,
                        it.lastTradePercent, it.bookmarkToken
                    )
                }
            }
            .asLiveData()
    }
}
