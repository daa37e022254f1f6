/*
 * Room queries over the AnnouncementTopicsEntity table, which pairs each topic with a TopicAction.
 * Inserts use REPLACE, so re-inserting a topic overwrites its stored action.
 */
package fcm

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface FcmDao {

    /**
     * Only rows whose stored action equals the given one are removed, so a topic whose action was
     * changed since is kept.
     */
    @Query("DELETE FROM AnnouncementTopicsEntity WHERE topic IN (:topics) AND `action` = :action")
    suspend fun deleteTopics(topics: List<String>, action: TopicAction)

    @Query("SELECT * FROM AnnouncementTopicsEntity")
    suspend fun getAllTopics(): List<AnnouncementTopicsEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTopics(topics: ArrayList<AnnouncementTopicsEntity>)

    @Query("UPDATE AnnouncementTopicsEntity SET `action` = :action WHERE topic IN (:topics)")
    suspend fun updateTopicActions(topics: List<String>, action: TopicAction)
}
