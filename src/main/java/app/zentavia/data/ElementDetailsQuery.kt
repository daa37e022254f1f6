/*
 * Looks up one ElementDetailsEntity by id with a single prepared statement, maps its columns by
 * name into the entity, and closes the statement on every path. Columns that
 * ElementDetailsEntityAdapter may bind as NULL are read through the isNull-checking helpers in
 * FenveMexDetailsQuery.kt; the rest are read directly.
 */
package app.zentavia.data

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementDetailsEntity

/**
 * MarketDaoImpl.observeElementDetails: the ElementDetailsEntity row with the given id, or null.
 * Written for the build in the style of the DAO's other detail queries (IndexComponentDetailQuery).
 */
class ElementDetailsQuery(val id: String) : (SQLiteConnection) -> ElementDetailsEntity? {
    override fun invoke(connection: SQLiteConnection): ElementDetailsEntity? {
        val stmt = connection.prepare("SELECT * FROM ElementDetailsEntity WHERE id = ?")
        try {
            stmt.bindText(1, id)
            // Only the first matching row is read, and the early return still runs the finally
            // block, so the statement is closed.
            if (!stmt.step()) return null
            // Resolves each index by column name and throws if the column is absent, so a renamed
            // column fails loudly instead of reading another column.
            fun col(name: String) = getColumnIndexOrThrow(stmt, name)
            return ElementDetailsEntity(
                id = stmt.getText(col("id")),
                time = stmt.getText(col("time")),
                date = stmt.getText(col("date")),
                change = stmt.getDouble(col("change")),
                percentChange = stmt.getDouble(col("percentChange")),
                persianName = stmt.getText(col("persianName")),
                englishName = stmt.textOrNull(col("englishName")),
                unit = stmt.getText(col("unit")),
                icon = stmt.textOrNull(col("icon")),
                category = stmt.getText(col("category")),
                open = stmt.doubleOrNull(col("open")),
                close = stmt.doubleOrNull(col("close")),
                high = stmt.doubleOrNull(col("high")),
                low = stmt.doubleOrNull(col("low")),
            )
        } finally {
            stmt.close()
        }
    }
}
