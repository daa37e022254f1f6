/*
 * Holds one category row as observeCategoriesWithBookmark returns it: hasBookmark marks whether
 * the queried id is filed there, and itemCount gives its size.
 */
package app.bookmark.data

data class BookmarkCategory(
    val bookmarkCategoryId: String,
    val name: String,
    val timeStamp: String?,
    val defaultCategory: Boolean?,
    val hasBookmark: Boolean?,
    val itemCount: Int?
) {
    override fun toString(): String =
        "BookmarkAtBookmarkCategoryEntity(bookmarkCategoryId=$bookmarkCategoryId, name=$name, timeStamp=$timeStamp, defaultCategory=$defaultCategory, hasBookmark=$hasBookmark, itemCount=$itemCount)"
}
