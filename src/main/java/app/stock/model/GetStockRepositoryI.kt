package app.stock.model

import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import ir.calrovan.app.signal.features.stock.data.StockDto
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl
import kotlinx.coroutines.flow.Flow

/**
 * Holds the stock repository publicly so other callers can reach it directly.
 */
class GetStockRepositoryI(val repository: StockRepositoryImpl) {
    /**
     * The stored stocks of one industry (StockDaoImpl.getStockPrecedenceFlow runs
     * StocksBySectorQuery: sectorCode equal to the industry code, largest market value first), as
     * domain stocks; like StockIndexUseCase.getIndexData. Written for the build from
     * StockIndustryDetailsViewModel's call.
     */
    @Suppress("UNCHECKED_CAST")
    fun getData(industryCode: String) =
        (repository.localDataSource.stockDao.getStockPrecedenceFlow(industryCode) as Flow<List<StockDto>>)
            .asLiveData().map { rows -> rows.map { it.toStockModel() } }
}
