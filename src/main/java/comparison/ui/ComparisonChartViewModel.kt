/*
 * Loads the price histories of two compared symbols for one time period and exposes each one as
 * LiveData. Setting comparisonModel to a different pair calls reload. reload runs both repository
 * requests at the same time on the IO dispatcher and hands the two results, with their tags, to
 * loadAllAndEmit. castData then maps each tagged success into a ComparisonHistoryView and sets
 * firstComparison or secondComparison on the main thread. selectedRange is read only when the
 * requests are built.
 */
package comparison.ui

import actions.ErrorMapper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.comparison.ComparisonHistory
import app.comparison.ComparisonRepositoryHolder
import app.result.Result
import ir.calrovan.app.signal.core.model.RangeKey as TimePeriod
import ir.calrovan.app.signal.features.comparison.ui.ComparisonMarketTypeView
import ir.calrovan.app.signal.features.comparison.ui.ComparisonModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2

class ComparisonChartViewModel(val getComparisonHistory: ComparisonRepositoryHolder, exceptionHelper: ErrorMapper) : BaseViewModel2(exceptionHelper) {

    /**
     * Its value is turned into a string and passed as the period of both history requests.
     */
    val selectedRange = MutableLiveData<TimePeriod>(TimePeriod.OneMonth)

    val firstComparison = MutableLiveData<ComparisonHistoryView?>()
    val secondComparison = MutableLiveData<ComparisonHistoryView?>()


    // A new pair starts the load of both histories, as none is set at construction.
    val comparisonModel = object : MutableLiveData<ComparisonModel?>() {
        // Equality is checked before super.setValue, because after that call this.value already
        // holds the new pair. Setting the same pair again therefore does not reload.
        override fun setValue(value: ComparisonModel?) {
            val changed = value != this.value
            super.setValue(value)
            if (changed) reload()
        }
    }

    /**
     * At construction comparisonModel is still null, so this call stops at reload's null check and
     * launches nothing.
     */
    init {
        reload()
    }

    /**
     * The result is cast to Success with no check. A null tag returns null. Each of the two
     * history tags maps the data into a ComparisonHistoryView, sets the matching LiveData on the
     * main thread (setValue needs that thread) and returns the view. Any other tag returns the
     * data unchanged.
     */
    override suspend fun <T> castData(result: Result<T>, tag: String?): T? {
        val data = (result as Result.Success<T>).data

        if (tag == null)
            return null

        when (tag) {
            "GetFirstComparisonHistory" -> {
                val history = data as ComparisonHistory
                val view = ComparisonHistoryView(history.rangeKey, history.name, history.id, history.priceValueChart)
                withContext(Dispatchers.Main) {
                    firstComparison.value = view
                }
                return view as T
            }

            "GetSecondComparisonHistory" -> {
                val history = data as ComparisonHistory
                val view = ComparisonHistoryView(history.rangeKey, history.name, history.id, history.priceValueChart)
                withContext(Dispatchers.Main) {
                    secondComparison.value = view
                }
                return view as T
            }

            else -> return data
        }
    }

    override fun reload() {
        // With no pair chosen there is nothing to fetch.
        if (comparisonModel.value == null) return
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)

            // Both requests are async children of the same IO coroutine, so they run in parallel.
            // Each one reads comparisonModel and selectedRange at the moment it runs.
            val asyncFirstHistory = async {
                // Should comparisonModel be cleared meanwhile, the id becomes the string
                // "null" and the market falls back to Stock.
                getComparisonHistory.comparisonRepository.getComparisonHistory(
                    comparisonModel.value?.firstSymbolId.toString(),
                    selectedRange.value?.value.toString(),
                    comparisonModel.value?.firstMarket?.toComparisonMarketType()
                        ?: ComparisonMarketTypeView.Stock.toComparisonMarketType()
                )
            }
            val asyncSecondHistory = async {
                getComparisonHistory.comparisonRepository.getComparisonHistory(
                    comparisonModel.value?.secondSymbolId.toString(),
                    selectedRange.value?.value.toString(),
                    comparisonModel.value?.secondMarket?.toComparisonMarketType()
                        ?: ComparisonMarketTypeView.Stock.toComparisonMarketType()
                )
            }

            // Results follow the order of the tags, so the first request pairs with
            // GetFirstComparisonHistory and the second with GetSecondComparisonHistory. Both
            // awaits finish before either result is emitted.
            loadAllAndEmit(
                arrayOf(asyncFirstHistory.await(), asyncSecondHistory.await()), listOf(
                    "GetFirstComparisonHistory", "GetSecondComparisonHistory"
                )
            )
        }
    }

}
