/*
 * Holds the keys for the list widget's refresh state and the suspending edits that change it. The
 * start time feeds RefreshingFlow, and the rotation frame feeds RotationFlow2.
 */
package app.signal.widget

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey

object ListWidgetRefreshKeys {
    val LAST_STARTED_KEY = longPreferencesKey("list_refresh_started_at")
    val ROTATION_FRAME_KEY = intPreferencesKey("list_refresh_rotation_frame")

    /**
     * Passing true stamps the current time. Passing false removes the key, so readers see no
     * refresh.
     */
    suspend fun setRefreshing(context: Context, refreshing: Boolean) {
        context.listWidgetRefreshDataStore.edit { SetRefreshingAction(refreshing)(it) }
    }

    /** Puts the refresh icon back at its first frame, as SingleWidgetUpdater does per widget. */
    suspend fun reset(context: Context) {
        context.listWidgetRefreshDataStore.edit { SetRotationFrameAction(0)(it) }
    }
}
