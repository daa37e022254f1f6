/*
 * Declares a preferences DataStore on Context that holds the data version, created once per
 * process through the property delegate.
 */
package app.signal.widget

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.singleWidgetDataVersionStore: DataStore<Preferences> by preferencesDataStore(name = "single_widget_data_version")
