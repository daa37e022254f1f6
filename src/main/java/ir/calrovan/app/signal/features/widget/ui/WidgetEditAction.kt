/*
 * Handles the widget's edit tap by logging a "signal_widget_edit" analytics event and then handing
 * an ACTION_OPEN_FLAG_CHIP intent to SignalWidgetProvider. WidgetOpenFlagChipAction sends the same
 * intent under a different event name.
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

class WidgetEditAction : ActionCallback {

    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {
        val injector =
            (context.applicationContext as? ProviderFactory)?.create(ViewModelComponent::class)
                ?: throw IllegalStateException("Could not access application context to get injector")
        (injector.analyticsCallback.target as AnalyticsTracker)
            .trackItem("signal_widget_edit", null)

        // The intent goes straight to onReceive on a new provider instance in this process rather
        // than being broadcast, so no intent filter is matched.
        SignalWidgetProvider().onReceive(
            context,
            Intent("ir.calrovan.app.signal.ACTION_OPEN_FLAG_CHIP")
        )
    }
}
