package app.signal.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import androidx.glance.layout.ColumnScope

/**
 * The list widget's body (ItemsList): the refresh header (RefreshColumnContent: refreshing flag,
 * rotation frame, last update time), then one WidgetItem a bookmark, or the error text when there
 * is none. Written for the build from its caller.
 */
@Composable
fun ColumnScope.CryptoCurrencyItem(
    refreshing: Boolean,
    items: List<WidgetBookmarkView>,
    context: Context,
    position: Int,
    id: Long?,
) {
    RefreshColumnContent(context, refreshing, position, id)
    if (items.isEmpty()) {
        WidgetComposables.ErrorText()
    } else {
        LazyColumn {
            items(items) { WidgetItem(it) }
        }
    }
}
