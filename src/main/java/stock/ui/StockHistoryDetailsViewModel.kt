/*
 * Fetches a symbol's price history for a chosen period on the IO dispatcher and publishes it,
 * mapped to a view model, through LiveData. reload sends the repository request and passes the
 * result to loadAllAndEmit under the tag "GetStockHistory". castData matches that tag, maps the
 * history and sets historyData on the main thread.
 */
package stock.ui

import actions.ErrorMapper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.Result
import ir.calrovan.app.signal.core.model.RangeKey as TimePeriod
import app.stock.model.StockHistory
import app.stock.model.StockRepositoryWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import stock.ui.StockHistoryMapper
import model.BaseViewModel2

class StockHistoryDetailsViewModel(
    val getStockHistory: StockRepositoryWrapper,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    val selectedPeriod = MutableLiveData<TimePeriod>(TimePeriod.OneMonth)
    val symbolName: MutableLiveData<String> = MutableLiveData()
    val historyData = MutableLiveData<StockHistoryView>()

    init {
        // Runs at construction, so the first request uses the one-month default period.
        reload()
    }

    override fun reload() {
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            val resultStock = async {
                getStockHistory.stockRepository.getStockHistory(
                    "${symbolName.value}",
                    "${selectedPeriod.value?.value}",
                    listOf("historyCallPrice", "name", "id")
                )
            }
            loadAllAndEmit(arrayOf(resultStock.await()), listOf("GetStockHistory"))
        }
    }

    override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {
        val data = (result as Result.Success<T>).data
        return when (tag) {
            null -> null
            "GetStockHistory" -> (data as StockHistory).let {
                StockHistoryMapper.toStockHistoryView(it).apply {
                    // LiveData.setValue must run on the main thread, while reload works on IO.
                    // apply still returns the mapped view as castData's result.
                    withContext(Dispatchers.Main) { historyData.value = this@apply }
                }
            }
            else -> data
        }
    }
}
