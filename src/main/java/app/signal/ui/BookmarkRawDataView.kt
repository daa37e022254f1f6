/*
 * Pairs a bookmark id with its optional category id and info.
 */
package app.signal.ui

import app.bookmark.state.BookmarkInfo

data class BookmarkRawDataView(
    val id: String,
    val categoryId: String?,
    val info: BookmarkInfo?,
)
