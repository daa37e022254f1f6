/*
 * Animates the refresh icon for one widget by writing a rotation frame to its DataStore and
 * syncing the widget, repeating every 100 ms until the scope is cancelled.
 */
package app.signal.widget

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Advances the refresh frame every 100 ms while the scope is active.
 */
class RefreshRotationCoroutine(
    private val context: Context?,
    private val widgetId: Int,
    private val updater: SingleWidgetUpdater,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var index = 1
        while (scope.isActive) {
            context!!.singleWidgetRefreshDataStore.edit { it.setRotationFrame(widgetId, index) }
            updater.syncDataStore()
            // Frames cycle through 12 values, 0 to 11, and the first pass writes frame 1.
            index = (index + 1) % 12
            delay(100L)
        }
    }
}
