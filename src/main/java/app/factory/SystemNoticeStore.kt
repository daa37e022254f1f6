/*
 * A single Preferences DataStore named system_notice_store holds the notice JSON and the seen
 * notice id.
 */
package app.factory

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

internal val Context.systemNoticeDataStore: DataStore<Preferences> by
    preferencesDataStore(
        name = "system_notice_store",
    )
