/*
 * Builds the last update key name for each widget, keeping widgets apart; for example, widget id 7
 * gives single_last_update_7.
 */
package app.signal.widget

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey

internal object SingleWidgetLastUpdateKeys {
    fun lastUpdateKey(widgetId: Int): Preferences.Key<Long> {
        return longPreferencesKey("single_last_update_$widgetId")
    }
}
