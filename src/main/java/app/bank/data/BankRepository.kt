/*
 * Joins the remote bank endpoints to the Room cache and to shared preferences. Each suspend fetch
 * first asks networkHandler whether a connection exists; if not, it returns an error without
 * calling the remote source. Remote calls run through safeApiCall, whose error is passed on
 * unchanged. Bank details and the bank list are written to Room and reach the UI through the
 * LiveData readers here, while nearby branches are mapped and returned without being stored. The
 * remaining methods read and write per-market values in preferences.
 */
package app.bank.data

import actions.NetworkHandler
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.room.withTransaction
import app.core.error.ApiError
import app.mqtt6.safeApiCall
import app.proxy.Location as Location2
import app.proxy.NearbyBranch
import app.proxy.BankDetails
import app.result.Result
import ir.calrovan.app.signal.core.model.FilterModel
import ir.calrovan.app.signal.features.bank.data.BankDetailsEntity
import ir.calrovan.app.signal.features.bank.data.BankEntity
import androidx.core.content.edit

class BankRepository(
    @JvmField val localDataSource: BankLocalDataSource,
    private val remoteDataSource: BankRemoteDataSource,
    private val networkHandler: NetworkHandler,
) {

    /** The stored details of one bank, updated whenever its rows change; null while none are stored. */
    fun observeBankDetails(bankId: String): LiveData<BankDetails?> =
        localDataSource.dao.getBankDetailsLiveData(bankId).map { it?.toModel() }

    /**
     * Returns the details as read back from Room after the insert, so the caller gets the same
     * toModel mapping that observeBankDetails emits. The insert also makes that LiveData emit.
     */
    suspend fun getBankDetails(bankId: String): Result<BankDetails> {
        if (!networkHandler.isConnected()) {
            return Result.Error(ApiError.NetworkFailure(0))
        }

        return when (val result = safeApiCall { remoteDataSource.fetchBankDetails(bankId) }) {
            is Result.Success -> {
                val bankEntity = result.data.item
                localDataSource.dao.insertBankDetails(bankEntity)
                val savedBank = localDataSource.dao.getBankById(bankId)
                Result.Success(savedBank.toModel())
            }
            is Result.Error -> Result.Error(result.error)
        }
    }

    /**
     * market may be null and is passed on as is. An empty items list gives Success with an empty
     * list.
     */
    suspend fun getNearbyBranches(
        latitude: Float,
        longitude: Float,
        market: String?
    ): Result<List<NearbyBranch>> {
        if (!networkHandler.isConnected()) {
            return Result.Error(ApiError.NetworkFailure(0))
        }
        return when (val result = safeApiCall {
            remoteDataSource.getNearbyBranches(latitude, longitude, market)
        }) {
            is Result.Success -> {
                // Each branch is copied field by field, with its location rebuilt as the app.proxy
                // Location type.
                val branches = result.data.response.items.map { item ->
                    NearbyBranch(
                        id = item.id,
                        bank = item.bank,
                        branchName = item.branchName,
                        location = Location2(
                            type = item.location.type,
                            coordinates = item.location.coordinates
                        ),
                        dist = item.dist,
                    )
                }
                Result.Success(branches)
            }

            is Result.Error -> Result.Error(result.error)
        }
    }

    /**
     * Success carries whether the response held any banks. With three items, they are written and
     * the result is Success(true). With none, nothing is written, rows already stored stay, and
     * the result is Success(false). Errors carry false as well.
     */
    suspend fun filterBanks(filterModel: FilterModel): Result<Boolean> {
        if (!networkHandler.isConnected()) {
            return Result.Error(ApiError.NetworkFailure(0), false)
        }

        return when (val result = safeApiCall { remoteDataSource.fetchBanks(filterModel) }) {
            is Result.Success -> {
                val banks = result.data.response.items
                if (banks.isNotEmpty()) {
                    localDataSource.signalDb.withTransaction {
                        localDataSource.dao.insertLoanNetworkItems(banks)
                    }
                }
                Result.Success(banks.isNotEmpty())
            }
            is Result.Error -> Result.Error(result.error, false)
        }
    }

    /** The stored banks (filterBanks writes them), updated whenever the bank table changes. */
    fun getBanks(): LiveData<List<BankEntity>> = localDataSource.dao.getAllBanks()

    /**
     * Delegates to the local data source and skips the network check the fetches use.
     */
    suspend fun deleteBankTable() = localDataSource.deleteBankTable()

    /**
     * The market's API flag and disabled message, under the keys the other markets keep them
     * (app.market.settings.ApiDisabledFlagReader and ApiDisabledMessageReader); the flag reads true
     * until set.
     */
    fun getStatus(marketKey: String): Boolean = localDataSource.pref.getBoolean("disableApi_$marketKey", true)

    /**
     * Writes under the same key getStatus reads. androidx.core's edit uses apply by default, so
     * the in-memory value changes at once and the disk write happens in the background.
     */
    fun setStatus(marketKey: String, enabled: Boolean) =
        localDataSource.pref.edit { putBoolean("disableApi_$marketKey", enabled) }

    fun getDisabledStatusMessage(marketKey: String): String? =
        localDataSource.pref.getString("${marketKey}ApiDisabledStatusMessage", null)

    /**
     * The key is marketKey followed by ApiDisabledStatusMessage, e.g.
     * "bankApiDisabledStatusMessage" for market key "bank". A null message removes the key, so
     * getDisabledStatusMessage then returns null.
     */
    fun setDisabledApiMessage(marketKey: String, message: String?) =
        localDataSource.pref.edit { putString("${marketKey}ApiDisabledStatusMessage", message) }
}
