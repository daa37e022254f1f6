package app.di.widget

import androidx.datastore.preferences.core.MutablePreferences

// Clears the stored symbol and market of a single widget.
class RemoveSelectionAction(
    private val widgetId: Int
) : suspend (MutablePreferences) -> Unit {
    /**
     * Removes both keys so that getSelection returns null for this widget.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.remove(SingleWidgetStore.symbolIdKey(widgetId))
        preferences.remove(SingleWidgetStore.marketKey(widgetId))
    }
}
