package stock.ui

import app.analytics.service.StockMapper
import actions.ErrorMapper
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.sqlite.db.SimpleSQLiteQuery
import app.bookmark.state.BookmarkLikeToggle
import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkInfo
import dorsator.DorsatorFetchAction as DeleteDorsatorTable
import dorsator.DorsatorSaveAction as DeleteSupervisorTable
import app.stock.database.StockSyncRepository
import app.stock.model.ApiDisabledStatusStore
import app.stock.model.RefreshMarketStateRemote as DeleteStockTable
import app.stock.model.GetStockRepositoryI as GetStockPrecedence
import app.stock.model.GetStockPrecedenceRemote
import app.stock.model.MarketApiDisabledChecker
import app.stock.model.SetApiDisabled
import app.stock.model.SetApiDisabledMessage
import androidx.lifecycle.asLiveData
import app.stock.model.Stock
import ir.calrovan.app.signal.features.stock.data.StockDto
import ir.calrovan.app.signal.features.stock.ui.StockListEntry
import kotlinx.coroutines.flow.Flow
import sqlite.PageRequest
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel
import app.result.Result
import ir.dorravo.internal.utils.common.unsafeLazy as lazyFast

class StockPrecedenceViewModel(
    private val getStockPrecedenceRemote: GetStockPrecedenceRemote,
    private val getStockPrecedence: GetStockPrecedence,
    private val getStockStatus: MarketApiDisabledChecker,
    private val setStockStatus: SetApiDisabled,
    private val getStockDisabledStatusMessage: ApiDisabledStatusStore,
    private val setStockDisabledApiMessage: SetApiDisabledMessage,
    private val deleteStockTable: DeleteStockTable,
    private val deleteDorsatorTable: DeleteDorsatorTable,
    private val deleteSupervisorTable: DeleteSupervisorTable,
    sharedPreferences: SharedPreferences,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {
    /**
     * Market filter shared by getData and stockPrecedence. Assigning it reruns the local query,
     * but a new remote request needs a separate getData call.
     */
    val stockSymbolMarkets by lazyFast {
        MutableLiveData<List<StockSymbolMarketView>>()
    }

    /**
     * Requests data as soon as the view model is built, using the All market while no filter is
     * set.
     */
    init {
        getData()
    }

    /**
     * switchMap runs only when stockSymbolMarkets is assigned, so no rows appear before the first
     * assignment. The block rereads the current value, and an assigned null falls back to All.
     * Each assignment replaces the previous block and its query.
     */
    val stockPrecedence =
        stockSymbolMarkets.switchMap { _ ->
            liveData {
                val marketModels = stockSymbolMarkets.value?.map {
                    it.toStockSymbolMarket()
                } ?: listOf(StockSymbolMarketView.All.toStockSymbolMarket())
                val localDataSource = getStockPrecedence.repository.localDataSource
                // SQL fragment that limits the query to the chosen markets. When it is empty,
                // nothing is appended and every market is included.
                val clause = StockSyncRepository.buildSymbolMarketClause(marketModels.map { it.toStockSymbolMarketEntity() })

                // Keeps rows with status 'A', a non-null originSymbolId and a nonzero priceDiff,
                // and tags each with the constant category 'StockMostPriceDiff'. Rows are ordered
                // by priceDiff descending, so 3.5 comes before 1.2 and 0.00 is left out.
                val query = "\n                         SELECT * From(\n                         SELECT \n                    symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, \n                     lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, \n                     settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, \n                     volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, \n                     possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, sellPerIndividual, effect, \n                     buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, \n                     sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, priceDiff, sector, sectorCode,\n                     buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow,\n                     maxPrice,tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, \n                     originSymbolName, priceGap, `index`, status, buyQueueValue, sellQueueValue, rsiAsc, rsiDesc\n                     , 'StockMostPriceDiff' as category FROM StockEntity \n                         WHERE status = 'A' AND originSymbolId IS NOT NULL AND priceDiff != 0.00 " +
                        (if (clause.isNotEmpty()) " AND $clause " else clause) +
                        "\n                         ORDER BY priceDiff DESC )\n                                      \n                    "

                // The DAO result is cast to a Flow of StockDto rows. Each emission is mapped to
                // Stock models, then to list entries, keeping the query order.
                @Suppress("UNCHECKED_CAST")
                emitSource((localDataSource.stockDao.getStockDetailsPaged(PageRequest(query)) as Flow<List<StockDto>>).asLiveData().map {
                    it.map { row -> row.toStockModel() }
                }.map {
                    toViews(it)
                })
            }
        }

    /**
     * Set only in castData, on the main thread.
     */
    val isStockPrecedenceEmpty = MutableLiveData<Boolean>()

    /**
     * The asset type the screen's rows are bookmarked under when a row is excluded
     * (StockPrecedenceFragment.onExcludeClick); the precedence list's own type.
     */
    var selectedAssetType: AssetType = AssetType.Precedence

    /**
     * Excludes a row: toggles its bookmark under [selectedAssetType] through the bookmark toggle
     * (BaseViewModel.toggleBookmark). Written for the build from its caller
     * (StockPrecedenceFragment.onExcludeClick).
     */
    fun excludeStock(name: String, bookmarkInfo: BookmarkInfo) {
        toggleBookmark(name, bookmarkInfo, selectedAssetType)
    }

    /**
     * The list rows of the queried stocks, in the query's order (StockItemsAdapter renders each
     * StockView entry as a stock row).
     */
    private fun toViews(stocks: List<Stock>): List<StockListEntry> =
        stocks.map { StockListEntry(StockMapper.toStockDomain(it, getStockPrecedence.repository.localDataSource.dateUtil)) }

    /**
     * Only results tagged GetStockPrecedence are inspected, and their data is read as a Boolean.
     * Every result is still passed to the base implementation.
     */
    override suspend fun <T> castData(data: Result<T>, tag: String?): Any? {
        if (tag == "GetStockPrecedence") {
            val isEmpty = !((data as Result.Success<T>).data as Boolean)
            // Empty only when the remote flag says so and the local list has no items.
            withContext(Dispatchers.Main) {
                // Example: flag false with 0 rows shown gives true, and flag false with 3 rows
                // gives false. While stockPrecedence has no value yet, the null check gives false.
                isStockPrecedenceEmpty.value =
                    isEmpty && stockPrecedence.value?.isEmpty() == true
            }
        }
        return super.castData(data, tag)
    }


    /**
     * Every status hook below is keyed by the stock symbol type, except setStockStatus, which
     * stores under the caller's marketKey.
     */
    override fun setDisabledApiMessage(message: String?) {
        setStockDisabledApiMessage.setApiDisabledMessage(message, SymbolTypeView.Stock.value)
    }

    override fun setStockStatus(marketKey: String, isDisabled: Boolean) {
        setStockStatus.setApiDisabled(marketKey, isDisabled)
    }

    override fun getDisabledApiMessage(): String? {
        return getStockDisabledStatusMessage.getApiDisabledStatusMessage(SymbolTypeView.Stock.value)
    }

    override fun getStockStatus(): Boolean {
        return getStockStatus.isApiDisabled(SymbolTypeView.Stock.value)
    }


    override fun getSymbolType(): SymbolTypeView {
        return SymbolTypeView.Stock
    }

    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Progress is shown with no tag before the remote call. The tag passed to loadAndEmit
            // is the string castData compares against.
            emitProgressForTag(null)
            // Same fallback as the local query: with no selection, the All market is used.
            var stockModels = (stockSymbolMarkets.value ?: listOf(StockSymbolMarketView.All)).map {
                it.toStockSymbolMarket()
            }

            loadAndEmit(getStockPrecedenceRemote(stockModels), "GetStockPrecedence")
        }
    }

    /**
     * Clears the stock, dorsator and supervisor tables in that order on IO.
     */
    override fun clearSymbolCache() {
        // All three calls run in one IO coroutine, so each starts after the previous one returns
        // and none runs on the caller's thread.
        viewModelScope.launch(Dispatchers.IO) {
            deleteStockTable()
            deleteDorsatorTable.fetch()
            deleteSupervisorTable.save()
        }
    }
}
