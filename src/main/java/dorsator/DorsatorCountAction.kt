package dorsator

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.sqlite.db.SimpleSQLiteQuery
import app.dorsator.local.DorsatorRepository
import kotlinx.coroutines.flow.map

/**
 * Wraps a DorsatorRepository, which it exposes through the public dorsatorRepository property.
 */
class DorsatorCountAction(
    val dorsatorRepository: DorsatorRepository,
) {
    /**
     * The stored codals that match the filter, newest first, re-emitted as the table changes.
     * Written for the build (P9b) in the form DorsatorViewModel calls it: the filter's symbol ids
     * are matched against fundId for the Fund market and symbolId otherwise, and its category
     * against the stored category name (DorsatorMapper reads categories by constant name). Values
     * are bound as arguments.
     */
    operator fun invoke(filter: FilterListDorsator, market: Market?): LiveData<List<Dorsator>> {
        val conditions = mutableListOf<String>()
        val args = mutableListOf<Any>()
        val ids = filter.symbolId.orEmpty()
        if (ids.isNotEmpty()) {
            val column = if (market == Market.Fund) "fundId" else "symbolId"
            conditions += "$column IN (${ids.joinToString(",") { "?" }})"
            args.addAll(ids)
        }
        filter.category?.let {
            conditions += "category = ?"
            args += it.name
        }
        val where = if (conditions.isEmpty()) "" else " WHERE " + conditions.joinToString(" AND ")
        val query = SimpleSQLiteQuery("SELECT * FROM DorsatorEntity$where ORDER BY publishDateTime DESC", args.toTypedArray())
        return dorsatorRepository.localDataSource.dao.observeCodals(query)
            .map { entities -> entities.map { it.toDomain() } }
            .asLiveData()
    }
}
