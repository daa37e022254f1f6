/*
 * Drives a stock screening list from two loads that share state but not results. getData asks the
 * remote source for one page of the selected filter and hands the result to the base class under
 * the tag "GetStockByFilter"; castData turns that result into emptyState. Separately,
 * stockByFilter reads rows from the local StockEntity table as LiveData. Both loads read the same
 * three inputs when they run: selectedFilterLiveData, the symbol-market list and page. Banner ads
 * take the same tag-and-castData route under "GetStockToolsAdvertise".
 */
package stock.ui

import app.analytics.service.StockMapper
import actions.ErrorMapper
import advertise.Advertise
import advertise.AdvertiseScreen
import advertise.AdvertiseSlot
import advertise.GetAdvertiseRemote
import advertise2.BannerView
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import kotlinx.coroutines.cancelChildren
import androidx.lifecycle.liveData
import androidx.sqlite.db.SimpleSQLiteQuery
import app.stock.database.StockSyncRepository as StockLocalDataSource
import androidx.lifecycle.viewModelScope
import app.bookmark.state.BookmarkLikeToggle
import app.functions.toElementItem
import app.result.Result
import app.stock.model.ApiDisabledStatusStore
import app.stock.model.GetStockRepositoryQ as GetStockByFilter
import app.stock.model.GetStockRepositoryR as GetStockByFilterRemote
import app.stock.model.MarketApiDisabledChecker
import stock.ui.FilterCategory
import stock.ui.FilterCategory as PriceChangeKind
import app.stock.model.RefreshMarketStateRemote
import app.stock.model.SetApiDisabled
import app.stock.model.SetApiDisabledMessage
import dorsator.DorsatorFetchAction
import dorsator.DorsatorSaveAction
import ir.dorravo.internal.utils.common.unsafeLazy
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel
import androidx.lifecycle.asLiveData
import ir.calrovan.app.signal.features.stock.data.StockDto
import ir.calrovan.app.signal.features.stock.ui.StockListEntry
import kotlinx.coroutines.flow.Flow
import sqlite.PageRequest

/**
 * Lists stocks for the selected FilterCategory and, for filters that have an advertise screen,
 * loads their banner slot. Stock-type API status and messages are read and written under
 * SymbolTypeView.Stock.value. stockByFilter turns the filter, market and page state into one SQL
 * query over StockEntity per category group.
 */
class StockFilterListViewModel(
    private val getAdvertiseRemote: GetAdvertiseRemote,
    private val getStockByFilterRemote: GetStockByFilterRemote,
    private val getStockByFilter: GetStockByFilter,
    private val getStockStatus: MarketApiDisabledChecker,
    private val setStockStatus: SetApiDisabled,
    private val getStockDisabledStatusMessage: ApiDisabledStatusStore,
    private val setStockDisabledApiMessage: SetApiDisabledMessage,
    private val deleteStockTable: RefreshMarketStateRemote,
    private val deleteDorsatorTable: DorsatorFetchAction,
    private val deleteSupervisorTable: DorsatorSaveAction,
    sharedPreferences: SharedPreferences,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {

    /**
     * Page index read by both getData and stockByFilter, which each use page + 1. With the
     * starting value 4, the remote call gets 5 and every SQL category group is limited to 6 rows.
     * Changing it starts no load by itself; it takes effect on the next getData call or the next
     * stockByFilter run.
     */
    var page = 4

    /**
     * Selected filter, created without a value. Readers handle the missing value differently:
     * getData and stockByFilter fall back to Fundamental, while getStockToolsAdvertise loads
     * nothing. Setting it does not re-run filteredMarkets, which follows only the market holder.
     */
    val selectedFilterLiveData = MutableLiveData<FilterCategory>()

    /**
     * Within this class it is written only by castData's advertise branch; it is public, so code
     * outside can write it too.
     */
    val advertiseItemsMutable = MutableLiveData<List<BannerView>>()
    /**
     * Read-only view of the very same object, so its observers see every banner list that castData
     * posts.
     */
    val advertiseItems: LiveData<List<BannerView>> = advertiseItemsMutable

    /**
     * Market selection that filteredMarkets follows. Although declared lazy, it is created during
     * construction, because the filteredMarkets initializer further down reads it.
     */
    private val symbolMarketsLiveData by unsafeLazy {
        MutableLiveData<List<StockSymbolMarketView>>()
    }

    /**
     * Returns the mutable holder itself, so callers choose the markets by setting its value. A
     * null value is read as a single StockSymbolMarketView.All by both getData and stockByFilter.
     * An empty list is not null, so it is passed on as an empty market list rather than replaced
     * by All.
     */
    fun getSymbolMarkets(): MutableLiveData<List<StockSymbolMarketView>> {
        return symbolMarketsLiveData
    }

    /**
     * Derived from symbolMarketsLiveData (each market selection queries stockByFilter anew), so it
     * only emits once that source is set and observed.
     */
    val filteredMarkets = symbolMarketsLiveData.switchMap { stockByFilter() }

    /**
     * Written only from castData, after a remote stock load. It is true only when that load's
     * Boolean is false and filteredMarkets already holds an empty list.
     */
    val emptyState = MutableLiveData<Boolean>()

    /**
     * Reloads whatever the base class reloads, then adds the banner of the current filter.
     */
    override fun refresh() {
        super.refresh()
        // Runs after super.refresh returns. It still loads nothing when no filter is set or the
        // filter has no advertise screen.
        getStockToolsAdvertise()
    }

    /** Stops the loads this view model has running (the screen pauses). */
    fun cancelJobs() {
        // Cancels every coroutine currently running in viewModelScope, such as those launched by
        // getData, getStockToolsAdvertise and clearSymbolCache. The scope's own job is not
        // cancelled, so later launches still run. The query behind filteredMarkets runs in the
        // liveData builder's own scope and is not affected.
        viewModelScope.coroutineContext.cancelChildren()
    }

    /** Loads the banner slot of the selected filter's advertise screen into advertiseItems. */
    fun getStockToolsAdvertise() {
        // Runs on the IO dispatcher. Reading LiveData.value off the main thread is allowed; only
        // setting it is not, which is why castData switches to Main.
        viewModelScope.launch(Dispatchers.IO) {
            // With no filter selected yet, nothing is loaded and no progress is emitted.
            val position = selectedFilterLiveData.value ?: return@launch

            // Only these filters have an advertise screen.
            val advertiseScreen = when (position) {
                // Seven filters map one-to-one to an advertise screen of the same name. For any
                // other filter the when yields null, and the elvis below ends the coroutine before
                // any progress is shown. A new filter with a banner needs its own branch here.
                FilterCategory.SignificantPriceChangesIncreasing -> AdvertiseScreen.SignificantPriceChangesIncreasing
                FilterCategory.SignificantPriceChangesReduction -> AdvertiseScreen.SignificantPriceChangesReduction
                FilterCategory.SuspiciousVolumes -> AdvertiseScreen.SuspiciousVolumes
                FilterCategory.SmartMoneyBuy -> AdvertiseScreen.SmartMoneyBuy
                FilterCategory.SmartMoneySale -> AdvertiseScreen.SmartMoneySale
                FilterCategory.Fundamental -> AdvertiseScreen.Fundamental
                FilterCategory.Indicators -> AdvertiseScreen.Indicators
                else -> null
            } ?: return@launch

            // Emitted under the same tag string that loadAndEmit and castData use for this load.
            emitProgressForTag("GetStockToolsAdvertise")
            // Requests only the Banner slot of that screen. The async block is awaited at once, so
            // the coroutine waits here for the result as it would for a direct call. The block is
            // a child of the launched coroutine, so cancelJobs reaches it as well.
            val result = async { getAdvertiseRemote(listOf(AdvertiseSlot.Banner), advertiseScreen) }.await()
            // This tag must equal the string castData tests; any other spelling would skip
            // castData's banner branch and go straight to the base handling.
            loadAndEmit(result, "GetStockToolsAdvertise")
        }
    }

    /**
     * Override of the base castData. It adds side effects for two tags, and every call then goes
     * on to super.castData. The casts require a Result.Success carrying a Boolean for
     * "GetStockByFilter" and an Advertise for "GetStockToolsAdvertise". The suppression covers the
     * generic cast to Result.Success<T>.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {
        // Tags are compared as plain strings: the same literals that getData and
        // getStockToolsAdvertise pass to loadAndEmit. Any other tag, including null, goes straight
        // to super.castData.
        if (tag == "GetStockByFilter") {
            // The Boolean from the remote stock load that getData started.
            val data = (result as Result.Success<T>).data as Boolean
            // Switches to Main because LiveData.value may only be set on the main thread.
            withContext(Dispatchers.Main) {
                // Worked cases: data false with filteredMarkets holding an empty list gives true.
                // Data true gives false, whatever the list holds. If filteredMarkets has not
                // emitted yet, its value is null, the comparison with true fails, and emptyState
                // is false.
                emptyState.value =
                    !data && filteredMarkets.value?.isEmpty() == true
            }
        } else if (tag == "GetStockToolsAdvertise") {
            // postValue could be called from any thread. Even here on Main, the value reaches
            // observers in a later main-thread pass rather than at once.
            withContext(Dispatchers.Main) {
                // Each banner element becomes an item through toElementItem. A null banner list
                // gives an empty list, so observers always get a value, and an earlier banner list
                // is replaced.
                advertiseItemsMutable.postValue(
                    ((result as Result.Success<T>).data as Advertise).banner?.map { it.toElementItem() } ?: listOf()
                )
            }
        }
        // Both tagged branches fall through to this call, so the base handling runs after their
        // side effects for every tag.
        return super.castData(result, tag)
    }

    /**
     * Launches the three clear calls and returns at once, without waiting for them. The calls run
     * in the order written, each after the previous one returns.
     */
    override fun clearSymbolCache() {
        // The coroutine belongs to viewModelScope, so cancelJobs and the end of the view model
        // both reach it.
        viewModelScope.launch(Dispatchers.IO) {
            // Called through invoke on the injected RefreshMarketStateRemote.
            deleteStockTable()
            // Runs only after deleteStockTable has returned.
            deleteDorsatorTable.fetch()
            // Last of the three. No result from these calls is reported to the UI or passed to
            // loadAndEmit.
            deleteSupervisorTable.save()
        }
    }

    /**
     * Stores the message under the stock symbol type key, the same key getApiDisabledMessage
     * reads. A null message is passed on unchanged.
     */
    override fun onErrorMessage(message: String?) {
        setStockDisabledApiMessage.setApiDisabledMessage(message, SymbolTypeView.Stock.value)
    }

    /**
     * Passes the loading flag unchanged as setApiDisabled's flag for marketKey, so the stored
     * state for that key follows the loading state.
     */
    override fun onLoadingChanged(marketKey: String, isLoading: Boolean) {
        setStockStatus.setApiDisabled(marketKey, isLoading)
    }

    /**
     * Reads under the SymbolTypeView.Stock.value key that onErrorMessage writes, so both methods
     * must keep using that key.
     */
    override fun getApiDisabledMessage(): String? {
        return getStockDisabledStatusMessage.getApiDisabledStatusMessage(SymbolTypeView.Stock.value)
    }

    override fun isApiEnabled(): Boolean {
        return getStockStatus.isApiDisabled(SymbolTypeView.Stock.value)
    }

    /**
     * SymbolTypeView.Stock also supplies the key used by the status and message overrides above.
     */
    override fun getSymbolType() = SymbolTypeView.Stock

    /**
     * Starts a remote load of one page for the current filter and markets. Its result comes back
     * through loadAndEmit and castData, not as a return value.
     */
    override fun getData() {
        // The remote call runs on the IO dispatcher. castData switches to Main itself before it
        // touches any LiveData.
        viewModelScope.launch(Dispatchers.IO) {
            // Progress goes out under a null tag, while the advertise load emits under its own
            // tag.
            emitProgressForTag(null)

            // Read once, when the coroutine starts. A filter set after this point applies only to
            // the next getData call.
            val position = selectedFilterLiveData.value
            val priceChangeKind =
                position ?: PriceChangeKind.Fundamental

            // Arguments in the starting state: the filter, or Fundamental; page + 1 = 5; and the
            // selected markets mapped to the remote model, or a one-element list with All when no
            // markets have been set.
            val result = getStockByFilterRemote(
                priceChangeKind,
                page + 1,
                getSymbolMarkets().value?.map { it.toStockSymbolMarket() }
                    ?: listOf(StockSymbolMarketView.All.toStockSymbolMarket())
            )

            // castData reads this tag's data as a Boolean to compute emptyState.
            loadAndEmit(result, "GetStockByFilter")
        }
    }

    /**
     * Placed after every property initializer: Kotlin runs initializers and init blocks in source
     * order. That order ensures selectedFilterLiveData, the market holder and page all exist
     * before the coroutine launched by getData reads them. No filter has been set at this point,
     * so the first request uses Fundamental unless a filter is set before the IO coroutine reads
     * it.
     */
    init {
        // The view model issues its first remote load as soon as it is created.
        getData()
    }

    /**
     * Builds one SQL text from the filter, page and markets as they stand when the block runs,
     * then emits the DAO's live rows for that text. These inputs are read only once per run. A
     * later change to the filter or page is seen only after the market holder is set again, which
     * makes filteredMarkets call this method anew.
     */
    fun stockByFilter() = liveData {
        val filterItem = selectedFilterLiveData.value
        // A missing filter falls back to PriceChangeKind.Fundamental (PriceChangeKind is
        // FilterCategory itself, so the filter is the kind).
        val priceValue = filterItem ?: PriceChangeKind.Fundamental
        // Same page arithmetic as getData: page 4 gives count 5.
        val count = page + 1
        // An empty list stays empty here and reaches buildSymbolMarketClause as no market
        // entities.
        val markets = getSymbolMarkets().value?.map { it.toStockSymbolMarket() }
            ?: listOf(StockSymbolMarketView.All.toStockSymbolMarket())
        // The ordinal of this entity, not the filter itself, chooses the query text below.
        val categoryEntity = priceValue.toStockFilterCategoryEntity()
        // Converted to the entity form that buildSymbolMarketClause takes.
        val marketEntities = markets.map { it.toStockSymbolMarketEntity() }
        // One row more than count per group: count 5 gives " limit 6". Only count 0, which would
        // need page -1, drops the limit. The limit is written into every subquery, so it caps each
        // category group, not the whole result. For example, the five groups of ordinal 0 return
        // at most 5 × 6 = 30 rows.
        val limit = if (count == 0) "" else " limit ${count + 1}"
        // The clause is pasted into the SQL text rather than bound as an argument.
        var marketClause = StockLocalDataSource.buildSymbolMarketClause(marketEntities)
        // An empty clause adds nothing, so no market condition applies. Otherwise the clause is
        // joined by AND after each subquery's other conditions.
        if (marketClause.isNotEmpty()) {
            marketClause = " AND $marketClause "
        }
        // Query for ordinal 0. Each part is wrapped in SELECT * FROM (...) because SQLite allows
        // ORDER BY and LIMIT only after the last part of a compound select, where they would sort
        // and cap the whole union. Wrapped, every group keeps its own order and limit. UNION ALL
        // keeps duplicates, so one stock can appear in several groups, told apart by the literal
        // category column. UNION ALL also requires every part to return the same columns in the
        // same order, so a column added here must be added to every part of every query.
        val positiveBestChangePrice =
            """
                         SELECT * From(
                         SELECT 
                    symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, 
                     lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, 
                     settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, 
                     volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, 
                     possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, sellPerIndividual, effect, 
                     buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, 
                     sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, priceDiff, sector, sectorCode, 
                     buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow,
                     maxPrice,tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, 
                     originSymbolName, priceGap, `index`, status, buyQueueValue, sellQueueValue, rsiAsc, rsiDesc
                     , 'StockBestChangePlus' as category FROM StockEntity 
                         WHERE status = 'A' AND lastTradePercent >= 0 $marketClause
                         ORDER BY lastTradePercent DESC $limit )
                         
                         UNION ALL
                         
                          SELECT * From(
                         SELECT 
                    symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, 
                     lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, 
                     settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, 
                     volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, 
                     possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, sellPerIndividual, effect, 
                     buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, 
                     sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, priceDiff, sector, sectorCode, 
                     buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow,
                     maxPrice,tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, 
                     originSymbolName, priceGap, `index`, status, buyQueueValue, sellQueueValue, rsiAsc, rsiDesc
                     , 'StockLastTradeTenDaysPercentPlus' as category FROM StockEntity 
                         WHERE status = 'A' AND lastTrade10DaysPercent >= 0 $marketClause
                         ORDER BY lastTrade10DaysPercent DESC $limit )
    
                         UNION ALL
                         
                          SELECT * From(
                         SELECT 
                    symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, 
                     lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, 
                     settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, 
                     volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, 
                     possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, sellPerIndividual, effect, 
                     buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, 
                     sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, priceDiff, sector, sectorCode, 
                     buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow,
                     maxPrice,tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, 
                     originSymbolName, priceGap, `index`, status, buyQueueValue, sellQueueValue, rsiAsc, rsiDesc
                     , 'StockLastTradeThirtyDaysPercentPlus' as category FROM StockEntity 
                         WHERE status = 'A' AND lastTrade30DaysPercent >= 0 $marketClause
                         ORDER BY lastTrade30DaysPercent DESC $limit )

                         UNION ALL
                         
                            SELECT * From(
                         SELECT 
                    symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, 
                     lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, 
                     settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, 
                     volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, 
                     possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, sellPerIndividual, effect, 
                     buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, 
                     sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, priceDiff, sector, sectorCode, 
                     buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow,
                     maxPrice,tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, 
                     originSymbolName, priceGap, `index`, status, buyQueueValue, sellQueueValue, rsiAsc, rsiDesc
                     , 'StockMostPriceGapPlus' as category FROM StockEntity 
                         WHERE status = 'A' AND percentGap >= 0 $marketClause
                         ORDER BY percentGap DESC $limit )

                         UNION ALL
                         
                           SELECT * From(
                          SELECT 
                    symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, 
                     lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, 
                     settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, 
                     volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, 
                     possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, sellPerIndividual, effect, 
                     buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, 
                     sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, priceDiff, sector, sectorCode, 
                     buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow,
                     maxPrice,tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, 
                     originSymbolName, priceGap, `index`, status, buyQueueValue, sellQueueValue, rsiAsc, rsiDesc
                     , 'StockMostLastPrice' as category FROM StockEntity 
                          WHERE status = 'A' AND lastTradeDesc NOT NULL $marketClause
                          ORDER BY lastTradeDesc DESC $limit ) 
    
                    """

        // Query for ordinal 1, mirroring ordinal 0: the same measures tested with <= 0 and sorted
        // ascending, so the largest drops come first, e.g. −5 before −2 before 0. A change of
        // exactly 0 passes these tests as it passes the >= 0 tests of ordinal 0. The last group
        // sorts lastTradeAsc ascending, where ordinal 0 sorted lastTradeDesc descending.
        val negativeBestChangePrice =
            """
                         SELECT * From(
                         SELECT 
                    symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, 
                     lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, 
                     settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, 
                     volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, 
                     possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, sellPerIndividual, effect, 
                     buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, 
                     sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, priceDiff, sector, sectorCode, 
                     buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow,
                     maxPrice,tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, 
                     originSymbolName, priceGap, `index`, status, buyQueueValue, sellQueueValue, rsiAsc, rsiDesc
                     , 'StockBestChangeMinus' as category FROM StockEntity 
                         WHERE status = 'A' AND lastTradePercent <= 0 $marketClause
                         ORDER BY lastTradePercent ASC $limit )

                         UNION ALL 
                         
                         SELECT * From(
                         SELECT 
                    symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, 
                     lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, 
                     settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, 
                     volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, 
                     possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, sellPerIndividual, effect, 
                     buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, 
                     sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, priceDiff, sector, sectorCode, 
                     buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow,
                     maxPrice,tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, 
                     originSymbolName, priceGap, `index`, status, buyQueueValue, sellQueueValue, rsiAsc, rsiDesc
                     , 'StockLastTradeTenDaysPercentMinus' as category FROM StockEntity 
                         WHERE status = 'A' AND lastTrade10DaysPercent <= 0 $marketClause
                         ORDER BY lastTrade10DaysPercent ASC $limit )
                         
                         UNION ALL
                         
                         SELECT * From(
                         SELECT 
                    symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, 
                     lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, 
                     settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, 
                     volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, 
                     possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, sellPerIndividual, effect, 
                     buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, 
                     sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, priceDiff, sector, sectorCode, 
                     buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow,
                     maxPrice,tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, 
                     originSymbolName, priceGap, `index`, status, buyQueueValue, sellQueueValue, rsiAsc, rsiDesc
                     , 'StockLastTradeThirtyDaysPercentMinus' as category FROM StockEntity 
                         WHERE status = 'A' AND lastTrade30DaysPercent <= 0 $marketClause
                         ORDER BY lastTrade30DaysPercent ASC $limit )
                         
                         UNION ALL
                         
                         SELECT * From(
                         SELECT 
                    symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, 
                     lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, 
                     settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, 
                     volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, 
                     possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, sellPerIndividual, effect, 
                     buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, 
                     sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, priceDiff, sector, sectorCode, 
                     buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow,
                     maxPrice,tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, 
                     originSymbolName, priceGap, `index`, status, buyQueueValue, sellQueueValue, rsiAsc, rsiDesc
                     , 'StockMostPriceGapMinus' as category FROM StockEntity 
                         WHERE status = 'A' AND percentGap <= 0 $marketClause
                         ORDER BY percentGap ASC $limit )

                        UNION ALL 
                         
                             SELECT * From(
                        SELECT 
                    symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, 
                     lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, 
                     settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, 
                     volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, 
                     possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, sellPerIndividual, effect, 
                     buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, 
                     sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, priceDiff, sector, sectorCode, 
                     buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow,
                     maxPrice,tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, 
                     originSymbolName, priceGap, `index`, status, buyQueueValue, sellQueueValue, rsiAsc, rsiDesc
                     , 'StockLeastLastPrice' as category FROM StockEntity 
                        WHERE status = 'A' AND lastTradeAsc NOT NULL $marketClause
                        ORDER BY lastTradeAsc ASC $limit )

                    """

        // Query for ordinal 2: six groups, each keeping only rows where its column is non-null and
        // ranking them largest first. The columns are volumeOfTrades, tenAverageVolumePotency,
        // thirtyAverageVolumePotency, valueOfTrades, buyQueueValue and sellQueueValue. With page 4
        // that is up to 6 × 6 = 36 rows.
        val bestPossibleQuery =
            """
                         SELECT * From(
                         SELECT 
                    symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, 
                     lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, 
                     settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, 
                     volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, 
                     possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, sellPerIndividual, effect, 
                     buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, 
                     sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, priceDiff, sector, sectorCode, 
                     buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow,
                     maxPrice,tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, 
                     originSymbolName, priceGap, `index`, status, buyQueueValue, sellQueueValue, rsiAsc, rsiDesc
                     , 'StockBestTradeVolume' as category FROM StockEntity 
                         WHERE status = 'A' AND volumeOfTrades NOT NULL $marketClause
                         ORDER BY volumeOfTrades DESC $limit ) 
                         
                        UNION ALL
                           
                         SELECT * From(
                         SELECT 
                    symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, 
                     lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, 
                     settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, 
                     volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, 
                     possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, sellPerIndividual, effect, 
                     buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, 
                     sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, priceDiff, sector, sectorCode, 
                     buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow,
                     maxPrice,tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, 
                     originSymbolName, priceGap, `index`, status, buyQueueValue, sellQueueValue, rsiAsc, rsiDesc
                     , 'StockTenAverageVolumePotency' as category FROM StockEntity 
                         WHERE status = 'A' AND tenAverageVolumePotency NOT NULL $marketClause
                         ORDER BY tenAverageVolumePotency DESC $limit ) 
                         
                        UNION ALL
                           
                         SELECT * From(
                         SELECT 
                    symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, 
                     lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, 
                     settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, 
                     volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, 
                     possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, sellPerIndividual, effect, 
                     buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, 
                     sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, priceDiff, sector, sectorCode, 
                     buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow,
                     maxPrice,tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, 
                     originSymbolName, priceGap, `index`, status, buyQueueValue, sellQueueValue, rsiAsc, rsiDesc
                     , 'StockThirtyAverageVolumePotency' as category FROM StockEntity 
                         WHERE status = 'A' AND thirtyAverageVolumePotency NOT NULL $marketClause
                         ORDER BY thirtyAverageVolumePotency DESC $limit ) 
                         
                        UNION ALL
                           
                         SELECT * From(
                         SELECT 
                    symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, 
                     lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, 
                     settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, 
                     volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, 
                     possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, sellPerIndividual, effect, 
                     buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, 
                     sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, priceDiff, sector, sectorCode, 
                     buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow,
                     maxPrice,tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, 
                     originSymbolName, priceGap, `index`, status, buyQueueValue, sellQueueValue, rsiAsc, rsiDesc
                     , 'StockBestTradeValue' as category FROM StockEntity 
                         WHERE status = 'A' AND valueOfTrades NOT NULL $marketClause
                         ORDER BY valueOfTrades DESC $limit ) 
                         
                         UNION ALL
                           
                         SELECT * From(
                         SELECT 
                    symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, 
                     lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, 
                     settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, 
                     volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, 
                     possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, sellPerIndividual, effect, 
                     buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, 
                     sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, priceDiff, sector, sectorCode, 
                     buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow,
                     maxPrice,tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, 
                     originSymbolName, priceGap, `index`, status, buyQueueValue, sellQueueValue, rsiAsc, rsiDesc
                     , 'StockMostBuyQueueValue' as category FROM StockEntity 
                         WHERE status = 'A' AND buyQueueValue NOT NULL $marketClause
                         ORDER BY buyQueueValue DESC $limit )
                         
                         UNION ALL
                           
                         SELECT * From(
                         SELECT 
                    symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, 
                     lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, 
                     settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, 
                     volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, 
                     possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, sellPerIndividual, effect, 
                     buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, 
                     sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, priceDiff, sector, sectorCode, 
                     buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow,
                     maxPrice,tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, 
                     originSymbolName, priceGap, `index`, status, buyQueueValue, sellQueueValue, rsiAsc, rsiDesc
                     , 'StockMostSellQueueValue' as category FROM StockEntity 
                         WHERE status = 'A' AND sellQueueValue NOT NULL $marketClause
                         ORDER BY sellQueueValue DESC $limit )
                         
                    """

        // Query for ordinal 3: five groups, all ranked largest first. Four need only a non-null
        // column. The individualMoneyFlow group uses > 0, so a flow of exactly 0 is left out here;
        // the < 0 test of ordinal 4 also leaves it out there.
        val buyFlowQuery =
            """
                    SELECT * From(
                    SELECT 
                    symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, 
                     lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, 
                     settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, 
                     volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, 
                     possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, sellPerIndividual, effect, 
                     buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, 
                     sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, priceDiff, sector, sectorCode, 
                     buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow,
                     maxPrice,tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, 
                     originSymbolName, priceGap, `index`, status, buyQueueValue, sellQueueValue, rsiAsc, rsiDesc
                     , 'StockMostPowerfulRealBuyers' as category FROM StockEntity 
                    WHERE status = 'A' AND buyPotencyDesc NOT NULL $marketClause
                    ORDER BY buyPotencyDesc DESC $limit ) 

                    UNION ALL

                    SELECT * From(
                    SELECT 
                    symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, 
                     lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, 
                     settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, 
                     volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, 
                     possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, sellPerIndividual, effect, 
                     buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, 
                     sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, priceDiff, sector, sectorCode, 
                     buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow,
                     maxPrice,tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, 
                     originSymbolName, priceGap, `index`, status, buyQueueValue, sellQueueValue, rsiAsc, rsiDesc
                     , 'StockStrongestRealBuy' as category FROM StockEntity 
                    WHERE status = 'A' AND buyPerIndividual NOT NULL $marketClause
                    ORDER BY buyPerIndividual DESC $limit )
                    
                     UNION ALL

                    SELECT * From(
                    SELECT 
                    symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, 
                     lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, 
                     settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, 
                     volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, 
                     possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, sellPerIndividual, effect, 
                     buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, 
                     sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, priceDiff, sector, sectorCode, 
                     buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow,
                     maxPrice,tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, 
                     originSymbolName, priceGap, `index`, status, buyQueueValue, sellQueueValue, rsiAsc, rsiDesc
                     , 'StockMostRealMoneyIn' as category FROM StockEntity 
                    WHERE status = 'A' AND individualMoneyFlow > 0 $marketClause
                    ORDER BY individualMoneyFlow DESC $limit )
                    
                    
                     UNION ALL

                    SELECT * From(
                    SELECT 
                    symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, 
                     lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, 
                     settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, 
                     volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, 
                     possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, sellPerIndividual, effect, 
                     buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, 
                     sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, priceDiff, sector, sectorCode, 
                     buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow,
                     maxPrice,tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, 
                     originSymbolName, priceGap, `index`, status, buyQueueValue, sellQueueValue, rsiAsc, rsiDesc
                     , 'StockBestLegalBuy' as category FROM StockEntity 
                    WHERE status = 'A' AND buyLegalVolumeInClosePrice NOT NULL $marketClause
                    ORDER BY buyLegalVolumeInClosePrice DESC $limit ) 
                    
                     UNION ALL

                    SELECT * From(
                    SELECT 
                    symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, 
                     lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, 
                     settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, 
                     volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, 
                     possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, sellPerIndividual, effect, 
                     buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, 
                     sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, priceDiff, sector, sectorCode, 
                     buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow,
                     maxPrice,tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, 
                     originSymbolName, priceGap, `index`, status, buyQueueValue, sellQueueValue, rsiAsc, rsiDesc
                     , 'StockBestRealBuy' as category FROM StockEntity 
                    WHERE status = 'A' AND buyRealVolumeInClosePrice NOT NULL $marketClause
                    ORDER BY buyRealVolumeInClosePrice DESC $limit )

                """

        // Query for ordinal 4. The first group sorts buyPotencyAsc ascending, smallest first. The
        // individualMoneyFlow group keeps only negative flows and sorts them ascending, so −900
        // comes before −100. The other three groups rank their non-null columns largest first.
        val sellFlowQuery =
            """
                        SELECT * From(
                        SELECT 
                    symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, 
                     lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, 
                     settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, 
                     volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, 
                     possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, sellPerIndividual, effect, 
                     buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, 
                     sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, priceDiff, sector, sectorCode, 
                     buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow,
                     maxPrice,tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, 
                     originSymbolName, priceGap, `index`, status, buyQueueValue, sellQueueValue, rsiAsc, rsiDesc
                     , 'StockLeastPowerfulRealBuyers' as category FROM StockEntity 
                        WHERE status = 'A' AND buyPotencyAsc NOT NULL $marketClause
                        ORDER BY buyPotencyAsc ASC $limit )
                         
                        UNION ALL
                        
                         SELECT * From(
                         SELECT 
                    symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, 
                     lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, 
                     settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, 
                     volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, 
                     possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, sellPerIndividual, effect, 
                     buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, 
                     sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, priceDiff, sector, sectorCode, 
                     buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow,
                     maxPrice,tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, 
                     originSymbolName, priceGap, `index`, status, buyQueueValue, sellQueueValue, rsiAsc, rsiDesc
                     , 'StockStrongestRealSell' as category FROM StockEntity 
                         WHERE status = 'A' AND sellPerIndividual NOT NULL $marketClause
                         ORDER BY sellPerIndividual DESC $limit ) 
                         
                            
                        UNION ALL
                        
                         SELECT * From(
                         SELECT 
                    symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, 
                     lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, 
                     settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, 
                     volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, 
                     possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, sellPerIndividual, effect, 
                     buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, 
                     sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, priceDiff, sector, sectorCode, 
                     buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow,
                     maxPrice,tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, 
                     originSymbolName, priceGap, `index`, status, buyQueueValue, sellQueueValue, rsiAsc, rsiDesc
                     , 'StockMostRealMoneyOut' as category FROM StockEntity 
                         WHERE status = 'A' AND individualMoneyFlow < 0 $marketClause
                         ORDER BY individualMoneyFlow ASC $limit )
                         
                          UNION ALL
                           
                         SELECT * From(
                         SELECT 
                    symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, 
                     lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, 
                     settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, 
                     volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, 
                     possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, sellPerIndividual, effect, 
                     buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, 
                     sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, priceDiff, sector, sectorCode, 
                     buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow,
                     maxPrice,tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, 
                     originSymbolName, priceGap, `index`, status, buyQueueValue, sellQueueValue, rsiAsc, rsiDesc
                     , 'StockBestLegalSell' as category FROM StockEntity 
                         WHERE status = 'A' AND sellLegalVolumeInClosePrice NOT NULL $marketClause
                         ORDER BY sellLegalVolumeInClosePrice DESC $limit ) 
                         
                          UNION ALL

                         SELECT * From( 
                         SELECT 
                    symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, 
                     lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, 
                     settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, 
                     volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, 
                     possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, sellPerIndividual, effect, 
                     buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, 
                     sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, priceDiff, sector, sectorCode, 
                     buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow,
                     maxPrice,tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, 
                     originSymbolName, priceGap, `index`, status, buyQueueValue, sellQueueValue, rsiAsc, rsiDesc
                     , 'StockBestRealSell' as category FROM StockEntity 
                         WHERE status = 'A' AND sellRealVolumeInClosePrice NOT NULL $marketClause
                         ORDER BY sellRealVolumeInClosePrice DESC $limit ) 
                    """

        // Query for ordinal 6, with a different boundary per group: peDesc >= 0 keeps zero, while
        // peAsc > 0.000 drops it. The eps groups use >= 0 and <= 0, so a stock with eps exactly 0
        // appears in both, at the bottom of each, since one sorts descending and the other
        // ascending.
        val bestPERquery =
            """
                         SELECT * From(
                         SELECT 
                    symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, 
                     lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, 
                     settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, 
                     volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, 
                     possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, sellPerIndividual, effect, 
                     buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, 
                     sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, priceDiff, sector, sectorCode, 
                     buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow,
                     maxPrice,tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, 
                     originSymbolName, priceGap, `index`, status, buyQueueValue, sellQueueValue, rsiAsc, rsiDesc
                     , 'StockMaximumPE' as category FROM StockEntity 
                         WHERE status = 'A' AND peDesc >= 0 $marketClause
                         ORDER BY peDesc DESC $limit )
                         
                          UNION ALL
                           
                         SELECT * From(
                         SELECT 
                    symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, 
                     lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, 
                     settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, 
                     volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, 
                     possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, sellPerIndividual, effect, 
                     buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, 
                     sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, priceDiff, sector, sectorCode, 
                     buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow,
                     maxPrice,tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, 
                     originSymbolName, priceGap, `index`, status, buyQueueValue, sellQueueValue, rsiAsc, rsiDesc
                     , 'StockMinimumPE' as category FROM StockEntity 
                         WHERE status = 'A' AND peAsc > 0.000 $marketClause
                         ORDER BY peAsc ASC $limit ) 
                         
                          UNION ALL
                           
                         SELECT * From(
                         SELECT 
                    symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, 
                     lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, 
                     settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, 
                     volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, 
                     possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, sellPerIndividual, effect, 
                     buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, 
                     sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, priceDiff, sector, sectorCode, 
                     buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow,
                     maxPrice,tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, 
                     originSymbolName, priceGap, `index`, status, buyQueueValue, sellQueueValue, rsiAsc, rsiDesc
                     , 'StockMaximumEPS' as category FROM StockEntity 
                         WHERE status = 'A' AND eps >= 0 $marketClause
                         ORDER BY eps DESC $limit ) 
                         
                          UNION ALL
                           
                         SELECT * From(
                         SELECT 
                    symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, 
                     lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, 
                     settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, 
                     volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, 
                     possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, sellPerIndividual, effect, 
                     buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, 
                     sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, priceDiff, sector, sectorCode, 
                     buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow,
                     maxPrice,tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, 
                     originSymbolName, priceGap, `index`, status, buyQueueValue, sellQueueValue, rsiAsc, rsiDesc
                     , 'StockMinimumEPS' as category FROM StockEntity 
                         WHERE status = 'A' AND eps <= 0 $marketClause
                         ORDER BY eps ASC $limit ) 

                    """

        // Query for ordinal 9: two groups, non-null rsiDesc sorted highest first and non-null
        // rsiAsc sorted lowest first.
        val rsiQuery =
            """
                       SELECT * FROM(
                        SELECT 
                    symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, 
                     lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, 
                     settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, 
                     volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, 
                     possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, sellPerIndividual, effect, 
                     buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, 
                     sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, priceDiff, sector, sectorCode, 
                     buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow,
                     maxPrice,tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, 
                     originSymbolName, priceGap, `index`, status, buyQueueValue, sellQueueValue, rsiAsc, rsiDesc
                     , 'StockMaximumRSI' as category FROM StockEntity
                        WHERE status = 'A' AND rsiDesc NOT NULL $marketClause
                        ORDER BY rsiDesc DESC $limit )
                        
                        UNION ALL
                        
                        SELECT * FROM (
                        SELECT 
                    symbolId, symbolName, symbolFullName, symbolState, symbolMarket, lastTrade, 
                     lastTradeChange, lastTradePercent, lastTradeDate, lastTradeTime, 
                     settlementPrice, settlementPriceChange, settlementPricePercent, priceYesterday, numberOfTrades, 
                     volumeOfTrades, valueOfTrades, pe, peAsc, peDesc, eps, averageOfValueOfTrade, successPotencyRate, 
                     possibleTomorrowBuyingLine, buyPotencyDesc, buyPotencyAsc, lastTradeDesc, lastTradeAsc, buyPerIndividual, sellPerIndividual, effect, 
                     buyRealNum, buyLegalNum, buyRealVolume, buyLegalVolume, sellRealNum, 
                     sellLegalNum, sellRealVolume, sellLegalVolume, minPrice, priceDiff, sector, sectorCode, 
                     buyRealVolumeInClosePrice, buyLegalVolumeInClosePrice, sellRealVolumeInClosePrice, sellLegalVolumeInClosePrice, individualMoneyFlow,
                     maxPrice,tenAverageVolumePotency, thirtyAverageVolumePotency, lastTrade10DaysPercent, lastTrade30DaysPercent, percentGap, originSymbolId, 
                     originSymbolName, priceGap, `index`, status, buyQueueValue, sellQueueValue, rsiAsc, rsiDesc
                     , 'StockMinimumRSI' as category FROM StockEntity
                        WHERE status = 'A' AND rsiAsc NOT NULL $marketClause
                        ORDER BY rsiAsc ASC $limit )
                    """

        // the query is picked by the position of the category in its stored enum; other categories query nothing
        val q = when (categoryEntity.ordinal) {
            // These numbers are positions in the enum that toStockFilterCategoryEntity returns.
            // Reordering or inserting entries there changes which query a filter runs without any
            // compile error.
            0 -> positiveBestChangePrice
            1 -> negativeBestChangePrice
            2 -> bestPossibleQuery
            3 -> buyFlowQuery
            4 -> sellFlowQuery
            6 -> bestPERquery
            9 -> rsiQuery
            else -> ""
        }

        // emitSource needs a LiveData, so the DAO's flow of rows is turned into one. Each change
        // it reports passes again through both conversions: rows to stock models, then stock
        // models to list entries. No argument is bound because every value, including the market
        // clause and limit, is already written into the query text.
        @Suppress("UNCHECKED_CAST")
        emitSource(
            (getStockByFilter.stockRepository.localDataSource.stockDao
                .getStockDetailsPaged(PageRequest(q)) as Flow<List<StockDto>>).asLiveData()
                .map { entities -> entities.map { it.toStockModel() } }
                .map { stocks -> stocks.map { StockMapper.toStockDomain(it, getStockByFilter.stockRepository.localDataSource.dateUtil) } }
        )
    }
}
