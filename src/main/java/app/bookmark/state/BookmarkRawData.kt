/*
 * Carries a bookmark id with an optional category id and details.
 */
package app.bookmark.state

data class BookmarkRawData(
    val id: String,
    val categoryId: String?,
    val info: BookmarkInfo?,
)
