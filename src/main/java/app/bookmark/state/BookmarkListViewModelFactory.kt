/*
 * Wraps a bookmark repository and adds no members of its own.
 */
package app.bookmark.state

import app.bookmark.data.BookmarkRepository

class BookmarkListViewModelFactory(
		val bookmarkRepository: BookmarkRepository
)
