package ir.calrovan.app.signal.features.widget.ui

import app.signal.widget.RefreshingFlow
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.core.injection.ProviderFactory
import app.core.injection.ViewModelComponent
import kotlinx.coroutines.flow.first
import timber.log.Timber
import app.signal.widget.ListWidgetRefreshKeys
import app.signal.widget.listWidgetRefreshDataStore

/**
 * Background worker that refreshes the installed widgets.
 *
 * RECEIVES: work data input containing "widget_update_target" ("list", "single" or "all", default "all")
 * ACTION:  Updates relevant widget receivers based on target
 */
class WidgetUpdateWorker(
    appContext: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {
        // A missing target means every widget type is refreshed.
        val target = inputData.getString("widget_update_target") ?: "all"

        return try {
            val injector = (applicationContext as? ProviderFactory)
                ?.create(ViewModelComponent::class)
                ?: throw IllegalStateException("Could not access application to get a worker injector")

            if (target == "list" || target == "all") {
                // Skips network work when no list widget is placed.
                if (isWidgetInstalled(WidgetBookmarkReceiver::class.java)) {
                    // Passes the current refreshing flag, read once from its flow.
                    injector.widgetBookmarkUpdater.processUpdate(
                        RefreshingFlow(applicationContext.listWidgetRefreshDataStore.data)
                            .first()
                    )
                }
            }

            if (target == "single" || target == "all") {
                // SingleWidgetReceiver is checked the same way before updating single widgets.
                if (isWidgetInstalled(SingleWidgetReceiver::class.java)) {
                    injector.singleWidgetUpdater.updateAllWidgets()
                }
            }

            Result.success()

        } catch (e: Exception) {
            // Any exception fails the whole run, including an injector failure, so nothing is
            // retried.
            Timber.tag("WidgetUpdateWorker").d(e, "Widget update work failed for target=%s", target)
            // Reset the refreshing flag; a failure while doing so is ignored.
            runCatching { ListWidgetRefreshKeys.setRefreshing(applicationContext, false) }
            Result.failure()
        }
    }

    /**
     * Checks whether at least one widget of the given receiver is placed.
     */
    fun isWidgetInstalled(widgetClass: Class<*>): Boolean {
        // An empty id array means no widget of that receiver is on any host.
        return AppWidgetManager.getInstance(applicationContext)
            .getAppWidgetIds(ComponentName(applicationContext, widgetClass))
            .isNotEmpty()
    }
}
