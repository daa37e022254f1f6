package domain

import app.bookmark.data.BookmarkRepository
import app.bookmark.state.BookmarkSortType

/**
 * Stores the chosen bookmark list order under the "bookmarkSortType" preference, by name, which is
 * how BookmarkSortTypeProvider reads it back.
 */
class SaveBookmarkSortType(private val repository: BookmarkRepository) {
    fun execute(sortType: BookmarkSortType) {
        repository.localDataSource.sharedPreferences.edit()
            .putString("bookmarkSortType", sortType.name)
            .apply()
    }
}
