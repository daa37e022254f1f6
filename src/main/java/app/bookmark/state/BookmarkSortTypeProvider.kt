/*
 * Reads the saved sort type name from shared preferences and maps it to the state-layer sort type.
 */
package app.bookmark.state

import app.bookmark.data.BookmarkRepository
import app.bookmark.data.BookmarkSortType as DataBookmarkSortType

class BookmarkSortTypeProvider(private val repository: BookmarkRepository) {
    fun getSortType(): BookmarkSortType? {
        val sortType = repository.localDataSource.sharedPreferences.getString("bookmarkSortType", null)
        // A missing key or a name that matches no data sort type gives null, for example a stored
        // value of "Foo".
        val dataBookmarkSortType = sortType?.let { st -> DataBookmarkSortType.values().firstOrNull { it.name == st } }

        return when (dataBookmarkSortType) {
            DataBookmarkSortType.GroupByMarket -> BookmarkSortType.GroupByMarket
            DataBookmarkSortType.ChangeDESC -> BookmarkSortType.ChangeDESC
            DataBookmarkSortType.CustomOrTime -> BookmarkSortType.CustomOrTime
            null -> null
        }
    }
}
