/*
 * Stores the widget's current rotation frame under its per-widget key.
 */
package app.signal.widget

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setRotationFrame(widgetId: Int, frame: Int) {
    this[rotationFrameKey(widgetId)] = frame
}
