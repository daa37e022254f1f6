/*
 * Drives the coin list screen. On creation it fetches coin prices remotely and passes the result
 * to the base loader. The list shown is read from stored GoldEntity rows of coin types and mapped
 * to view items. Error messages and the enabled check are kept under the coin symbol type's key,
 * while loading state is written under whatever key the base class gives.
 */
package app.ui.events

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.sqlite.db.SimpleSQLiteQuery
import app.ui.lambdas.toView
import app.bookmark.state.BookmarkLikeToggle
import actions.ErrorMapper
import gold.currency.ObnoLixFetcher
import gold.currency.ObnoLixHolder
import gold.currency.ObnoLixSource
import gold.topics.TopicSubscriber
import gold.topics.TopicUpdater
import app.market.settings.ApiDisabledFlagReader
import app.market.settings.ApiDisabledFlagWriter
import app.market.settings.ApiDisabledMessageReader
import app.market.settings.ApiDisabledMessageWriter
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.BaseViewModel

class CoinMarketListViewModel(
    private val getCoinMarket: ObnoLixHolder,
    private val getCoinMarketRemote: ObnoLixSource,
    val doSubscribeInstantUpdate: TopicSubscriber,
    val doUnsubscribeInstantUpdate: TopicUpdater,
    private val getStatus: ApiDisabledFlagReader,
    private val setStatus: ApiDisabledFlagWriter,
    private val getDisabledStatusMessage: ApiDisabledMessageReader,
    private val setDisabledApiMessage: ApiDisabledMessageWriter,
    private val deleteGoldCoinTable: ObnoLixFetcher,
    sharedPreferences: SharedPreferences,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {

    override fun clearSymbolCache() {
        // Runs on IO so the fetcher call stays off the main thread; the job is cancelled with
        // viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            deleteGoldCoinTable.fetchCurrency(GoldCategoryView.Coin.toGoldCategory())
        }
    }

    override fun onLoadingChanged(marketKey: String, isLoading: Boolean) {
        // Uses the key the caller passes, not the coin key that the message methods below use.
        setStatus(marketKey, isLoading)
    }

    override fun onErrorMessage(message: String?) {
        // A null message is passed to the writer unchanged.
        setDisabledApiMessage(
            message = message,
            marketKey = SymbolTypeView.Coin.value
        )
    }

    /**
     * Reads under the same coin key that onErrorMessage writes, so a stored message comes back
     * here.
     */
    override fun getApiDisabledMessage(): String? =
        getDisabledStatusMessage(marketKey = SymbolTypeView.Coin.value)

    override fun isApiEnabled(): Boolean = getStatus(
        marketKey = SymbolTypeView.Coin.value
    )

    val categoryLiveData: MutableLiveData<GoldCategoryView> = MutableLiveData()
    override fun getSymbolType() = SymbolTypeView.Coin
    /**
     * emitSource relays every later value of the source, and switchMap maps each list's items with
     * toView; a null list becomes a null value.
     */
    val coinMarketList =
        liveData(scope) {
            // Only rows typed coin or coinParsian are read, ordered by the backtick-quoted index
            // column, since index is an SQL keyword.
            val coins = getCoinMarket.getData(
                SimpleSQLiteQuery(
                    """
            SELECT * FROM GoldEntity 
            WHERE type in ( 'coin', 'coinParsian') 
            ORDER BY `index`
        """,
                    arrayOf()
                )
            ).switchMap { list -> MutableLiveData(list?.map { it.toView(dateUtil) }) }
            emitSource(coins)
        }

    /** A retry after a failed load (NewsAndStockActionHandler kind 2): the load again, as [reload]. */
    fun retry() = reload()

    override fun getData() {
        // Progress is shown with a null tag before the remote fetch, and both steps run in order
        // on IO.
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            loadAll(getCoinMarketRemote.fetchCurrency())
        }
    }

    init {
        // Starts the first fetch at construction; analyticsEvent, declared below, is initialized
        // only after this block.
        getData()
    }

    /**
     * The analytics events of the coin list, as event names, for the screen to log
     * (CoinMarketFragment observes it with Analytics). Which events the list reports, and their
     * names, the tree gives nowhere, so none is posted here.
     */
    val analyticsEvent: MutableLiveData<String> = MutableLiveData()
}
