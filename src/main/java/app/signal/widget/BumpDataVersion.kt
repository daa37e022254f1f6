/*
 * Increments the list widget's stored data version inside a preferences edit, treating a missing
 * value as 0.
 */
package app.signal.widget

import androidx.datastore.preferences.core.MutablePreferences

class BumpDataVersion : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        val key = ListWidgetKeys.listWidgetDataVersionKey
        val current = prefs[key] ?: 0
        prefs[key] = current + 1
    }
}
