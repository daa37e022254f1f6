/*
 * Implements each MessagingDao query against the two message tables. Two insert adapters bind
 * entity fields to the positional parameters of INSERT OR REPLACE statements. The observe methods
 * wrap a prepare, bind, step and map block in createFlow, which runs the block again whenever a
 * named table changes. The write methods prepare a statement, step it once and close it. The
 * column order in each adapter query must match its bind indexes, and the read order must match
 * each entity constructor.
 */
package app.features.messaging

import androidx.room.EntityInsertAdapter as EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import kotlinx.coroutines.flow.Flow as DataFlow
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import ir.calrovan.app.signal.features.messaging.data.MessageDetailsEntity
import ir.calrovan.app.signal.features.messaging.data.MessageEntity
import androidx.sqlite.SQLiteStatement as SqliteStatement

/**
 * Room implementation of MessagingDao; every write runs through performSuspending on
 * the given database.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class RoomMessagingDao(private val __db: RoomDatabase) : MessagingDao {

    /**
     * Adapter for the message list table; insert binds and steps one statement per entity in the
     * list.
     */
    private val __insertAdapterOfMessageEntity = object : EntityInsertionAdapter<MessageEntity>() {
        // The columns follow the same order as bind indexes 1 to 6 below, so a new field must be
        // added to both.
        override fun createQuery(): String = "INSERT OR REPLACE INTO `MessageEntity` (`id`,`title`,`subTitle`,`read`,`date`,`body`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: SqliteStatement, entity: MessageEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.title)
            statement.bindText(3, entity.subTitle)
            // The read flag is stored as an integer, and setMessageRead writes 1 into this same
            // column.
            statement.bindLong(4, entity.read.toLong())
            statement.bindText(5, entity.date)
            // body is the only nullable field here, so it alone gets an explicit bindNull.
            val _tmpBody: String? = entity.body
            if (_tmpBody == null) {
                statement.bindNull(6)
            } else {
                statement.bindText(6, _tmpBody)
            }
        }
    }

    /**
     * Adapter for the details table; unlike the list adapter, every field, including body, is
     * bound as non-null text.
     */
    private val __insertAdapterOfMessageDetailsEntity = object : EntityInsertionAdapter<MessageDetailsEntity>() {
        override fun createQuery(): String = "INSERT OR REPLACE INTO `MessageDetailsEntity` (`id`,`title`,`subTitle`,`body`,`type`,`read`,`date`,`sender`,`showContent`) VALUES (?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SqliteStatement, entity: MessageDetailsEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.title)
            statement.bindText(3, entity.subTitle)
            statement.bindText(4, entity.body)
            statement.bindText(5, entity.type)
            // read is widened to long for SQLite and narrowed back to Int in
            // observeMessageDetails.
            statement.bindLong(6, entity.read.toLong())
            statement.bindText(7, entity.date)
            statement.bindText(8, entity.sender)
            statement.bindText(9, entity.showContent)
        }
    }

    /**
     * Emits the matching details row, or null when there is none, and emits again after any write
     * to MessageDetailsEntity, including writes for other ids.
     */
    override fun observeMessageDetails(id: String): DataFlow<MessageDetailsEntity?> {
        val _sql: String = "SELECT * FROM MessageDetailsEntity WHERE id = ? LIMIT 1"
        // true runs the query in a transaction, and the table array lists what the flow watches
        // for changes.
        return createFlow(__db, true, arrayOf("MessageDetailsEntity"), {
                    _connection ->
            val _stmt: SqliteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, id)
                // Columns are looked up by name, so the SELECT * order does not matter, but a
                // missing column throws before any row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfSubTitle: Int = getColumnIndexOrThrow(_stmt, "subTitle")
                val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfRead: Int = getColumnIndexOrThrow(_stmt, "read")
                val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
                val _columnIndexOfSender: Int = getColumnIndexOrThrow(_stmt, "sender")
                val _columnIndexOfShowContent: Int = getColumnIndexOrThrow(_stmt, "showContent")
                val _result: MessageDetailsEntity?
                if (_stmt.step()) {
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpSubTitle: String
                    _tmpSubTitle = _stmt.getText(_columnIndexOfSubTitle)
                    val _tmpBody: String
                    _tmpBody = _stmt.getText(_columnIndexOfBody)
                    val _tmpType: String
                    _tmpType = _stmt.getText(_columnIndexOfType)
                    val _tmpRead: Int
                    _tmpRead = _stmt.getLong(_columnIndexOfRead).toInt()
                    val _tmpDate: String
                    _tmpDate = _stmt.getText(_columnIndexOfDate)
                    val _tmpSender: String
                    _tmpSender = _stmt.getText(_columnIndexOfSender)
                    val _tmpShowContent: String
                    _tmpShowContent = _stmt.getText(_columnIndexOfShowContent)
                    // The argument order follows the MessageDetailsEntity constructor, not the
                    // column order of the table.
                    _result = MessageDetailsEntity(_tmpId,_tmpTitle,_tmpSubTitle,_tmpBody,_tmpType,_tmpRead,_tmpDate,_tmpSender,_tmpShowContent)
                } else {
                    _result = null
                }
                return@createFlow _result
            } finally {
                _stmt.close()
            }
        })
    }

    /**
     * The false and true arguments mark this as a write and run it in a transaction; one step is
     * enough because DELETE returns no rows.
     */
    override suspend fun deleteAllMessageEntities(): Unit = performSuspending(__db, false, true, { _connection ->
        val _sql: String = "DELETE FROM MessageEntity"
        _connection.prepare(_sql).use { _stmt ->
            _stmt.step()
        }
    })

    /**
     * Emits the whole list table and re-emits after each write to MessageEntity.
     */
    override fun observeAllMessages(): DataFlow<List<MessageEntity>> {
        val _sql: String = "SELECT * FROM MessageEntity"
        return createFlow(__db, true, arrayOf("MessageEntity"), {
                    _connection ->
            val _stmt: SqliteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfSubTitle: Int = getColumnIndexOrThrow(_stmt, "subTitle")
                val _columnIndexOfRead: Int = getColumnIndexOrThrow(_stmt, "read")
                val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
                val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
                // Stays empty when the table has no rows, so the flow emits an empty list rather
                // than null.
                val _result: MutableList<MessageEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: MessageEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    val _tmpSubTitle: String
                    _tmpSubTitle = _stmt.getText(_columnIndexOfSubTitle)
                    val _tmpReadState: Int
                    _tmpReadState = _stmt.getLong(_columnIndexOfRead).toInt()
                    val _tmpDate: String
                    _tmpDate = _stmt.getText(_columnIndexOfDate)
                    val _tmpBody: String?
                    if (_stmt.isNull(_columnIndexOfBody)) {
                        _tmpBody = null
                    } else {
                        _tmpBody = _stmt.getText(_columnIndexOfBody)
                    }
                    _item = MessageEntity(_tmpId,_tmpTitle,_tmpSubTitle,_tmpReadState,_tmpDate,_tmpBody)
                    _result.add(_item)
                }
                return@createFlow _result
            } finally {
                _stmt.close()
            }
        })
    }

    /**
     * All messages go in within one transaction; an empty list inserts nothing.
     */
    override suspend fun insertMessages(messages: List<MessageEntity>): Unit = performSuspending(__db, false, true, { _connection ->
        __insertAdapterOfMessageEntity.insert(_connection, messages)
    })

    override suspend fun deleteMessageDetails(id: String): Int = performSuspending(__db, false, true, { _connection ->
        val _sql: String = "DELETE FROM MessageDetailsEntity WHERE id = ?"
        _connection.prepare(_sql).use { _stmt ->
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, id)
            _stmt.step()
        }
        // Read after the delete has been stepped, this count is the rows removed by that delete,
        // for example 1 if one row matched and 0 if none did.
        getTotalChangedRows(_connection)
    })

    /**
     * A stored row with the same key is replaced rather than rejected, because the adapter uses
     * INSERT OR REPLACE.
     */
    override suspend fun insertMessageDetails(entity: MessageDetailsEntity): Unit = performSuspending(__db, false, true, { _connection ->
        __insertAdapterOfMessageDetailsEntity.insert(_connection, entity)
    })

    /**
     * MessagingLocalDataSource.deleteAllMessages pairs this with deleteAllMessageEntities in a
     * single transaction.
     */
    override suspend fun deleteAllMessageDetails(): Unit = performSuspending(__db, false, true, { _connection ->
        val _sql: String = "DELETE FROM MessageDetailsEntity"
        _connection.prepare(_sql).use { _stmt ->
            _stmt.step()
        }
    })

    /**
     * An id with no matching row updates nothing and raises no error; unlike deleteMessageDetails,
     * no count is returned.
     */
    override suspend fun setMessageRead(id: String): Unit = performSuspending(__db, false, true, { _connection ->
        val _sql: String = "UPDATE MessageEntity SET read = 1 WHERE id = ?"
        _connection.prepare(_sql).use { _stmt ->
            _stmt.bindText(1, id)
            _stmt.step()
        }
    })
}
