package app.db.impl

import app.core.error.ApiError
import app.realestate.usecase.AllRealEstatesFilter
import app.realestate.usecase.RealEstate
import app.realestate.usecase.RealEstateCategory
import app.realestate.usecase.RealEstateFilter
import app.realestate.usecase.RealEstateStockType
import app.realestate.usecase.SortBy
import app.realestate.usecase.SortOrder as SortType
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.realEstate.data.RealEstateEntity
import ir.calrovan.app.signal.features.realEstate.data.RealEstateResponseFilter
import ir.calrovan.app.signal.features.realEstate.data.RealEstateDto
import ir.calrovan.app.signal.features.realEstate.data.RealEstateType
import ir.calrovan.app.signal.features.realEstate.data.StockType
import actions.NetworkHandler
import app.result.Result
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RealEstateRepository(
    private val remoteDataSource: RealEstateRemoteDataSource,
    private val localDataSource: RealEstateLocalDataSource,
    private val networkHandler: NetworkHandler
) {

    suspend fun getRealEstates(filter: AllRealEstatesFilter): Result<List<RealEstate>> {

        if (networkHandler.isConnected()) {

            // Each when is exhaustive over the domain enum, so adding a constant there forces a
            // matching mapping here.
            val sort = when (filter.sortBy) {
                SortBy.NoOrder -> RealEstateSort.NoOrder
                SortBy.LastTradeTime -> RealEstateSort.LastTradeTime
            }

            val type = when (filter.sortType) {
                SortType.Asc -> RealEstateSortType.Asc
                SortType.Desc -> RealEstateSortType.Desc
            }

            val category = when (filter.realEstateType) {
                RealEstateCategory.Temelli -> RealEstateType.Temelli
                RealEstateCategory.Tese -> RealEstateType.Tese
            }
            val filterEntity = AllRealEstatesFilterEntity(
                sort,
                type,
                category
            )
            val response = remoteDataSource.requestAllRealEstates(filter)
            when (response) {
                is Result.Success -> {
                    // The unchecked cast assumes the remote source wraps a list response; any
                    // other payload type throws ClassCastException here rather than returning an
                    // error.
                    val repo =
                        (response.data as SignalListResponse<RealEstateEntity>).response.items.map {
                            // RealEstateDto.toDto maps a row onto the use-case model (status by
                            // its code, category by name, stock type by id); rows fresh from the
                            // server carry no bookmarks.
                            RealEstateDto(it, emptyList()).toDto()
                        }
                    // On success nothing is written to the local source; this list is returned
                    // directly.
                    return Result.Success(repo, null)
                }
                is Result.Error -> return Result.Error(
                    response.error,
                    null
                )
            }
        } else {
            // Offline calls never reach the remote source and report a network failure with code
            // 0.
            return Result.Error(ApiError.NetworkFailure(0), null)
        }
    }


    // Caches the fetched lists locally and reports whether either of them has items.
    suspend fun hasRealEstates(stockTypeIndex: Int): Result<Boolean> {
        return if (networkHandler.isConnected()) {
            val response = remoteDataSource.requestRealEstateByFilter(stockTypeIndex)
            when (response) {
                is Result.Success -> {
                    val repo = response.data as RealEstateResponseFilter<RealEstateEntity>
                    // The local copy is replaced before the emptiness check, so an empty response
                    // still clears previous cached data.
                    localDataSource.replaceByFilter(repo)
                    val hasRealEstate =
                        (!repo.response.Tese?.items.isNullOrEmpty() || !repo.response.Temelli?.items.isNullOrEmpty())
                    Result.Success(hasRealEstate, null)
                }

                is Result.Error -> Result.Error(response.error, false)
            }
        } else Result.Error(ApiError.NetworkFailure(0), null)
    }

    suspend fun getRealEstatesRemote(filter: RealEstateFilter?): Result<Int> {
        return if (networkHandler.isConnected()) {
            // A null filter gives a null order spec; the remote source then answers with an error and
            // sends no request.
            val order = filter?.toOrderSpec()


            val response = remoteDataSource.requestRealEstates(filter)
            when (response) {
                is Result.Success -> {
                    val repo = response.data as SignalListResponse<RealEstateEntity>
                    // Rows are stored under the same order spec used for the request, so cached
                    // entries match the query that fetched them.
                    filter?.toOrderSpec()?.let { insertRealEstates(localDataSource, it, repo.response.items) }

                    // Returns the server's total item count, not the size of this page; the Long
                    // is truncated by toInt.
                    Result.Success((response.data as SignalListResponse<RealEstateEntity>).response.totalItems.toInt(), null)
                }

                is Result.Error -> Result.Error(response.error, -1)
            }
        } else Result.Error(ApiError.NetworkFailure(0), null)

    }

    /**
     * The stored rows a list query selects (RealEstateListViewModel builds it), as domain items with
     * their bookmarks; emits again whenever the rows or bookmarks change.
     */
    fun getLocalRealEstates(query: SupportSQLiteQuery): Flow<List<RealEstate>> =
        localDataSource.dao.mapToDomain(query).map { rows -> rows.map { it.toDto() } }

    /**
     * The rows hasRealEstates stored, at most [count] + 1 of each stock type (Temelli "s1", Tese "s2",
     * the codes clearStockTypeId gives them), each in the category of its stock type, as the list
     * query of one category names its rows (RealEstateListViewModel: its category as the rows').
     * The one row past [count] is what the section's remote call asks past its page (pageSize + 1):
     * the section shows [count] of a category and a "more" row when there is one past them.
     */
    fun getLocalRealEstatesByFilter(count: Int): Flow<List<RealEstate>> = getLocalRealEstates(
        SimpleSQLiteQuery(
            "SELECT * FROM (SELECT * FROM RealEstateEntity WHERE stockTypeId = ? LIMIT ?) " +
                "UNION ALL SELECT * FROM (SELECT * FROM RealEstateEntity WHERE stockTypeId = ? LIMIT ?)",
            arrayOf<Any>("s1", count + 1, "s2", count + 1)
        )
    ).map { rows ->
        rows.map {
            it.copy(category = it.category ?: when (it.stockTypeId) {
                RealEstateStockType.Temelli -> RealEstateCategory.Temelli
                RealEstateStockType.Tese -> RealEstateCategory.Tese
                null -> null
            })
        }
    }

    suspend fun deleteRealEstateTable() = localDataSource.deleteRealEstateTable()

    // The market's switch and message from the server's config, kept in the preferences under the
    // keys the other repositories use; an unset switch reads as disabled.
    fun isRealEstateDisabled(marketKey: String): Boolean =
        localDataSource.pref.getBoolean("disableApi_$marketKey", true)

    fun setRealEstateDisabled(marketKey: String, isDisabled: Boolean) {
        localDataSource.pref.edit().putBoolean("disableApi_$marketKey", isDisabled).apply()
    }

    fun getApiDisabledStatusMessage(marketKey: String): String? =
        localDataSource.pref.getString("${marketKey}ApiDisabledStatusMessage", null)

    fun setApiDisabledStatusMessage(marketKey: String, message: String?) {
        localDataSource.pref.edit().putString("${marketKey}ApiDisabledStatusMessage", message).apply()
    }

}

/**
 * The data-layer spec of a list request, by constant names (as getRealEstates maps the sort and
 * category of AllRealEstatesFilter).
 */
private fun RealEstateFilter.toOrderSpec(): RealEstateFilterEntity = RealEstateFilterEntity(
    sortBy = RealEstateSort.valueOf(sortBy.name),
    sortType = RealEstateSortType.valueOf(sortType.name),
    pageSize = pageSize,
    realEstateType = RealEstateType.valueOf(realEstateType.name)
)
