/*
 * Exposes one stock's stored book-order rows as LiveData, passing every emitted list through
 * StockBookOrderMapper.
 */
package app.stock.model

import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import app.stock.database.StockBookOrderMapper
import ir.calrovan.app.signal.features.stock.data.StockBookOrderEntity
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl
import kotlinx.coroutines.flow.Flow

class GetStockLiveData(private val stockRepository: StockRepositoryImpl) {
    /**
     * The DAO flow is cast unchecked to book-order entities; asLiveData collects it only while the
     * LiveData has active observers.
     */
    fun observeStock(id: String) = (stockRepository.localDataSource.stockDao.getStockSalesFlow(id) as Flow<List<StockBookOrderEntity>>).asLiveData().map(StockBookOrderMapper())
}
