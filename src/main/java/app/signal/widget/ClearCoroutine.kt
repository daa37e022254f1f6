/*
 * Removes both the rotation-frame and refresh-start preference entries kept for one widget id.
 */
package app.signal.widget

import androidx.datastore.preferences.core.MutablePreferences

suspend fun clear(open: MutablePreferences, widgetId: Int) {
    val rotationKey = rotationFrameKey(widgetId)
    open.remove(rotationKey)
    val startKey = startedAtKey(widgetId)
    open.remove(startKey)
}
