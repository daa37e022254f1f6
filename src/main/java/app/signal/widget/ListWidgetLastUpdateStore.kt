/*
 * Preferences DataStore where ListWidgetLastUpdateKeys saves the list widget's last update time.
 */
package app.signal.widget

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

internal val Context.listWidgetLastUpdateDataStore by preferencesDataStore("list_widget_last_update")
