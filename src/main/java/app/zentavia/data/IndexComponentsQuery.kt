package app.zentavia.data

import androidx.collection.ArrayMap
import androidx.room.RoomRawQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.zentavia.indexcomponent.IndexComponentsDto

/**
 * MarketDaoImpl.observeIndexComponents: runs the caller's raw query on IndexComponentsEntity and
 * returns the matching rows, in the query's order, with their relations (the DAO's
 * fetchIndexComponents). Written for the build.
 */
class IndexComponentsQuery(val sql: String, val query: RoomRawQuery, val dao: MarketDaoImpl) : (SQLiteConnection) -> List<IndexComponentsDto> {
    override fun invoke(connection: SQLiteConnection): List<IndexComponentsDto> {
        val ids = connection.queryIds(sql, query)
        val rows = ArrayMap<String, IndexComponentsDto?>().apply { ids.forEach { put(it, null) } }
        dao.fetchIndexComponents(connection, rows)
        return ids.mapNotNull { rows[it] }
    }
}

/** The id column of every row the raw query gives, in order. */
internal fun SQLiteConnection.queryIds(sql: String, query: RoomRawQuery): List<String> {
    val stmt = prepare(sql)
    try {
        query.getBindingFunction().invoke(stmt)
        val id = getColumnIndexOrThrow(stmt, "id")
        val ids = ArrayList<String>()
        while (stmt.step()) ids.add(stmt.getText(id))
        return ids
    } finally {
        stmt.close()
    }
}
