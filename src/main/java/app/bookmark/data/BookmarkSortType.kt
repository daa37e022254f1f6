package app.bookmark.data

/**
 * Stored form of the bookmark list order; its name is what the "bookmarkSortType" preference
 * holds (BookmarkSortTypeProvider reads it back by name).
 */
enum class BookmarkSortType {
    CustomOrTime,
    ChangeDESC,
    GroupByMarket
}
