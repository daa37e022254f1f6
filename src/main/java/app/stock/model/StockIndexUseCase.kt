package app.stock.model

import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import ir.calrovan.app.signal.features.stock.data.StockIndustryEntity
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl
import kotlinx.coroutines.flow.Flow

/**
 * Reads index data straight from the local stock DAO.
 */
class StockIndexUseCase(private val repository: StockRepositoryImpl) {
    /**
     * Maps each database row to its domain StockIndustry; a null row becomes a null value.
     */
    fun getIndexData(indexCode: String)=
        (repository.localDataSource.stockDao.getStockIndustryFlow(indexCode) as Flow<StockIndustryEntity?>).asLiveData().map { response -> response?.toDomain() }
}
