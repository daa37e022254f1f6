package ir.calrovan.app.signal.features.search.data

import actions.NetworkHandler
import app.core.error.ApiError
import app.mqtt6.RequestTimeStore
import app.result.Result
import app.search.data.SearchLocalDataSource
import app.search.data.SearchRemoteDataSource
import app.search.MarketWatchCategory
import app.search.SearchItem
import app.search.SearchMarketWatch
import app.search.data.toMarketWatchType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Offline calls fail fast with a network error before any remote request, so nothing reaches the
 * local store while disconnected.
 */
class SearchRepositoryImpl(
    private val remoteDataSource: SearchRemoteDataSource,
    private val localDataSource: SearchLocalDataSource,
    private val networkHandler: NetworkHandler,
    rateLimiter: RequestTimeStore,
) {
    suspend fun search(title : String): Result<List<SearchItem>> {
        if (!networkHandler.isConnected()) {
            return Result.Error(ApiError.NetworkFailure())
        }
        // Remote errors are passed through unchanged, and the local store is written only when the
        // remote call succeeds.
        return when (val networkResult = remoteDataSource.requestDoSearch(title)) {
            is Result.Success -> {
                // Filter the network result
                val filteredResult = networkResult.data
                    .response.items.mapNotNull { result ->

                        when {
                            // Category is "currency" or in the list of specific categories and requires fullName
                            (result.category == "currency" || result.category in listOf(
                                "gold",
                                "coin",
                                "blubber",
                                "elements",
                                "ounce",
                                "oil",
                                "mineral",
                                "petro",
                                "energy",
                                "fenveMex",
                                "evteTor"
                            )) -> {
                                // In these categories a null or empty fullName drops the item,
                                // e.g. a "gold" result with fullName "" is excluded while the same
                                // result with a name is kept.
                                result.takeIf { it.fullName?.isNotEmpty() ?: false }
                            }
                            // Category known to SearchCategory
                            SearchCategory.find(result.category) != null -> result
                            else -> null // Exclude if no match
                        }
                    }

                // Store entities
                if (filteredResult.isNotEmpty()) {
                    // Skipped on an empty list, so a search with no kept results never calls
                    // insertSearchResults.
                    localDataSource.insertSearchResults(filteredResult)
                }

                // Map to domain models
                val domainModels = filteredResult.map { it.toDomainModel() }

                // Return the domain models wrapped in Result.Success
                Result.Success(domainModels)
            }

            is Result.Error -> Result.Error(networkResult.error)
        }
    }

    /**
     * Connectivity is checked first, as in search, so offline callers get a network error instead
     * of a remote call.
     */
    suspend fun getMarketWatch(category: MarketWatchCategory): Result<List<SearchMarketWatch>> {
        if (!networkHandler.isConnected()) {
            return Result.Error(ApiError.NetworkFailure())
        }

        return when (val networkResult =
            remoteDataSource.requestGetSearchMarketWatch(
                category.toMarketWatchType()
            )) {
            is Result.Success -> {
                // This when is exhaustive over MarketWatchCategory, so adding an enum value
                // requires a branch here before this compiles.
                val result = when (category) {
                    MarketWatchCategory.OverView -> {
                        networkResult.data.item.overview
                    }

                    MarketWatchCategory.GoldCoin -> {
                        networkResult.data.item.goldCoin
                    }

                    MarketWatchCategory.Currency -> {
                        networkResult.data.item.currency
                    }

                    MarketWatchCategory.Stock -> {
                        networkResult.data.item.stock
                    }

                    MarketWatchCategory.CryptoCurrency -> {
                        networkResult.data.item.cryptoCurrency
                    }

                    MarketWatchCategory.Fund -> {
                        networkResult.data.item.fund
                    }

                    MarketWatchCategory.ZentaVia -> {
                        networkResult.data.item.zentaVia
                    }
                }
                // A missing list for the chosen category becomes an empty success rather than an
                // error.
                val domainModels = result?.map { it.toDomainModel() }

                // Return the domain models wrapped in Result.Success
                Result.Success(domainModels ?: emptyList())
            }

            is Result.Error -> Result.Error(networkResult.error)
        }
    }

    /**
     * The stored results of the last search (kept by [search]) whose name or full name holds
     * [query], as domain items; follows the table.
     */
    fun searchResults(query: String): Flow<List<SearchItem>> =
        localDataSource.dao.getSearchResultsFlow().map { rows ->
            rows.map { it.searchResultEntity }
                .filter { it.name.contains(query, true) || it.fullName?.contains(query, true) == true }
                .map { it.toDomainModel() }
        }

    /**
     * The search history (SearchEntity rows, newest first) as domain items, fields as [search]'s
     * results map them (no bookmark token is stored with a history row).
     */
    fun searchHistory(): Flow<List<SearchItem>> =
        localDataSource.dao.getSearchEntityFlow().map { rows ->
            rows.map {
                SearchItem(
                    it.id, it.name, SearchCategory.find(it.category)?.toMarket(), it.fullName, it.abbreviation,
                    SearchFundKind.find(it.type)?.toSearchItemType(), it.timestamp, it.value, it.iconUrl,
                    it.symbolUnit, it.unitPrice, null,
                )
            }
        }

    /** Removes one entry of the search history by its id. */
    suspend fun removeSearchHistoryItem(id: String) = localDataSource.dao.deleteSearchItem(id)

    /** Clears the stored results of the last search. */
    suspend fun clearSearchResults() = localDataSource.dao.clearSearchResults()
}
