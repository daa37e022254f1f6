package app.bookmark.state

/**
 * How the bookmark list is ordered: by the user's own order or time, by descending change, or
 * grouped by market. BookmarkSortTypeProvider maps the stored data-layer value onto these three.
 */
enum class BookmarkSortType {
    CustomOrTime,
    ChangeDESC,
    GroupByMarket
}
