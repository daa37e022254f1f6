/*
 * Wraps widgets or bookmark entries as list rows, turning a null list into an empty one.
 */
package app.signal.ui

import app.signal.widget.WidgetView

fun List<WidgetView>?.toListItems(): List<BookmarkListView> {
    return this?.map {
        BookmarkListView(it)
    } ?: emptyList()
}

fun List<BookmarkInfoView>?.toListItemsFromData(): List<BookmarkListView> {
    return this?.map {
        BookmarkListView(it)
    } ?:emptyList()
}
