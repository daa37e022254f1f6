/*
 * Declares the preferences DataStore named single_widget_last_update; the delegate keeps one
 * instance, reachable from any Context.
 */
package app.signal.widget

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

internal val Context.singleWidgetLastUpdateDataStore: DataStore<Preferences>
        by preferencesDataStore(name = "single_widget_last_update")
