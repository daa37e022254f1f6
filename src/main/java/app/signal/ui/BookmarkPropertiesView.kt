/*
 * Holds a bookmark's properties for the UI and copies them field by field into the domain
 * BookmarkProperties; the category id alone is non-null.
 */
package app.signal.ui

import app.bookmark.state.BookmarkProperties

data class BookmarkPropertiesView(
    val id: String,
    val name: String?,
    val market: String?,
    val flag: Boolean?,
    val index: Long?,
    val bookmarkCategoryId: String,
) {
    fun toDomain() = BookmarkProperties(
        id = id,
        name = name,
        market = market,
        bookmarkCategoryId = bookmarkCategoryId,
        flag = flag,
        index = index,
    )
}
