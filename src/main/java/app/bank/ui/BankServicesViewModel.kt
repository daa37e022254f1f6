/*
 * Loads a bank's details on an IO coroutine and turns tagged results into screen values through
 * castData. isNearbyBranchesAvailable shows progress, fetches the details by the bank's id and
 * hands the result to loadAndEmit tagged "IsNearbyBranchesAvailable". castData then maps it with
 * SignalMapper, posts it to bankDetails and returns whether a nearby branch exists. The other tags
 * yield a sheba URL or lists of nearby branch views, and unknown tags go to the parent.
 */
package app.bank.ui

import actions.ErrorMapper
import app.commodity.detail.SignalMapper
import app.proxy.BankDetails
import app.proxy.GetBankLoansUseCase
import app.proxy.GetBankTypesUseCase
import app.proxy.NearbyBranch
import app.result.Result
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.BaseViewModel2

class BankServicesViewModel(
    val getBankDetailsRemote: GetBankLoansUseCase,
    val getNearbyBranches: GetBankTypesUseCase,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(
    exceptionHelper
) {

    val bankDetails = MutableLiveData<BankDetailsView>()

    /** The screen's no-NFC event; nothing in the build checks NFC, so it stays empty until a caller posts it. */
    val showNoNfcError = MutableLiveData<app.core.event.Event<Unit>>()

    init {
        // Set at construction, so it already holds before any load can start.
        wrapEmissions = true
    }

    override fun reload() {}

    override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {
        // Each known tag assumes a Result.Success, so any other result type under these tags fails
        // the cast.
        return when (tag) {
            "GetShebaFromDetails" -> {
                result as Result.Success
                SignalMapper.toSignalDetail(result.data as BankDetails).shebaUrl
            }
            "IsNearbyBranchesAvailable" -> {
                result as Result.Success
                val data = SignalMapper.toSignalDetail(result.data as BankDetails)
                // postValue can be called from the IO coroutine, not only the main thread.
                bankDetails.postValue(data)
                // A null nearBranch counts as no nearby branches.
                data.nearBranch ?: false
            }
            "GetNearbyBranches" -> {
                result as Result.Success
                (result.data as List<*>).map { NearbyBranchMapper.toNearbyBranchView(it as NearbyBranch) }
            }
            "GetNearbyBanks" -> {
                result as Result.Success
                (result.data as List<*>).map { NearbyBranchMapper.toNearbyBranchView(it as NearbyBranch) }
            }
            else -> super.castData(result, tag)
        }
    }

    fun isNearbyBranchesAvailable(bank: BankView) {
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            loadAndEmit(getBankDetailsRemote.getBankDetails(bank.id), "IsNearbyBranchesAvailable")
        }
    }

}
