package ir.calrovan.app.signal.features.widget.ui

import action.WidgetAction
import android.content.Context
import android.content.Intent
import container.GlanceId
import container.WidgetIdResolver
import ir.calrovan.app.signal.features.search.ui.SearchSource
import app.search2.SearchFragmentArgs
import navigation.DeepLinkStackBuilder
import app.preferences.MutablePreferences

/**
 * Opens the search screen in a new task so the user can pick a symbol for this widget.
 */
class SingleWidgetEditAction : WidgetAction {

    override suspend fun execute(
        context: Context,
        glanceId: GlanceId,
        prefs: MutablePreferences
    ) {
        // The id is forwarded to the activity so the chosen symbol can be routed back to this
        // widget.
        val glanceWidgetId = WidgetIdResolver(context).resolveWidgetId(glanceId)

        val stackIntents = DeepLinkStackBuilder(context)
            .clearStack()
            // Resource id of the search screen.
            .setGraph(2131363742)
            .args(SearchFragmentArgs(SearchSource.SINGLE_WIDGET, 0, null).toBundle())
            .intents()
            .intentList
        val intents = Array(stackIntents.size) { index ->
            if (index == 0) {
                // Only the root intent clears the task, so the back stack is rebuilt from scratch.
                Intent(stackIntents[index]).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_TASK_ON_HOME
                )
            } else {
                Intent(stackIntents[index])
            }
        }
        // The top intent is pointed explicitly at HomeActivity and is the only one started.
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
