package app.bank.ui

import actions.ErrorMapper
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.di.factory.FundRepositoryHolder
import app.di.factory.FundRepositoryWrapper
import app.fund.data.FundColumns
import androidx.lifecycle.LiveData
import ir.calrovan.app.signal.features.fund.ui.toFundRowView
import sqlite.PageRequest
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2

class BankDetailsFundViewModel(
    private val getBankFundsRemote: FundRepositoryWrapper,
    private val getBankFunds: FundRepositoryHolder,
    exceptionHelper: ErrorMapper,
    sharedPreferences: SharedPreferences
) : BaseViewModel2(
    exceptionHelper,
    sharedPreferences
) {

    val fundIds = MutableLiveData<List<String>>()
    /**
     * switchMap drops the previous query's source whenever fundIds changes, so only the latest id
     * list feeds bankFunds.
     */
    val bankFunds = fundIds.switchMap { ids ->
        liveData {
            // One "?" per id, comma-separated by joinToString's default; three ids give "?, ?, ?",
            // matching the bound array below.
            val placeholders = ids.joinToString { "?" }
            val query = PageRequest(
                """
            SELECT * , FundEntity.${FundColumns.ReturnOneYear} as returnValue 
            FROM FundEntity
            WHERE id in ($placeholders)
        """,
                ids.toTypedArray<Any>()
            )
            val s1 = getBankFunds.fundRepository.queryFunds(query)
            // The stored rows as the fund adapter's rows (the build's fund rows carry no short
            // title, so each row keeps its fund's name).
            emitSource(s1.map { funds -> funds.map { it.toFundRowView() } })
        }
    }
    var dataJob: Job? = null
    val isEmpty = MutableLiveData<Boolean>()

    /** The loading indicator: on while the funds are synced. */
    val loadingState: LiveData<Boolean> = networkViewState.map { it.showProgress }

    /**
     * The parent's bank details (BankDetailsViewModel.bankDetails, a BankDetailsView) name the
     * bank's funds: their ids select the stored rows, and those funds are synced.
     */
    fun setBankDetails(details: Any?) {
        val ids = (details as? BankDetailsView)?.fund ?: return
        fundIds.value = ids
        reload()
    }

    override fun reload() {
        // Cancels any sync still running so two reloads never emit into the same state.
        dataJob?.cancel()
        val ids = fundIds.value
        // Null or empty ids start no sync and no progress emission.
        if (!ids.isNullOrEmpty()) {
            this.dataJob = viewModelScope.launch(Dispatchers.IO) {
                emitProgressForTag(null)
                loadAll(getBankFundsRemote.fundRepository.syncFunds(ids))
            }
        }
    }

    override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {
        // Assumes only successful results reach here; any other result throws ClassCastException.
        result as Result.Success
        val data = result.data as Boolean
        withContext(Dispatchers.Main) {
            // Empty is shown only when the sync reported true and the local list is still null or
            // empty; LiveData must be set on Main.
            isEmpty.value = data && bankFunds.value.isNullOrEmpty()
        }
        return data
    }
}
