package app.stock.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.stock.database.SignalCategory
import ir.calrovan.app.signal.core.util.ui.sortDialog.OrderType
import ir.calrovan.app.signal.features.stock.data.MajorShareholdersChangesEntity
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import sqlite.PageRequest

/**
 * Keeps the stock repository private; invoke reads the stored major shareholders changes of one
 * side (StockDaoImpl.getStockHistoryFlow over MajorShareholdersChangesEntity) for
 * MajorShareholdersChangesFilterListViewModel. The sides are told apart by the sign of the one-day
 * change, as the local source clears them (invoke written for the build from its caller).
 */
class GetStockRepositoryM(private val stockRepository: StockRepositoryImpl) {

    /**
     * At most [MajorShareholdersChangesParam.limit] rows (all of them for 0), ordered by the one-day
     * change in the asked direction; the list follows the table.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(
        category: SignalCategory?,
        param: MajorShareholdersChangesParam
    ): LiveData<List<MajorShareholdersChanges>> {
        val side = when (category) {
            SignalCategory.MajorShareholdersChangesBuy -> " WHERE oneDaysChangeValue > 0"
            SignalCategory.MajorShareholdersChangesSell -> " WHERE oneDaysChangeValue < 0"
            null -> ""
        }
        val order = if (param.sort == OrderType.Asc) "ASC" else "DESC"
        val sql = "SELECT * FROM MajorShareholdersChangesEntity$side ORDER BY oneDaysChangeValue $order"
        val query = if (param.limit > 0) PageRequest("$sql LIMIT ?", arrayOf(param.limit)) else PageRequest(sql)
        return (stockRepository.localDataSource.stockDao.getStockHistoryFlow(query) as Flow<List<MajorShareholdersChangesEntity>>)
            .map { rows ->
                rows.map {
                    MajorShareholdersChanges(
                        it.id, it.date, it.fiveDaysChangeValue ?: 0.0, it.groupName.orEmpty(),
                        it.oneDaysChangeValue ?: 0.0, it.symbolId, it.symbolName, it.totalValue.orEmpty()
                    )
                }
            }
            .asLiveData()
    }
}
