/*
 * Builds the per-widget keys for the rotation frame and the refresh start time by appending the
 * widget id.
 */
package app.signal.widget

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey

fun rotationFrameKey(widgetId: Int) = intPreferencesKey("single_refresh_rotation_frame_$widgetId")

fun startedAtKey(widgetId: Int) = longPreferencesKey("single_refresh_started_at_$widgetId")
