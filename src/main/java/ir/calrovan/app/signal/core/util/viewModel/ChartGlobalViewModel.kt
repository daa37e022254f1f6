/*
 * Loads the full-range price history for one symbol and publishes the outcome as LiveData view
 * states, choosing a history service by the symbol type. It also fetches an FCM token and
 * publishes it separately. requestHistory starts both the token fetch and fetchHistory, while
 * refreshHistory starts only fetchHistory. fetchHistory posts progress, calls a service on the
 * computation dispatcher, then hands the Result to handleResult, which posts success or error on
 * the main thread. Every coroutine runs in viewScope under one Job, which onCleared cancels.
 */
package ir.calrovan.app.signal.core.util.viewModel

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import appmodules.signal.app.main.core.domain.fcm.FcmTokenRepository
import appmodules.signal.app.main.features.bond.usecase.BondHistoryService
import appmodules.signal.app.main.features.commodity.usecase.ElementHistoryService
import appmodules.signal.app.main.features.commodity.usecase.OilHistoryService
import appmodules.signal.app.main.features.crypto.usecase.CryptoCurrencyHistoryService
import appmodules.signal.app.main.features.exchange.usecase.CommodityExchangeHistoryService
import appmodules.signal.app.main.features.fund.usecase.FundHistoryService
import appmodules.signal.app.main.features.market.usecase.CurrencyHistoryService
import appmodules.signal.app.main.features.market.usecase.GoldHistoryService
import appmodules.signal.app.main.features.stock.usecase.StockHistoryService
import appmodules.signal.app.main.features.stock.usecase.StockIndexArchiveService
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.model.RangeKey
import ir.calrovan.app.signal.core.model.Result
import ir.calrovan.app.signal.core.util.CoroutinesDispatcherProvider
import ir.calrovan.app.signal.core.util.ExceptionHelper
import ir.calrovan.app.signal.features.commodity.domain.ElementType
import ir.calrovan.app.signal.features.gold.ui.GoldCategoryView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveTypeView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class ChartGlobalViewModel(
    private val getStockHistory: StockHistoryService,
    private val getStockIndexArchive: StockIndexArchiveService,
    private val getFundHistory: FundHistoryService,
    private val getCryptoCurrencyHistory: CryptoCurrencyHistoryService,
    private val getCurrencyHistory: CurrencyHistoryService,
    private val getGoldHistory: GoldHistoryService,
    private val getElementHistory: ElementHistoryService,
    private val getOilHistory: OilHistoryService,
    private val getBondHistory: BondHistoryService,
    private val getCommodityExchangeHistory: CommodityExchangeHistoryService,
    private val getFcmToken: FcmTokenRepository,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val exceptionHelper: ExceptionHelper
) : ViewModel() {
    /**
     * Parent of every coroutine launched in viewScope, so cancelling it in onCleared stops pending
     * loads from posting states afterwards.
     */
    private val job = Job()
    /**
     * Main is the default dispatcher, so launches without a dispatcher, as in handleResult, run
     * where LiveData.value may be assigned.
     */
    private val viewScope = CoroutineScope(dispatcherProvider.main + job)
    /**
     * Once this holds any state, even progress, requestHistory returns early.
     */
    private val viewState = MutableLiveData<ViewState>()
    private val fcmTokenViewState = MutableLiveData<FcmTokenViewState>()

    fun requestHistory(id: String, type: SymbolTypeView) {
        // History is loaded only once; later loads go through refreshHistory
        if (viewState.value != null) return
        // The token is read off the main thread and then posted on main, because setFcmTokenState
        // assigns LiveData.value.
        viewScope.launch(dispatcherProvider.computation) {
            val token = getFcmToken.getToken()
            withContext(dispatcherProvider.main) {
                setFcmTokenState(showSuccess = true, data = token)
            }
        }
        // Runs alongside the token coroutine, and neither waits for the other.
        fetchHistory(id, type) }

    /**
     * Has no guard, so each call starts another fetch, and when fetches overlap, the one that
     * finishes last sets the state.
     */
    fun refreshHistory(id: String, type: SymbolTypeView) {
        fetchHistory(id, type)
    }

    fun setFcmTokenState(
        showProgress: Boolean = false,
        showSuccess: Boolean = false,
        data: String = "",
    ) {
        // Assigning value must happen on the main thread.
        fcmTokenViewState.value = FcmTokenViewState(showProgress, showSuccess, data)
    }

    override fun onCleared() {
        job.cancel()
        Timber.d("ChartViewModelDestroyed")
    }

    /**
     * Builds a whole new state each time, so any flag not passed goes back to false. For example,
     * showProgress() gives showProgress=true, the other two flags false, the default error
     * resources and null data.
     */
    fun postViewState(
        showProgress: Boolean = false,
        showError: Boolean = false,
        showSuccess: Boolean = false,
        errorMessage: Int = R.string.msg_general_error,
        errorIcon: Int = R.drawable.ic_general_error,
        data: Any? = null,
    ) {
        val state = ViewState(showProgress, showError, showSuccess, errorMessage, errorIcon, data)
        viewState.value = state
    }

    val fcmTokenState: LiveData<FcmTokenViewState>
        get() = fcmTokenViewState

    val getViewState: LiveData<ViewState>
        get() = viewState

    fun showProgress() = postViewState(showProgress = true)

    /**
     * Launches with viewScope's main dispatcher, so the postViewState calls below are made on
     * main.
     */
    private fun handleResult(result: Result) = viewScope.launch {
        when {
            result.isSuccess() -> {
                // The empty list is the fallback passed to successOr.
                val historyItem = result.successOr(emptyList<Any>())
                postViewState(showSuccess = true, data = historyItem)
            }

            // Failure and error both post an error state. A result that is none of the three posts
            // nothing, and the progress state stays.
            result.isFailure() || result.isError() -> {
                val exception = result.exceptionOrNull()
                val exceptionMessage = exceptionHelper.getMessageOrNull(exception)
                // Uses the general message unless exceptionHelper returns a message, whose
                // messageResId then wins. The icon always stays the default.
                var messageResId = R.string.msg_general_error

                if (exceptionMessage != null) {
                    messageResId = exceptionMessage.messageResId
                }

                val item = messageResId
                postViewState(showError = true, errorMessage = item)
            }
        }
    }

    /**
     * Each call launches its own coroutine and returns the Job.
     */
    private fun fetchHistory(id: String, symbolTypeView: SymbolTypeView) =
        viewScope.launch(dispatcherProvider.computation) {
            // Progress is posted on main before the service call, so the UI shows loading while
            // the call runs.
            withContext(dispatcherProvider.main) {
                showProgress()
            }
            // Every symbol type requests this same Total range.
            val historyRange = RangeKey.Total.value
            // Types without a branch return from the launch without posting, so the progress state
            // stays.
            val result = when (symbolTypeView) {
                SymbolTypeView.FundAll ->
                    getFundHistory.getHistory(id, historyRange)

                // Stock is the only branch that passes a list of field names to its service.
                SymbolTypeView.Stock ->
                    getStockHistory.getHistory(
                        id,
                        historyRange,
                        listOf("priceVolume", "id", "name", "rangeKey")
                    )

                SymbolTypeView.CryptoCurrency ->
                    getCryptoCurrencyHistory.getHistory(id, historyRange)

                // Gold, GoldOns and Coin share the gold service and differ only by category.
                SymbolTypeView.Gold ->
                    getGoldHistory.getHistory(id, GoldCategoryView.Gold.toGoldCategory(), historyRange)

                SymbolTypeView.GoldOns ->
                    getGoldHistory.getHistory(id, GoldCategoryView.Ons.toGoldCategory(), historyRange)

                // Elements and Ons share the element service and differ only by ElementType.
                SymbolTypeView.Elements ->
                    getElementHistory.getHistory(id, ElementType.Elements, historyRange)

                SymbolTypeView.Ons ->
                    getElementHistory.getHistory(id, ElementType.Ons, historyRange)

                SymbolTypeView.Oil ->
                    getOilHistory.getHistory(id, historyRange)

                SymbolTypeView.Coin ->
                    getGoldHistory.getHistory(id, GoldCategoryView.Coin.toGoldCategory(), historyRange)

                SymbolTypeView.Currency ->
                    getCurrencyHistory.getHistory(id, historyRange)

                // Here id must be the exact name of a StockIndexArchiveTypeView constant. valueOf
                // throws IllegalArgumentException inside the coroutine for any other string.
                SymbolTypeView.StockIndexArchive ->
                    getStockIndexArchive.service.getHistory(
                        StockIndexArchiveTypeView.valueOf(id).toStockIndexArchiveType(),
                        historyRange
                    )

                SymbolTypeView.Bond ->
                    getBondHistory.getHistory(id, historyRange)

                SymbolTypeView.CommodityExchange ->
                    getCommodityExchangeHistory.getHistory(id, historyRange)

                else -> return@launch
            }

            // Called on the computation dispatcher, but handleResult launches its own coroutine on
            // main.
            handleResult(result)
        }

    /**
     * Token state for observers. Here data carries the token string.
     */
    @Keep
    data class FcmTokenViewState(
        val showProgress: Boolean,
        val showSuccess: Boolean,
        val data: String
    )

    /**
     * errorMessage and errorIcon are resource ids. data holds whatever the history service
     * returned on success.
     */
    @Keep
    data class ViewState(
        val showProgress: Boolean = false,
        val showError: Boolean = false,
        val showSuccess: Boolean = false,
        val errorMessage: Int = R.string.msg_general_error,
        val errorIcon: Int = R.drawable.ic_general_error,
        val data: Any? = null,
    )
}
