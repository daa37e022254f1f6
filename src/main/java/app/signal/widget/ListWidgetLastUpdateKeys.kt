package app.signal.widget

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey

/**
 * The key name "list_last_update" is the stored identifier, so renaming it makes existing saved
 * values unreadable.
 */
object ListWidgetLastUpdateKeys {
    val LAST_UPDATE_KEY = longPreferencesKey("list_last_update")

    /** Stores now as the time the list widget's data last changed. */
    suspend fun saveUpdateTime(context: Context) {
        context.listWidgetLastUpdateDataStore.edit { LastUpdateSaveAction()(it) }
    }
}
