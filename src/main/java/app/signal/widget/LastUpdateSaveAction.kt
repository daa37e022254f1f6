/*
 * Writes the current wall-clock time in milliseconds as the list widget's last update time.
 */
package app.signal.widget

import androidx.datastore.preferences.core.MutablePreferences

class LastUpdateSaveAction {
    operator fun invoke(store: MutablePreferences) {
        store[ListWidgetLastUpdateKeys.LAST_UPDATE_KEY] = System.currentTimeMillis()
    }
}
