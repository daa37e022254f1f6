package app.forex.details

import actions.ErrorMapper
import android.content.SharedPreferences
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.bookmark.state.BookmarkLikeToggle
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.BaseViewModel
import di.providers.ApiDisabledFlagSetter
import di.providers.ApiDisabledMessageSetter
import di.providers.MarketRepositoryHolderA
import di.providers.MarketRepositoryHolderC
import di.providers.MarketRepositoryHolderH
import di.providers.MarketRepositoryHolderL
import di.providers.MarketRepositoryHolderP
import di.providers.MarketRepositoryHolderR
import app.di.factories2.ZentaViaTopicManager

class ForexViewModel(
    val getForex: MarketRepositoryHolderH,
    val getForexRemote: MarketRepositoryHolderP,
    val getForexStatus: MarketRepositoryHolderR,
    val setForexStatus: ApiDisabledFlagSetter,
    val getForexDisabledStatusMessage: MarketRepositoryHolderL,
    val setForexDisabledApiMessage: ApiDisabledMessageSetter,
    val deleteForexTable: MarketRepositoryHolderA,
    val doSubscribeForexInstantUpdate: MarketRepositoryHolderC,
    val doUnsubscribeInstantUpdate: ZentaViaTopicManager,
    sharedPreferences: SharedPreferences,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {

    var initialState: Any = emptyList<Any>()

    // Loads the forex data as soon as the view model is created.
    init {
        getData()
    }

    override fun getSymbolType(): SymbolTypeView {
        return SymbolTypeView.Forex
    }

    override fun clearSymbolCache() {
        // Clearing the cached table runs on the IO dispatcher, off the main thread.
        viewModelScope.launch(Dispatchers.IO) { deleteForexTable() }
    }

    override fun setDisabledApiMessage(message: String?) {
        // The message is stored under the Forex market key, the same key the disabled message and
        // status lookups below use.
        setForexDisabledApiMessage.setApiDisabledMessage(message = message, marketKey = SymbolTypeView.Forex.value)
    }

    /**
     * Unlike the other overrides, the market key comes from the caller rather than being fixed to
     * Forex.
     */
    override fun setMarketStatus(marketKey: String, isDisabled: Boolean) {
        setForexStatus.setApiDisabled(marketKey, isDisabled)
    }

    override fun getDisabledStatusMessage(): String? {
        return getForexDisabledStatusMessage(SymbolTypeView.Forex.value)
    }

    override fun isApiDisabled(): Boolean {
        return getForexStatus(SymbolTypeView.Forex.value)
    }

    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            // The progress state is emitted before the remote load starts, so observers see
            // loading before any result or error.
            emitProgressForTag(null)
            loadAll(
                getForexRemote(),
            )
        }
    }

    /**
     * Each emission from the forex source is mapped and then passed to the instant-update
     * subscription before it reaches observers, so the subscription runs again whenever the source
     * list changes.
     */
    val forex = liveData(scope) {
        emitSource(
            getForex().map(::mapToForexItem).map { forexList ->
                doSubscribeForexInstantUpdate.doBind(forexList)
                forexList
            },
        )
    }
}
