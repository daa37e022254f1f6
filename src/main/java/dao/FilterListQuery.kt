package dao

import androidx.collection.LongSparseArray
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import screener.data.ConditionEntity
import screener.data.ScreenerDao2
import screener.data.ScreenerFilterEntity

/**
 * Query behind ScreenerDao2.getFilters: reads every saved screener filter and attaches to each
 * the conditions stored for it (ConditionEntity rows with its id as filterId), loaded in one pass
 * through ScreenerDao2.loadConditionsByFilterIds. kind is the slot number the DAO passes; this
 * query has one form. Written for the build from its caller and the DAO's other loaders.
 */
internal class FilterListQuery(
    private val kind: Int,
    private val dao: ScreenerDao2,
) : (SQLiteConnection) -> List<ScreenerFilterEntity> {
    override fun invoke(connection: SQLiteConnection): List<ScreenerFilterEntity> {
        val statement = connection.prepare("SELECT * FROM ScreenerFilterEntity")
        try {
            val idIndex = getColumnIndexOrThrow(statement, "id")
            val titleIndex = getColumnIndexOrThrow(statement, "title")
            val conditionsByFilter = LongSparseArray<MutableList<ConditionEntity>>()
            while (statement.step()) {
                val id = statement.getLong(idIndex)
                if (!conditionsByFilter.containsKey(id)) {
                    conditionsByFilter.put(id, ArrayList())
                }
            }
            statement.reset()
            dao.loadConditionsByFilterIds(connection, conditionsByFilter)
            val filters = ArrayList<ScreenerFilterEntity>()
            while (statement.step()) {
                val filter = ScreenerFilterEntity(statement.getLong(idIndex), statement.getText(titleIndex))
                filter.conditionList = ArrayList(conditionsByFilter.get(filter.id) ?: emptyList())
                filters.add(filter)
            }
            return filters
        } finally {
            statement.close()
        }
    }
}
