/*
 * Wraps a BookmarkDao2 instance for widget code and declares no methods.
 */
package app.di.widget

import app.bookmark.data.BookmarkDao2

class WidgetLocalDataSource(
    val dao: BookmarkDao2,
) {
}
