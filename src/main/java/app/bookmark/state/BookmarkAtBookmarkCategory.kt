package app.bookmark.state

/**
 * Represents a bookmark that belongs to a category.
 *
 * @param[itemCount] The number of items in the bookmark category.
 * @param[bookmarkCategoryId] The ID of the bookmark category.
 * @param[bookmarkCategoryName] The name of the bookmark category.
 * @param[hasBookmark] Whether the bookmark has a bookmark category.
 */
data class BookmarkAtBookmarkCategory(
		val bookmarkCategoryId: String,
		val bookmarkCategoryName: String,
		val hasBookmark: Boolean,
		val itemCount: Int
)
