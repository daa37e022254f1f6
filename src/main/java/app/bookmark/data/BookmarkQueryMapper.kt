/*
 * Runs the list widget's pinned-symbol query on a SQLite connection and turns each row into a
 * WidgetSymbolItem. Only flag 1 properties still filed as a bookmark in the same category appear,
 * one row per id and category pair, ordered by their smallest index.
 */
package app.bookmark.data

import androidx.sqlite.SQLiteConnection
import app.di.widget.WidgetSymbolItem

class BookmarkQueryMapper : (SQLiteConnection) -> List<WidgetSymbolItem> {
    override fun invoke(_connection: SQLiteConnection): List<WidgetSymbolItem> {
        // A null index becomes the largest signed 64-bit value, so unindexed rows sort after every
        // indexed one.
        val statement = _connection.prepare(
            """
        SELECT
            p.id AS symbolId,
            COALESCE(MAX(p.market), '') AS market,
            p.bookmarkCategoryId AS bookmarkCategoryId,
            MAX(i.info_type) AS currencyType
        FROM BookmarkPropertiesEntity AS p
        LEFT JOIN BookmarkInfoEntity AS i ON i.id = p.id
        WHERE p.flag = 1
        AND EXISTS (
            SELECT 1 FROM BookmarkEntity AS b
            WHERE b.id = p.id
            AND b.bookmarkCategoryId = p.bookmarkCategoryId
        )
        GROUP BY p.id, p.bookmarkCategoryId
        ORDER BY MIN(COALESCE(p.`index`, 9223372036854775807)) ASC
    """
        )
        val result = mutableListOf<WidgetSymbolItem>()
        try {
            while (statement.step()) {
                val symbolId = statement.getText(0)
                val market = statement.getText(1)
                val bookmarkCategoryId = statement.getText(2)
                // currencyType comes through the LEFT JOIN and is null when no info row matches
                // the id.
                val currencyType = if (statement.isNull(3)) {
                    null
                } else {
                    statement.getText(3)
                }
                result += WidgetSymbolItem(
                    symbolId = symbolId,
                    market = market,
                    bookmarkCategoryId = bookmarkCategoryId,
                    currencyType = currencyType
                )
            }
        } finally {
            // Closing in finally releases the statement even when step throws.
            statement.close()
        }
        return result
    }
}
