/*
 * Handles the widget's edit tap by opening the search screen in a fresh task, tagged with the
 * widget it came from. It builds the navigation back stack for the search destination with
 * SINGLE_WIDGET as the source and copies each intent. The first copy is marked to start a new,
 * cleared task. The last copy is aimed at HomeActivity, carries the AppWidgetManager id under
 * "widgetId" and is launched.
 */
package ir.calrovan.app.signal.features.widget.ui

import androidx.glance.appwidget.action.ActionCallback
import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import ir.calrovan.app.signal.features.search.ui.SearchSource
import app.search2.SearchFragmentArgs
import androidx.navigation.NavDeepLinkBuilder
import ir.calrovan.app.signal.R
import androidx.glance.action.ActionParameters

class SingleWidgetEditAction : ActionCallback {

    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {
        // Glance identifies the widget by GlanceId; the integer id is what is passed on, so a
        // later symbol choice can be matched to this widget.
        val glanceWidgetId = GlanceAppWidgetManager(context).getAppWidgetId(glanceId)

        val stackIntents = NavDeepLinkBuilder(context)
            .setGraph(R.xml.nav_graph)
            // Resource id of the search screen.
            .setDestination(R.id.searchFragment)
            .setArguments(SearchFragmentArgs(SearchSource.SINGLE_WIDGET, 0, null).toBundle())
            .createTaskStackBuilder()
            .intents
        // Each intent is copied with Intent(Intent), so the flags added here do not change the
        // intents held by the task stack builder.
        val intents = Array(stackIntents.size) { index ->
            if (index == 0) {
                // Only the root intent clears and replaces an existing task, so search opens on a
                // clean stack above the home screen.
                Intent(stackIntents[index]).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_TASK_ON_HOME
                )
            } else {
                Intent(stackIntents[index])
            }
        }
        // Only this top intent is started, not the whole array; setClassName points it at
        // HomeActivity inside this package.
        intents.last()
            .setClassName(context.packageName, "ir.calrovan.app.signal.HomeActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .also {
                // Pass the resolved AppWidgetManager ID.
                it.putExtra("widgetId", glanceWidgetId)
            }
            .also { context.startActivity(it) }
    }
}
