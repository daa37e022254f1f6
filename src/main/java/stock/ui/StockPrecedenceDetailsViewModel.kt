/*
 * Backs a stock details screen. On creation, getData starts three remote requests at the same
 * time: precedence details, price history for the chosen period, and book orders. It passes the
 * results to the base class's loadAllAndEmit, and castData converts each one by its tag.
 * Separately, every new symbolKey value makes two switchMap streams observe the stored details and
 * book orders for that symbol. The API-disabled status and message methods are keyed by the Stock
 * symbol type.
 */
package stock.ui

import android.content.SharedPreferences
import actions.ErrorMapper
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.bookmark.state.BookmarkLikeToggle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import ir.calrovan.app.signal.features.stock.data.StockDetailsDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import app.result.Result
import ir.calrovan.app.signal.core.model.RangeKey as TimePeriod
import app.stock.model.ApiDisabledStatusStore
import app.stock.model.GetFundRepository
import app.stock.model.GetStockLiveData
import app.stock.model.GetStockRepositoryD
import app.stock.model.GetStockRepositoryP
import app.stock.model.MarketApiDisabledChecker
import app.stock.model.RefreshMarketStateRemote
import app.stock.model.SetApiDisabled
import app.stock.model.SetApiDisabledMessage
import app.stock.model.StockDetails
import app.stock.model.StockHistory
import app.stock.model.StockRepositoryWrapper
import app.stock.model.SubscribeTopicsRemote
import app.stock.model.ToggleTopicsRemote
import dorsator.DorsatorFetchAction
import dorsator.DorsatorSaveAction
import app.signal.ui.UiUpdateHandler
import handlers.UiActionHandler
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel
import stock.ui.StockHistoryMapper

class StockPrecedenceDetailsViewModel(
    val getStockPrecedenceDetails: GetStockRepositoryD,
    val getStockBookOrders: GetStockLiveData,
    val getStockPrecedenceDetailsRemote: GetFundRepository,
    val getStockBookOrdersRemote: GetStockRepositoryP,
    val getStockHistory: StockRepositoryWrapper,
    val doSubscribeInstantUpdate: SubscribeTopicsRemote,
    val doUnsubscribeInstantUpdate: ToggleTopicsRemote,
    val getStockStatus: MarketApiDisabledChecker,
    val setStockStatus: SetApiDisabled,
    val getStockDisabledStatusMessage: ApiDisabledStatusStore,
    val setStockDisabledApiMessage: SetApiDisabledMessage,
    val deleteStockTable: RefreshMarketStateRemote,
    val deleteDorsatorTable: DorsatorFetchAction,
    val deleteSupervisorTable: DorsatorSaveAction,
    sharedPreferences: SharedPreferences,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper,
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {

    /**
     * Starts at OneMonth. getData sends this period's value as text for the history range.
     */
    val timePeriod: MutableLiveData<TimePeriod> = MutableLiveData(TimePeriod.OneMonth)

    override fun clearSymbolCache() {
        // Runs off the main thread because it clears the stock, dorsator and supervisor tables in
        // storage.
        viewModelScope.launch(Dispatchers.IO) {
            deleteStockTable()
            deleteDorsatorTable.fetch()
            deleteSupervisorTable.save()
        }
    }

    val symbolKey = MutableLiveData<String>()

    // created but never read
    private val spareLiveData = MutableLiveData<Any?>()

    /**
     * switchMap cancels the previous liveData block whenever symbolKey changes. It then starts one
     * that emits the new symbol's stored details as StockDetailsView.
     */
    val stockPrecedenceDetails =
        symbolKey.switchMap { symbol -> liveData<StockDetailsView> { StockPrecedenceDetailsCoroutine(symbol)(this) } }

    /**
     * Works like stockPrecedenceDetails, but for the symbol's book orders, each list mapped
     * through ItemListMapper.
     */
    val stockBookOrderView =
        symbolKey.switchMap { symbol -> liveData<Any?> { StockBookOrderViewCoroutine(symbol)(this) } }

    /**
     * Filled only from castData when a history result arrives, so it changes only when getData
     * runs and not when symbolKey changes.
     */
    val historyLiveData = MutableLiveData<StockHistoryView>()

    /**
     * These overrides key by SymbolTypeView.Stock.value, except setStockStatus, which uses the
     * caller's marketKey.
     */
    override fun setStockDisabledApiMessage(message: String?) {
        setStockDisabledApiMessage.setApiDisabledMessage(message, SymbolTypeView.Stock.value)
    }

    override fun setStockStatus(marketKey: String, disabled: Boolean) {
        setStockStatus.setApiDisabled(marketKey, disabled)
    }

    override fun getStockDisabledStatusMessage(): String? {
        return getStockDisabledStatusMessage.getApiDisabledStatusMessage(SymbolTypeView.Stock.value)
    }

    override fun getStockStatus(): Boolean {
        return getStockStatus.isApiDisabled(SymbolTypeView.Stock.value)
    }

    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {

            emitProgressForTag(null)

            // The three async calls run concurrently. Each one reads symbolKey and timePeriod when
            // its coroutine runs, not when getData is called.
            val details = async {
                getStockPrecedenceDetailsRemote(symbolKey.value.toString())
            }
            // If timePeriod has no value, the safe call yields null, and toString sends the text
            // "null" as the range.
            val history = async {
                getStockHistory(
                    symbolKey.value.toString(),
                    timePeriod.value?.value.toString(),
                    arrayListOf("priceVolume", "name")
                )
            }

            val bookOrders = async {
                getStockBookOrdersRemote(symbolKey.value.toString())
            }

            // The awaited results and the tag list match by position: history, details, book
            // orders. Reordering one list without the other would send a result down the wrong
            // castData branch.
            loadAllAndEmit(
                arrayOf(
                    history.await(), details.await(), bookOrders.await()
                ),
                arrayListOf("GetStockHistory", "GetStockPrecedenceDetails", "GetStockBookOrders")
            )
        }
    }

    /**
     * Expects only successful results. The cast on the next line throws ClassCastException for any
     * other Result.
     */
    override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {

        result as Result.Success<T>
        // With the tag "GetStockHistory", the result is mapped and also posted to historyLiveData.
        // "GetStockPrecedenceDetails" is converted with dateUtil. Any other non-null tag, such as
        // "GetStockBookOrders", returns the raw data, and a null tag gives null.
        return if (tag == "GetStockHistory") {
            val mapper = StockHistoryMapper.toStockHistoryView(result.data as StockHistory)
            // setting LiveData.value must happen on the main thread, and this method can be
            // reached from getData's IO coroutine.
            withContext(Dispatchers.Main) {
                historyLiveData.value = mapper
            }
            mapper

        } else if (tag == "GetStockPrecedenceDetails") {
            (result.data as StockDetails).toStockView(dateUtil)
        } else if (tag != null) {
            result.data
        } else {
            null
        }
    }

    override fun getSymbolType(): SymbolTypeView {
        return SymbolTypeView.Stock
    }

    /**
     * Declared inner so it can reach dateUtil and the injected repositories. emitSource forwards
     * every later database emission, after dropping nulls and converting each DTO to a model and
     * then to a view.
     */
    inner class StockPrecedenceDetailsCoroutine(private val symbol: String?) {
        suspend operator fun invoke(scope: LiveDataScope<StockDetailsView>) {
            scope.emitSource(
                // From the symbol's first stored row (the table has none until its info answer is stored).
                (getStockPrecedenceDetails.stockRepository.localDataSource.stockDao.getStockDetailsFlow(symbol!!) as Flow<StockDetailsDto?>)
                    .filterNotNull().asLiveData()
                    .map { dto -> dto.toStockDetailsModel() }
                    .map { data ->
                        (data as StockDetails).toStockView(dateUtil)
                    }
            )
        }
    }

    /**
     * Unlike the details stream, this one passes values through without filtering out nulls.
     */
    inner class StockBookOrderViewCoroutine (private val symbol: String?) {
        suspend operator fun invoke(scope: LiveDataScope<Any?>) {
            scope.emitSource(
                getStockBookOrders.observeStock(symbol!!)
                    .map(ItemListMapper())
            )
        }
    }

    /**
     * Runs after every property initializer above, so getData sees timePeriod at OneMonth and the
     * LiveData fields already created.
     */
    init {
        getData()
    }
}
