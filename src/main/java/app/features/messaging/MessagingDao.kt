/*
 * Declares the queries for the message list table and the per-message details table: reads return
 * flows that follow table changes, writes suspend, and both inserts replace rows that collide on a
 * key.
 */
package app.features.messaging

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow as DataFlow
import ir.calrovan.app.signal.features.messaging.data.MessageDetailsEntity
import ir.calrovan.app.signal.features.messaging.data.MessageEntity

@Dao
interface MessagingDao {
    /**
     * Emits null when no details row has this id.
     */
    @Query("SELECT * FROM MessageDetailsEntity WHERE id = :id LIMIT 1")
    fun observeMessageDetails(id: String): DataFlow<MessageDetailsEntity?>

    @Query("DELETE FROM MessageEntity")
    suspend fun deleteAllMessageEntities()

    @Query("SELECT * FROM MessageEntity")
    fun observeAllMessages(): DataFlow<List<MessageEntity>>

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertMessages(messages: List<MessageEntity>)

    /**
     * Returns the number of rows deleted, so 0 means the id was absent.
     */
    @Query("DELETE FROM MessageDetailsEntity WHERE id = :id")
    suspend fun deleteMessageDetails(id: String): Int

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertMessageDetails(entity: MessageDetailsEntity)

    @Query("DELETE FROM MessageDetailsEntity")
    suspend fun deleteAllMessageDetails()

    /** Marks the message as read (read = 1) once its details are fetched. */
    @Query("UPDATE MessageEntity SET read = 1 WHERE id = :id")
    suspend fun setMessageRead(id: String)
}
