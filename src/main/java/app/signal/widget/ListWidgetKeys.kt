package app.signal.widget

import androidx.datastore.preferences.core.intPreferencesKey

/**
 * Integer version marker for the list widget data.
 */
object ListWidgetKeys {
    val listWidgetDataVersionKey = intPreferencesKey("list_widget_data_version")
}
