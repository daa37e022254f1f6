/*
 * Reads one FenveMexDetailsEntity by id the same way as ElementDetailsQuery. It also defines the
 * null-aware readers that the other queries here share: each checks isNull before reading, so a
 * NULL column becomes a Kotlin null. Here only id, date and persianName are read as never NULL,
 * which matches the direct binds in FenveMexDetailsEntityAdapter.
 */
package app.zentavia.data

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexDetailsEntity

/**
 * MarketDaoImpl.observeFenveMexDetails: the FenveMexDetailsEntity row with the given id, or null.
 * Written for the build in the style of the DAO's other detail queries (IndexComponentDetailQuery).
 */
class FenveMexDetailsQuery(val id: String) : (SQLiteConnection) -> FenveMexDetailsEntity? {
    override fun invoke(connection: SQLiteConnection): FenveMexDetailsEntity? {
        val stmt = connection.prepare("SELECT * FROM FenveMexDetailsEntity WHERE id = ?")
        try {
            stmt.bindText(1, id)
            // No row for the id gives null, and the finally block still closes the statement.
            if (!stmt.step()) return null
            fun col(name: String) = getColumnIndexOrThrow(stmt, name)
            return FenveMexDetailsEntity(
                id = stmt.getText(col("id")),
                englishName = stmt.textOrNull(col("englishName")),
                date = stmt.getText(col("date")),
                time = stmt.textOrNull(col("time")),
                change = stmt.doubleOrNull(col("change")),
                percentChange = stmt.doubleOrNull(col("percentChange")),
                index = stmt.intOrNull(col("index")),
                persianName = stmt.getText(col("persianName")),
                unit = stmt.textOrNull(col("unit")),
                category = stmt.textOrNull(col("category")),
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

internal fun SQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)

internal fun SQLiteStatement.doubleOrNull(index: Int): Double? = if (isNull(index)) null else getDouble(index)

/**
 * The column is read as a 64-bit value and toInt keeps only its low 32 bits. So 5 comes back as 5,
 * but 4294967301 (2^32 + 5) also comes back as 5. The insert adapters store Int values widened
 * with toLong, and those round-trip unchanged.
 */
internal fun SQLiteStatement.intOrNull(index: Int): Int? = if (isNull(index)) null else getLong(index).toInt()
