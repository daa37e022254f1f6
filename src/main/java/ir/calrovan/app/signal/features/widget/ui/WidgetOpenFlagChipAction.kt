/*
 * Logs a "signal_widget_open" analytics event and then passes an ACTION_OPEN_FLAG_CHIP intent to a
 * new SignalWidgetProvider. WidgetEditAction sends the same intent for its own event.
 */
package ir.calrovan.app.signal.features.widget.ui

import app.analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import app.core.injection.ProviderFactory
import app.core.injection.ViewModelComponent
import app.signal.widget.SignalWidgetProvider

/**
 * WidgetOpenFlagChipAction
 *
 * Handles the widget 'Open Flag Chip' action triggered from the widget UI.
 */
class WidgetOpenFlagChipAction : ActionCallback {

    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {
        // The injector is built on each tap. If the application is not a ProviderFactory this
        // throws and the provider below is never called, so tracking must succeed before the
        // action runs.
        val injector =
            (context.applicationContext as? ProviderFactory)?.create(ViewModelComponent::class)
                ?: throw IllegalStateException("Could not access application context to get injector")
        (injector.analyticsCallback.target as AnalyticsTracker)
            .trackItem("signal_widget_open", null)

        SignalWidgetProvider().onReceive(
            context,
            Intent("ir.calrovan.app.signal.ACTION_OPEN_FLAG_CHIP")
        )
    }
}
