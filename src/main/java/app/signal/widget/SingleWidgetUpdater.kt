/*
 * Serializes refreshes of single-symbol widgets. Ids queued through scheduleUpdate are drained one
 * at a time by a single coroutine that calls updateWidget. updateWidget syncs through the
 * repository, records refresh state and last-update data in DataStores, and redraws all Glance
 * instances. A forced refresh starts a rotation coroutine through launchUpdate and stops it
 * through cancelUpdate once the sync ends. throttleMutex allows one updateWidget at a time,
 * contextMutex guards updateJob, and lock guards the pending and force id sets.
 */
package app.signal.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import androidx.datastore.preferences.core.edit
import androidx.glance.appwidget.updateAll
import app.result.Result
import app.widget.model.SingleWidgetRepositoryCarrier
import app.widget.model.SingleWidgetRepositoryProvider
import ir.calrovan.app.signal.features.widget.ui.SingleWidgetReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import actions.DateUtil
import app.signal.widget.ResponseFileSaver as BookmarkIconDownloader

class SingleWidgetUpdater(
    internal val application: Application,
    private val syncSingleWidgetUseCase: SingleWidgetRepositoryCarrier,
    internal val getSingleWidgetItemUseCase: SingleWidgetRepositoryProvider,
    internal val widgetIconPreloader: BookmarkIconDownloader,
    internal val dateUtil: DateUtil,
) {
    /**
     * SupervisorJob keeps one failed child, such as a rotation job, from cancelling the queue
     * consumer or later launches.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val updateChannel = Channel<Int>(Channel.UNLIMITED)

    private var updateJob: Job? = null
    /**
     * Ids waiting in the channel; an id already here is not sent again until the consumer removes
     * it, so repeated requests collapse into one pass.
     */
    private val pendingIds = mutableSetOf<Int>()
    private val forceIds = mutableSetOf<Int>()
    private val lock = Any()
    private val throttleMutex = Mutex()
    private val contextMutex = Mutex()

    init {
        // Processes queued widget ids one after another.
        scope.launch {
            for (id in updateChannel) {
                // Removing the id before updating lets a scheduleUpdate that arrives mid-update
                // queue a fresh pass; forceRefresh is true only if the id was in forceIds.
                val forceRefresh = synchronized(lock) {
                    pendingIds.remove(id)
                    forceIds.remove(id)
                }
                try {
                    updateWidget(id, forceRefresh)
                } catch (t: Throwable) {
                    Timber.tag("SingleWidgetUpdater")
                    Timber.e(t)
                }
            }
        }
    }

    fun scheduleUpdate(id: Int) {
        // 0 is the invalid app widget id, so it is never queued.
        if (id == 0) return
        val shouldEnqueue = synchronized(lock) { pendingIds.add(id) }
        if (shouldEnqueue) {
            // With an unlimited buffer, trySend does not fail for lack of capacity.
            updateChannel.trySend(id)
        }
    }

    suspend fun launchUpdate(id: Int) {
        val ctx = application.applicationContext
        contextMutex.withLock {
            // A single updateJob is shared by all ids, so starting a rotation for one widget
            // cancels any rotation running for another.
            updateJob?.cancelAndJoin()

            val store = ctx.singleWidgetRefreshDataStore
            // Resets the rotation frame to 0 so the animation starts from its first frame.
            store.edit { it.setRotationFrame(id, 0) }

            updateJob = scope.launch(block = RefreshRotationCoroutine(ctx, id, this@SingleWidgetUpdater))
        }
    }

    suspend fun cancelUpdate(id: Int) {
        val ctx = application.applicationContext
        contextMutex.withLock {
            updateJob?.cancelAndJoin()
            updateJob = null

            val store = ctx.singleWidgetRefreshDataStore
            store.edit { it.setRotationFrame(id, 0) }

            // Redraws so the widget shows the reset frame instead of the last rotated one.
            syncDataStore()
        }
    }

    suspend fun updateAllWidgets() {
        val appWidgetManager = AppWidgetManager.getInstance(application)
        val thisWidget = ComponentName(application, SingleWidgetReceiver::class.java)
        val allWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget)

        allWidgetIds.forEach { id ->
            try {
                val storeKey = application.applicationContext.singleWidgetRefreshDataStore
                // The first value RefreshFlow emits for this id becomes forceRefresh.
                val state = RefreshFlow(storeKey.data, id).first()
                updateWidget(id, state)
            } catch (t: Throwable) {
                Timber.tag("SingleWidgetUpdater")
                Timber.e(t)
                // Clearing the refreshing flag is best effort.
                runCatching {
                    application.applicationContext.singleWidgetRefreshDataStore
                        .edit { it.setRefreshing(false, id) }
                }
            }
        }
    }

    suspend fun syncDataStore() =
        SingleWidgetGlance.updateAll(application)

    suspend fun updateWidget(id: Int, forceRefresh: Boolean) {
        if (id == 0) {
            return
        }
        throttleMutex.withLock {
            val context = application.applicationContext
            if (forceRefresh) {
                launchUpdate(id)
                context.singleWidgetRefreshDataStore.edit { it.setRefreshing(true, id) }
                syncDataStore()
            }
            // A Success result yields its data, and an Error result counts as false.
            val success = try {
                when (val result = syncSingleWidgetUseCase.singleWidgetRepository.refreshSymbolWidget(id, application)) {
                    is Result.Success -> result.data
                    is Result.Error -> {
                        Timber.tag("SingleWidgetUpdater")
                        Timber.e("Single widget sync failed: ${result.error}")
                        false
                    }
                }
            } finally {
                // The refresh indicator is reset whether or not the sync succeeded.
                if (forceRefresh) {
                    // Running in finally stops the rotation and clears the refreshing flag even
                    // when the refresh call throws.
                    cancelUpdate(id)
                }
                context.singleWidgetRefreshDataStore.edit { it.setRefreshing(false, id) }
            }

            if (success) {
                // The last-update record is written only after a successful sync.
                application.singleWidgetLastUpdateDataStore.edit(SaveLastUpdateSuspend(id))
            }

            // The data version is bumped on every pass, whether or not the sync succeeded.
            application.singleWidgetDataVersionStore.edit(BumpDataVersionAction()::invoke)

            syncDataStore()

            scope.launch { SingleWidgetUpdateContinuation(this@SingleWidgetUpdater, id) }
        }
    }
}
