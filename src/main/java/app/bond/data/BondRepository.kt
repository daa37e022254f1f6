/*
 * Fetches bond data from the server and moves it into the local database, reporting each outcome
 * as a Result. Every fetch first checks NetworkHandler, and when offline it returns
 * NetworkFailure(0) without calling out. Otherwise it runs the remote call inside safeApiCall and
 * branches on Success or Error. List pages are stored in a Room transaction and reduced to their
 * total count, details are written through BondDao, and history is mapped to a BondHistory and
 * returned without being stored. It also keeps per-market API-disabled flags in preferences and
 * maps BondFilter to the entity the remote calls take.
 */
package app.bond.data

import actions.NetworkHandler
import app.bond.BondFilter
import app.bond.BondHistory
import app.mqtt6.safeApiCall
import app.result.Result
import app.core.error.ApiError
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.bond.data.BondDetailsEntity
import ir.calrovan.app.signal.features.bond.data.BondEntity
import ir.calrovan.app.signal.features.bond.data.BondHistoryEntity
import androidx.room.withTransaction
import java.util.EnumMap
import ir.calrovan.app.signal.features.bond.data.BondsTypeEntity
import ir.calrovan.app.signal.features.bond.data.CompanyTypeEntity
import ir.calrovan.app.signal.features.bond.data.GovernmentTypeEntity
import ir.calrovan.app.signal.features.bond.data.MunicipalityTypeEntity

class BondRepository(
    internal val localDataSource: BondLocalDataSource,

    private val remoteDataSource: BondRemoteDataSource,

    private val networkHandler: NetworkHandler
) {
    /**
     * On success the data is the server's totalItems as an Int. A failed call gives Result.Error
     * with -1 as its data, and offline gives null.
     */
    suspend fun getBondsRemote(filter: BondFilter): Result<Int> {
        return if (networkHandler.isConnected()) {
            val result = safeApiCall {
                remoteDataSource.getBestTrades(filter.toFilterEntity())
            }
            when (result) {
                is Result.Success<SignalListResponse<BondEntity>> -> {
                    val bonds = result.data.response.items
                    // Mapped again for the insert. toFilterEntity builds the entity from the same
                    // fields each time, so it carries the values sent in the request.
                    val filterEntity = filter.toFilterEntity()


                    // The column clear and the insert run in one database transaction; an empty
                    // page clears this filter's stale rows too.
                    localDataSource.signalDb.withTransaction {
                        localDataSource.insertBonds(filterEntity, bonds)
                    }
                    return Result.Success(result.data.response.totalItems.toInt(), null)
                }

                is Result.Error -> Result.Error(result.error, -1)
            }
        } else {
            Result.Error(ApiError.NetworkFailure(0), null)
        }
    }

    /**
     * Same flow as getBondsRemote, but it calls getFilteredBonds. Rows are stored the same way and
     * the total count is returned.
     */
    suspend fun getBondsByFilterRemote(filter: BondFilter): Result<Int> {
        return if (networkHandler.isConnected()) {
            val result = safeApiCall {
                remoteDataSource.getFilteredBonds(filter.toFilterEntity())
            }
            when (result) {
                is Result.Success<SignalListResponse<BondEntity>> -> {
                    val bonds = result.data.response.items
                    val filterEntity = filter.toFilterEntity()

                    localDataSource.signalDb.withTransaction {
                        localDataSource.insertBonds(filterEntity, bonds)
                    }
                    return Result.Success(result.data.response.totalItems.toInt(), null)
                }

                is Result.Error -> Result.Error(result.error, -1)
            }
        } else {
            Result.Error(ApiError.NetworkFailure(0), null)
        }
    }

    /**
     * The details row is written under BondDao's REPLACE rule, so a second fetch replaces the row
     * with the same key, and observeBondDetails emits it. The result is true on success, false on
     * error and null when offline.
     */
    suspend fun getBondDetails(isin: String) = if (networkHandler.isConnected())
        when (val result = safeApiCall {
            remoteDataSource.getBondDetails(isin)
        }) {
            is Result.Success<SignalDetailsResponse<BondDetailsEntity>> -> {
                localDataSource.bondDao.insertBondDetails(result.data.item)
                Result.Success(true, null)
            }
            is Result.Error -> Result.Error(result.error, false)
        }
    else Result.Error(ApiError.NetworkFailure(0), null)

    /**
     * History is not cached: each call goes to the server. Errors and the offline case both carry
     * null data.
     */
    suspend fun getBondHistory(bondId: String, rangeKey: String) =
        if (networkHandler.isConnected())
            when (val result = safeApiCall {
                remoteDataSource.searchBonds(bondId, rangeKey)
            }) {
                is Result.Success<SignalDetailsResponse<BondHistoryEntity>> -> Result.Success(
                    result.data.item.let {
                        // toList copies each chart into a new List, and a null chart stays null
                        // rather than becoming empty.
                        val volumeChart = it.volumeChart?.toList()
                        val priceChart = it.priceChart?.toList()
                        val ytmChart = it.ytmChart?.toList()
                        BondHistory(
                            rangeKey = it.rangeKey,
                            name = it.name,
                            id = it.id,
                            volumeChart = volumeChart,
                            priceChart = priceChart,
                            ytmChart = ytmChart
                        )
                    },
                    null
                )
                is Result.Error -> Result.Error(result.error, null)
            }
        else Result.Error(ApiError.NetworkFailure(0), null)

    // The bond market's "API disabled" flag and message, under the same preference keys as the
    // other markets ("disableApi_<market>", "<market>ApiDisabledStatusMessage"); unset reads as
    // disabled, as in the other repositories.
    fun isBondDisabled(marketKey: String): Boolean =
        localDataSource.pref.getBoolean("disableApi_$marketKey", true)

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so
     * isBondDisabled sees the new value immediately.
     */
    fun setBondDisabled(marketKey: String, isDisabled: Boolean) {
        localDataSource.pref.edit().putBoolean("disableApi_$marketKey", isDisabled).apply()
    }

    fun getApiDisabledStatusMessage(marketKey: String): String? =
        localDataSource.pref.getString("${marketKey}ApiDisabledStatusMessage", null)

    /**
     * Passing null removes the key, after which getApiDisabledStatusMessage returns null again.
     */
    fun setApiDisabledStatusMessage(marketKey: String, message: String?) {
        localDataSource.pref.edit().putString("${marketKey}ApiDisabledStatusMessage", message).apply()
    }
}

/**
 * The request filter of a bond list. Written for the build from getBondsRemote and
 * getBondsByFilterRemote: each checkbox map is carried over key by key onto the entity enum of the
 * same name (a key the entity lacks is dropped); order, category, market and page size are copied.
 */
internal fun BondFilter.toFilterEntity(): BondFilterEntity {
    // Matches each key to the target enum by name through a linear scan of enumConstants, and
    // skips null values. E.g. {A=true, B=null, Z=false} with a target that lacks Z gives {A=true}.
    fun <D : Enum<D>, E : Enum<E>> EnumMap<D, Boolean?>.toEntityMap(type: Class<E>): EnumMap<E, Boolean> {
        val map = EnumMap<E, Boolean>(type)
        for ((key, value) in this) {
            val entityKey = type.enumConstants.firstOrNull { it.name == key.name } ?: continue
            if (value != null) map[entityKey] = value
        }
        return map
    }
    return BondFilterEntity(
        filterCompany = filterCompany.toEntityMap(CompanyTypeEntity::class.java),
        filterGovernment = filterGovernment.toEntityMap(GovernmentTypeEntity::class.java),
        filterMunicipality = filterMunicipality.toEntityMap(MunicipalityTypeEntity::class.java),
        filterBondType = filterBondType.toEntityMap(BondsTypeEntity::class.java),
        orderItem = orderItem,
        orderType = orderType,
        bondCategory = bondCategory,
        bondMarketType = bondMarketType,
        pageSize = pageSize,
    )
}
