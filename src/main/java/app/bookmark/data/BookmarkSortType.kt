package app.bookmark.data

import ir.calrovan.app.signal.R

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
        CustomOrTime -> R.string.sort_custom_or_time
        ChangeDESC -> R.string.sort_change_desc
        GroupByMarket -> R.string.sort_group_by_market
    }
}
