package model

import actions.ErrorMapper
import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkInfo
import app.bookmark.state.BookmarkLikeToggle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Base of the market view models: a BaseViewModel2 that toggles bookmarks through the given use
 * case and keeps each market's "API disabled" state. BaseViewModel2's load flow reports that state
 * through its hooks; here each hook hands it to the market members the subclasses override:
 * - onLoadingChanged(marketKey, enabled) stores the flag (setMarketStatus and its other names),
 * - onErrorMessage(message) stores the disabled message (setDisabledApiMessage ...),
 * - onAfterLoad() (API turned off) drops the cached symbols (clearSymbolCache, clearCache),
 * - isApiEnabled() / getApiDisabledMessage() read the stored flag and message back
 *   (isStatusEnabled ... / getDisabledStatusMessage ...).
 * The subclasses name these members differently; each name is an open member that does nothing
 * (or reads as "enabled" / "no message") unless overridden, so the one a subclass overrides is the
 * one that takes effect.
 */
abstract class BaseViewModel(
    private val updateBookmark: BookmarkLikeToggle,
    sharedPreferences: SharedPreferences? = null,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper, sharedPreferences) {

    /**
     * Likes or unlikes the item in the given category (the default one when null). The toggle runs
     * on IO; the callbacks are posted back to the main thread since they update views.
     */
    fun toggleBookmark(
        name: String,
        bookmarkInfo: BookmarkInfo?,
        assetType: AssetType,
        category: String? = null,
        onLike: (() -> Unit)? = null,
        onDislike: (() -> Unit)? = null
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            updateBookmark.toggleLike(
                name,
                bookmarkInfo,
                assetType,
                bookmarkInfo?.id ?: name,
                category,
                onLike?.let { callback -> { viewModelScope.launch { callback() }; Unit } },
                onDislike?.let { callback -> { viewModelScope.launch { callback() }; Unit } }
            )
        }
    }

    companion object {
        /**
         * The static form of BaseViewModel2.loadAndEmit that the coroutine bodies call
         * (LatestBookmarkCoroutine): emits the result of the given view model under the tag.
         */
        suspend fun <T> loadAndEmit(viewModel: BaseViewModel2, result: app.result.Result<T>, tag: String?) =
            viewModel.loadAndEmit(result, tag)
    }

    override fun onLoadingChanged(marketKey: String, show: Boolean) {
        setMarketStatus(marketKey, show)
        updateStatus(marketKey, show)
        setCommodityStatus(marketKey, show)
        saveCommodityStatus(marketKey, show)
        updateCommodityStatus(marketKey, show)
        setMarketEnabled(marketKey, show)
        setApiDisabled(marketKey, show)
        setStockStatus(marketKey, show)
        setEnabled(marketKey, show)
        setTradingOptionStatus(marketKey, show)
        setFundDisabled(marketKey, show)
    }

    override fun onErrorMessage(errorMessage: String?) {
        setDisabledApiMessage(errorMessage)
        saveDisabledApiMessage(errorMessage)
        setCommodityDisabledStatusMessage(errorMessage)
        updateDisabledStatusMessage(errorMessage)
        saveDisabledMessage(errorMessage)
        setDisabledStatusMessage(errorMessage)
        setApiDisabledMessage(errorMessage)
        setDisabledMessage(errorMessage)
        updateDisabledApiMessage(errorMessage)
        errorMessage?.let { saveDisabledStatusMessage(it) }
        setStockDisabledApiMessage(errorMessage)
    }

    override fun onAfterLoad() {
        clearSymbolCache()
        clearCache()
    }

    override fun isApiEnabled(): Boolean =
        isStatusEnabled() && getCommodityStatus() && isCommodityEnabled() && getCryptoCurrencyStatus() &&
            getApiStatus() && isApiDisabled() && isCryptoCurrencyEnabled() && getStatus() &&
            isGoldMarketEnabled() && getStockStatus() && isEnabled() && isTradingOptionDisabled() &&
            isMarketEnabled

    override fun getApiDisabledMessage(): String? =
        getDisabledStatusMessage() ?: loadDisabledStatusMessage() ?: getCommodityDisabledStatusMessage()
            ?: getDisabledMessage() ?: getDisabledApiMessage() ?: getStockDisabledStatusMessage()
            ?: disabledMarketMessage

    open fun setMarketStatus(marketKey: String, value: Boolean) {}
    open fun updateStatus(marketKey: String, enabled: Boolean) {}
    open fun setCommodityStatus(marketKey: String, status: Boolean) {}
    open fun saveCommodityStatus(marketKey: String, value: Boolean) {}
    open fun updateCommodityStatus(marketKey: String, status: Boolean) {}
    open fun setMarketEnabled(marketKey: String, enabled: Boolean) {}
    open fun setApiDisabled(marketKey: String, status: Boolean) {}
    open fun setStockStatus(marketKey: String, disabled: Boolean) {}
    open fun setEnabled(marketKey: String, enabled: Boolean) {}
    open fun setTradingOptionStatus(marketKey: String, value: Boolean) {}
    open fun setFundDisabled(marketKey: String, isDisable: Boolean) {}

    open fun setDisabledApiMessage(message: String?) {}
    open fun saveDisabledApiMessage(message: String?) {}
    open fun setCommodityDisabledStatusMessage(message: String?) {}
    open fun updateDisabledStatusMessage(statusMessage: String?) {}
    open fun saveDisabledMessage(message: String?) {}
    open fun setDisabledStatusMessage(message: String?) {}
    open fun setApiDisabledMessage(message: String?) {}
    open fun setDisabledMessage(message: String?) {}
    open fun updateDisabledApiMessage(message: String?) {}
    open fun saveDisabledStatusMessage(message: String) {}
    open fun setStockDisabledApiMessage(message: String?) {}

    /** BaseViewModel2.loadAll under the name some market view models call it. */
    suspend fun <T> processResults(vararg results: app.result.Result<T>) = loadAll(*results)

    open fun clearSymbolCache() {}
    open fun clearCache() {}

    open fun isStatusEnabled(): Boolean = true
    open fun getCommodityStatus(): Boolean = true
    open fun isCommodityEnabled(): Boolean = true
    open fun getCryptoCurrencyStatus(): Boolean = true
    open fun getApiStatus(): Boolean = true
    open fun isApiDisabled(): Boolean = true
    open fun isCryptoCurrencyEnabled(): Boolean = true
    open fun getStatus(): Boolean = true
    open fun isGoldMarketEnabled(): Boolean = true
    open fun getStockStatus(): Boolean = true
    open fun isEnabled(): Boolean = true
    open fun isTradingOptionDisabled(): Boolean = true
    open val isMarketEnabled: Boolean get() = true

    open fun getDisabledStatusMessage(): String? = null
    open fun loadDisabledStatusMessage(): String? = null
    open fun getCommodityDisabledStatusMessage(): String? = null
    open fun getDisabledMessage(): String? = null
    open fun getDisabledApiMessage(): String? = null
    open fun getStockDisabledStatusMessage(): String? = null
    open val disabledMarketMessage: String? get() = null
}
