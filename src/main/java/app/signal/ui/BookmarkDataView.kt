/*
 * Value holder pairing a bookmark id and type with optional names.
 */
package app.signal.ui

import app.bookmark.data.AppRefs as BookmarkType

data class BookmarkDataView(
    val id: String,
    val bookmarkType: BookmarkType,
    val name: String?,
    val persianName: String?
)
