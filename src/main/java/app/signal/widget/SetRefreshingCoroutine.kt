/*
 * Stores the current time under the widget's start key while refreshing, and removes that key when
 * refreshing stops.
 */
package app.signal.widget

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setRefreshing(refreshing: Boolean, widgetId: Int) {
    val startedAtKey = startedAtKey(widgetId)
    if (refreshing) {
        this[startedAtKey] = System.currentTimeMillis()
    } else {
        this.remove(startedAtKey)
    }
}
