/*
 * Loads the market state and the trade value history for a selected stock and exposes them as
 * LiveData. getData runs as soon as the view model is built. It starts the remote market state
 * request and the history request at the same time on the IO dispatcher. It then hands the awaited
 * results, each with a tag, to loadAllAndEmit. castData turns each tagged successful result into a
 * view value, and it publishes the history through tradeValueHistoryView. Separately,
 * stockMarketState follows selectedInstrumentId and streams the stored state for that id.
 */
package stock.ui

import actions.ErrorMapper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.result.Result
import ir.calrovan.app.signal.core.model.RangeKey as TimePeriod
import androidx.lifecycle.asLiveData
import ir.calrovan.app.signal.features.stock.data.StockMarketStateDto
import kotlinx.coroutines.flow.Flow
import app.stock.model.GetStockMarketStateRemote
import app.stock.model.GetStockRepositoryG
import app.stock.model.StockMarketState
import app.stock.model.StockSalesHistoryRemote
import ir.calrovan.app.signal.features.stock.domain.TradeValueHistory
import ir.calrovan.app.signal.features.stock.ui.TradeValueHistoryView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2

class StockTradeValueViewModel(
    val getStockMarketState: StockSalesHistoryRemote,
    val getStockMarketStateRemote: GetStockMarketStateRemote,
    val getStockTradeValueHistory: GetStockRepositoryG,
    exceptionHelper: ErrorMapper,
) : BaseViewModel2(exceptionHelper) {

    /**
     * Starts at one month, and its inner value is sent as the period text of the history request.
     */
    val selectedPeriod = MutableLiveData(TimePeriod.OneMonth)
    val tradeValueHistoryView = MutableLiveData<TradeValueHistoryView>()

    val selectedSymbol = MutableLiveData<String>()
    /**
     * Each new id makes stockMarketState switch to the stored state of that id.
     */
    val selectedInstrumentId = MutableLiveData<Int>()

    // Market state of the selected instrument, read from the local store
    val stockMarketState = selectedInstrumentId.switchMap {
        // switchMap drops the source built for the previous id; the it!! below throws if a null id
        // is posted.
        liveData {
            emitSource(
                (getStockMarketState.stockRepository.localDataSource.stockDao.getStockMarketStateFlow(it!!.toString())
                    as Flow<StockMarketStateDto?>).asLiveData()
                    .map { dto -> dto?.toStockMarketStateModel() }
                    .map { state -> state?.toStockDetail(dateUtil) }
            )
        }
    }

    init {
        getData()
    }

    override fun getData() {
        // Both async blocks are children of this coroutine, so the two requests overlap and each
        // await only waits for one of them to finish.
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            val asyncDetails = async {
                getStockMarketStateRemote()
            }

            val asyncHistory = async {
                getStockTradeValueHistory.stockRepository.getTradeValueHistory(
                    selectedInstrumentId.value.toString(),
                    selectedSymbol.value.toString(),
                    selectedPeriod.value?.value.toString(),
                )
            }

            // Tags follow the order of the results
            loadAllAndEmit(
                arrayOf(asyncDetails.await(), asyncHistory.await()),
                listOf("GetStockMarketState", "GetTradeValueHistory"),
            )
        }
    }

    override suspend fun <T> castData(data: Result<T>, tagEvery: String?): Any? {
        // Only successful results are expected here; any other Result subtype fails this cast with
        // a ClassCastException.
        data as Result.Success
        if (tagEvery != null) {
            if (tagEvery == "GetTradeValueHistory") {
                val history = data.data as TradeValueHistory
                val historyView = TradeValueHistoryView(history.rangeKey, history.id, history.amountArchive?.map {
                    AmountArchiveView(it.date, it.time, it.amount)
                })
                // LiveData.value may only be set on the main thread, so the switch is needed
                // whatever dispatcher calls castData.
                withContext(Dispatchers.Main) {
                    tradeValueHistoryView.value = historyView
                }
                return historyView
            } else if (tagEvery == "GetStockMarketState") {
                // Only the state whose id equals the selected symbol is kept. Returns null
                // when the list is empty or nothing matches.
                return (data.data as List<*>).map { (it as StockMarketState).toStockDetail(dateUtil) }
                    .firstOrNull { it.id == selectedSymbol.value }
            }
            // A result with any other tag is passed through unchanged, while an untagged result
            // yields null.
            return data.data
        }
        return null
    }

}
