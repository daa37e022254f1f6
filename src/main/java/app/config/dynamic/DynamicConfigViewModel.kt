/*
 * Holds the dynamic page and tab lists of several screens as LiveData. Each loader reads stored
 * config rows from one repository and maps them to DynamicConfig. It then copies each row into a
 * BookmarkCategory and posts the list into one MediatorLiveData per screen. Before attaching a new
 * source, a loader detaches the one remembered in its slot field, so repeated loads don't stack
 * writers on a mediator. Five mediators feed combinedAnalysisData, which is rebuilt as their
 * concatenation on any change. followingAnalysisData adds placeholder entries once user info has
 * arrived and _isReady is set; all values go through setValue, so this runs on the main thread.
 */
package app.config.dynamic

import kotlinx.coroutines.flow.firstOrNull
import actions.ErrorMapper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.bookmark.state.BookmarkSortViewModelFactory
import app.content2.DynamicConfig
import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity
import kotlinx.coroutines.flow.Flow
import app.config.dynamic.DynamicConfigView as BookmarkCategory
import app.content2.ContentRepositoryHolderE as MarketsAnalysisTagsRepositoryHolder
import app.content2.ContentRepositoryHolderM as NewsPageCategoriesRepositoryHolder
import app.cryptoCurrency.market.CryptoCurrencyRepositoryUserT as CryptoCurrencyDetailsRepositoryHolder
import app.cryptoCurrency.market.CryptoCurrencyRepositoryWrapper
import app.db.impl.ListMapper
import app.zentavia.data.DynamicConfigIdsMapper
import app.zentavia.data.DynamicConfigQuery
import app.repository.DynamicRepositoryWrapper
import app.repository.FavoriteRepositoryWrapper
import app.repository.HistoryRepositoryWrapper
import app.repository.ListingRepositoryWrapper
import app.screener.di.LocalRepositoryHolder
import app.screener.di.RemoteRepositoryHolder
import app.signal.wrappers.BookmarkAnalytics
import app.stock.model.GetStockRepositoryA as StockMarketRepositoryHolder
import app.stock.model.StockRepositoryHolder
import zentavia.ZentaViaDetailsRepositoryHolder
import zentavia.ZentaViaRepositoryHolder
import obnolix.data.DynamicConfigListMapper
import obnolix.data.DynamicConfigMapper
import obnolix.data.DynamicConfigSwitchMapper
import model.BaseViewModel2
import providers.ObserveUserInfo

class DynamicConfigViewModel(
    getNewsPageCategoriesList: NewsPageCategoriesRepositoryHolder,
    getSelsaRixPagesList: HistoryRepositoryWrapper,
    getSelsaRixExtendedRows: FavoriteRepositoryWrapper,
    getObnoLixDetailsPagesList: LocalRepositoryHolder,
    getCryptoCurrencyDetailsPagesList: CryptoCurrencyDetailsRepositoryHolder,
    getStockDetailsPagesList: StockRepositoryHolder,
    getZentaViaDetailsPagesList: ZentaViaDetailsRepositoryHolder,
    getObnoLixMarketPagesList: RemoteRepositoryHolder,
    getCryptoCurrencyMarketPagesList: CryptoCurrencyRepositoryWrapper,
    getZentaViaPagesList: ZentaViaRepositoryHolder,
    getStockMarketPagesList: StockMarketRepositoryHolder,
    getBookmarkMarketPagesList: BookmarkSortViewModelFactory,
    getMarketsAnalysisTagsList: MarketsAnalysisTagsRepositoryHolder,
    getAutomobilePagesList: ListingRepositoryWrapper,
    getChatbotSituation: DynamicRepositoryWrapper,
    getUser: ObserveUserInfo,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {


    /**
     * Copies of the constructor arguments that methods use. Plain constructor parameters are
     * visible only to initializers, which is why getSelsaRixExtendedRows and getUser have no
     * field: they are used only in initializers.
     */
    private val newsPageCategoriesList = getNewsPageCategoriesList
    private val selsaRixPagesList = getSelsaRixPagesList
    private val obnoLixDetailsPagesList = getObnoLixDetailsPagesList
    private val cryptoCurrencyDetailsPagesList = getCryptoCurrencyDetailsPagesList
    private val stockDetailsPagesList = getStockDetailsPagesList
    private val zentaViaDetailsPagesList = getZentaViaDetailsPagesList
    private val obnoLixMarketPagesList = getObnoLixMarketPagesList
    private val cryptoCurrencyMarketPagesList = getCryptoCurrencyMarketPagesList
    private val zentaViaPagesList = getZentaViaPagesList
    private val stockMarketPagesList = getStockMarketPagesList
    private val bookmarkMarketPagesList = getBookmarkMarketPagesList
    private val marketsAnalysisTagsList = getMarketsAnalysisTagsList
    private val automobilePagesList = getAutomobilePagesList
    private val chatbotSituation = getChatbotSituation
    /**
     * One slot is shared by the load functions other than the three AnalysisFragment calls. Each removes whatever is stored here from its
     * own mediator, so a source added by a different loader stays attached to that loader's
     * mediator.
     */
    private var _dynamicConfigSource: LiveData<List<DynamicConfig>>? = null
    /**
     * Separate slots for loadCryptoCurrencyPages, loadObnoLixMarketPages and loadStockMarketPages,
     * so each of these detaches only the source it attached itself.
     */
    private var _cryptoCurrencySource: LiveData<List<DynamicConfig>>? = null
    private var _obnoLixMarketSource: LiveData<List<DynamicConfig>>? = null
    private var _stockMarketSource: LiveData<List<DynamicConfig>>? = null
    /**
     * Gate for addFollowingAnalysisTags together with _followingAnalysisUserArgsReady; nothing in
     * this class sets it, so it stays false until a caller does.
     */
    var _isReady: Boolean = false
    private var _followingAnalysisUserArgsReady: Boolean = false
    /**
     * Last value from getUserInfo; null is the case in which addFollowingAnalysisTags appends its
     * placeholder entries.
     */
    private var _followingAnalysisUserArgs: Any? = null
    /**
     * Typed Any? but read as a Collection<BookmarkCategory> by addFollowingAnalysisTags, so
     * whatever is assigned here must be such a collection or that cast throws ClassCastException.
     */
    var _followingAnalysis: Any? = emptyList<Any>()

    /**
     * Each mediator starts with a null value, so observers can tell "not loaded" apart
     * from an empty list.
     */
    val analysisStockData = MediatorLiveData<List<BookmarkCategory>>().apply { value = null }
    val analysisGoldData = MediatorLiveData<List<BookmarkCategory>>().apply { value = null }
    val analysisCurrencyData = MediatorLiveData<List<BookmarkCategory>>().apply { value = null }
    val analysisCryptoData = MediatorLiveData<List<BookmarkCategory>>().apply { value = null }
    val analysisBookmarkData = MediatorLiveData<List<BookmarkCategory>>().apply { value = null }


    /**
     * Built lazily: the liveData block starts when it first has an active observer, and emitSource
     * then forwards every value of the mapped repository flow.
     */
    val selsaRixPagesState = liveData {
        emitSource(
            selsaRixPagesList.repository.getSelsaRixPages().asLiveData()
                .map(BookmarkAnalytics(1))
        )
    }


    /**
     * Read once during construction from the constructor argument; asLiveData collects the flow
     * only while this LiveData has active observers.
     */
    val selsaRixExtendedRows = getSelsaRixExtendedRows.repository.getSelsaRixExtendedRows().asLiveData()
        .map(DynamicConfigQuery(1))

    /**
     * The five mediators that the init block wires into combinedAnalysisData.
     */
    val newsCategoriesData = MediatorLiveData<List<BookmarkCategory>>().apply { value = null }
    val selsaRixData = MediatorLiveData<List<BookmarkCategory>>().apply { value = null }
    val cryptoCurrencyData = MediatorLiveData<List<BookmarkCategory>>().apply { value = null }
    val zentaViaData = MediatorLiveData<List<BookmarkCategory>>().apply { value = null }
    val stockMarketData = MediatorLiveData<List<BookmarkCategory>>().apply { value = null }
    val combinedAnalysisData = MediatorLiveData<List<BookmarkCategory>>().apply { value = null }
    val followingAnalysisData = MediatorLiveData<List<BookmarkCategory>>().apply { value = null }

    /**
     * Must stay below the mediators it wires up: Kotlin runs property initializers and init blocks
     * in source order, so moving it above them would call addSource on properties that are still
     * null.
     */
    init {
        // Each user-info emission records the value and marks it received, then retries the tag
        // step, which still returns early until _isReady is also true.
        followingAnalysisData.addSource(getUser.getUserInfo()) {
            _followingAnalysisUserArgs = it
            _followingAnalysisUserArgsReady = true
            addFollowingAnalysisTags()
        }
        // A change in any of the five inputs rebuilds the whole combined list; the callback's
        // value is ignored because combineAnalysisLists reads all five mediators itself.
        combinedAnalysisData.addSource(newsCategoriesData) {
            combineAnalysisLists()
        }
        combinedAnalysisData.addSource(selsaRixData) {
            combineAnalysisLists()
        }
        combinedAnalysisData.addSource(cryptoCurrencyData) {
            combineAnalysisLists()
        }
        combinedAnalysisData.addSource(zentaViaData) {
            combineAnalysisLists()
        }
        combinedAnalysisData.addSource(stockMarketData) {
            combineAnalysisLists()
        }
    }

    val chatbotData = MediatorLiveData<List<BookmarkCategory>>().apply { value = null }

    /**
     * The automobile screen's extra tabs (the stored 'automobile-details-pages' configs,
     * AppRepositories.getAutomobilePages) into chatbotData, which AutomobileFragment observes; as
     * the other page loaders do.
     */
    fun fetchData() {
        // The slot is a mutable property, which Kotlin can't smart-cast, hence the !! after the
        // null check. Without this removal a second call would leave the old source attached, and
        // both would keep writing chatbotData.
        if (_dynamicConfigSource != null) {
            chatbotData.removeSource(_dynamicConfigSource!!)
        }
        // The cast to a function type is checked at runtime only as a Function1; the element types
        // are erased, so a mismatch would surface later inside the map.
        val dynamicConfigSource =
            automobilePagesList.repository.getAutomobilePages().asLiveData()
                .map(DynamicConfigIdsMapper() as (List<DynamicConfigEntity>) -> List<DynamicConfig>)
        _dynamicConfigSource = dynamicConfigSource
        // Each emission replaces the whole list, copying eight fields of every DynamicConfig in
        // order; an empty page list posts an empty list, not null.
        chatbotData.addSource(dynamicConfigSource) { pages ->
            chatbotData.value = (pages.map { BookmarkCategory(it.title, it.action, it.actionData, it.index, it.status, it.page, it.iconUrl, it.additionalInfo) })
        }
    }

    /** Adds the missing following-analysis entries once both flags are set and no user args were received. */
    fun addFollowingAnalysisTags() {
        if (!_isReady || !_followingAnalysisUserArgsReady) return
        // Works on a copy: _followingAnalysis itself is never updated, so every call starts again
        // from the same base list.
        val mutable = (_followingAnalysis as Collection<BookmarkCategory>).toMutableList()
        // Each of the five checks adds its entry only if the args are null and no existing entry
        // has that actionData. Example: the base holds one entry with actionData
        // "following-analysis-bookmark" and the args are null, so four entries are appended after
        // it, giving five. With non-null args the base list is posted unchanged.
        if (_followingAnalysisUserArgs == null && !mutable.any {
                it.actionData == "following-analysis-stock"
            })
            mutable.add(BookmarkCategory("following-analysis-stock"))
        if (_followingAnalysisUserArgs == null && !mutable.any {
                it.actionData == "following-analysis-gold-currency"
            })
            mutable.add(BookmarkCategory("following-analysis-gold-currency"))
        if (_followingAnalysisUserArgs == null && !mutable.any {
                it.actionData == "following-analysis-crypto-currency"
            })
            mutable.add(BookmarkCategory("following-analysis-crypto-currency"))
        if (_followingAnalysisUserArgs == null && !mutable.any {
                it.actionData == "following-analysis-global_market"
            })
            mutable.add(BookmarkCategory("following-analysis-global_market"))
        if (_followingAnalysisUserArgs == null && !mutable.any {
                it.actionData == "following-analysis-bookmark"
            })
            mutable.add(BookmarkCategory("following-analysis-bookmark"))
        // Set even when nothing was added, so observers get a value on every call that passes the
        // gate.
        followingAnalysisData.value = mutable
    }


    /**
     * Same detach, map and attach steps as fetchData, but with its own slot and a DAO source that
     * is mapped directly, without asLiveData.
     */
    fun loadCryptoCurrencyPages() {
        if (_cryptoCurrencySource != null) {
            cryptoCurrencyData.removeSource(_cryptoCurrencySource!!)
        }
        val dynamicConfigSource =
            cryptoCurrencyMarketPagesList.repository.localDataSource.dao.getCryptoCurrencyMarketPages()
                .map(DynamicConfigSwitchMapper(2))
        _cryptoCurrencySource = dynamicConfigSource
        cryptoCurrencyData.addSource(dynamicConfigSource) { pages ->
            cryptoCurrencyData.value = (pages.map { BookmarkCategory(it.title, it.action, it.actionData, it.index, it.status, it.page, it.iconUrl, it.additionalInfo) })
        }
    }


    /**
     * Detaches the shared slot's source from analysisBookmarkData before storing its own source
     * there.
     */
    fun loadZentaViaDetailsPages() {
        if (_dynamicConfigSource != null) {
            analysisBookmarkData.removeSource(_dynamicConfigSource!!)
        }
        val dynamicConfigSource =
            zentaViaDetailsPagesList.repository.localDataSource.dao.getZentaViaDetailsPages()
                .map(DynamicConfigIdsMapper() as (List<DynamicConfigEntity>) -> List<DynamicConfig>)
        _dynamicConfigSource = dynamicConfigSource
        analysisBookmarkData.addSource(dynamicConfigSource) { pages ->
            analysisBookmarkData.value = (pages.map { BookmarkCategory(it.title, it.action, it.actionData, it.index, it.status, it.page, it.iconUrl, it.additionalInfo) })
        }
    }

    /** The global market screen's page list ('global-market-pages', DynamicConfigQuery kind 0) into zentaViaData. */
    fun setZentaViaPagesList() {
        // Reads the same DAO query as loadZentaViaDetailsPages but posts into zentaViaData, which
        // feeds combinedAnalysisData.
        if (_dynamicConfigSource != null) {
            zentaViaData.removeSource(_dynamicConfigSource!!)
        }
        val dynamicConfigSource =
            zentaViaPagesList.repository.localDataSource.dao.getZentaViaDetailsPages()
                .map(DynamicConfigIdsMapper() as (List<DynamicConfigEntity>) -> List<DynamicConfig>)
        _dynamicConfigSource = dynamicConfigSource
        zentaViaData.addSource(dynamicConfigSource) { pages ->
            zentaViaData.value = (pages.map { BookmarkCategory(it.title, it.action, it.actionData, it.index, it.status, it.page, it.iconUrl, it.additionalInfo) })
        }
    }

    /**
     * Reads through obnoLixLocalDataSource with DynamicConfigListMapper and posts into
     * analysisCurrencyData.
     */
    fun loadObnoLixDetailsPages() {
        if (_dynamicConfigSource != null) {
            analysisCurrencyData.removeSource(_dynamicConfigSource!!)
        }
        val dynamicConfigSource =
            obnoLixDetailsPagesList.repository.obnoLixLocalDataSource.dao.getObnoLixDetailsPages()
                .map(DynamicConfigListMapper() as (List<DynamicConfigEntity>) -> List<DynamicConfig>)
        _dynamicConfigSource = dynamicConfigSource
        analysisCurrencyData.addSource(dynamicConfigSource) { pages ->
            analysisCurrencyData.value = (pages.map { BookmarkCategory(it.title, it.action, it.actionData, it.index, it.status, it.page, it.iconUrl, it.additionalInfo) })
        }
    }

    /**
     * Posts into selsaRixData, the second block of combinedAnalysisData.
     */
    fun loadObnoLixMarketPages() {
        if (_obnoLixMarketSource != null) {
            selsaRixData.removeSource(_obnoLixMarketSource!!)
        }
        val dynamicConfigSource =
            obnoLixMarketPagesList.repository.localDataSource.dao.getObnoLixMarketPages()
                .map(DynamicConfigMapper(0) as (List<DynamicConfigEntity>) -> List<DynamicConfig>)
        _obnoLixMarketSource = dynamicConfigSource
        selsaRixData.addSource(dynamicConfigSource) { pages ->
            selsaRixData.value = (pages.map { BookmarkCategory(it.title, it.action, it.actionData, it.index, it.status, it.page, it.iconUrl, it.additionalInfo) })
        }
    }

    /**
     * Posts into newsCategoriesData, which forms the first block of combinedAnalysisData.
     */
    fun loadStockMarketPages() {
        if (_stockMarketSource != null) {
            newsCategoriesData.removeSource(_stockMarketSource!!)
        }
        val dynamicConfigSource =
            (stockMarketPagesList.repository.localDataSource.stockDao.getStockPrecedenceFlowAll() as Flow<List<DynamicConfigEntity>>).asLiveData()
                .map(ListMapper(1) as (List<DynamicConfigEntity>) -> List<DynamicConfig>)
        _stockMarketSource = dynamicConfigSource
        newsCategoriesData.addSource(dynamicConfigSource) { pages ->
            newsCategoriesData.value = (pages.map { BookmarkCategory(it.title, it.action, it.actionData, it.index, it.status, it.page, it.iconUrl, it.additionalInfo) })
        }
    }

    /**
     * The stock details screen's tab pages (the stored 'stock-details-pages' configs,
     * StockDao.getStockMarketFlow) into analysisGoldData, as the other page loaders do.
     */
    fun fetchGoldFromCache() {
        // Uses the shared slot the same way fetchData does, posting into analysisGoldData.
        if (_dynamicConfigSource != null) {
            analysisGoldData.removeSource(_dynamicConfigSource!!)
        }
        val dynamicConfigSource =
            (stockDetailsPagesList.repository.localDataSource.stockDao.getStockMarketFlow() as Flow<List<DynamicConfigEntity>>).asLiveData()
                .map(ListMapper(1) as (List<DynamicConfigEntity>) -> List<DynamicConfig>)
        _dynamicConfigSource = dynamicConfigSource
        analysisGoldData.addSource(dynamicConfigSource) { pages ->
            analysisGoldData.value = (pages.map { BookmarkCategory(it.title, it.action, it.actionData, it.index, it.status, it.page, it.iconUrl, it.additionalInfo) })
        }
    }

    /**
     * Takes only the first value of the flow and then stops collecting. An empty flow or a null
     * value gives false, while a non-Boolean value would make the cast throw.
     */
    suspend fun isChatbotOpen(): Boolean =
        (chatbotSituation.repository.getChatbotSituation().firstOrNull() as Boolean?)
            ?: false

    /**
     * Concatenates in a fixed order: news categories, selsaRix, crypto, zentaVia, stock market; a
     * mediator still holding null counts as empty. Example: 2 news items, a null selsaRix and 3
     * crypto items give a five-item list with the news items first.
     */
    fun combineAnalysisLists() {
        val combinedList = mutableListOf<BookmarkCategory>().apply {
            addAll(newsCategoriesData.value ?: emptyList())
            addAll(selsaRixData.value ?: emptyList())
            addAll(cryptoCurrencyData.value ?: emptyList())
            addAll(zentaViaData.value ?: emptyList())
            addAll(stockMarketData.value ?: emptyList())
        }
        // Always posts a list, so combinedAnalysisData is no longer null after the first input
        // change, even if every input is empty.
        combinedAnalysisData.value = combinedList
    }

    override fun reload() {
    }

    // For the news and market-analysis screens: the page source a screen last attached to
    // its mediator (removed before a new one is attached), and the repositories those screens
    // read their page and tag rows from.
    var pagesSource: LiveData<*>? = null
    val pagesUseCase get() = newsPageCategoriesList
    val tagsUseCase get() = marketsAnalysisTagsList

    /** Posts the news tab pages (DynamicConfig rows) into analysisStockData, field by field. */
    fun onPagesChanged(pages: Any?) {
        // A null or non-list argument gives an empty list, and elements that are not DynamicConfig
        // are dropped. Example: a list of one DynamicConfig and one String posts a single
        // BookmarkCategory, while null posts an empty list that observers can tell apart from the
        // initial null.
        analysisStockData.value = (pages as? List<*>).orEmpty().filterIsInstance<DynamicConfig>()
            .map { BookmarkCategory(it.title, it.action, it.actionData, it.index, it.status, it.page, it.iconUrl, it.additionalInfo) }
    }
}
