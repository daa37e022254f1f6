/*
 * Holds the Int preferences key that is read as the widget's data version.
 */
package app.signal.widget

import androidx.datastore.preferences.core.intPreferencesKey

internal object SingleWidgetKeys {
    val dataVersionKey = intPreferencesKey("single_widget_data_version")
}
