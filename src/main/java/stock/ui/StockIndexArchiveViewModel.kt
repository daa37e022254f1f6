/*
 * Backs the stock index archive screen by loading remote market state, index effect data and the
 * archive for the selected index and period, then exposing the results as LiveData. getData starts
 * up to three loads in parallel on the IO dispatcher, awaits them in list order and hands each
 * result to loadAllAndEmit with its tag name. castData turns each tagged success into a view value
 * and publishes the archive on the main thread. Two switchMap chains re-run loaders whenever the
 * selected market view or the selected symbol id changes. getData reads the selection LiveData
 * only at the moment it runs.
 */
package stock.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.bookmark.state.BookmarkLikeToggle
import app.result.Result
import app.result.Bookmarkable
import ir.calrovan.app.signal.core.model.RangeKey as TimePeriod
import app.stock.model.GetStockMarketStateRemote
import ir.calrovan.app.signal.features.stock.domain.StockSymbolMarket
import app.stock.model.StockDetailsUseCase
import app.stock.model.StockMarketState
import app.stock.model.StockMarketStateRemote
import app.stock.model.StockProfileUseCase
import app.stock.model.StockStatisticsUseCase
import actions.ErrorMapper
import ir.calrovan.app.signal.features.stock.domain.StockIndexArchive
import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveView
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel
import stock.ui.StockIndexArchiveRequestTag as ZentaViaRepository

class StockIndexArchiveViewModel(
    private val getStockMarketState: StockMarketStateRemote,
    private val getStockMarketStateRemote: GetStockMarketStateRemote,
    private val getStockIndexEffectiveRemote: StockStatisticsUseCase,
    private val getStockIndexEffective: StockDetailsUseCase,
    private val getStockIndexArchive: StockProfileUseCase,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper,
) : BaseViewModel(updateBookmark, null, exceptionHelper) {

    /**
     * Used as the remote limit plus one, so 4 asks for 5 items, and as the page argument of the
     * paginated fetch.
     */
    @JvmField val pageSize = 4

    /**
     * The chart tab's search log (BookmarkDatabaseAction reads it as a field); set by
     * StockIndexArchiveDetailsChartFragment from its injected stockAnalytics.
     */
    lateinit var analytics: StockAnalyticsTracker
    /**
     * getData turns this value into the rangeKey string, so a new selection only takes effect on
     * the next getData call.
     */
    val selectedPeriod = MutableLiveData(TimePeriod.OneMonth)

    /** The selected period under the name the Java pieces set it by (MultiCaseFunction1 kind 2). */
    val openPriceChange: MutableLiveData<TimePeriod> get() = selectedPeriod
    val selectedSymbolMarketView = MutableLiveData(StockSymbolMarketView.Stock)
    val archiveView = MutableLiveData<StockIndexArchiveView>()
    /**
     * Each market view change builds a new loader, which also checks the symbol id as it stands at
     * that moment.
     */
    val stockIndexEffectiveLive =
        selectedSymbolMarketView.switchMap { stockIndexEffectiveLoader(it) }
    val selectedSymbolId = MutableLiveData<String>()

    /**
     * The index's bookmark state for the details screen's action row. No repository of the build
     * reports an index archive's bookmark, so it stays empty until a caller sets it.
     */
    val bookmarkState = MutableLiveData<Bookmarkable?>()
    val stockMarketStateLive =
        selectedSymbolId.switchMap { stockMarketStateLoader(it) }

    /**
     * Runs before any caller can set selectedSymbolId, so the first load has a null id: the effect
     * job is skipped and the archive falls back to the fixed default id.
     */
    init {
        getData()
    }

    override suspend fun <T> castData(data: Result<T>, tag: String?): Any? {
        // Assumes every result passed in is a Result.Success; any other Result fails this cast.
        val success = data as Result.Success
        return when (tag) {
            null -> null

            ZentaViaRepository.GetStockIndexArchive.name -> {
                val result = success.data as StockIndexArchive

                StockIndexArchiveView(
                    rangeKey = result.rangeKey,
                    id = result.id,
                    indexArchive = result.indexArchive
                ).also {
                    // LiveData.value must be set on the main thread, and castData can run on the
                    // IO coroutine that getData starts.
                    withContext(Dispatchers.Main) {
                        archiveView.value = it
                    }
                }
            }

            ZentaViaRepository.GetStockMarketState.name -> {
                val list = success.data as List<StockMarketState>
                val marketStateDetails = list.map { it.toStockDetail(dateUtil) }

                // Yields null when no entry's id equals the selected id, including when no
                // id is selected.
                marketStateDetails.firstOrNull { item ->
                    item.id == selectedSymbolId.value
                }
            }

            else -> success.data
        }
    }

    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            // A null Deferred marks a skipped job, and mapNotNull removes it, so the awaited
            // results and the tag names stay the same length and in the same order.
            val jobs = listOf<Pair<ZentaViaRepository, Deferred<Result<*>>?>>(
                ZentaViaRepository.GetStockMarketState to async {
                    getStockMarketStateRemote()
                },
                // skipped when no symbol is selected or for this index id
                ZentaViaRepository.GetStockIndexEffective to
                        if (selectedSymbolId.value.let { it != null && it != "67130298613737946" }) {
                            async {
                                getStockIndexEffectiveRemote(
                                    marketModel = selectedSymbolMarketView.value?.toStockSymbolMarket()
                                        ?: StockSymbolMarket.Stock,
                                    limit = pageSize + 1,
                                )
                            }
                        } else {
                            null
                        },
                ZentaViaRepository.GetStockIndexArchive to async {
                    getStockIndexArchive(
                        filterStockId = selectedSymbolId.value ?: "32097828799138957",
                        rangeKey = "${selectedPeriod.value?.value}",
                    )
                }
            ).mapNotNull { pair ->
                pair.second?.let {
                    pair.first to it
                }
            }

            // Awaits in list order, but all jobs already run in parallel, so this order only fixes
            // how results pair with tags.
            loadAllAndEmit(
                *jobs.map { it.second.await() }.toTypedArray(),
                tags = jobs.map { it.first.name }
            )
        }

    }

    private fun stockIndexEffectiveLoader(marketView: StockSymbolMarketView) = liveData {
        val supportedIndexes = listOf(
            "32097828799138957",
            "43685683301327984"
        )
        // Only the two listed ids get data; any other id gets an empty LiveData, so observers
        // receive nothing.
        if (selectedSymbolId.value in supportedIndexes) {
            val result = getStockIndexEffective.fetchStockListWithPagination(
                stockSymbolMarket = marketView.toStockSymbolMarket(),
                page = pageSize,
            ).map { list -> list.map { it.toStockIndexEffectiveView(dateUtil) } }

            emitSource(result)
        } else {
            emitSource(MutableLiveData())
        }
    }

    /**
     * switchMap calls this only after selectedSymbolId emits, and a null set there throws at the
     * non-null assertion.
     */
    private fun stockMarketStateLoader(indexSymbolId: String?) = liveData {
        emitSource(
            getStockMarketState.getStockMarketStateBySymbolId(indexSymbolId!!)
                .map { it.toStockDetail(dateUtil) }
        )
    }

}
