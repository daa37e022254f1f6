package ui.callbacks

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
import trading.options.ApiDisabledFlagStore
import trading.options.ApiDisabledStatusStore
import trading.options.TradingOptionClearer
import trading.options.TradingOptionCounter
import trading.options.TradingOptionLoader
import trading.options.TradingOptionObserver
import trading.options.TradingOptionSearcher

/**
 * Binds the trading-option use cases to the shared BaseViewModel hooks; every type-scoped call
 * passes SymbolTypeView.TradingOption.value as the key.
 */
class TradingOptionViewModel(
    val getTradingOption: TradingOptionSearcher,
    val getTradingOptionRemote: TradingOptionCounter,
    val getTradingOptionStatus: TradingOptionObserver,
    val setTradingOptionStatus: ApiDisabledFlagStore,
    val getTradingOptionDisabledStatusMessage: TradingOptionClearer,
    val setTradingOptionDisabledApiMessage: ApiDisabledStatusStore,
    val deleteTradingOptionTable: TradingOptionLoader,
    sharedPreferences: SharedPreferences,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {

    /**
     * Starts loading as soon as the view model is built, so screens need not trigger the first
     * fetch.
     */
    init {
        getData()
    }

    /**
     * Re-emits the searcher's source mapped through mapTradingOptionEntity, so observers see
     * updates to the stored rows rather than one snapshot.
     */
    val tradingOption = liveData(scope) {
        emitSource(getTradingOption().map { mapTradingOptionEntity(it) })
    }

    override fun clearSymbolCache() {
        // Runs on the IO dispatcher so the table delete stays off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            deleteTradingOptionTable()
        }
    }

    override fun setDisabledApiMessage(message: String?) =
        setTradingOptionDisabledApiMessage(message, SymbolTypeView.TradingOption.value)

    override fun setTradingOptionStatus(marketKey: String, value: Boolean) =
        setTradingOptionStatus.invoke(marketKey, value)

    override fun getDisabledStatusMessage() =
        getTradingOptionDisabledStatusMessage(SymbolTypeView.TradingOption.value)

    override fun isTradingOptionDisabled() =
        getTradingOptionStatus(SymbolTypeView.TradingOption.value)

    /**
     * Calls prepareData(null) first, then counts and loads on IO; loadAll receives the result of
     * getTradingOptionRemote.
     */
    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            prepareData(null)
            val savedTradingOption = getTradingOptionRemote()
            loadAll(savedTradingOption)
        }
    }

    override fun getSymbolType(): SymbolTypeView =
        SymbolTypeView.TradingOption

}
