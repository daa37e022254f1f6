package app.signal.widget

import androidx.datastore.preferences.core.longPreferencesKey

/**
 * The key name "list_last_update" is the stored identifier, so renaming it makes existing saved
 * values unreadable.
 */
object ListWidgetLastUpdateKeys {
    val LAST_UPDATE_KEY = longPreferencesKey("list_last_update")
}
