package app.stock.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import ir.calrovan.app.signal.features.stock.data.StockMarketStateDto
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Holds the stock repository for market state data.
 */
class StockMarketStateRemote(val stockRepository: StockRepositoryImpl) {

    /**
     * The stored market state of one symbol (StockDaoImpl.getStockMarketStateFlow), following the
     * table; while no row is stored for the symbol nothing is emitted.
     */
    @Suppress("UNCHECKED_CAST")
    fun getStockMarketStateBySymbolId(symbolId: String): LiveData<StockMarketState> =
        (stockRepository.localDataSource.stockDao.getStockMarketStateFlow(symbolId) as Flow<StockMarketStateDto?>)
            .filterNotNull()
            .map { it.toStockMarketStateModel() }
            .asLiveData()
}
