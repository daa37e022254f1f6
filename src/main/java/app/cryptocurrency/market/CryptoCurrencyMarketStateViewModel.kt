/*
 * Drives the crypto-currency market screen. getData refreshes the market state and the ranked coin
 * lists from remote in parallel. Meanwhile, cryptoCurrencyMarketStateBest reads them back from the
 * local database with one raw SQL query, rebuilt each time tagCategory changes. Rows are mapped to
 * domain and then view objects using the current priceType, and marketState regroups them into one
 * union view. At construction, init sets the dollar price type, which also starts the first fetch.
 * Adverts travel separately: initialize requests them, castData routes the GetAdvertise result
 * into advertiseLiveData, and reload re-subscribes the saved live price topics.
 */
package app.cryptocurrency.market

import advertise.Advertise
import advertise.AdvertiseScreen
import advertise.AdvertiseSlot
import advertise.GetAdvertiseRemote
import advertise2.AdvertiseView
import app.bookmark.state.BookmarkLikeToggle
import app.cryptoCurrency.market.CryptoCurrencyApiMessageStore
import app.cryptoCurrency.market.CryptoCurrencyApiSettingsStore
import app.cryptoCurrency.market.CryptoCurrencyApiStatusChecker
import app.cryptoCurrency.market.CryptoCurrencyApiStatusReader
import app.cryptoCurrency.market.CryptoCurrencyRefreshUseCase
import app.cryptoCurrency.market.CryptoCurrencyRepositoryHolder
import app.cryptoCurrency.market.CryptoCurrencyRepositoryUserQ as GetCryptoCurrenciesMarketBestRemote
import app.cryptoCurrency.market.CryptoCurrencyRepositoryUserZ as GetCryptoCurrencyMarketStateBest
import app.cryptoCurrency.market.CryptoCurrencySubscriber
import app.cryptoCurrency.market.CryptoCurrencyTagCategory
import app.cryptoCurrency.market.CryptoCurrencyTopicUpdater
import app.result.Result
import actions.ErrorMapper
import mapper.toView
import mapper.toDomain
import app.functions.toElementsResult
import model.BaseViewModel
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.sqlite.db.SimpleSQLiteQuery
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyCategory
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyTagCategoryView
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The repositories, status stores and subscribers are injected, while the last three arguments
 * only pass through to BaseViewModel.
 */
class CryptoCurrencyMarketStateViewModel(
    private val getCryptoCurrencyMarketStateRemote: CryptoCurrencyRepositoryHolder,
    private val getCryptoCurrencyMarketStateBest: GetCryptoCurrencyMarketStateBest,
    private val getCryptoCurrenciesMarketBestRemote: GetCryptoCurrenciesMarketBestRemote,
    private val getCryptoCurrencyStatus: CryptoCurrencyApiStatusChecker,
    private val setCryptoCurrencyStatus: CryptoCurrencyApiSettingsStore,
    private val getCryptoCurrencyDisabledStatusMessage: CryptoCurrencyApiStatusReader,
    private val setCryptoCurrencyDisabledApiMessage: CryptoCurrencyApiMessageStore,
    private val deleteCryptoCurrencyTable: CryptoCurrencyRefreshUseCase,
    private val doSubscribeInstantUpdate: CryptoCurrencySubscriber,
    private val doUnsubscribeInstantUpdate: CryptoCurrencyTopicUpdater,
    internal val getAdvertiseRemote: GetAdvertiseRemote,
    sharedPreferences: SharedPreferences,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper,
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {

    /**
     * Starts at All. Each new value reruns the switchMap below, which rebuilds the database query
     * for that category.
     */
    val tagCategory = MutableLiveData<CryptoCurrencyTagCategoryView>(CryptoCurrencyTagCategoryView.All)
    /**
     * Read each time a batch of rows is mapped to views, so a new value shows on the next emission
     * from the database or tag switch.
     */
    var priceType: CryptoValueView = CryptoValueView.Dollar

    /** The live price topics the screen subscribed (its visible rows); kept across view rebuilds. */
    var subscribedTopics: List<String> = emptyList()
    /**
     * Both getters expose the same injected instances that reload uses, so the screen and this
     * view model share one subscriber and one topic updater.
     */
    val subscriber: CryptoCurrencySubscriber get() = doSubscribeInstantUpdate
    val unsubscriber: CryptoCurrencyTopicUpdater get() = doUnsubscribeInstantUpdate
    private var sentinel: Any = emptyList<Any>()
    /**
     * Rows per ranking. The remote fetch and the SQL both ask for pageLimit + 1, which is 6, and a
     * value of 0 would drop the SQL limit altogether.
     */
    private val pageLimit: Int = 5
    /**
     * Filled by castData on the main thread from the GetAdvertise result.
     */
    val advertiseLiveData: MutableLiveData<AdvertiseView> = MutableLiveData()

    /** Rows shown per ranking; the query reads one more so the screen knows when to offer "all". */
    val topListCount: Int get() = pageLimit

    /**
     * The liveData block runs inside the switchMap, so a tag change discards the previous block
     * and its attached DAO source.
     */
    val cryptoCurrencyMarketStateBest = tagCategory.switchMap {
        liveData {
            // Reads the current value rather than the switchMap argument, and a null value falls
            // back to All.
            val tag = tagCategory.value?.toCryptoCurrencyTagCategory() ?: CryptoCurrencyTagCategory.All
            val category = CryptoCurrencyCategory.fromTag(tag)
            // With pageLimit 5 this yields " limit 6", giving each ranking one extra row beyond
            // the five shown.
            val limitQuery = if (pageLimit == 0) "" else " limit ${pageLimit + 1}"
            // For any category but All, each ranking is narrowed to coins linked to that
            // sub-category through the junction table. All adds no filter.
            val tagQuery = if (category != CryptoCurrencyCategory.All) {
                " AND id IN (SELECT symbolId FROM CryptoCurrencyCategoryJunctionEntity WHERE subCategory = '${category.value}')"
            } else ""
            // The latest market state row, followed by the top coins of every ranking, each tagged by category
            val query = """
                SELECT * From (
                    SELECT 
                    '' as id, '' as englishName, '' as persianName, '' as time, '' as date, '' as dateTooman, '' as timeTooman, '' as icon, 0.0 as close,
                     0.0 as chg24h, 0.0 as mrktCap, 0.0 as vol24h, 0.0 as toomanPrice, 0.0 as toomanChange, 0.0 as toomanPercentChange, '' as symbol,'' as buyUtm,'' as sellUtm, 'false' as cryptocurrencyShowAds,'' as goldBuyUtm,'' as goldSellUtm,'false' as goldShowAds,
                    marketStateId, fearValue, numberOfCurrencies, totalMarketCap, marketCapPercentChange, totalVol24H, bitcoinDominance, tetherPrice, tetherPriceChange, symbolsPositiveCount, symbolsNegativeCount
                     , 'CryptoMarketState' as category 
                    FROM CryptoCurrencyMarketStateEntity
                    ORDER BY marketStateId DESC limit 1
                )
                UNION ALL
                SELECT * From(
                    SELECT 
                    id, englishName, persianName, time, date, dateTooman, timeTooman, icon, close,
                     chg24h, mrktCap, vol24h, toomanPrice, toomanChange, toomanPercentChange, symbol, buyUtm , sellUtm, cryptocurrencyShowAds, goldBuyUtm, goldSellUtm, goldShowAds,
                    0 as marketStateId, 0 as fearValue ,0 as numberOfCurrencies, 0 as totalMarketCap, 0.0 as marketCapPercentChange, 0 as totalVol24H, 0.0 as bitcoinDominance ,0.0 as tetherPrice, 0.0 as tetherPriceChange, 0 as symbolsPositiveCount, 0 as symbolsNegativeCount
                     , 'CryptoBestTradeVolume' as category 
                    FROM CryptoCurrencyEntity 
                    WHERE vol24h > 0 $tagQuery
                    ORDER BY vol24h DESC $limitQuery
                )
                UNION ALL
                SELECT * From(
                    SELECT 
                    id, englishName, persianName, time, date, dateTooman, timeTooman, icon, close,
                     chg24h, mrktCap, vol24h, toomanPrice, toomanChange, toomanPercentChange, symbol, buyUtm , sellUtm, cryptocurrencyShowAds, goldBuyUtm, goldSellUtm, goldShowAds,
                    0 as marketStateId, 0 as fearValue ,0 as numberOfCurrencies, 0 as totalMarketCap, 0.0 as marketCapPercentChange, 0 as totalVol24H, 0.0 as bitcoinDominance ,0.0 as tetherPrice, 0.0 as tetherPriceChange, 0 as symbolsPositiveCount, 0 as symbolsNegativeCount
                     , 'CryptoBestMarketCap' as category 
                    FROM CryptoCurrencyEntity
                    WHERE mrktCap > 0 $tagQuery
                    ORDER BY mrktCap DESC $limitQuery
                )
                UNION ALL
                SELECT * From(
                    SELECT 
                    id, englishName, persianName, time, date, dateTooman, timeTooman, icon, close,
                     chg24h, mrktCap, vol24h, toomanPrice, toomanChange, toomanPercentChange, symbol, buyUtm , sellUtm, cryptocurrencyShowAds, goldBuyUtm, goldSellUtm, goldShowAds,
                    0 as marketStateId, 0 as fearValue ,0 as numberOfCurrencies, 0 as totalMarketCap, 0.0 as marketCapPercentChange, 0 as totalVol24H, 0.0 as bitcoinDominance ,0.0 as tetherPrice, 0.0 as tetherPriceChange, 0 as symbolsPositiveCount, 0 as symbolsNegativeCount
                     , 'CryptoBestChangeMinus' as category 
                    FROM CryptoCurrencyEntity 
                    WHERE chg24h < 0 $tagQuery
                    ORDER BY chg24h ASC $limitQuery
                )
                UNION ALL
                SELECT * From(
                    SELECT 
                    id, englishName, persianName, time, date, dateTooman, timeTooman, icon, close,
                     chg24h, mrktCap, vol24h, toomanPrice, toomanChange, toomanPercentChange, symbol, buyUtm , sellUtm, cryptocurrencyShowAds, goldBuyUtm, goldSellUtm, goldShowAds,
                    0 as marketStateId, 0 as fearValue ,0 as numberOfCurrencies, 0 as totalMarketCap, 0.0 as marketCapPercentChange, 0 as totalVol24H, 0.0 as bitcoinDominance ,0.0 as tetherPrice, 0.0 as tetherPriceChange, 0 as symbolsPositiveCount, 0 as symbolsNegativeCount
                     , 'CryptoBestChangePlus' as category 
                    FROM CryptoCurrencyEntity 
                    WHERE chg24h >= 0 $tagQuery
                    ORDER BY chg24h DESC $limitQuery 
                )
            """
            // UNION ALL needs equal column lists, so the state row pads coin columns with '' or
            // 0.0, each ranking pads state columns with zeros, and the category literal labels
            // each row. With pageLimit 5 the result holds at most 1 + 4 × 6 = 25 rows. Sorting:
            // vol24h and mrktCap above zero run descending, chg24h below zero runs ascending so
            // the largest losses come first, and chg24h of zero or more runs descending. A coin
            // can appear in several rankings.
            emitSource(
                getCryptoCurrencyMarketStateBest.cryptoCurrencyRepository.localDataSource.dao
                    .getMarketStateBest(SimpleSQLiteQuery(query, emptyArray<Any>()))
                    .map { entities -> entities.map { it.toDomain() } }
                    .map { marketState -> marketState.map { it.toView(priceType) } }
            )
        }
    }

    /**
     * The rows above as the screen's union: the market-wide figures and the ranked coins (this
     * query holds no market-map rows, so the diagram list is empty).
     */
    val marketState = cryptoCurrencyMarketStateBest.map { rows ->
        CryptoCurrencyMarketStateUnionView(
            rows.firstNotNullOfOrNull { it.item as? CryptoCurrencyMarketStateView },
            ArrayList(rows.mapNotNull { it.item as? CryptoCurrencyView }),
            ArrayList()
        )
    }

    /**
     * Calls getData once at construction through updatePriceType, so the first remote refresh
     * starts without the screen asking.
     */
    init {
        updatePriceType(CryptoValueView.Dollar)
    }

    /**
     * After the base reload, re-sends the remembered topics so live prices resume for the rows the
     * screen last showed. An empty list is passed through as is.
     */
    override fun reload() {
        super.reload()
        viewModelScope.launch {
            doSubscribeInstantUpdate.subscribeTopics(subscribedTopics)
        }
    }

    /**
     * Precondition: result must be Result.Success, because the unchecked cast throws otherwise.
     * For GetAdvertise the value is set on Main, since LiveData.value may only be set on the main
     * thread, and the call then returns Unit. Every other tag goes to BaseViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {
        val data = (result as Result.Success<T>).data
        return if (tag == "GetAdvertise") {
            withContext(Dispatchers.Main) { advertiseLiveData.value = toElementsResult(data as Advertise) }
        } else super.castData(result, tag)
    }

    /**
     * Starts the table refresh on IO and returns at once, without waiting for it to finish.
     */
    override fun clearSymbolCache() {
        viewModelScope.launch(Dispatchers.IO) {
            deleteCryptoCurrencyTable.refresh()
        }
    }

    /**
     * Stored under the crypto-currency symbol-type key, so other symbol types keep their own
     * messages.
     */
    override fun setDisabledApiMessage(message: String?) {
        setCryptoCurrencyDisabledApiMessage.setApiDisabledStatusMessage(message, SymbolTypeView.CryptoCurrency.value)
    }

    /**
     * Passes the caller's market key straight to the store, whereas the message methods fix the
     * key to crypto-currency.
     */
    override fun setMarketStatus(marketKey: String, status: Boolean) {
        setCryptoCurrencyStatus.setApiDisabled(marketKey, status)
    }

    /**
     * Reads back the message stored by setDisabledApiMessage under the same crypto-currency key.
     */
    override fun getDisabledStatusMessage(): String? =
        getCryptoCurrencyDisabledStatusMessage.getApiDisabledStatusMessage(SymbolTypeView.CryptoCurrency.value)

    /**
     * Returns the checker's isApiDisabled answer for the crypto-currency key unchanged.
     */
    override fun isStatusEnabled(): Boolean = getCryptoCurrencyStatus.isApiDisabled(SymbolTypeView.CryptoCurrency.value)

    /**
     * Shows progress with a null tag, then runs both remote refreshes concurrently on IO.
     */
    override fun getData() {
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            val asyncCryptoMarketState = async {
                getCryptoCurrencyMarketStateRemote.cryptoCurrencyRepository.refreshAndHasSignals()
            }
            val asyncCryptoCurrenciesRemote = async {
                // Asks for pageLimit + 1 rows in the current category, the same count and filter
                // the local query reads back.
                getCryptoCurrenciesMarketBestRemote.cryptoCurrencyRepository.refreshMarketBest(
                    pageLimit + 1,
                    tagCategory.value?.toCryptoCurrencyTagCategory() ?: CryptoCurrencyTagCategory.All,
                )
            }

            // Awaiting both before loadAll means neither result is handed on alone, whichever
            // finishes first.
            val marketResult = asyncCryptoMarketState.await()
            val bestMarketResult = asyncCryptoCurrenciesRemote.await()

            // Hands over both results together after both refreshes complete. The local query
            // picks up refreshed rows through its DAO source, not through this call.
            loadAll(marketResult, bestMarketResult)
        }
    }

    /**
     * Loads the screen's slider and banner adverts under the GetAdvertise tag; castData hands the
     * result to advertiseLiveData (as CryptoCurrencyMarketStateAdvertiseCoroutine requests them).
     */
    fun initialize() {
        // Progress and result both carry the GetAdvertise tag, so castData can tell this result
        // from the market data.
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag("GetAdvertise")
            // Requests the slider and banner slots for this screen in a single call.
            val result = getAdvertiseRemote(
                arrayListOf(AdvertiseSlot.Slider, AdvertiseSlot.Banner),
                AdvertiseScreen.CryptoCurrencyMarketState
            )
            loadAndEmit(result, "GetAdvertise")
        }
    }

    /**
     * Fixed to crypto-currency, the same value the status and message methods use as their key.
     */
    override fun getSymbolType(): SymbolTypeView = SymbolTypeView.CryptoCurrency

    /**
     * Changing the price type triggers a fresh remote load. Rows already mapped keep the old type
     * until new rows are emitted.
     */
    fun updatePriceType(priceType: CryptoValueView) {
        this.priceType = priceType
        getData()
    }
}
