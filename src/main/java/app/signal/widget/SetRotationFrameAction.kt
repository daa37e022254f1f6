/*
 * Writes the given rotation frame into a preferences edit. The reset function passes 0.
 */
package app.signal.widget

import androidx.datastore.preferences.core.MutablePreferences

class SetRotationFrameAction(private val frame: Int) {
    operator fun invoke(store: MutablePreferences) {
        store[ListWidgetRefreshKeys.ROTATION_FRAME_KEY] = frame
    }
}
