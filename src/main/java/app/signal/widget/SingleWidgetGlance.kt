/*
 * Renders the single-item app widget by combining several DataStore flows with the repository
 * item, then hands everything to WidgetComposables.WidgetScreen. provideGlance only sets the
 * content. SingleWidgetRoot resolves the integer app widget id asynchronously, starting from 0,
 * and rebuilds each per-widget flow when that id changes. The injector comes from the application
 * context. While the id is still 0, getItemState returns null, so the screen first draws without
 * an item.
 */
package app.signal.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.glance.GlanceId
import androidx.glance.LocalContext
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import app.core.injection.ViewModelComponent as InsightsUiInjector
import app.signal.widget.WidgetBookmarkView as WidgetItemUiModel
import app.core.injection.ProviderFactory
import kotlinx.coroutines.flow.map
import app.signal.widget.SingleWidgetLastUpdateKeys.lastUpdateKey

object SingleWidgetGlance : GlanceAppWidget(0) {

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            SingleWidgetRoot(id)
        }
    }

    @Composable
    fun SingleWidgetRoot(id: GlanceId) {
        val context = LocalContext.current
        // Fails with an error if the application context is not a ProviderFactory or cannot create
        // this component.
        val injector = (context.applicationContext as? ProviderFactory)
            ?.create(InsightsUiInjector::class) as? InsightsUiInjector
            ?: error("Could not access application context to get injector")
        // Holds 0 until the lookup finishes, and is keyed on id so that a different GlanceId
        // repeats the lookup.
        val appWidgetId by produceState(initialValue = 0, id) {
            value = context.AppWidgetIdLoader(id)
        }
        val dataVersion by context.singleWidgetDataVersionStore.data
            .map { it[SingleWidgetKeys.dataVersionKey] ?: 0 }
            .collectAsState(initial = 0)
        val lastUpdate by remember(appWidgetId) {
            context.singleWidgetLastUpdateDataStore.data.map { it[lastUpdateKey(appWidgetId)] ?: 0L }
        }.collectAsState(initial = 0L)
        val isRefreshing by remember(appWidgetId) {
            // Refreshing is marked by the presence of the widget's start time (setRefreshing).
            context.singleWidgetRefreshDataStore.data.map { it[startedAtKey(appWidgetId)] != null }
        }.collectAsState(initial = false)
        // The refresh icon's rotation frame, stored as an Int with 0 as the default when the key is
        // absent.
        val readOnly by remember(appWidgetId) {
            RotationFlow(context.singleWidgetRefreshDataStore.data, appWidgetId)
        }.collectAsState(initial = 0)
        // Reloaded whenever the stored data version, the update time or the widget id changes
        val item by produceState<WidgetItemUiModel?>(null, dataVersion, lastUpdate, appWidgetId) {
            value = getItemState(injector, appWidgetId)
        }

        WidgetComposables.WidgetScreen(appWidgetId, item, lastUpdate, isRefreshing, readOnly)
    }
}
