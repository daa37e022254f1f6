/*
 * Increments the stored data version in a preferences edit, treating a missing value as 0, so the
 * first call stores 1.
 */
package app.signal.widget

import androidx.datastore.preferences.core.MutablePreferences

class BumpDataVersionAction {
    operator fun invoke(store: MutablePreferences) {
        val current = store[SingleWidgetKeys.dataVersionKey] ?: 0
        store[SingleWidgetKeys.dataVersionKey] = current + 1
    }
}
