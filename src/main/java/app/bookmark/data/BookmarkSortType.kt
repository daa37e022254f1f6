package app.bookmark.data

/**
 * Stored form of the bookmark list order; its name is what the "bookmarkSortType" preference
 * holds (BookmarkSortTypeProvider reads it back by name).
 */
enum class BookmarkSortType {
    CustomOrTime,
    ChangeDESC,
    GroupByMarket;

    /** The sort's title as the watchlist's sort dialog lists it (SortClickAction). */
    val titleRes: Int get() = when (this) {
        CustomOrTime -> 2132017522
        ChangeDESC -> 2132017523
        GroupByMarket -> 2132017520
    }
}
