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
import actions.DateUtil
import di.providers.Forex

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
     * Each emission from the forex source is mapped before it reaches observers; the list
     * fragment's observer (ForexHandler) diffs the rows' topics against [initialState] and
     * subscribes the new ones through [doSubscribeForexInstantUpdate], so the subscription runs
     * again whenever the source list changes.
     */
    val forex = liveData(scope) {
        emitSource(
            getForex().map(::mapToForexItem),
        )
    }

    /**
     * Stored rows to list rows, the date formatted as ForexMapper does: dateView shows the time
     * for a quote of today, otherwise the formatted date.
     */
    private fun mapToForexItem(list: List<Forex>): List<ForexView> = list.map {
        ForexView(
            it.id, it.persianName, it.englishName, it.time, DateUtil.formatDate(it.date),
            (if (dateUtil.isToday(date = it.date)) it.time else null) ?: DateUtil.formatDate(it.date),
            it.ask, it.index, it.change, it.percentChange, it.category, it.bookmarkToken,
        )
    }
}
