/*
 * Only holds the given bookmark repository; it adds no behavior.
 */
package app.bookmark.state

import app.bookmark.data.BookmarkRepository

class BookmarkRepositoryBinding(val repository: BookmarkRepository)
