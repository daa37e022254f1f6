package app.di.widget

import androidx.datastore.preferences.core.MutablePreferences

// Stores the chosen symbol and market of a single widget.
class SaveSelectionAction(
    private val widgetId: Int,
    private val symbolId: String,
    private val market: String
) : suspend (MutablePreferences) -> Unit {
    /**
     * Writes both keys in the same edit, so a reader sees either the old pair or the new pair,
     * never one of each.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.set(SingleWidgetStore.symbolIdKey(widgetId), symbolId)
        preferences.set(SingleWidgetStore.marketKey(widgetId), market)
    }
}
