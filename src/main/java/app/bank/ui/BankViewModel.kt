package app.bank.ui

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.proxy.GetBankIconsUseCase
import app.proxy.GetBankLoanDetailsUseCase
import app.proxy.GetBankPhonesUseCase
import app.proxy.GetBankSearchUseCase
import app.proxy.GetBankSystemsUseCase
import app.proxy.GetBanksUseCase
import app.proxy.GetNearbyBranchesUseCase
import actions.ErrorMapper
import ir.calrovan.app.signal.core.model.FilterModel
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.BaseViewModel2

class BankViewModel constructor(
    private val getBanks: GetNearbyBranchesUseCase,
    private val getBanksRemote: GetBankIconsUseCase,
    private val getBankStatus: GetBankSystemsUseCase,
    private val setBankStatus: GetBankSearchUseCase,
    private val getBankDisabledStatusMessage: GetBankPhonesUseCase,
    private val setBankDisabledApiMessage: GetBankLoanDetailsUseCase,
    private val deleteBankTable: GetBanksUseCase,
    sharedPreferences: SharedPreferences,
    exceptionHelper: ErrorMapper,
) : BaseViewModel2(exceptionHelper, sharedPreferences) {

    override fun getSymbolType() = SymbolTypeView.Bank

    /**
     * Null results from the source become an empty list, so observers always get a list, never
     * null.
     */
    val banks = liveData(scope) {
        emitSource(getBanks().map { it.orEmpty() }.map { list -> list.map { BankView(it.id, it.name, it.icon) } })
    }

    /** The search text of the bank list dialog (BankListDialog); null or blank shows every bank. */
    private val searchText = MutableLiveData<String?>()

    /** The banks whose name holds the search text, for the bank list dialog. */
    val bankMap: LiveData<List<BankView>> = MediatorLiveData<List<BankView>>().apply {
        val update = {
            val query = searchText.value?.trim().orEmpty()
            value = banks.value.orEmpty().filter { query.isEmpty() || it.name.contains(query, ignoreCase = true) }
        }
        addSource(banks) { update() }
        addSource(searchText) { update() }
    }

    /** Set when the dialog's clear button empties the search; the dialog then clears its field. */
    val clearSearchEvent = MutableLiveData<Unit?>()

    /** Set when the dialog's back button is tapped; the dialog then closes. */
    val navigateBackEvent = MutableLiveData<Unit?>()

    fun search(text: String?) {
        searchText.value = text
    }

    fun clearSearch() {
        searchText.value = null
        clearSearchEvent.value = Unit
    }

    fun navigateBack() {
        navigateBackEvent.value = Unit
    }

    /**
     * Loading starts as soon as the view model is created, before any fragment observes it.
     */
    init {
        getData()
    }

    /**
     * Table deletion runs on the IO dispatcher to stay off the main thread (the base calls
     * onAfterLoad, its clearSymbolCache, when the API is turned off).
     */
    override fun onAfterLoad() {
        viewModelScope.launch(Dispatchers.IO) {
            deleteBankTable()
        }
    }

    override fun onErrorMessage(message: String?) {
        setBankDisabledApiMessage(SymbolTypeView.Bank.value, message)
    }

    override fun onLoadingChanged(marketKey: String, isLoading: Boolean) {
        setBankStatus(marketKey, isLoading)
    }

    override fun getApiDisabledMessage() =
        getBankDisabledStatusMessage(SymbolTypeView.Bank.value)

    override fun isApiEnabled() =
        getBankStatus(SymbolTypeView.Bank.value)

    /**
     * Emits progress with a null tag first so the loading state shows before the remote call, then
     * hands the result to loadAll.
     */
    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            val call = FilterModel(market = SymbolTypeView.Bank.value)
            val banks = getBanksRemote(call)
            loadAll(banks)
        }
    }

}
