package app.signal.widget

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey

/**
 * Integer version marker for the list widget data.
 */
object ListWidgetKeys {
    val listWidgetDataVersionKey = intPreferencesKey("list_widget_data_version")

    /** Bumps the data version, so the list widget redraws from the new data. */
    suspend fun update(context: Context) {
        context.listWidgetDataVersionStore.edit(BumpDataVersion())
    }
}
