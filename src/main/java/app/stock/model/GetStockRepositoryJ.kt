package app.stock.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.realestate.toStockIndustryView
import ir.calrovan.app.signal.features.stock.data.StockIndustryEntity
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl
import ir.calrovan.app.signal.features.stock.ui.StockIndustryView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import sqlite.PageRequest

/**
 * Keeps the stock repository private; invoke reads the stored industries
 * (StockDaoImpl.getStockIndustryPaged) for StockIndustryViewModel's list.
 */
class GetStockRepositoryJ(private val repository: StockRepositoryImpl) {

    /**
     * The stored industries in the order the server sent them, at most [StockFilter.pageSize] rows
     * (all of them for a size of 0), as list rows; the list follows the table.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(filter: StockFilter): LiveData<List<StockIndustryView>> {
        val local = repository.localDataSource
        val query = if (filter.pageSize > 0) PageRequest("SELECT * FROM StockIndustryEntity LIMIT ?", arrayOf(filter.pageSize))
            else PageRequest("SELECT * FROM StockIndustryEntity")
        return (local.stockDao.getStockIndustryPaged(query) as Flow<List<StockIndustryEntity>>)
            .map { rows -> rows.map { it.toDomain().toStockIndustryView(local.dateUtil) } }
            .asLiveData()
    }
}
