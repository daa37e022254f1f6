/*
 * Edits the refresh start time: true stores the current millis, and false removes the key, so
 * RefreshingFlow then reports no refresh.
 */
package app.signal.widget

import androidx.datastore.preferences.core.MutablePreferences

class SetRefreshingAction(private val refreshing: Boolean) {
    operator fun invoke(store: MutablePreferences) {
        if (refreshing) {
            store[ListWidgetRefreshKeys.LAST_STARTED_KEY] = System.currentTimeMillis()
        } else {
            store.remove(ListWidgetRefreshKeys.LAST_STARTED_KEY)
        }
    }
}
