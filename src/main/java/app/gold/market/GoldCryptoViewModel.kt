/*
 * Backs a cryptocurrency list screen for the gold market with two data paths that meet in the
 * empty-state flag. getData fetches a remote page on the IO dispatcher and hands the result to the
 * base class under the tag "GetCryptoCurrency". castData handles that tag by storing the returned
 * count and deciding the empty state. The shown list comes from a local query that switchMap
 * rebuilds per filter. The market status and disabled-message methods delegate to stores keyed by
 * the CryptoCurrency symbol type, except setMarketStatus, which uses the caller's key.
 */
package app.gold.market

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.bookmark.state.BookmarkLikeToggle
import app.result.Result as MResult
import actions.ErrorMapper
import app.cryptoCurrency.market.CryptoCurrencyApiMessageStore
import app.cryptoCurrency.market.CryptoCurrencyApiSettingsStore
import app.cryptoCurrency.market.CryptoCurrencyApiStatusChecker
import app.cryptoCurrency.market.CryptoCurrencyApiStatusReader
import app.cryptoCurrency.market.CryptoCurrencyFilter
import app.cryptoCurrency.market.CryptoCurrencyListQuery
import app.cryptoCurrency.market.CryptoCurrencyRefreshUseCase
import app.cryptoCurrency.market.CryptoCurrencyRepositoryUserR
import app.cryptoCurrency.market.CryptoCurrencySubscriber
import app.cryptoCurrency.market.CryptoCurrencyTopicUpdater
import app.cryptocurrency.market.CryptoCurrencyFilterView
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.cryptocurrency.market.CryptoCurrencyView
import ui.callbacks.LambdaDispatcher
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCategoryView
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyTagCategoryView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel

class GoldCryptoViewModel(
    val getCryptoCurrenciesByFilter: CryptoCurrencyListQuery,
    val getCryptoCurrenciesRemote: CryptoCurrencyRepositoryUserR,
    val getCryptoCurrencyStatus: CryptoCurrencyApiStatusChecker,
    val setCryptoCurrencyStatus: CryptoCurrencyApiSettingsStore,
    val getCryptoCurrencyDisabledStatusMessage: CryptoCurrencyApiStatusReader,
    val setCryptoCurrencyDisabledApiMessage: CryptoCurrencyApiMessageStore,
    val deleteCryptoCurrencyTable: CryptoCurrencyRefreshUseCase,
    doSubscribeInstantUpdate: CryptoCurrencySubscriber,
    doUnsubscribeInstantUpdate: CryptoCurrencyTopicUpdater,
    sharedPreferences: SharedPreferences,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper
) : BaseViewModel(
    updateBookmark, sharedPreferences, exceptionHelper
) {
    private val loadParallelism: Int = 1
    /**
     * While this holds no value, getData falls back to a built-in default filter.
     */
    private val filterLiveData = MutableLiveData<CryptoCurrencyFilterView>()
    val cryptoCurrencyByFilter: LiveData<List<CryptoCurrencyView>>
    /**
     * Written only by castData, on the main thread.
     */
    val emptyStateLiveData = MutableLiveData<Boolean>()
    /**
     * Starts at -1 and is replaced by the count carried in each "GetCryptoCurrency" result.
     */
    private var itemCount = -1
    /**
     * Keeps the last launched load so a new getData call can cancel one that is still running.
     */
    private var dataJob: Job? = null

    init {
        // Starts the remote load at once, so it begins without a filter and uses the default
        // filter in getData.
        getData()
        // The list is rebuilt through switchMap each time filterLiveData changes. It stays empty
        // until a filter is set, because filterLiveData starts with no value.
        // Each filter's stored rows mapped by the tree's LambdaDispatcher (its last kind: crypto rows
        // with the empty-state item after a successful load).
        cryptoCurrencyByFilter = filterLiveData.switchMap { filter ->
            liveData {
                // The LiveData from queryCryptoCurrencies is mapped list by list. When the filter
                // changes, switchMap drops the previous liveData block together with its source.
                // The cast is unchecked because the dispatcher's result is not statically typed as
                // List<CryptoCurrencyView>.
                emitSource(getCryptoCurrenciesByFilter.queryCryptoCurrencies(filter.toCryptoCurrencyFilter()).map { rows ->
                    @Suppress("UNCHECKED_CAST")
                    (LambdaDispatcher(6, this@GoldCryptoViewModel)(rows) as List<CryptoCurrencyView>)
                })
            }
        }
    }

    /**
     * For "GetCryptoCurrency" the result must be a Success carrying an Int; any other shape throws
     * ClassCastException from the casts. Any other tag, including null, leaves state unchanged.
     */
    override suspend fun <T> castData(result: MResult<T>, tag: String?): Any? {
        when (tag) {
            "GetCryptoCurrency" -> {
                // Worked case: data 0 with an empty mapped list sets the flag to true. Data 0
                // before any filter is set sets it to false, because the list value is null and
                // null == true fails. Data 3 always gives false.
                itemCount = (result as MResult.Success<T>).data as Int
                // The empty state is shown only when the remote count and the local list are both empty
                withContext(Dispatchers.Main) {
                    // LiveData.value may only be assigned on the main thread, hence the switch out
                    // of the IO caller.
                    emptyStateLiveData.value =
                        itemCount == 0 && cryptoCurrencyByFilter.value?.isEmpty() == true
                }
                return itemCount
            }
        }
        return 0
    }

    override fun clearSymbolCache() {
        // The table refresh runs in viewModelScope on IO, so it is cancelled if the view model is
        // cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            deleteCryptoCurrencyTable.refresh()
        }
    }

    override fun setDisabledMessage(message: String?) {
        // The message is stored under the symbol type's value, which is always CryptoCurrency in
        // this class.
        setCryptoCurrencyDisabledApiMessage.setApiDisabledStatusMessage(
            message,
            getSymbolType().value
        )
    }

    override fun setMarketStatus(marketKey: String, disabled: Boolean) {
        // Unlike the other status methods, this one uses the caller's marketKey and not the symbol
        // type.
        setCryptoCurrencyStatus.setApiDisabled(marketKey, disabled)
    }

    override fun getDisabledMessage(): String? {
        return getCryptoCurrencyDisabledStatusMessage.getApiDisabledStatusMessage(
            getSymbolType().value
        )
    }

    override fun isCryptoCurrencyEnabled(): Boolean {
        return getCryptoCurrencyStatus.isApiDisabled(getSymbolType().value)
    }

    override fun getSymbolType(): SymbolTypeView {
        return SymbolTypeView.CryptoCurrency
    }

    override fun getData() {
        // Cancelling first keeps only one remote load writing through loadAndEmit at a time.
        if (dataJob?.isActive == true) {
            dataJob?.cancel()
        }

        dataJob = viewModelScope.launch(Dispatchers.IO) {
            // loadParallelism is fixed at 1, so only the first-page progress is shown.
            if (loadParallelism > 1) {
                emitTagState(null)
            } else {
                emitProgressForTag(null)
            }
            // With no filter set, the first page requested is the best-market-cap category, all
            // tags, five items starting at index 0.
            val result = getCryptoCurrenciesRemote(
                filterLiveData.value?.toCryptoCurrencyFilter() ?: CryptoCurrencyFilter(
                    cryptoCategory = CryptoCategoryView.CryptoBestMarketCap.toCryptoCurrencyCategory(),
                    subCategory = CryptoCurrencyTagCategoryView.All.toCryptoCurrencyTagCategory(),
                    pageSize = 5,
                    pageStart = 0
                )
            )
            // This tag must match the branch in castData, or the count and empty state are never
            // updated.
            loadAndEmit(result, "GetCryptoCurrency")
        }
    }
}
