/*
 * DataStore edit step that deletes one widget's last update time; a missing key is simply left
 * absent.
 */
package app.signal.widget

import androidx.datastore.preferences.core.MutablePreferences

internal class ClearLastUpdateSuspend(

    private val widgetId: Int

) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(state: MutablePreferences) {
        state.remove(SingleWidgetLastUpdateKeys.lastUpdateKey(widgetId))
    }
}
