package app.zentavia.data

import androidx.collection.ArrayMap
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.bookmark.data.BookmarkEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexDetailEntity
import zentaVia.stockIndex.GlobalStockIndexDetailDto
import zentaVia.stockIndex.GlobalStockIndexInstantEntity

/**
 * MarketDaoImpl.observeGlobalStockIndexDetail: the GlobalStockIndexDetailEntity row with the given
 * id with its bookmarks and live quote (the DAO's relation loaders), or null. Written for the build
 * in the style of IndexComponentDetailQuery.
 */
class GlobalStockIndexDetailQuery(val id: String, val dao: MarketDaoImpl) : (SQLiteConnection) -> GlobalStockIndexDetailDto? {
    override fun invoke(connection: SQLiteConnection): GlobalStockIndexDetailDto? {
        val stmt = connection.prepare("SELECT * FROM GlobalStockIndexDetailEntity WHERE id = ?")
        // entity is the value of the try block. A missing row returns null from invoke itself, so
        // the relation loaders run only for a found row.
        val entity = try {
            stmt.bindText(1, id)
            if (!stmt.step()) return null
            fun col(name: String) = getColumnIndexOrThrow(stmt, name)
            GlobalStockIndexDetailEntity(
                id = stmt.getText(col("id")),
                name = stmt.getText(col("name")),
                symbol = stmt.getText(col("symbol")),
                date = stmt.getText(col("date")),
                gDate = stmt.textOrNull(col("gDate")),
                time = stmt.textOrNull(col("time")),
                high = stmt.doubleOrNull(col("high")),
                low = stmt.doubleOrNull(col("low")),
                open = stmt.doubleOrNull(col("open")),
                close = stmt.getDouble(col("close")),
                sourceExchange = stmt.textOrNull(col("sourceExchange")),
                change = stmt.doubleOrNull(col("change")),
                percentChange = stmt.doubleOrNull(col("percentChange")),
                category = stmt.textOrNull(col("category")),
                icon = stmt.textOrNull(col("icon")),
            )
        } finally {
            // Closed before the loaders run, so this statement is no longer open while they
            // prepare their own.
            stmt.close()
        }
        // Seeded with the id and an empty list. The bookmark list handed to the Dto is read back
        // from this same map, and getValue throws NoSuchElementException if the key is no longer
        // there.
        val bookmarks = ArrayMap<String, MutableList<BookmarkEntity>>().apply { put(entity.id, ArrayList()) }
        dao.fetchBookmarkLists(connection, bookmarks)
        val instants = ArrayMap<String, GlobalStockIndexInstantEntity?>().apply { put(entity.id, null) }
        dao.fetchGlobalStockIndexInstants(connection, instants)
        return GlobalStockIndexDetailDto(entity, bookmarks.getValue(entity.id), instants[entity.id])
    }
}
