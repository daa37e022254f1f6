package app.signal.ui

import android.view.View
import app.signal.widget.WidgetView

class BookmarkInfoClickListener(
    val adapter: BookmarkEditAdapter,
    val item: Any?,
): View.OnClickListener {
    override fun onClick(p0: View?) {
        val item = item as BookmarkInfoView
        // Finds the bookmark by slug; if absent the list is left unchanged.
        adapter.currentList.indexOfFirst {
            val data = it.data
            data is BookmarkInfoView && data.slug == item.slug
        }.let { index ->
            // Replace the bookmark with its widget at position 1
            if (index != -1) adapter.currentList.toMutableList().apply {
                removeAt(index)
                // The widget is inserted at index 1 (after the widgets' title), whatever the
                // bookmark's former position, or at 0 when nothing is left after removal.
                add(
                    minOf(1, size),
                    BookmarkListView(
                        WidgetView(
                            1,
                            null,
                            item.slug,
                            item.type.label().value,
                            item.formattedValue ?: item.value,
                            item.changedValue,
                            null,
                            null,
                            null,
                            item.changePercent,
                            null,
                            item.history,
                            item.enLabel,
                            item.faLabel,
                            item.currency ?: ""
                        )
                    )
                )
            }.let { adapter.submitList(it) }
        }
    }
}
