/*
 * Keeps locally stored cryptocurrency data in step with a remote query source. Every method except
 * getMarketMapEntities first checks networkHandler and returns a NetworkFailure error when
 * offline, without touching the remote or local source. When online, it calls one remote endpoint.
 * A remote error is re-wrapped, sometimes with a fallback value such as false or -1. On success
 * the data is written to the local source or its dao, then a count, flag, domain model or Unit is
 * returned. getMarketMapEntities only reads local storage, so it also works offline.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.data

import actions.NetworkHandler
import com.squareup.moshi.Moshi
import app.cryptocurrency.CryptoCurrencyLocalDataSource
import app.cryptocurrency.CryptoCurrencyQuery
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView as PriceUnit
import app.core.error.ApiError
import java.io.Serializable
import mapper.toFilterEntity
import app.cryptoCurrency.market.CryptoCurrencyDetails
import app.cryptoCurrency.market.CryptoCurrencyFilter
import app.cryptoCurrency.market.CryptoCurrencyHistory
import app.cryptoCurrency.market.CryptoCurrencyTagCategory
import app.cryptoCurrency.market.PriceHistoryType
import app.result.Result

class CryptoCurrencyRepositoryImpl(
    internal val localDataSource: CryptoCurrencyLocalDataSource,
    internal val remoteDataSource: CryptoCurrencyQuery,
    private val networkHandler: NetworkHandler,
    internal val moshi: Moshi
) {
    /**
     * The tag category is converted with CryptoCurrencyCategory.fromTag before the remote call.
     * Success stores the whole list and returns true. An error passes false alongside it.
     */
    suspend fun refreshMarketBest(count: Int, key: CryptoCurrencyTagCategory): Result<Boolean> {
        if (!networkHandler.isConnected()) return Result.Error(ApiError.NetworkFailure())
        return when (val response =
            remoteDataSource.getCryptoCurrenciesMarketBest(count, CryptoCurrencyCategory.fromTag(key))) {
            is Result.Error -> Result.Error(response.error, false)
            is Result.Success -> {
                localDataSource.insertCryptoCurrenciesMarketBest(response.data)
                Result.Success(true)
            }
        }
    }

    /**
     * Returns the server-side total rather than the number of items stored, and passes -1 with an
     * error.
     */
    suspend fun syncSignalList(filter: CryptoCurrencyFilter): Result<Int> {
        if (!networkHandler.isConnected()) return Result.Error(ApiError.NetworkFailure())
        val filterEntity = filter.toFilterEntity()
        return when (val response = remoteDataSource.getCryptoCurrenciesByFilter(filterEntity)) {
            is Result.Error -> Result.Error(response.error, -1)
            is Result.Success -> {
                val cryptoCurrenciesResponse = response.data.response
                // An empty page skips the insert, so rows already stored stay untouched. For
                // example, zero items with a totalItems of 0 still yields Success(0).
                if (cryptoCurrenciesResponse.items.isNotEmpty()) {
                    // The filter is converted again here, so the rows are stored under the same
                    // filter entity that was sent in the request.
                    localDataSource.insertCryptoCurrencies(
                        cryptoCurrenciesResponse.items,
                        filter.toFilterEntity()
                    )
                }
                // totalItems is narrowed with toInt, so a count above Int.MAX_VALUE would wrap.
                Result.Success(cryptoCurrenciesResponse.totalItems.toInt())
            }
        }
    }

    /**
     * The item is cached through the dao directly and then rebuilt as a domain model, so callers
     * get fresh data even though it was just written locally.
     */
    suspend fun getSignalDetails(symbolId: String): Result<CryptoCurrencyDetails> {
        if (!networkHandler.isConnected()) return Result.Error(ApiError.NetworkFailure())
        return when (val response = remoteDataSource.getCryptoCurrencyDetails(symbolId)) {
            is Result.Error -> Result.Error(response.error)
            is Result.Success -> {
                val dataEntity = response.data.item
                localDataSource.dao.insertCryptoCurrencyDetails(dataEntity)
                // The arguments are positional and must follow CryptoCurrencyDetails' parameter
                // order. One slot is always null, and null utm lists become empty lists so callers
                // never see null there.
                Result.Success(
                    CryptoCurrencyDetails(
                        dataEntity.id,
                        dataEntity.englishName,
                        dataEntity.persianName,
                        dataEntity.symbol,
                        dataEntity.unit,
                        dataEntity.date,
                        dataEntity.time,
                        dataEntity.high,
                        dataEntity.low,
                        dataEntity.open,
                        dataEntity.close,
                        dataEntity.toomanPrice,
                        dataEntity.dateTooman,
                        dataEntity.timeTooman,
                        dataEntity.toomanChange,
                        dataEntity.toomanPercentChange,
                        dataEntity.chg7d,
                        dataEntity.chg24h,
                        dataEntity.mrktCap,
                        dataEntity.dominance,
                        dataEntity.vol24h,
                        dataEntity.circulatingSupply,
                        dataEntity.maxSupply,
                        dataEntity.mineable,
                        dataEntity.website,
                        dataEntity.description,
                        dataEntity.icon,
                        null,
                        dataEntity.cryptoCurrencyUtm?.map { it.toDomainModel() } ?: listOf(),
                        dataEntity.goldUtm?.map { it.toDomainModel() } ?: listOf()
                    )
                )
            }
        }
    }

    /**
     * Nothing from the history response is cached. The optional type chooses which remote endpoint
     * is queried.
     */
    suspend fun getPriceHistory(
        symbol: String,
        interval: String,
        priceHistoryType: PriceHistoryType? = null
    ): Result<CryptoCurrencyHistory> {
        if (!networkHandler.isConnected()) return Result.Error(ApiError.NetworkFailure())
        // The first history type is priced in toman, the second in dollars
        val priceUnit = if (priceHistoryType != null) {
            // The mapping relies on enum order: ordinal 0 is Toman and 1 is Dollar. Any later
            // constant throws NoWhenBranchMatchedException before any network call.
            when (priceHistoryType.ordinal) {
                0 -> PriceUnit.Toman
                1 -> PriceUnit.Dollar
                else -> throw NoWhenBranchMatchedException()
            }
        } else null
        // Only Toman selects the toman endpoint. A Dollar type and a null type both use the
        // default history endpoint, because null != Toman.
        val response =
            if (priceUnit != PriceUnit.Toman)
                remoteDataSource.getCryptoCurrencyHistory(
                    symbol,
                    interval
                )
            else remoteDataSource.getCryptoCurrencyTomanHistory(
                symbol,
                interval
            )
        return when (response) {
            is Result.Error -> Result.Error(response.error)
            is Result.Success -> {
                // The chart is copied with toList. A null chart stays null instead of becoming an
                // empty list.
                val historyEntity = response.data.item
                Result.Success(
                    CryptoCurrencyHistory(
                        historyEntity.rangeKey,
                        historyEntity.name,
                        historyEntity.id,
                        historyEntity.cryptoCurrencyChart?.toList(),
                    )
                )
            }
        }
    }

    /**
     * There is no connectivity check and no remote call. The mapped list is cast to Serializable
     * for the return type.
     */
    suspend fun getMarketMapEntities(): java.io.Serializable {
        return localDataSource.dao.getCryptoCurrencyMarketMaps().map { it.toDomain() } as Serializable
    }

    suspend fun refreshMarketMap(): Result<List<*>> {
        if (!networkHandler.isConnected()) return Result.Error(ApiError.NetworkFailure())
        return when (val response = remoteDataSource.getCryptoCurrencyMarketMap()) {
            is Result.Error -> Result.Error(response.error)
            is Result.Success -> {
                // Null entries are dropped before storing and mapping, so the stored list and the
                // returned list hold the same items in the same order.
                val marketMapEntities = response.data.response.items.filterNotNull()
                localDataSource.insertCryptoCurrencyMarketMap(marketMapEntities)

                Result.Success(marketMapEntities.map { it.toDomain() })
            }
        }
    }

    /**
     * The result tells whether the remote market state had any items. An empty response stores
     * nothing and yields Success(false), and an error passes false.
     */
    suspend fun refreshAndHasSignals(): Result<Boolean> {
        if (!networkHandler.isConnected()) return Result.Error(ApiError.NetworkFailure())
        return when (val response = remoteDataSource.getCryptoCurrencyMarketState()) {
            is Result.Error -> Result.Error(response.error, false)
            is Result.Success -> {
                val marketStateResponse = response.data.response.items
                if (marketStateResponse.isNotEmpty()) {
                    localDataSource.insertCryptoCurrencyMarketState(marketStateResponse)
                }
                Result.Success(marketStateResponse.isNotEmpty())
            }
        }
    }

    /**
     * Nothing is returned beyond Unit, so callers read the refreshed rows back from local storage.
     */
    suspend fun refreshSignalsByIds(ids: List<String>): Result<Unit> {
        if (!networkHandler.isConnected()) return Result.Error(ApiError.NetworkFailure())
        return when (val response = remoteDataSource.getTrendCryptoCurrencies(ids)) {
            is Result.Error -> Result.Error(response.error)
            is Result.Success -> {
                val trendSyncResponse = response.data.response.items
                // The items are copied into an ArrayList and written through the dao directly. No
                // emptiness check is made before the insert.
                localDataSource.dao.insertCryptoCurrencies(ArrayList(trendSyncResponse))
                Result.Success(Unit)
            }
        }
    }
}
