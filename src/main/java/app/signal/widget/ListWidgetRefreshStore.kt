/*
 * Preferences DataStore named list_widget_refresh_state. ListWidgetRefreshKeys writes the refresh
 * start time and rotation frame to it.
 */
package app.signal.widget

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.listWidgetRefreshDataStore: DataStore<Preferences> by preferencesDataStore("list_widget_refresh_state")
