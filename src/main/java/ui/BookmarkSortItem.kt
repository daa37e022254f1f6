package ui

import app.bookmark.state.BookmarkSortType

/**
 * The bookmark list order as BookmarkViewModel holds it for the screen: the chosen sort type, which
 * SaveBookmarkSortType stores when the user changes it.
 */
data class BookmarkSortItem(private val sortType: BookmarkSortType) {
    fun getSortType(): BookmarkSortType = sortType
}

/**
 * Builds the screen's sort item from the stored sort type (BookmarkSortTypeProvider).
 */
object BookmarkSortItemMapper {
    fun toBookmarkSortItem(sortType: BookmarkSortType): BookmarkSortItem = BookmarkSortItem(sortType)
}
