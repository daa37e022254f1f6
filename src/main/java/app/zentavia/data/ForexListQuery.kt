/*
 * Reads every ForexEntity row in one pass over a prepared statement and returns an empty list for
 * an empty table. The query has no ORDER BY, so rows come in whatever order SQLite yields.
 */
package app.zentavia.data

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexEntity

/**
 * MarketDaoImpl.observeForexList: every ForexEntity row. Written for the build in the style of
 * the DAO's other list queries.
 */
class ForexListQuery : (SQLiteConnection) -> List<ForexEntity> {
    override fun invoke(connection: SQLiteConnection): List<ForexEntity> {
        val stmt = connection.prepare("SELECT * FROM ForexEntity")
        try {
            // Column indexes are looked up once before the loop, not once per row, and a missing
            // column throws before any row is read.
            fun col(name: String) = getColumnIndexOrThrow(stmt, name)
            val id = col("id"); val englishName = col("englishName"); val date = col("date")
            val time = col("time"); val ask = col("ask"); val change = col("change")
            val percentChange = col("percentChange"); val category = col("category")
            val persianName = col("persianName"); val index = col("index")
            val result = ArrayList<ForexEntity>()
            while (stmt.step()) {
                // ForexEntity is built positionally, so the arguments must stay in its
                // constructor's parameter order. The nullable reads match the NULL binds in
                // ForexEntityAdapter.
                result.add(
                    ForexEntity(
                        stmt.getText(id), stmt.getText(englishName), stmt.getText(date), stmt.textOrNull(time),
                        stmt.getDouble(ask), stmt.doubleOrNull(change), stmt.doubleOrNull(percentChange),
                        stmt.textOrNull(category), stmt.textOrNull(persianName), stmt.intOrNull(index),
                    )
                )
            }
            return result
        } finally {
            stmt.close()
        }
    }
}
