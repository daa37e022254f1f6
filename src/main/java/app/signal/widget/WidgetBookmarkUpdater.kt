/*
 * Refreshes the bookmark home-screen widgets in the background. Requests go into a conflated
 * channel, and one collector coroutine, started at construction, runs each request through
 * processUpdate under a mutex. A forced run first shows a refreshing state. Every run then syncs
 * widget data, clears the refreshing flag, stores keys and redraws the widgets. It also launches
 * an icon preload that redraws again when done. A second mutex guards syncJob, so cancelling and
 * replacing the background redraw job happens as one step.
 */
package app.signal.widget

import android.app.Application
import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.updateAll
import app.result.Result
import app.widget.model.WidgetBookmarkRepositoryHolder
import app.widget.model.WidgetBookmarkRepositoryWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

class WidgetBookmarkUpdater(
    private val application: Application,
    private val getWidgetItemsUseCase: WidgetBookmarkRepositoryHolder,
    private val syncWidgetSymbolData: WidgetBookmarkRepositoryWrapper,
    internal val widgetIconPreLoader: ResponseFileSaver,
) {
    /**
     * SupervisorJob keeps one failing child, such as a preload launch, from cancelling the scope
     * and with it the collector loop.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Conflated: requests that arrive while an update runs collapse into one.
    val updateChannel = Channel<Unit>(Channel.CONFLATED)
    /**
     * Read and reset to false before each run; the value read becomes the isForced flag.
     */
    private val pendingUpdate = AtomicBoolean(false)

    private val processMutex = Mutex()
    private val preloadMutex = Mutex()
    private var syncJob: Job? = null

    init {
        scope.launch {
            for (update in updateChannel) {
                // runCatching keeps the loop collecting after an update throws; the error is only
                // logged.
                runCatching { processUpdate(pendingUpdate.getAndSet(false)) }
                    .onFailure { e -> Timber.tag("WidgetBookmarkUpdater").e(e) }
            }
        }
    }

    fun requestUpdate() {
        // trySend on a conflated channel never suspends; a request sent while another is still
        // buffered replaces it, so callers may call this often.
        updateChannel.trySend(Unit)
    }

    /**
     * The Success payload tells whether data changed enough to warrant an icon update; an Error is
     * logged and counts as false.
     */
    private suspend fun syncWidgetData(): Boolean =
        when (val result = syncWidgetSymbolData.widgetBookmarkRepository.refreshAllWidgets()) {
            is Result.Success -> result.data
            is Result.Error -> {
                Timber.tag("WidgetBookmarkUpdater").e("Widget sync failed: ${result.error}")
                false
            }
        }

    internal suspend fun processUpdate(isForced: Boolean) {
        // The unlock in finally releases the lock even when the refresh throws, so later runs are
        // not blocked.
        processMutex.lock()
        try {
            refreshWidgets(isForced = isForced)
        } finally {
            processMutex.unlock()
        }
    }

    private suspend fun refreshWidgets(
        isForced: Boolean,
        loadingView: GlanceId? = null,
        widgetType: GlanceAppWidget? = null,
    ) {
        val context = application.applicationContext

        // Only forced runs show the refreshing state before the sync starts.
        if (isForced) {
            handleWidgetUpdate(loadingView, widgetType)
            ListWidgetRefreshKeys.setRefreshing(context, true)
            refreshWidget(context, loadingView, widgetType)
        }

        var needsWidgetIconUpdate = false
        try {
            needsWidgetIconUpdate = syncWidgetData()
        } finally {
            if (isForced) {
                updateWidgetIcons(loadingView, widgetType)
            }
            ListWidgetRefreshKeys.setRefreshing(context, false)
            refreshAndPreload(needsWidgetIconUpdate, loadingView, widgetType)
        }
    }

    private suspend fun handleWidgetUpdate(
        updateView: GlanceId? = null,
        widgetType: GlanceAppWidget? = null,
    ) {
        val context = application.applicationContext

        preloadMutex.lock()
        try {
            // Waits for the previous background redraw to finish cancelling, so at most one
            // tracked redraw job exists.
            syncJob?.cancelAndJoin()

            ListWidgetRefreshKeys.reset(context)

            syncJob = scope.launch {
                refreshWidget(context, updateView, widgetType)
            }
        } finally {
            preloadMutex.unlock()
        }
    }

    private suspend fun updateWidgetIcons(
        updateView: GlanceId? = null,
        widgetType: GlanceAppWidget? = null,
    ) {
        val context = application.applicationContext

        preloadMutex.lock()
        try {
            syncJob?.cancelAndJoin()
            // The redraw below runs inline, so no background job is left to track.
            syncJob = null

            ListWidgetRefreshKeys.reset(context)
            refreshWidget(context, updateView, widgetType)
        } finally {
            preloadMutex.unlock()
        }
    }

    private suspend fun refreshAndPreload(
        sizeChanged: Boolean,
        updateView: GlanceId? = null,
        widgetType: GlanceAppWidget? = null,
    ) {
        val context = application.applicationContext
        val currentWidgetItems = getWidgetItemsUseCase.widgetBookmarkRepository.getWidgetList()

        // The update time is saved only when the sync reported true.
        if (sizeChanged) {
            ListWidgetLastUpdateKeys.saveUpdateTime(context)
        }
        ListWidgetKeys.update(context)
        refreshWidget(context, updateView, widgetType)

        // The preload runs in the background, so this method returns without waiting; widgets
        // redraw again once icons are saved.
        scope.launch {
            widgetIconPreLoader.preload(context, currentWidgetItems)
            refreshWidget(context, updateView, widgetType)
        }
    }

    companion object {
        // Updates a single widget instance when an id is given, otherwise every bookmark widget.
        private suspend fun refreshWidget(
            context: Context,
            updateView: GlanceId? = null,
            widgetType: GlanceAppWidget? = null,
        ) {
            // Without an id every BookmarkGlanceWidget redraws; with one, widgetType falls back to
            // BookmarkGlanceWidget.
            if (updateView != null) {
                (widgetType ?: BookmarkGlanceWidget).update(context, updateView)
            } else {
                BookmarkGlanceWidget.updateAll(context)
            }
        }
    }
}
