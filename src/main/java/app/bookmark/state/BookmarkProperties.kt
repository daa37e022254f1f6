/*
 * Carries a bookmark's id, name, market, flag, index and a required, non-null category id.
 */
package app.bookmark.state

data class BookmarkProperties(
    val id: String,
    val name: String?,
    val market: String?,
    val flag: Boolean?,
    val index: Long?,
    val bookmarkCategoryId: String
)
