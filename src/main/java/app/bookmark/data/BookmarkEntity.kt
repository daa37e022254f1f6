/*
 * Holds one bookmark's link to its category, its type and its bookmark token.
 */
package app.bookmark.data

data class BookmarkEntity(
    val id: String,
    val bookmarkCategoryId: String,
    val type: String,
    val bookmarkToken: String
)
