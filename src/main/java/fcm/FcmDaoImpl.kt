package fcm

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * Room implementation of FcmDao over the AnnouncementTopicsEntity table. The statement bodies are
 * the tree's pieces: CompositeBlock (kind 0) reads the rows, TopicsInsertBlock inserts through
 * insertAdapter, TopicInsertStatement binds the topics and the action of the delete. The action is
 * stored by its name ("Add"/"Remove"), as the read path converts it back.
 */
class FcmDaoImpl(private val __db: RoomDatabase) : FcmDao {

    @JvmField
    val insertAdapter: EntityInsertAdapter<AnnouncementTopicsEntity> =
        object : EntityInsertAdapter<AnnouncementTopicsEntity>() {
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `AnnouncementTopicsEntity` (`topic`,`action`) VALUES (?,?)"

            override fun bind(statement: SQLiteStatement, entity: AnnouncementTopicsEntity) {
                statement.bindText(1, entity.topic)
                statement.bindText(2, entity.action.name)
            }
        }

    override suspend fun deleteTopics(topics: List<String>, action: TopicAction) {
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM AnnouncementTopicsEntity WHERE topic IN (")
        appendPlaceholders(_stringBuilder, topics.size)
        _stringBuilder.append(") AND `action` = ?")
        val _sql = _stringBuilder.toString()
        val statement = TopicInsertStatement(_sql, topics, topics.size, this, action)
        performSuspending(__db, false, true) { _connection -> statement.invoke(_connection) }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getAllTopics(): List<AnnouncementTopicsEntity> {
        val query = CompositeBlock(0, this)
        return performSuspending(__db, true, false) { _connection ->
            query.invoke(_connection) as List<AnnouncementTopicsEntity>
        }
    }

    override suspend fun insertTopics(topics: ArrayList<AnnouncementTopicsEntity>) {
        val block = TopicsInsertBlock(this, topics)
        performSuspending(__db, false, true) { _connection -> block.invoke(_connection) }
    }

    override suspend fun updateTopicActions(topics: List<String>, action: TopicAction) {
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("UPDATE AnnouncementTopicsEntity SET `action` = ? WHERE topic IN (")
        appendPlaceholders(_stringBuilder, topics.size)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The action is stored by its name, as insertAdapter stores it.
                _stmt.bindText(1, action.name)
                var _argIndex = 2
                for (_item in topics) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }
}
