package app.stock.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import app.zentavia.data.ZentaViaWatchQuery
import ir.calrovan.app.signal.features.stock.data.StockIndustryEntity
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl
import kotlinx.coroutines.flow.Flow

/**
 * Reads index data straight from the local stock DAO.
 */
class StockIndexUseCase(private val repository: StockRepositoryImpl) {
    /**
     * Wraps each database row in a successful query result; a null row becomes a null value rather
     * than a failure result.
     */
    fun getIndexData(indexCode: String)=
        (repository.localDataSource.stockDao.getStockIndustryFlow(indexCode) as Flow<StockIndustryEntity?>).asLiveData().switchMap { response ->
            MutableLiveData(response?.run { ZentaViaWatchQuery(ZentaViaWatchContainerView.Stock,isSuccessful = true,message = null,errorCode = null,result = response )})
        }
}
