/*
 * Holds a single BookmarkRepository instance in one read-only property.
 */
package app.bookmark.state

import app.bookmark.data.BookmarkRepository

class BookmarkRepositoryHolder(
    val bookmarkRepository: BookmarkRepository
)
