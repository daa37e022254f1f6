package app.zentavia.data

import androidx.collection.ArrayMap
import androidx.room.RoomRawQuery
import androidx.sqlite.SQLiteConnection
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementDto
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilDto

/**
 * MarketDaoImpl.observeElementsAndOil: runs the caller's raw query over the element and oil tables
 * and returns the matching rows, in the query's order, each as an element or an oil with its
 * relations (the DAO's fetchElements / fetchOils). Written for the build.
 */
class ElementsAndOilQuery(val sql: String, val query: RoomRawQuery, val dao: MarketDaoImpl) : (SQLiteConnection) -> List<Any> {
    override fun invoke(connection: SQLiteConnection): List<Any> {
        val ids = connection.queryIds(sql, query)
        val elements = ArrayMap<String, ElementDto?>().apply { ids.forEach { put(it, null) } }
        dao.fetchElements(connection, elements)
        val oils = ArrayMap<String, OilDto?>().apply { ids.forEach { put(it, null) } }
        dao.fetchOils(connection, oils)
        return ids.mapNotNull { elements[it] ?: oils[it] }
    }
}
