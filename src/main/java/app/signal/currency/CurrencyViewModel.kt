/*
 * Loads currency rates for a chosen currency type and exposes them as LiveData, relying on
 * BaseViewModel for progress, bookmarks and errors. Construction starts a fetch through getData,
 * while the currencies stream separately follows getCurrencies' LiveData and re-subscribes
 * whenever selectedCurrencyType changes. The status, message and cache overrides key on the
 * Currency symbol type, except setMarketStatus, which passes on the caller's key.
 */
package app.signal.currency

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import actions.ErrorMapper
import app.bookmark.state.BookmarkLikeToggle
import app.currency2.CurrencyChartFactory
import app.currency2.CurrencyDetailsFactory
import app.currency2.CurrencyListFactory
import app.market.settings.ApiDisabledFlagReader
import app.market.settings.ApiDisabledFlagWriter
import app.market.settings.ApiDisabledMessageReader
import app.market.settings.ApiDisabledMessageWriter
import gold.topics.TopicSubscriber
import gold.topics.TopicUpdater
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyTypeView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import app.ui.lambdas.toView
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.BaseViewModel

class CurrencyViewModel(
    private val getCurrencies: CurrencyChartFactory,
    private val getCurrenciesRemote: CurrencyDetailsFactory,
    val doSubscribeInstantUpdate: TopicSubscriber,
    val doUnsubscribeInstantUpdate: TopicUpdater,
    private val getStatus: ApiDisabledFlagReader,
    private val setStatus: ApiDisabledFlagWriter,
    private val getDisabledStatusMessage: ApiDisabledMessageReader,
    private val setDisabledApiMessage: ApiDisabledMessageWriter,
    private val deleteCurrencyTable: CurrencyListFactory,
    sharedPreferences: SharedPreferences,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper,
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {

    /**
     * A null value means Free; getData and currencies both fall back to it.
     */
    val selectedCurrencyType = MutableLiveData<CurrencyTypeView?>()

    // Change signals the currency list redraws its rows on; no source posts them yet.
    val filters = MutableLiveData<Unit>()
    val bindingProperty = MutableLiveData<Unit>()

    /**
     * Runs while selectedCurrencyType still has no value, so unless a type is set before the
     * coroutine reads it, the first fetch requests Free.
     */
    init {
        getData()
    }

    override fun getSymbolType(): SymbolTypeView = SymbolTypeView.Currency

    /**
     * The table is cleared on the IO dispatcher inside viewModelScope, so this call returns before
     * the clearing finishes.
     */
    override fun clearSymbolCache() {
        viewModelScope.launch(Dispatchers.IO) { deleteCurrencyTable() }
    }

    override fun getDisabledStatusMessage(): String? = getDisabledStatusMessage(SymbolTypeView.Currency.value)

    override fun setDisabledApiMessage(title: String?) {
        setDisabledApiMessage(title, SymbolTypeView.Currency.value)
    }

    override fun isStatusEnabled(): Boolean = getStatus(SymbolTypeView.Currency.value)

    override fun setMarketStatus(marketKey: String, disable: Boolean) {
        setStatus(marketKey, disable)
    }

    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            val argRequest = selectedCurrencyType.value?.toCurrencyType() ?: CurrencyTypeView.Free.toCurrencyType()
            loadAll(getCurrenciesRemote(argRequest))
        }
    }

    val currencies = selectedCurrencyType.switchMap { type ->
        liveData {
            // Each emitted value is cast to a list and only its CurrencyDto entries are kept, so
            // other elements are dropped, though a value that is not a list throws
            // ClassCastException. Choosing a new type makes switchMap drop the previous source.
            emitSource(getCurrencies((type ?: CurrencyTypeView.Free).toCurrencyType()).map { rows -> (rows as List<*>).filterIsInstance<CurrencyDto>().map { it.toView(dateUtil) } })
        }
    }
}
