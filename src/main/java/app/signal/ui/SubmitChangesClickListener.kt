/*
 * Handles the submit tap on the widget manager list. It logs an analytics event, builds property
 * updates from the adapter's current list and the fragment's widgets, and sends them on the IO
 * dispatcher. Rows from the adapter keep their list position as index, so the saved order follows
 * what the user sees. The fragment's widgets are added without an index.
 */
package app.signal.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import ir.calrovan.app.signal.features.bookmark.ui.WidgetManagerListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.signal.widget.WidgetView

class SubmitChangesClickListener(private val fragment: WidgetManagerListFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        fragment.bookmarkAnalytics.signalAnalyticsHelper.trackEvent("edit_bookmark_list", "submit_changes")
        // mapIndexed counts every row, including non-widget rows, so index is the adapter
        // position. For example, with a text row at 0, the widgets at 1 and 2 get indexes 1 and 2.
        val properties =
            fragment.adapter.differ.currentList.mapIndexed { index, widgetStateView ->
                if (widgetStateView.item is WidgetView) {
                    val bookmarkCategoryId = (widgetStateView.item as WidgetView).bookmarkCategory
                    (widgetStateView.item as? WidgetView)?.let { widget ->
                        BookmarkPropertiesView(
                            id = widget.symbolId,
                            name = widget.name,
                            market = widget.market,
                            bookmarkCategoryId = bookmarkCategoryId,
                            flag = true,
                            index = index.toLong()
                        )
                    }
                } else {
                    // Non-widget rows yield null here and are dropped by filterNotNull.
                    null
                }
            }.filterNotNull()
        // addAll appends to fragment.bookmarkPropertiesList rather than replacing its contents.
        fragment.bookmarkPropertiesList.addAll(properties)

        val newSourceList = fragment.widgets.map {
            BookmarkPropertiesView(
                id = it.symbolId,
                name = it.name,
                market = it.market,
                bookmarkCategoryId = it.bookmarkCategory,
                flag = true,
                index = null
            )
        }

        // List entries come first, then widget entries. A widget present in both appears twice,
        // once with an index and once without.
        val allUpdates = fragment.bookmarkPropertiesList + newSourceList
        val viewModel = fragment.viewModel
        // viewModelScope cancels this work if the view model is cleared before it finishes.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.updateBookmarkProperties(allUpdates)
        }
    }
}
