package ir.calrovan.app.signal.features.widget.ui

import androidx.datastore.preferences.core.Preferences
import app.di.widget.SingleWidgetStore
import app.signal.widget.rotationFrameKey
import app.signal.widget.startedAtKey

/**
 * The preferences without the entries of one removed single widget (SingleWidgetReceiver.onDeleted
 * clears both single-widget stores with it; written for the build from that caller): its chosen
 * market and symbol, and its refresh start time and rotation frame. Keys of other widgets stay.
 */
internal fun Preferences.clear(widgetId: Int): Preferences = toMutablePreferences().apply {
    remove(SingleWidgetStore.marketKey(widgetId))
    remove(SingleWidgetStore.symbolIdKey(widgetId))
    remove(startedAtKey(widgetId))
    remove(rotationFrameKey(widgetId))
}.toPreferences()
