/*
 * Runs the trading-option screen: building the view model starts a remote save-and-load on IO, and
 * tradingOption mirrors the local table through mapTradingOptionEntity. Reads of the disabled
 * status and message go straight to the repository's shared preferences, under keys built from the
 * TradingOption symbol type value. Writes go through the two store objects instead. Most injected
 * collaborators are used only to reach their tradingOptionRepository, so what each one does here
 * follows from the call made on it rather than from its parameter name.
 */
package ui.callbacks

import actions.ErrorMapper
import android.content.SharedPreferences
import androidx.lifecycle.asLiveData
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
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionEntity
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionStatus
import trading.options.TradingOption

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
     * The load is launched during construction on IO, so creating the view model does not wait for
     * the network. This init runs before tradingOption is initialized, and the launched work never
     * touches that property.
     */
    init {
        getData()
    }

    /**
     * Backed by the base class's scope, this re-emits every change to the observed table as a
     * freshly mapped list, starting only once the LiveData is observed.
     */
    val tradingOption = liveData(scope) {
        emitSource(getTradingOption.tradingOptionRepository.localDataSource.dao.observeTradingOptions().asLiveData().map { mapTradingOptionEntity(it) })
    }

    override fun clearSymbolCache() {
        // The delete runs on IO and is not awaited, so callers can't tell when the table is empty.
        viewModelScope.launch(Dispatchers.IO) {
            deleteTradingOptionTable.tradingOptionRepository.localDataSource.deleteTradingOptionTable()
        }
    }

    override fun setDisabledApiMessage(message: String?) =
        setTradingOptionDisabledApiMessage.saveApiDisabledStatusMessage(message, SymbolTypeView.TradingOption.value)

    override fun setTradingOptionStatus(marketKey: String, value: Boolean) =
        setTradingOptionStatus.saveApiDisabled(marketKey, value)

    /**
     * Returns null when no message has been stored under this key.
     */
    override fun getDisabledStatusMessage() =
        getTradingOptionDisabledStatusMessage.tradingOptionRepository.localDataSource.pref
            .getString("${SymbolTypeView.TradingOption.value}ApiDisabledStatusMessage", null)

    /**
     * Defaults to true when the key is absent, so the API counts as disabled until a flag has been
     * stored.
     */
    override fun isTradingOptionDisabled() =
        getTradingOptionStatus.tradingOptionRepository.localDataSource.pref
            .getBoolean("disableApi_${SymbolTypeView.TradingOption.value}", true)

    /**
     * Calls emitProgressForTag(null) first, then counts and loads on IO; loadAll receives the result of
     * getTradingOptionRemote.
     */
    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            // saveTradingOptions is called on the repository of the collaborator injected as
            // getTradingOptionRemote.
            val savedTradingOption = getTradingOptionRemote.tradingOptionRepository.saveTradingOptions()
            loadAll(savedTradingOption)
        }
    }

    override fun getSymbolType(): SymbolTypeView =
        SymbolTypeView.TradingOption

}

/**
 * Stored option rows as the domain list TradingOptionViewModel.tradingOption emits, in stored order;
 * an unknown status gives a null permission, and stored rows carry no bookmark token. Written for
 * the build from that caller.
 */
fun mapTradingOptionEntity(entities: List<TradingOptionEntity>): List<TradingOption> =
    entities.map {
        // Fields are copied one to one except status, which is converted through
        // TradingOptionStatus and toListingFilter.
        TradingOption(
            symbol = it.symbol,
            symbolId = it.symbolId,
            lastTrade = it.lastTrade,
            lastTradeChange = it.lastTradeChange,
            lastTradeDate = it.lastTradeDate,
            lastTradeTime = it.lastTradeTime,
            lastTradePercent = it.lastTradePercent,
            symbolFullName = it.symbolFullName,
            englishName = it.englishName,
            latinFullName = it.latinFullName,
            status = TradingOptionStatus.fromValue(it.status)?.toListingFilter(),
            optionCode = it.optionCode,
            bookmarkToken = null
        )
    }
