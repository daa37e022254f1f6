/*
 * Holds one stored screener result row together with a list of bookmark entities.
 */
package screener.data

import app.bookmark.data.BookmarkEntity

class ScreenerEntityWithConditions(
    val entity: StockScreenerEntity,
    val conditions: List<BookmarkEntity>
)
