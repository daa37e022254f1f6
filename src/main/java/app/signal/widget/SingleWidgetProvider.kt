/*
 * Handles the system broadcasts for the single-symbol widget. Each entry point except onDisabled
 * gets a ViewModelComponent from an application context that must implement ProviderFactory, and
 * schedules per-widget work through its singleWidgetUpdater. onEnabled resets the periodic work
 * and schedules every existing widget. onReceive consumes the refresh and symbol-selection actions
 * and passes everything else to the default dispatch. onUpdate draws an empty or a row layout for
 * each widget, then schedules its update.
 */
package app.signal.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.core.injection.ProviderFactory
import app.core.injection.ViewModelComponent
import app.widget.cleaner.SingleWidgetCleaner
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.widget.ui.SingleWidgetReceiver
import kotlin.coroutines.EmptyCoroutineContext

class SingleWidgetProvider : AppWidgetProvider() {

    /**
     * Runs when the last widget of this provider is removed; a null context does nothing.
     */
    override fun onDisabled(context: Context?) {
        if (context != null) {
            SingleWidgetCleaner.clean(context)
        }
    }

    override fun onEnabled(context: Context?) {
        if (context != null) {
            app.widget.WidgetWorkScheduler.cancelSingleWidget(context)
            app.widget.WidgetWorkScheduler.schedulePeriodicUpdate(
                context,
                "ir.calrovan.app.signal.widget.single.periodic",
                "single"
            )
            // If the application is not a ProviderFactory or create gives null, this throws
            // instead of skipping the scheduling.
            val injector = (context.applicationContext as? ProviderFactory)?.create(ViewModelComponent::class)
                ?: throw IllegalStateException("Could not access application context to get injector")
            val singleWidgetUpdater = injector.singleWidgetUpdater
            // Widget ids are looked up for SingleWidgetReceiver rather than this class, with the
            // updater's application as the context.
            val widgetProvider = ComponentName(singleWidgetUpdater.application, SingleWidgetReceiver::class.java)
            val appWidgetIds = AppWidgetManager.getInstance(singleWidgetUpdater.application).getAppWidgetIds(widgetProvider)
            for (appWidget in appWidgetIds) {
                singleWidgetUpdater.scheduleUpdate(appWidget)
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null) {
            // The injector is resolved before the action is checked, so any broadcast with a
            // non-null context throws here if the application is not a ProviderFactory, even one
            // that would go to super.
            val injector = (context.applicationContext as? ProviderFactory)?.create(ViewModelComponent::class)
                ?: throw IllegalStateException("Could not access application context to get injector")
            val action = intent?.action
            if (intent != null && action != null) {
                // The refresh action only schedules the given widget and returns without calling
                // super, so the default widget dispatch never sees this intent.
                if (action == "ir.calrovan.app.signal.ACTION_SINGLE_WIDGET_REFRESH") {
                    // 0 means the widget id extra is missing
                    val widgetId = intent.getIntExtra("widgetId", 0)
                    if (widgetId != 0) {
                        val singleWidgetUpdater = injector.singleWidgetUpdater
                        singleWidgetUpdater.scheduleUpdate(widgetId)
                    }
                    return
                } else if (action == "ir.calrovan.app.signal.ACTION_SINGLE_WIDGET_SYMBOL_SELECTED") {
                    val widgetId = intent.getIntExtra("widgetId", 0)
                    // A missing symbolId or market becomes an empty string, which the blank checks
                    // below reject.
                    val symbolId = intent.getStringExtra("symbolId") ?: ""
                    val market = intent.getStringExtra("market") ?: ""
                    // If any of the three values is missing, the intent is still consumed, and
                    // nothing is saved or scheduled.
                    if (widgetId != 0 && !symbolId.isBlank() && !market.isBlank()) {
                        // The selection is stored before the update is scheduled, so the update
                        // reads the new choice.
                        runBlocking { 
                            injector.widgetRepositoryRef.singleWidgetRepository.saveWidget(context, widgetId, symbolId, market) 
                        }
                        val singleWidgetUpdater = injector.singleWidgetUpdater
                        singleWidgetUpdater.scheduleUpdate(widgetId)
                    }
                    return
                }
            }
            // Any other action, or an intent with no action, goes to AppWidgetProvider's own
            // dispatch, which calls the update, enable and disable methods here.
            super.onReceive(context, intent)
        }
    }

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        if (context != null) {
            val injector = (context.applicationContext as? ProviderFactory)?.create(ViewModelComponent::class)
                ?: throw IllegalStateException("Could not access application context to get injector")
            // A null id array does nothing. Each widget is drawn only when a manager is present,
            // but its update is scheduled either way.
            appWidgetIds?.forEach { appWidgetId ->
                if (appWidgetManager != null) {
                    val intent = Intent().apply {
                        setClassName(context.packageName, "ir.calrovan.app.signal.HomeActivity")
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    // Using appWidgetId as the request code gives each widget its own
                    // PendingIntent, and FLAG_UPDATE_CURRENT refreshes an existing one with the
                    // same code.
                    val pendingIntent = PendingIntent.getActivity(
                        context,
                        appWidgetId,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    // Blocks the broadcast thread until CreateWidgetItemSuspend returns for this
                    // widget; a null result selects the empty layout.
                    val view = runBlocking(EmptyCoroutineContext, CreateWidgetItemSuspend(injector, appWidgetId))
                    val index: RemoteViews
                    if (view == null) {
                        // In the empty layout, taps on both the search and add views open
                        // HomeActivity.
                        index = RemoteViews(context.packageName, R.layout.single_widget_empty)
                        index.setTextViewText(R.id.size, context.getString(R.string.adding_symbol))
                        index.setOnClickPendingIntent(R.id.search, pendingIntent)
                        index.setOnClickPendingIntent(R.id.add, pendingIntent)
                    } else {
                        index = RemoteViews(context.packageName, R.layout.single_widget_row)
                        index.setOnClickPendingIntent(R.id.logo, pendingIntent)
                    }
                    appWidgetManager.updateAppWidget(appWidgetId, index)
                }
                // This runs even when appWidgetManager is null, so a widget that could not be
                // drawn still gets an update.
                val singleWidgetUpdater = injector.singleWidgetUpdater
                singleWidgetUpdater.scheduleUpdate(appWidgetId)
            }
        }
    }
}
