/*
 * Backs the stock market state screen by loading the market state, the most-viewed stocks and,
 * under a Persian locale only, the best industries in parallel on the IO dispatcher, then passing
 * them to the base class's loadAllAndEmit with position-matched tags. A separate advertise load
 * returns through castData into advertiseData. The market held in marketSymbol drives
 * selectedMarketState through switchMap, and marketState republishes that state paired with the
 * banners whenever either source changes. Live-update topics are kept in subscribedTopics and
 * diffed on each update, so only changed topics are joined or left.
 */
package stock.ui

import android.content.SharedPreferences
import actions.ErrorMapper
import advertise.Advertise
import advertise.GetAdvertiseRemote
import advertise.AdvertiseScreen
import advertise.AdvertiseSlot
import advertise2.AdvertiseView
import app.bookmark.state.BookmarkLikeToggle
import app.locale.LocaleUtils
import app.result.Result
import app.stock.model.*
import app.stock.model.StockSortBy as SortBy
import ir.calrovan.app.signal.features.stock.domain.OrderType as SortType
import app.functions.toElementsResult
import dorsator.DorsatorFetchAction
import dorsator.DorsatorSaveAction
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import advertise2.BannerView
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import model.BaseViewModel

class StockMarketStateViewModel(
    getAdvertiseRemote: GetAdvertiseRemote,
    getStockMarketStateRemote: GetStockMarketStateRemote,
    getStockMostViewedRemote: GetStockMostViewedRemote,
    getIndustriesRemote: GetIndustriesRemote,
    getStockMarketStateBest: StockMarketStateUnionRemote,

    getStockStatus: MarketApiDisabledChecker,
    setStockStatus: SetApiDisabled,
    getStockDisabledStatusMessage: ApiDisabledStatusStore,
    setStockDisabledApiMessage: SetApiDisabledMessage,
    deleteStockTable: RefreshMarketStateRemote,
    deleteDorsatorTable: DorsatorFetchAction,
    deleteSupervisorTable: DorsatorSaveAction,

    doSubscribeInstantUpdate: SubscribeTopicsRemote,
    doUnsubscribeInstantUpdate: ToggleTopicsRemote,
    sharedPreferences: SharedPreferences,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper
) : BaseViewModel(
    updateBookmark = updateBookmark,
    exceptionHelper = exceptionHelper,
    sharedPreferences = sharedPreferences
) {

    private val advertiseRemote = getAdvertiseRemote
    private val stockMarketStateRemote = getStockMarketStateRemote
    private val stockMostViewedRemote = getStockMostViewedRemote
    private val industriesRemote = getIndustriesRemote
    private val stockMarketStateBest = getStockMarketStateBest

    private val stockStatus = getStockStatus
    private val setStockStatusRemote = setStockStatus
    private val disabledStatusMessage = getStockDisabledStatusMessage
    private val setDisabledApiMessage = setStockDisabledApiMessage
    private val deleteStockTable = deleteStockTable
    private val deleteDorsatorTable = deleteDorsatorTable
    private val deleteSupervisorTable = deleteSupervisorTable
    private val subscribeInstantUpdate = doSubscribeInstantUpdate
    /**
     * Exposed as a plain JVM field; updateTopics and stop leave topics through it.
     */
    @JvmField val unsubscribeInstantUpdate = doUnsubscribeInstantUpdate

    /**
     * The screen shows this many most-viewed rows; getData asks for one more (4 + 1 = 5), while
     * the union query receives the value unchanged.
     */
    val mostViewedLimit = 4
    /**
     * Same pattern for industries: getData requests 6 + 1 = 7 rows.
     */
    private val industriesLimit = 6

    /**
     * Starts on All; every new value re-runs the union query through selectedMarketState.
     */
    val marketSymbol = MutableLiveData(StockSymbolMarketView.All)

    /** [marketSymbol] (the selected market) under the name the Java filter callback reads (ListConsumerDispatcher default kind). */
    @JvmField
    val symbolMarket: MutableLiveData<StockSymbolMarketView> = marketSymbol

    /**
     * Emitted instead of data when the union result is not a Success; marketState's cast to
     * StockMarketStateUnionView then fails, so nothing is published for that result.
     */
    var placeHolderState: Any = emptyList<StockMarketState>()
    private set

    /**
     * Null until castData stores the advertise answer, so marketState pairs state with an empty
     * banner list until then.
     */
    private val advertiseData: MutableLiveData<AdvertiseView?> = MutableLiveData()

    init {
        // Starts the first load as soon as the view model is built, without waiting for the screen
        // to call initialize.
        getData()
    }

    /**
     * switchMap drops the previous market's source, so after switching from All to another market,
     * later answers for All no longer reach marketState.
     */
    private val selectedMarketState = marketSymbol.switchMap { marketSymbolView ->
        liveData {
            emitSource(
                stockMarketStateBest(
                    marketSymbolView.toStockSymbolMarket(),
                    mostViewedLimit,
                    industriesLimit
                ).map { result ->
                    if (result is Result.Success<*>) result.data else placeHolderState
                }
            )
        }
    }

    /**
     * Reloads only the banners after the base refresh; the single result carries the tag that
     * castData checks for.
     */
    override fun refresh() {
        super.refresh()
        viewModelScope.launch(Dispatchers.IO) {
            loadAllAndEmit(
                results = *arrayOf(advertiseRemote(listOf(AdvertiseSlot.Slider, AdvertiseSlot.Banner), AdvertiseScreen.StockMarketState)),
                tags = arrayListOf("GetStockMarketStateAdvertise")
            )
        }
    }

    /**
     * Casts f to Success without checking, so any other result makes the cast throw; the advertise
     * tag is written on the main dispatcher because LiveData.value is set there, and every other
     * tag falls through to the base class.
     */
    override suspend fun <T> castData(f: Result<T>, action: String?): Any? {
        val data = (f as Result.Success<T>).data
        return if (action == "GetStockMarketStateAdvertise") {
            withContext(Dispatchers.Main) {
                advertiseData.value = toElementsResult(data as Advertise)
            }
        } else super.castData(f, action)
    }

    override fun getSymbolType(): SymbolTypeView {
        return SymbolTypeView.Stock
    }

    /**
     * The three clearing calls run one after another, in this order, on the IO dispatcher; the
     * caller does not wait for them.
     */
    override fun clearSymbolCache() {
        viewModelScope.launch(Dispatchers.IO) {

            deleteStockTable()

            deleteDorsatorTable.fetch()

            deleteSupervisorTable.save()
        }
    }

    /**
     * The message is stored under the stock market key; setStockStatus is the only one of these
     * status methods that takes its key from the caller.
     */
    override fun updateDisabledApiMessage(message: String?) {
        setDisabledApiMessage.setApiDisabledMessage(
            msg = message,
            marketKey = SymbolTypeView.Stock.value
        )
    }

    override fun setStockStatus(marketKey: String, disabled: Boolean) {
        setStockStatusRemote.setApiDisabled(marketKey = marketKey, isDisabled = disabled)

    }

    override fun getDisabledMessage(): String? {
        return disabledStatusMessage.getApiDisabledStatusMessage(marketKey = SymbolTypeView.Stock.value)
    }

    override fun getStockStatus(): Boolean {
        return stockStatus.isApiDisabled(marketKey = SymbolTypeView.Stock.value)
    }

    /**
     * Each tag in disposedList matches a result in list by position: state, most viewed, then
     * industries.
     */
    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {

            val disposedList = arrayListOf(
                "GetStockMarketState", "GetStockMostViewed", "GetStockBestIndustries"
            )

            emitProgressForTag(null)

            // Both requests start at once, so the wait at the awaits below lasts as long as the
            // slower of the two.
            val f = async {
                stockMarketStateRemote()
            }

            val f2 = async {
                stockMostViewedRemote(mostViewedLimit + 1)
            }

            // Best industries are only requested when this check passes
            val f3 =  if (LocaleUtils.isPersianLocale()) {
                // When the check fails f3 stays null, and only two results reach loadAllAndEmit
                // while the tag list still holds three names.
                async {
                    val sortBy = SortBy.NoOrder
                    val sortType = SortType.Asc
                    val stockType = StockOptionModel.StockIndexEffectivePlus
                    // Asks for 7 rows of this stock type with no sort column and ascending order.
                    industriesRemote(
                        StockFilter(
                            sortType = sortType,
                            sortBy = sortBy,
                            pageSize = (industriesLimit + 1),
                            stockType = stockType
                        )
                    )

                }
            } else null

            // Awaited in a fixed order so each result lines up with its tag.
            val list = arrayListOf<Result<Any?>>(f.await(), f2.await())

            if (f3 != null) list.add(f3.await())


            if (list.isNotEmpty()) loadAllAndEmit(
                results = *list.toTypedArray(),
                tags = disposedList
            ) else {
                emitEmptyState()
            }
        }
    }

    // The members StockMarketStateFragment calls (written for the build over this view model's
    // loads, its banners and its topic use cases).

    val bestIndustriesLimit: Int get() = industriesLimit

    /** The market whose state is shown; the market chips select it. */
    val selectedMarket: LiveData<StockSymbolMarketView> get() = marketSymbol

    /** Asks the list to go back to its top, as after a market change. */
    val scrollToTopEvent = MutableLiveData<Unit>()

    /** A stock to open; the screen clears it when its view goes. */
    val navigationEvent = MutableLiveData<StockView?>()

    /**
     * The shown market's state (StockMarketStateUnionRemote's lists) with the screen's banners,
     * none until the advertise load answers; nothing until the state is read.
     */
    val marketState: LiveData<Pair<StockMarketStateUnionView, List<BannerView>>> =
        MediatorLiveData<Pair<StockMarketStateUnionView, List<BannerView>>>().apply {
            // Publishes only once the selected market's state is a StockMarketStateUnionView; a
            // banner change that arrives before then is dropped, and a later one is paired with
            // the latest state.
            fun update() {
                (selectedMarketState.value as? StockMarketStateUnionView)?.let {
                    value = it to advertiseData.value?.banner.orEmpty()
                }
            }
            addSource(selectedMarketState) { update() }
            addSource(advertiseData) { update() }
        }

    /** The live topics of the rows on screen (their stocks and markets). */
    var subscribedTopics: List<String> = emptyList()
        private set

    /**
     * Choosing the market already shown does nothing, so the query does not restart and the list
     * does not scroll; otherwise the market changes before the scroll event fires, and both
     * setters require the main thread.
     */
    fun selectStockMarketType(market: StockSymbolMarketView) {
        if (marketSymbol.value == market) return
        marketSymbol.value = market
        scrollToTopEvent.value = Unit
    }

    /** Loads the market lists and the banners again. */
    fun initialize() = refresh()

    /** Follows the topics of the rows now shown: leaves the ones gone, joins the new ones. */
    fun updateTopics(topics: List<String>) {
        // Example: with [A, B] subscribed and [B, C] passed in, gone is [A] and added is [C], and
        // B's subscription stays untouched; the stored list is replaced before either call runs.
        val gone = subscribedTopics - topics.toSet()
        val added = topics - subscribedTopics.toSet()
        subscribedTopics = topics
        if (gone.isNotEmpty()) unsubscribeInstantUpdate.setTopicsSubscribed(gone, false)
        if (added.isNotEmpty()) subscribeInstantUpdate.subscribeTopics(added)
    }

    /**
     * Rejoins every stored topic without diffing, for example after stop.
     */
    fun startStateUpdate() = subscribeInstantUpdate.subscribeTopics(subscribedTopics)

    /** Leaves the screen's topics ([background]: the app went to the background). */
    fun stop(background: Boolean = false) = unsubscribeInstantUpdate.setTopicsSubscribed(subscribedTopics, background)
}
