/*
 * Loads and exposes an industry's details, its member stocks and its price history for a selected
 * period. Member stocks and details are also observed from repositories through switchMap on
 * industrySymbol, and each new symbol swaps in a fresh source mapped to view models. getData
 * fetches the same three items remotely in parallel and passes each result to the base class
 * together with its tag. castData converts a result according to its tag, and it is the only place
 * that pushes history to industryHistory.
 */
package stock.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.bookmark.state.BookmarkLikeToggle
import actions.ErrorMapper
import app.result.Result
import ir.calrovan.app.signal.core.model.RangeKey as TimePeriod
import app.stock.model.GetStockIndustryDetailsRemote
import app.stock.model.GetStockRepositoryI
import app.stock.model.GetStocksOfIndustryRemote as GetStockRepositoryK
import app.stock.model.Stock
import app.stock.model.StockIndexUseCase
import app.stock.model.StockIndustry
import app.stock.model.StockIndustryHistory
import app.stock.model.GetStockIndustryHistoryRemote as StockMarketBoardRemote
import app.realestate.toStockIndustryView
import app.analytics.service.StockMapper
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel

class StockIndustryDetailsViewModel(
    val getIndustryHistory: StockMarketBoardRemote,
    val getStocksOfIndustry: GetStockRepositoryI,
    val getStocksOfIndustryRemote: GetStockRepositoryK,
    val getStockIndustryDetailsRemote: GetStockIndustryDetailsRemote,
    val getStockIndustryDetails: StockIndexUseCase,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper
) : BaseViewModel(updateBookmark = updateBookmark, exceptionHelper = exceptionHelper) {
    val selectedPeriod = MutableLiveData(TimePeriod.OneMonth)
    val industrySymbol = MutableLiveData<String>()
    var industryId = ""
    var industryName = ""
    /**
     * A null symbol posted here throws at symbol!!, and each new symbol drops the previous source.
     */
    val stocksOfIndustry = industrySymbol.switchMap { symbol ->
        liveData {
            emitSource(getStocksOfIndustry.getData(symbol!!).map { stocks -> stocks.map { StockMapper.toStockDomain(it, dateUtil) } })
        }
    }
    val industryDetails = industrySymbol.switchMap { symbol ->
        liveData {
            emitSource(getStockIndustryDetails.getIndexData(symbol!!).map { it?.toStockIndustryView(dateUtil) })
        }
    }
    val industryHistory = MutableLiveData<StockIndustryHistoryView>()

    init {
        // This runs at construction, before industrySymbol or industryId can be set, so this first
        // load sends an empty symbol and an empty id.
        getData()
    }

    override fun getData() {
        // The three requests start together on the IO dispatcher and are awaited in a fixed order,
        // so the whole load takes about as long as the slowest request.
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)

            val asyncStocksOfIndustry = async {
                val symbol = industrySymbol.value.orEmpty()
                getStocksOfIndustryRemote(symbol)
            }

            val asyncHistory = async {
                // If no period is selected, this sends the string "null".
                val period = selectedPeriod.value?.value.toString()
                getIndustryHistory(industryId, period)
            }

            val asyncIndustryDetails = async {
                val symbol = industrySymbol.value.orEmpty()
                getStockIndustryDetailsRemote(symbol)
            }

            // Results are kept in the same order as their tags
            val results = arrayOf(
                asyncStocksOfIndustry.await(), asyncHistory.await(), asyncIndustryDetails.await()
            )
            val tags = listOf(
                "GetStocksOfIndustry", "GetStockIndustryHistory", "GetStockIndustryDetails"
            )
            loadAllAndEmit(results, tags)
        }
    }

    override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {
        // Only Success results are expected here, and the null-tag check comes after the cast.
        val success = result as Result.Success<T>
        if (tag == null) return null
        return when (tag) {
            "GetStocksOfIndustry" -> {
                val data = success.data as List<*>
                data.map { StockMapper.toStockDomain(it as Stock, dateUtil) }
            }

            "GetStockIndustryHistory" -> {
                val data = success.data as StockIndustryHistory
                // LiveData.value must be set on the main thread, hence the switch away from IO.
                StockIndustryHistoryView(data.id, data.rangeKey, data.value).also { history ->
                    withContext(Dispatchers.Main) { industryHistory.value = history }
                }
            }

            "GetStockIndustryDetails" -> {
                val data = success.data as StockIndustry
                data.toStockIndustryView(dateUtil)
            }

            else -> {
                // Unknown tags pass the raw data through unchanged.
                success.data
            }
        }
    }

    override fun getSymbolType(): SymbolTypeView {
        return SymbolTypeView.StockIndustry
    }
}
