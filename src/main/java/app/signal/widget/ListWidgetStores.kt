/*
 * Gives each Context the preferences DataStore, stored under one fixed name, that holds the list
 * widget's data version.
 */
package app.signal.widget

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.listWidgetDataVersionStore: DataStore<Preferences> by preferencesDataStore(name = "list_widget_data_version")
