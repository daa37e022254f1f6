/*
 * The Android-side receiver for the single-symbol Glance widget. It draws through
 * SingleWidgetGlance and keeps background work and stored state in step with the widget's
 * lifecycle. Updates and first enabling replace the periodic work and queue an immediate refresh.
 * Removing the last widget triggers a full clean. Deleting single widgets clears their per-id
 * DataStore entries after a repository call. A symbol-selected broadcast is resolved to a widget
 * id and passed on to SingleWidgetProvider.
 */
package ir.calrovan.app.signal.features.widget.ui

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.core.injection.ProviderFactory
import app.core.injection.ViewModelComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.signal.widget.SingleWidgetGlance
import app.signal.widget.SingleWidgetProvider
import app.di.widget.singleWidgetDataStore
import app.di.widget.SingleWidgetStore
import app.signal.widget.singleWidgetRefreshDataStore
import app.widget.cleaner.SingleWidgetCleaner
import app.widget.WidgetWorkScheduler

class SingleWidgetReceiver : GlanceAppWidgetReceiver() {

    /**
     * All drawing of the widget's content is handled by this shared Glance object.
     */
    override val glanceAppWidget: GlanceAppWidget = SingleWidgetGlance

    override fun onUpdate(
        context: Context,
        manager: AppWidgetManager,
        ids: IntArray
    ) {
        // super runs first, so Glance's own update handling happens before the work is scheduled
        // again.
        super.onUpdate(context, manager, ids)
        // This uses the same cancel, periodic, then immediate sequence as onEnabled and the boot
        // receiver, under the same work names.
        WidgetWorkScheduler.cancelSingleWidget(context)
        WidgetWorkScheduler.schedulePeriodicUpdate(
            context,
            "ir.calrovan.app.signal.widget.single.periodic",
            "single"
        )
        WidgetWorkScheduler.enqueueWidgetUpdate(
            context = context,
            workName = "ir.calrovan.app.signal.widget.single.immediate",
            target = "single"
        )
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        WidgetWorkScheduler.cancelSingleWidget(context)
        WidgetWorkScheduler.schedulePeriodicUpdate(
            context,
            "ir.calrovan.app.signal.widget.single.periodic",
            "single"
        )
        WidgetWorkScheduler.enqueueWidgetUpdate(
            context = context,
            workName = "ir.calrovan.app.signal.widget.single.immediate",
            target = "single"
        )
    }

    /**
     * Android calls this when the last instance of this widget is removed, so all shared
     * single-widget state is dropped.
     */
    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        SingleWidgetCleaner.clean(context)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        // Throws IllegalStateException if the application object does not implement
        // ProviderFactory.
        val cycleGraph = (context.applicationContext as? ProviderFactory)
            ?.create(ViewModelComponent::class)
            ?: throw IllegalStateException("Could not access application context to get injector")
        // Each deleted id gets its own IO coroutine that nothing awaits, so onDeleted returns
        // before the cleanup finishes.
        for (widgetId in appWidgetIds) {
            CoroutineScope(Dispatchers.IO).launch {
                // updateWidget runs before the id's entries are cleared, first from the refresh
                // store and then from the widget data store.
                cycleGraph.widgetRepositoryWrapper.singleWidgetRepository.updateWidget(widgetId, context)
                context.singleWidgetRefreshDataStore.updateData { it.clear(widgetId) }
                context.singleWidgetDataStore.updateData { it.clear(widgetId) }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // Only the symbol-selected action gets extra handling; every other broadcast is handled
        // only by super.
        if (intent.action == "ir.calrovan.app.signal.ACTION_SINGLE_WIDGET_SYMBOL_SELECTED") {
            val cycleGraph = (context.applicationContext as? ProviderFactory)
                ?.create(ViewModelComponent::class)
                ?: throw IllegalStateException("Could not access application context to get injector")
            // Missing extras become empty strings, so a selection without both symbolId and market
            // is dropped before any coroutine starts.
            val symbolId = intent.getStringExtra("symbolId").orEmpty()
            val market = intent.getStringExtra("market").orEmpty()
            if (symbolId.isBlank() || market.isBlank()) return
            CoroutineScope(Dispatchers.IO).launch {
                // The intent's "widgetId" extra wins; the editing id from SingleWidgetStore is
                // only a fallback, but it is read every time because it is the default argument.
                val resolvedWidgetId = intent.getIntExtra(
                    "widgetId",
                    SingleWidgetStore().getEditingWidgetId(context) ?: 0
                )
                // 0 means no widget could be found, so the selection is discarded.
                if (resolvedWidgetId == 0) return@launch
                // A fresh intent with the same action and extras is built, so SingleWidgetProvider
                // always gets an explicit resolved widgetId.
                Intent().apply {
                    action = "ir.calrovan.app.signal.ACTION_SINGLE_WIDGET_SYMBOL_SELECTED"
                    putExtra("widgetId", resolvedWidgetId)
                    putExtra("symbolId", symbolId)
                    putExtra("market", market)
                }.also { SingleWidgetProvider().onReceive(context, it) }
            }
        }
    }
}
