package app.bookmark.state

/**
 * Data class representing a bookmark category.
 *
 * @param bookmarkCategoryId the unique identifier of the bookmark category.
 * @param bookmarkCategoryName the name of the bookmark category.
 * @param isDefaultList a boolean value indicating whether the bookmark category is the default list.
 */
data class BookmarkCategory(
		val bookmarkCategoryId: String,
		val bookmarkCategoryName: String,
		val isDefaultList: Boolean
)
