/*
 * Writes message data through the DAO, groups changes that span both tables in one Room
 * transaction, and clears the stored last-message date when all messages are wiped.
 */
package app.features.messaging

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.room.withTransaction
import ir.calrovan.app.signal.core.db.SignalDb
import ir.calrovan.app.signal.core.model.SignalUserResponse
import ir.calrovan.app.signal.features.messaging.data.MessageDetailsEntity
import ir.calrovan.app.signal.features.messaging.data.MessageEntity

class MessagingLocalDataSource(
    val signalDb: SignalDb,
    val dao: MessagingDao,
    val pref: SharedPreferences
) {
    // Replaces the stored message list with the one from the response.
    suspend fun insertMessages(response: SignalUserResponse<List<MessageEntity>>) {
        // Because both steps share one transaction, a failed insert rolls back the delete and the
        // old list is kept.
        signalDb.withTransaction {
            dao.deleteAllMessageEntities()
            dao.insertMessages(response.response)
        }
    }

    suspend fun deleteAllMessages() {
        signalDb.withTransaction {
            dao.deleteAllMessageEntities()
            dao.deleteAllMessageDetails()
        }
        // Runs only after the transaction commits; if the transaction throws, this key stays.
        pref.edit { remove("lastMessageDate") }
    }

    // Stores the fetched details of one message (MessagingRepository.getMessageDetailsRemote).
    suspend fun insertMessageDetails(response: SignalUserResponse<MessageDetailsEntity>) {
        // A details row with the same key is replaced.
        dao.insertMessageDetails(response.response)
    }

    suspend fun setMessageRead(id: String) {
        dao.setMessageRead(id)
    }
}
