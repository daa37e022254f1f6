/*
 * Room DAO for the UserGuideEntity table. It has three list queries that return flows sorted by
 * ascending priority: one category, all rows, or every category except one. It also has suspending
 * calls that mark a category as seen and that delete a row by name.
 */
package app.di.query

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface UserGuideDao {

    @Query("SELECT * FROM UserGuideEntity Where category=:category ORDER BY priority ASC")
    fun listByCategory(category: String): Flow<List<UserGuideEntity>>

    @Query("SELECT * FROM UserGuideEntity ORDER BY priority ASC")
    fun list(): Flow<List<UserGuideEntity>>

    @Query("SELECT * FROM UserGuideEntity Where category!=:category ORDER BY priority ASC")
    fun listOtherCategory(category: String): Flow<List<UserGuideEntity>>

    /**
     * Marks every guide of the category (screen) as seen, so GetUserGuide no longer gives them.
     */
    @Query("UPDATE UserGuideEntity SET hasSeenUserGuide = 1 WHERE category = :category")
    suspend fun setUserGuideSeen(category: String)

    /**
     * Name is the entity's primary key, so this removes at most one row.
     */
    @Query("DELETE FROM UserGuideEntity WHERE name = :productTag ")
    suspend fun deleteByName(productTag: String)
}
