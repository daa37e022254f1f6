/*
 * Declares the Room queries for search history (SearchEntity) and for the stored results of a
 * search (SearchResultEntity); SearchDaoImpl carries out each one. Inserts replace rows with a
 * conflicting key. Deletes clear a whole table or remove one row by id. The two flows emit again
 * whenever their tables change.
 */
package app.search.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ir.calrovan.app.signal.features.search.data.SearchEntity
import ir.calrovan.app.signal.features.search.data.SearchResultEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SearchDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSearchItem(item: SearchEntity)

    @Query("DELETE FROM SearchEntity")
    suspend fun clearSearchEntities()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSearchResults(items: ArrayList<SearchResultEntity>)

    @Query("DELETE FROM SearchResultEntity")
    suspend fun clearSearchResults()

    @Transaction
    @Query("SELECT * FROM SearchEntity ORDER BY timestamp DESC")
    fun getSearchEntityFlow(): Flow<List<SearchEntity>>

    /**
     * Each result comes wrapped in a SearchResultDto together with the BookmarkEntity rows related
     * to it through the id column.
     */
    @Query("SELECT * FROM SearchResultEntity")
    fun getSearchResultsFlow(): Flow<List<SearchResultDto>>

    /** Removes one entry of the search history (SearchEntity) by its id. */
    @Query("DELETE FROM SearchEntity WHERE id = :itemId")
    suspend fun deleteSearchItem(itemId: String)

    @Query("DELETE from BookmarkEntity where id=:itemId")
    suspend fun deleteBookmark(itemId: String)
}
