package app.zentavia.watch

import android.content.SharedPreferences
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView
import app.zentavia.data.MarketWatchInstantUpdateContinuation
import model.BaseViewModel
import app.bookmark.state.BookmarkLikeToggle
import actions.ErrorMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import selvito.DoSubscribeInstantUpdateUseCase
import selvito.DoUnsubscribeInstantUpdateUseCase
import selvito.GetZentaViaWatchRemoteUseCase
import selvito.GetZentaViaWatchUseCase

class ZentaViaWatchViewModel(
    private val getZentaViaWatch: GetZentaViaWatchUseCase,
    private val getZentaViaWatchRemote: GetZentaViaWatchRemoteUseCase,
    private val doSubscribeInstantUpdate: DoSubscribeInstantUpdateUseCase,
    private val doUnsubscribeInstantUpdate: DoUnsubscribeInstantUpdateUseCase,
    updateBookmark: BookmarkLikeToggle,
    sharedPreferences: SharedPreferences,
    exceptionHelper: ErrorMapper,
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {

    /**
     * Overwritten on every emission of marketWatch; stays empty until the local source first emits
     * or while nothing observes the LiveData.
     */
    var watchItems: List<WatchItem> = emptyList()

    /**
     * Starts the remote fetch as soon as the view model is built, before any observer attaches to
     * marketWatch.
     */
    init {
        getData()
    }

    /**
     * Emits whatever the local use case emits, so the remote load in getData reaches the UI only
     * through that source.
     */
    val marketWatch = liveData(scope) {
        emitSource(
            getZentaViaWatch()
                .map { it.toWatchItems() }
                .map { list ->
                    // Keep the latest list on the view model
                    watchItems = list
                    topics = list.mapNotNull { it.topic() }
                    list
                }
        )
    }

    /**
     * Live-price topics of the shown items, one per item under its market's list prefix (as the
     * market list screens build them); the screen subscribes them while it is started.
     */
    var topics: List<String> = emptyList()

    /**
     * The topics the list observer (CallbackHandler kind 2) last subscribed; it compares each new
     * list's topics with these and stores them.
     */
    var subscribedTopics: List<String> = emptyList()

    private fun WatchItem.topic(): String? = when (this) {
        is WatchItem.CryptoItem -> "gm/3/cc/l/" + item.id
        // An element with no category has no list topic.
        is WatchItem.ElementItem -> when (item.elementCategory) {
            ElementCategoryView.Elements -> "gm/3/me/l/"
            ElementCategoryView.Ounce -> "gm/3/mo/l/"
            ElementCategoryView.Mineral -> "gm/3/mm/l/"
            null -> null
        }?.plus(item.id)
        is WatchItem.ForexItem -> "gm/3/f/l/" + item.id
        is WatchItem.OilItem -> "gm/3/e/l/" + item.id
        is WatchItem.EvteTorItem -> "gm/3/ga/l/" + item.id
        is WatchItem.GlobalStockComponentItem -> "gm/3/gsc/l/" + item.id
        is WatchItem.GlobalStockIndexItem -> "gm/3/gsi/l/" + item.id
    }

    /** Subscribes the topics; each message is stored by MarketWatchInstantUpdateContinuation. */
    fun subscribeToTopics(topics: List<String>) {
        val repository = doSubscribeInstantUpdate.repository
        repository.remoteDataSource.subscribeWhenConnected(topics) { topic, message ->
            viewModelScope.launch(Dispatchers.IO) { MarketWatchInstantUpdateContinuation(topic, repository, message)() }
        }
    }

    /** Unsubscribes the topics; the flag is the client's log flag (true when the app goes to the background). */
    fun unsubscribeFromTopics(topics: List<String>, log: Boolean) =
        doUnsubscribeInstantUpdate.repository.remoteDataSource.subscribeTopics(topics, log)

    override fun getData() {
        // Runs on the IO dispatcher because the remote use case call is network work; it is
        // cancelled with viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            loadAll(getZentaViaWatchRemote())
        }
    }

    /**
     * The stored watch rows (ZentaViaWatchDto, as ZentaViaWatchLoader builds them) as market items
     * (the tree's ZentaViaWatchMapper, kind 0), then as the shown watch items (K.MultiScreenFunction
     * kind 1, with this view model's dateUtil).
     */
    @Suppress("UNCHECKED_CAST")
    private fun Any?.toWatchItems(): List<WatchItem> =
        K.MultiScreenFunction(1, this@ZentaViaWatchViewModel).invoke(app.zentavia.data.ZentaViaWatchMapper(0).invoke(this)) as List<WatchItem>
}
