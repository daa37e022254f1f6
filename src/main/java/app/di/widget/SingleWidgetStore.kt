/*
 * Reads and writes each widget's symbol and market choice in singleWidgetDataStore, with keys
 * built per widget id. Reads take one snapshot through first(), and writes go through edit with
 * the Save and Remove action classes.
 */
package app.di.widget

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

class SingleWidgetStore {
    companion object {
        /**
         * A single key shared by all widgets rather than one built from a widget id.
         */
        val editingWidgetIdKey = intPreferencesKey("single_widget_editing_widget_id")
        /**
         * Key names embed the id, so widget 7 uses single_widget_7_market and
         * single_widget_7_symbol_id.
         */
        fun marketKey(widgetId: Int) =
            stringPreferencesKey("single_widget_${widgetId}_market")

        fun symbolIdKey(widgetId: Int) =
            stringPreferencesKey("single_widget_${widgetId}_symbol_id")
    }

    suspend fun getSelection(widgetId: Int, context: Context): WidgetSymbolItem? {
        val preferences = context.singleWidgetDataStore.data.first()
        val symbolId = preferences[symbolIdKey(widgetId)]
        val market = preferences[marketKey(widgetId)]
        // A half-stored or blank selection counts as none, so callers get null rather than a
        // partial item.
        if (symbolId.isNullOrBlank() || market.isNullOrBlank()) return null
        return WidgetSymbolItem(symbolId, market,"",null)
    }

    suspend fun getEditingWidgetId(context: Context): Int? {
        val preferences = context.singleWidgetDataStore.data.first()
        return preferences[editingWidgetIdKey]
    }

    suspend fun saveSelection(widgetId: Int, symbolId: String, market: String, context: Context) {
        context.singleWidgetDataStore.edit(SaveSelectionAction(widgetId, symbolId, market))
    }

    suspend fun removeSelection(widgetId: Int, context: Context) {
        context.singleWidgetDataStore.edit(RemoveSelectionAction(widgetId))
    }
}
