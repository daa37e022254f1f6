/*
 * DataStore edit step that sets one widget's last update key to the current time in milliseconds
 * since the epoch.
 */
package app.signal.widget

import androidx.datastore.preferences.core.MutablePreferences

internal class SaveLastUpdateSuspend(

    private val widgetId: Int

) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(state: MutablePreferences) {
        state[SingleWidgetLastUpdateKeys.lastUpdateKey(widgetId)] = System.currentTimeMillis()
    }
}
