package app.signal.ui

/**
 * Identifies a bookmark by id and type; both names may be null.
 */
data class BookmarkDataView(
    val id: String,
    val bookmarkType: BookmarkType,
    val name: String?,
    val persianName: String?
)
