package app.fund.data

import actions.NetworkHandler
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.di.factory.FundType
import ir.calrovan.app.signal.features.fund.data.FundEntity
import kotlinx.coroutines.flow.map
import sqlite.PageRequest
import app.di.factory.FundAsset
import app.di.factory.FundFilter
import app.di.factory.FundHistory
import app.core.error.ApiError
import app.fundids.FundIdSource
import app.mqtt6.RequestTimeStore
import app.mqtt6.RequestTimeStore.Companion.saveTimestamp
import app.mqtt6.safeApiCall
import app.result.Result
import java.util.concurrent.TimeUnit

/**
 * Reads come from the remote source and are written through to the local Room database, which is
 * the only place funds are persisted.
 */
class FundRepository(
    val localDataSource: FundLocalDataSource,
    private val remoteDataSource: FundRemoteDataSource,
    private val networkHandler: NetworkHandler,
    private val rateLimiter: RequestTimeStore,
    private val pref: SharedPreferences,
) {

    /** The stored fund types, newest list on every change, ordered by name as the fund DAO orders them. */
    fun observeFundTypes(): LiveData<List<FundType>> =
        localDataSource.observeFundTypes(PageRequest("SELECT * FROM FundTypeEntity ORDER BY fundTypeName DESC"))
            .map { types ->
                types.orEmpty().map {
                    FundType(it.englishFundTypeName, it.fundTypeName, it.fundTypeId, it.etfFundTypeId, it.investable)
                }
            }.asLiveData()

    /** The stored funds a caller's query selects, read again whenever the fund table changes. */
    fun queryFunds(query: PageRequest): LiveData<List<FundEntity>> =
        localDataSource.observeFundByName(query).map { it.orEmpty() }.asLiveData()

    /** Clears the stored funds (the rows not of the latest date); the fund types are loaded first. */
    suspend fun deleteFundTable() {
        localDataSource.loadFundTypes()
        localDataSource.clearFunds()
    }

    // The fund market's "API disabled" flag and message, under the same preference keys as the
    // other markets ("disableApi_<market>", "<market>ApiDisabledStatusMessage"); unset reads as
    // disabled, as in the other repositories.
    fun isFundDisabled(marketKey: String): Boolean = pref.getBoolean("disableApi_$marketKey", true)

    // Whether the fund list's introduction of one category (by name) was shown; kept in the
    // preferences, unset reads as not seen.
    fun isFundIntroSeen(key: String): Boolean = pref.getBoolean("fundListIntroSeen_$key", false)

    fun makeFundIntroSeen(key: String) {
        pref.edit().putBoolean("fundListIntroSeen_$key", true).apply()
    }

    // Whether the note shown before the fund's buy-and-sell (rasam) link was accepted; unset reads
    // as not accepted.
    fun isOpenRasamFirstAttentionAccepted(): Boolean = pref.getBoolean("isFundFirstAttentionAccepted", false)

    fun setOpenRasamFirstAttentionAccepted() {
        pref.edit().putBoolean("isFundFirstAttentionAccepted", true).apply()
    }

    fun setFundDisabled(marketKey: String, isDisabled: Boolean) {
        pref.edit().putBoolean("disableApi_$marketKey", isDisabled).apply()
    }

    fun getApiDisabledStatusMessage(marketKey: String): String? =
        pref.getString("${marketKey}ApiDisabledStatusMessage", null)

    fun setApiDisabledStatusMessage(marketKey: String, message: String?) {
        pref.edit().putString("${marketKey}ApiDisabledStatusMessage", message).apply()
    }

    suspend fun syncFunds(codes: List<String>): Result<Boolean> {
        // Every method checks connectivity first and returns NetworkFailure without calling the
        // server.
        if (!networkHandler.isConnected()) return Result.Error(ApiError.NetworkFailure())

        if (codes.isEmpty()) return Result.Success(true)

        val fundsResult = safeApiCall { remoteDataSource.getFundsByIds(codes) }

        return when (fundsResult) {
            is Result.Success -> {
                val response = fundsResult.data.response
                // Each fund's nikokari flag is recomputed from FundIdSource.fundIds on every sync,
                // so a value sent by the server is always overwritten.
                val fundsEntity = response.items.map { fund ->
                    fund.copy(nikokari = FundIdSource.fundIds.contains(fund.id))
                }
                // An empty response skips the transaction entirely, so existing rows are left as
                // they are rather than being touched by an empty insert.
                if (fundsEntity.isNotEmpty()) {
                    localDataSource.saveFunds(fundsEntity)
                }

                // Success carries true only when the server returned no items, so a caller can
                // treat true as nothing left to fetch; an empty codes list also returns true
                // without a request.
                Result.Success(response.items.isEmpty())
            }

            is Result.Error -> Result.Error(fundsResult.error, false)
        }
    }

    suspend fun getAssetNetworks(fundId: String): Result<List<FundAsset>> {
        if (!networkHandler.isConnected()) return Result.Error(ApiError.NetworkFailure())

        val assetsResult = safeApiCall { remoteDataSource.getAssetNetworks(fundId) }

        return when (assetsResult) {
            is Result.Success -> {
                val assets = assetsResult.data.response.items.map { entity ->
                    FundAsset(
                        fundId = entity.fundId,
                        date = entity.date,
                        propertyType = entity.propertyType,
                        value = entity.value,
                        color = entity.color,
                        persianName = entity.persianName
                    )
                }
                Result.Success(assets)
            }

            is Result.Error -> Result.Error(assetsResult.error)
        }
    }

    suspend fun saveFundDetails(fundId: String): Result<Boolean> {
        if (!networkHandler.isConnected()) return Result.Error(ApiError.NetworkFailure())

        return when (val res = safeApiCall { remoteDataSource.getFundDetails(fundId) }) {
            is Result.Success -> {
                // The bookmark flag is taken from FundIdSource.fundIds at save time, overriding
                // whatever the server sent.
                val isBookmarked = FundIdSource.fundIds.contains(res.data.item.id)
                val details = if (isBookmarked) {
                    res.data.item.copy(nikokari = true)
                } else {
                    res.data.item.copy(nikokari = false)
                }
                localDataSource.saveFundDetails(details)
                Result.Success(true)
            }

            is Result.Error -> Result.Error(res.error, false)
        }
    }

    suspend fun getFundHistory(fundId: String, times: String): Result<FundHistory> {
        if (!networkHandler.isConnected()) return Result.Error(ApiError.NetworkFailure())

        val historyResult = safeApiCall {
            remoteDataSource.getFundHistory(fundId, resolution = times)
        }

        return when (historyResult) {
            is Result.Success -> {
                val networkResult = historyResult.data.item

                // Only reversed, not sorted, so this relies on the server sending the return chart
                // in the opposite order; a null chart stays null.
                val sortedReturnChart = networkResult.returnChart
                    ?.reversed()

                // Order, drop entries with a repeated time, then order again
                val sortedPrice = networkResult.buyPriceChart
                    ?.sortedWith(TradingChartComparator())
                    ?.distinctBy { it.time }
                    ?.sortedWith(TradingChartComparator2<Any>())

                val securityHistory = FundHistory(
                    rangeKey = networkResult.rangeKey,
                    name = networkResult.name,
                    id = networkResult.id,
                    returnChart = sortedReturnChart,
                    buyPriceChart = sortedPrice
                )
                Result.Success(securityHistory)
            }

            is Result.Error -> Result.Error(historyResult.error)
        }
    }

    suspend fun syncFundTypes(): Result<Boolean> {
        if (!networkHandler.isConnected()) return Result.Error(ApiError.NetworkFailure())

        // The fund-type list is refetched at most once per 24 hours under the "fund_type" key;
        // while that window is open the call reports success without any request.
        val isThrottled = rateLimiter.getRemainingTime(24, "fund_type").isRateLimit
        if (isThrottled) {
            return Result.Success(true)
        }

        return when (val res = safeApiCall { remoteDataSource.getFundTypes() }) {
            is Result.Success -> {
                val fundsTypes = res.data.item
                if (fundsTypes.isNotEmpty()) {
                    localDataSource.saveFundTypes(fundsTypes)
                }
                // The timestamp is saved only after a successful response, even when the list is
                // empty, so a failed call leaves the next call free to retry at once.
                rateLimiter.saveTimestamp("fund_type")
                Result.Success(true)
            }

            is Result.Error -> Result.Error(res.error, false)
        }
    }

    suspend fun refreshFundCount(filter: FundFilter?): Result<Long> {
        if (!networkHandler.isConnected()) return Result.Error(ApiError.NetworkFailure())

        // A null filter is passed through as null to the request, not replaced with a default.
        return when (val response = safeApiCall { remoteDataSource.getFunds(filter) }) {
            is Result.Success -> {
                val funds = response.data.response

                val fundsEntity = funds.items.map { fund ->
                    fund.copy(nikokari = FundIdSource.fundIds.contains(fund.id))
                }

                if (fundsEntity.isNotEmpty()) {
                    localDataSource.saveFunds(fundsEntity)
                }

                // The server's total number of funds for the filter (totalLength).
                Result.Success(funds.totalItems)
            }

            is Result.Error -> {
                // On failure -1 stands in for the count, which a caller can tell apart from a
                // real one.
                Result.Error(response.error, -1L)
            }
        }
    }
}
