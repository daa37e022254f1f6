/*
 * Gives every Context one shared preferences DataStore, named single_widget_refresh_state, for
 * per-widget refresh state.
 */
package app.signal.widget

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.singleWidgetRefreshDataStore: DataStore<Preferences> by preferencesDataStore("single_widget_refresh_state")
