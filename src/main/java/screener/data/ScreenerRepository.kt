/*
 * Connects the screener's remote API to its local database. Remote pages are fetched only when the
 * network handler reports a connection, and the fetched items are cached locally under the filter.
 * Saved filters and their conditions are read as observable lists, and they are written or removed
 * inside single database transactions.
 */
package screener.data

import actions.NetworkHandler
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.room.withTransaction
import kotlinx.coroutines.flow.map
import app.core.error.ApiError
import app.result.Result
import app.screener.domain.Condition
import app.screener.domain.ScreenerFilter

class ScreenerRepository(
    val localDataSource: ScreenerLocalDataSource,
    private val remoteDataSource: ScreenerRemoteDataSource,
    private val networkHandler: NetworkHandler,
) {
    suspend fun getConditionsNoLiveData(filter: Long): List<Condition> {
        return localDataSource.getConditions(filter).map { it.toModel() }
    }


    /**
     * On success, the fetched items are cached and the server's total item count is returned; when
     * offline, a NetworkFailure is returned without calling the server.
     */
    suspend fun getStockScreenerListRemote(
        filterModel: ScreenerFilter,
        offset: Int
    ): Result<Int> {
        return if (networkHandler.isConnected()) {
            val filterEntity = filterModel.toScreenerFilterEntity()
            when (val result = remoteDataSource.getStockScreenerList(filterEntity, offset)) {
                is Result.Success -> {
                    val items = result.data.response.items
                    // Caching happens before the count is returned, so an insert that throws ends
                    // the call rather than reporting success.
                    localDataSource.insertStockScreener(filterModel.toScreenerFilterEntity(), items)
                    Result.Success(result.data.response.totalItems.toInt(), null)
                }

                is Result.Error -> {
                    // -1 marks that no total count is available
                    Result.Error(result.error, -1)
                }
            }

        } else {
            Result.Error(ApiError.NetworkFailure(0), null)
        }
    }

    /** Every saved filter with its conditions; a new list comes whenever either table changes. */
    fun getScreenerFilters(): LiveData<List<ScreenerFilterDto>> =
        localDataSource.screenerDao.getFilters()
            .map { filters -> filters.map { ScreenerFilterDto(it, it.conditionList.orEmpty()) } }
            .asLiveData()

    /** Stores the filter row, then replaces its conditions with the entity's list under the stored id. */
    suspend fun saveScreenerFilter(filter: ScreenerFilterEntity) {
        localDataSource.signalDb.withTransaction {
            // The conditions use the id returned by this insert, so they link to the row that was
            // actually stored.
            val filterId = localDataSource.screenerDao.insertFilter(filter)
            // The old conditions are deleted first, so saving an existing filter again replaces
            // its list instead of adding to it.
            localDataSource.screenerDao.deleteConditions(filterId)
            localDataSource.screenerDao.insertConditions(filter.conditionList.orEmpty().map { it.copy(filterId = filterId) })
        }
    }

    /** Removes the filter's conditions, its stored results and the filter row. */
    suspend fun deleteScreenerFilter(filterId: Long) {
        // All three deletes run in one transaction, so if any of them fails, none of the deletions
        // is kept.
        localDataSource.signalDb.withTransaction {
            localDataSource.screenerDao.deleteConditions(filterId)
            localDataSource.screenerDao.deleteStockScreeners(filterId)
            localDataSource.screenerDao.deleteFilter(filterId)
        }
    }
}
