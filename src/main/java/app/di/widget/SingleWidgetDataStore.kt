/*
 * Exposes one Preferences DataStore named single_widget_store, which SingleWidgetStore uses for
 * all its reads and edits.
 */
package app.di.widget

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.singleWidgetDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "single_widget_store"
)
