/*
 * Serves the global stock index list. globalStockIndex follows the local source, maps each item to
 * a view item with a formatted date, and renews the instant-update subscriptions on every
 * emission. Creating the view model runs reload, which fetches from the remote source on the IO
 * dispatcher and hands the result to loadAll. The list screen can resubscribe through
 * doSubscribeInstantUpdate and unsubscribe through doUnsubscribeInstantUpdate.
 */
package app.signal.factory

import actions.DateUtil
import actions.ErrorMapper
import android.content.SharedPreferences
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.bookmark.state.BookmarkLikeToggle
import app.di.factories2.ZentaViaTopicManager
import zentavia.model.ZentaViaTopicSubscriber as DoSubscribeGlobalStockIndexInstantUpdateUseCase
import zentavia.model.ZentaViaRepositoryHolderD as GetGlobalStockIndexRemoteUseCase
import zentavia.model.ZentaViaRepositoryHolderC as GetGlobalStockIndexUseCase
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.BaseViewModel

class GlobalStockIndexViewModel(
    private val getGlobalStockIndex: GetGlobalStockIndexUseCase,
    private val getGlobalStockIndexRemote: GetGlobalStockIndexRemoteUseCase,
    private val doSubscribeGlobalStockIndexInstantUpdate: DoSubscribeGlobalStockIndexInstantUpdateUseCase,
    val doUnsubscribeInstantUpdate: ZentaViaTopicManager,
    sharedPreferences: SharedPreferences,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper,
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {

    /**
     * Starts as an empty list, so passing it to doSubscribeInstantUpdate before anything is stored
     * passes an empty topic list.
     */
    var state: Any = emptyList<Any>()

    /** Subscribes the given list topics (the list screen passes its current ones, kept in state). */
    @Suppress("UNCHECKED_CAST")
    fun doSubscribeInstantUpdate(topics: Any) =
        doSubscribeGlobalStockIndexInstantUpdate.subscribeTopics(topics as List<String>)

    val globalStockIndex = liveData(scope) {
        // Each emission of the local source re-runs both maps, so the instant-update subscription
        // is renewed with the current ids' list topics ("gm/3/gsi/l/" + id) whenever the list
        // changes.
        emitSource(
            getGlobalStockIndex()
                .map { it.map { GlobalStockIndexView(it.id, it.name, it.symbol, it.date, it.gDate, it.time, it.close, it.index,
                    it.change, it.percentChange, it.category, it.icon, DateUtil.formatDate(it.date), it.bookmarkToken) } }
                .map { list ->
                    doSubscribeGlobalStockIndexInstantUpdate.subscribeTopics(list.map { "gm/3/gsi/l/" + it.id })
                    // Returns the list unchanged, so observers still receive the mapped items
                    // after the subscription side effect.
                    list
                },
        )
    }

    init {
        // Starts the remote fetch as soon as the view model is created, before any observer
        // attaches to globalStockIndex.
        reload()
    }

    override fun reload() {
        // Dispatchers.IO keeps the remote call off the main thread, and progress is signalled with
        // a null tag before it starts.
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            loadAll(getGlobalStockIndexRemote())
        }
    }

    override fun getSymbolType() = SymbolTypeView.GlobalStockIndex
}
