package app.search.data

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.room.withTransaction
import ir.calrovan.app.signal.core.db.SignalDb
import ir.calrovan.app.signal.features.search.data.SearchEntity
import ir.calrovan.app.signal.features.search.data.SearchResultEntity
import ir.calrovan.app.signal.core.util.CoroutinesDispatcherProvider as DispatcherProvider

class SearchLocalDataSource(
    private val signalDb: SignalDb,
    val dao: SearchDao,
    private val prefs: SharedPreferences,
    dispatcherProvider: DispatcherProvider,
) {

    suspend fun insertSearchItem(item: SearchEntity) {
        dao.insertSearchItem(item)
        val now = System.currentTimeMillis()
        var lastDelete = prefs.getLong("keyLastDelete", 0L)
        if (lastDelete == 0L) {
            lastDelete = now
            prefs.edit { putLong("keyLastDelete", lastDelete) }
        }
        // Search history is cleared at most once every two days
        if (now - lastDelete > 172800000L) {
            prefs.edit { putLong("keyLastDelete", now) }
            dao.clearSearchEntities()
        }
    }

    /**
     * Replaces the stored results of the last search (SearchRepositoryImpl.search) in one
     * transaction, as its compiled step InsertSearchResultsLambda does: clear, then insert.
     */
    suspend fun insertSearchResults(results: List<SearchResultEntity>) {
        signalDb.withTransaction {
            dao.clearSearchResults()
            dao.insertSearchResults(ArrayList(results))
        }
    }
}
