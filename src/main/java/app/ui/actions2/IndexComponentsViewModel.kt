/*
 * Loads one page of index components from the local store and fetches a count from the remote
 * repository for the same page size. Changing pageSizeLiveData re-runs the local query through
 * switchMap. getData runs the remote fetch on an IO coroutine and passes the result to loadAndEmit
 * under the "GetIndexComponents" tag. castData turns that tag's result into resultCount. The
 * API-disabled flag and message are read from preferences, with keys built from
 * SymbolTypeView.IndexComponents.value.
 */
package app.ui.actions2

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import actions.ErrorMapper
import app.bookmark.data.UiActionDispatcher
import app.bookmark.state.BookmarkLikeToggle
import app.di.factories2.ZentaViaTopicManager
import app.zentavia.data.IndexComponentListMapper
import app.provider.MarketChartLoader
import app.provider.MarketDetailLoader
import app.provider.MarketListLoader
import app.provider.MarketSearchLoader
import app.provider.MarketTopicSubscriber
import app.result.Result
import di.providers.ApiDisabledFlagWriter
import di.providers.ApiDisabledMessageWriter
import di.providers.MarketRepositoryHolderB
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import model.BaseViewModel

public class IndexComponentsViewModel(
    private val getIndexComponents: MarketChartLoader,
    private val getIndexComponentsRemote: MarketListLoader,
    private val getIndexComponentsStatus: MarketDetailLoader,
    private val setIndexComponentsStatus: ApiDisabledFlagWriter,
    private val getIndexComponentsDisabledStatusMessage: MarketSearchLoader,
    private val setIndexComponentsDisabledApiMessage: ApiDisabledMessageWriter,
    private val deleteIndexComponentsTable: MarketRepositoryHolderB,
    private val doSubscribeIndexComponentsInstantUpdate: MarketTopicSubscriber,
    private val doUnsubscribeInstantUpdate: ZentaViaTopicManager,
    sharedPreferences: SharedPreferences,
    updateBookmark: BookmarkLikeToggle,
    exceptionHelper: ErrorMapper,
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {

    /**
     * Holds -1 until castData stores a count from a "GetIndexComponents" result.
     */
    var resultCount: Int = -1
    /**
     * Keeps the latest fetch so the next getData call can cancel it before starting another.
     */
    private var dataJob: Job? = null
    var page: Int = 1
    val defaultPageSize = 20
    val pageSizeLiveData = MutableLiveData<Int>(defaultPageSize)

    /**
     * This runs before the properties declared below it are initialized. pageSizeLiveData is
     * declared above, so the fetch started here can read its value.
     */
    init {
        getData()
    }

    /**
     * Must hold a List for instantUpdateSymbols to read. Its unchecked cast checks only that the
     * value is a List; the elements are typed when they are used.
     */
    var pendingState: Any = emptyList<Any>()

    /** The instant-update topics of the shown components, kept in pendingState by the list screen. */
    @Suppress("UNCHECKED_CAST")
    val instantUpdateSymbols: List<String> get() = pendingState as List<String>

    /** Subscribes the components' instant topics. */
    val subscribeInstantUpdate: MarketTopicSubscriber get() = doSubscribeIndexComponentsInstantUpdate

    /** Drops instant topics (the flag as ZentaViaTopicManager.updateTopics takes it). */
    val unsubscribeInstantUpdate: ZentaViaTopicManager get() = doUnsubscribeInstantUpdate

    // Re-queries the local components whenever the page size changes.
    val indexComponents = pageSizeLiveData.switchMap { loadComponents(it!!) }

    /** The local components for one page size (HomeActionHandler kind 1 is this switchMap step). */
    fun loadComponents(pageSize: Int) =
        liveData {
            // With a page size of 20, the loader is invoked with 20. Its output is mapped into
            // component items, then passed through UiActionDispatcher(2, this) before being
            // re-emitted.
            emitSource(
                getIndexComponents.invoke(pageSize)
                    .map(IndexComponentListMapper())
                    .map(UiActionDispatcher(2, this@IndexComponentsViewModel)),
            )
        }

    /**
     * page is reset first so that getData takes the first-page progress branch rather than the
     * tag-state branch.
     */
    override fun refresh() {
        page = 1
        getData()
        super.refresh()
    }

    /**
     * Handles only the "GetIndexComponents" tag, and expects a Result.Success holding an Int. That
     * branch returns Unit after storing the count; every other tag returns 0.
     */
    public override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {
        return when (tag) {
            "GetIndexComponents" -> {
                resultCount = (result as Result.Success).data as Int
            }

            else -> 0
        }
    }

    public override fun clearSymbolCache() {
        // Clears stale rows of the local components table on an IO coroutine, off the caller's
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            deleteIndexComponentsTable.zentaViaRepository.localDataSource
                .clearStale()
        }
    }

    override fun onErrorMessage(message: String?) {
        setIndexComponentsDisabledApiMessage.setApiDisabledMessage(
            message,
            SymbolTypeView.IndexComponents.value,
        )
    }

    /**
     * The loading flag is stored as the API-disabled value for marketKey.
     */
    override fun onLoadingChanged(marketKey: String, loading: Boolean) {
        setIndexComponentsStatus.setApiDisabled(marketKey, loading)
    }

    /**
     * Returns null when no message was saved under the type-prefixed key.
     */
    override fun getApiDisabledMessage(): String? {
        return getIndexComponentsDisabledStatusMessage.marketRepository
            .localDataSource
            .pref
            .getString("${SymbolTypeView.IndexComponents.value}ApiDisabledStatusMessage", null)
    }

    /**
     * Returns true when the "disableApi_" key for this type is absent.
     */
    override fun isApiEnabled(): Boolean {
        return getIndexComponentsStatus.marketRepository.localDataSource.pref
            .getBoolean("disableApi_${SymbolTypeView.IndexComponents.value}", true)
    }

    override fun getData() {
        // Cancels only a job that is still running; a finished job is simply replaced.
        if (dataJob != null) {
            if (dataJob?.isActive == true) {
                dataJob?.cancel()
            }
        }
        dataJob = viewModelScope.launch(Dispatchers.IO) {
            // Later pages emit a null tag state, while the first page emits progress.
            if (page > 1) {
                emitTagState(null)
            } else {
                emitProgressForTag(null)
            }
            // Passes the current page size, which may be null if the LiveData has no value.
            val result = getIndexComponentsRemote.marketRepository.getIndexComponentsCount(
                pageSizeLiveData.value,
            )
            loadAndEmit(result, "GetIndexComponents")
        }
    }

    override fun getSymbolType(): SymbolTypeView = SymbolTypeView.IndexComponents
}
