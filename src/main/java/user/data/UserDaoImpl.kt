/*
 * Implements `UserDao` over a `RoomDatabase` with direct SQL against the nine-column `UserEntity`
 * table. Writes go through `insertAdapter`, which uses INSERT OR REPLACE, so a new row that
 * conflicts with an existing one replaces it instead of failing. Both reads select with LIMIT 1
 * and pick columns by fixed positions 0–8. These positions hold only while the table's column
 * order matches the order in the insert statement. Roles are stored as one comma-joined text
 * column through `ByteListUtils` and split back on read. `getUserFlow` re-runs its read each time
 * the `UserEntity` table changes.
 */
package user.data

import androidx.room.util.performSuspending
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteStatement
import app.util.ByteListUtils
import ir.calrovan.app.signal.features.user.data.models.response.UserEntity
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow

internal class UserDaoImpl(
    private val database: RoomDatabase,
) : UserDao {
    /**
     * The insert path and both read paths must use this same join/split pair so that a stored
     * roles list reads back as a list.
     */
    private val converter = ByteListUtils

    /**
     * OR REPLACE deletes any row that violates a uniqueness constraint and then inserts the new
     * one, so `saveUser` doubles as an update.
     */
    private val insertAdapter = object : EntityInsertAdapter<UserEntity>(
    ) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `UserEntity` (`uniqueKey`,`userId`,`userName`,`firstName`,`lastName`,`token`,`roles`,`type`,`idNumber`) VALUES (?,?,?,?,?,?,?,?,?)"

        // Bind indices start at 1 and follow the placeholder order in `createQuery`. `uniqueKey`
        // is bound without a null check, while each nullable field binds SQL NULL instead of text
        // when it is null.
        override fun bind(statement: SQLiteStatement, entity: UserEntity) {
            statement.bindText(1, entity.uniqueKey)
            val _tmpUserId = entity.userId
            if (_tmpUserId == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, _tmpUserId)
            }
            val _tmpUserName = entity.userName
            if (_tmpUserName == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpUserName)
            }
            val _tmpFirstName = entity.firstName
            if (_tmpFirstName == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmpFirstName)
            }
            val _tmpLastName = entity.lastName
            if (_tmpLastName == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, _tmpLastName)
            }
            val _tmpToken = entity.token
            if (_tmpToken == null) {
                statement.bindNull(6)
            } else {
                statement.bindText(6, _tmpToken)
            }
            // `joinWithComma` may return null, and that case stores NULL in the roles column
            // rather than text.
            val _tmp = converter.joinWithComma(entity.roles)
            if (_tmp == null) {
                statement.bindNull(7)
            } else {
                statement.bindText(7, _tmp)
            }
            val _tmpType = entity.type
            if (_tmpType == null) {
                statement.bindNull(8)
            } else {
                statement.bindText(8, _tmpType)
            }
            val _tmpIdNumber = entity.idNumber
            if (_tmpIdNumber == null) {
                statement.bindNull(9)
            } else {
                statement.bindText(9, _tmpIdNumber)
            }
        }
    }

    /**
     * Runs as a read-only transaction and returns null when the table has no rows. With LIMIT 1
     * and no ORDER BY, SQLite does not define which row comes back if more than one is stored.
     */
    override suspend fun fetchUserInfo(): UserEntity? {
        return performSuspending(
            db = database,
            isReadOnly = true,
            inTransaction = true,
            block = { connection ->
                val _stmt = connection.prepare("SELECT * FROM `UserEntity` LIMIT 1")
                try {
                    // Read indices start at 0, while bind indices start at 1, so read index 6
                    // (`roles`) is the value bound at parameter 7.
                    val _columnIndexOfUniqueKey = 0
                    val _columnIndexOfUserId = 1
                    val _columnIndexOfUserName = 2
                    val _columnIndexOfFirstName = 3
                    val _columnIndexOfLastName = 4
                    val _columnIndexOfToken = 5
                    val _columnIndexOfRoles = 6
                    val _columnIndexOfType = 7
                    val _columnIndexOfIdNumber = 8
                    val _result: UserEntity?
                    if (_stmt.step()) {
                        val _tmpUniqueKey: String
                        // `uniqueKey` is read without an `isNull` check, which relies on that
                        // column never holding NULL.
                        _tmpUniqueKey = _stmt.getText(_columnIndexOfUniqueKey)
                        val _tmpUserId: String?
                        if (_stmt.isNull(_columnIndexOfUserId)) {
                            _tmpUserId = null
                        } else {
                            _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                        }
                        val _tmpUserName: String?
                        if (_stmt.isNull(_columnIndexOfUserName)) {
                            _tmpUserName = null
                        } else {
                            _tmpUserName = _stmt.getText(_columnIndexOfUserName)
                        }
                        val _tmpFirstName: String?
                        if (_stmt.isNull(_columnIndexOfFirstName)) {
                            _tmpFirstName = null
                        } else {
                            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
                        }
                        val _tmpLastName: String?
                        if (_stmt.isNull(_columnIndexOfLastName)) {
                            _tmpLastName = null
                        } else {
                            _tmpLastName = _stmt.getText(_columnIndexOfLastName)
                        }
                        val _tmpToken: String?
                        if (_stmt.isNull(_columnIndexOfToken)) {
                            _tmpToken = null
                        } else {
                            _tmpToken = _stmt.getText(_columnIndexOfToken)
                        }
                        val _tmpRoles: List<String>?
                        val _tmp: String?
                        if (_stmt.isNull(_columnIndexOfRoles)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getText(_columnIndexOfRoles)
                        }
                        // A NULL roles column passes null to `splitComma`, and `orEmpty()` then
                        // turns a null result into an empty list. A user saved without roles
                        // therefore reads back with `emptyList()`, never null.
                        _tmpRoles = converter.splitComma(_tmp).orEmpty()
                        val _tmpType: String?
                        if (_stmt.isNull(_columnIndexOfType)) {
                            _tmpType = null
                        } else {
                            _tmpType = _stmt.getText(_columnIndexOfType)
                        }
                        val _tmpIdNumber: String?
                        if (_stmt.isNull(_columnIndexOfIdNumber)) {
                            _tmpIdNumber = null
                        } else {
                            _tmpIdNumber = _stmt.getText(_columnIndexOfIdNumber)
                        }
                        // Arguments are positional and must stay in the same order as the column
                        // indices above.
                        _result =
                            UserEntity(_tmpUniqueKey,_tmpUserId,_tmpUserName,_tmpFirstName,_tmpLastName,_tmpToken,_tmpRoles,_tmpType,_tmpIdNumber)
                    } else {
                        _result = null
                    }
                    _result
                } finally {
                    // `finally` closes the statement even if a read or the constructor throws.
                    _stmt.close()
                }
            }
        )
    }

    /**
     * The write runs in a transaction. Because it modifies `UserEntity`, collectors of
     * `getUserFlow` re-query and receive the new row.
     */
    override suspend fun saveUser(user: UserEntity) {
        performSuspending(
            db = database,
            isReadOnly = false,
            inTransaction = true,
            block = { _connection ->
                insertAdapter.insert(_connection, user)
            }
        )
    }

    /**
     * Deletes every stored user row, not only the current one, and returns how many it deleted.
     */
    override suspend fun deleteUsers(): Int {
        // `getTotalChangedRows` runs right after the DELETE in the same transaction, so it reports
        // that statement's count. For example, two stored rows return 2 and an empty table returns
        // 0.
        return performSuspending(
            db = database,
            isReadOnly = false,
            inTransaction = true,
            block = { _connection ->
                val _sql: String = "DELETE FROM `UserEntity`"
                _connection.prepare(_sql).use { _stmt ->
                    _stmt.step()
                }
                getTotalChangedRows(_connection)
            },
        )
    }

    /**
     * `createFlow` runs the query once, then runs it again and emits after every change to the
     * listed tables. It emits null while the table is empty.
     */
    override fun getUserFlow(): Flow<UserEntity?> {
        val _sql: String = "SELECT * FROM `UserEntity` LIMIT 1"
        // Only changes to the tables named here cause a new emission.
        val _tables: Array<String> = arrayOf("UserEntity")
        return createFlow(
            database,
            true,
            _tables,
            { _connection ->
                val _stmt = _connection.prepare(_sql)
                try {
                    val _result: UserEntity?
                    if (_stmt.step()) {
                        val _tmpUniqueKey: String
                        _tmpUniqueKey = _stmt.getText(0)
                        val _tmpUserId: String?
                        if (_stmt.isNull(1)) {
                            _tmpUserId = null
                        } else {
                            _tmpUserId = _stmt.getText(1)
                        }
                        val _tmpUserName: String?
                        if (_stmt.isNull(2)) {
                            _tmpUserName = null
                        } else {
                            _tmpUserName = _stmt.getText(2)
                        }
                        val _tmpFirstName: String?
                        if (_stmt.isNull(3)) {
                            _tmpFirstName = null
                        } else {
                            _tmpFirstName = _stmt.getText(3)
                        }
                        val _tmpLastName: String?
                        if (_stmt.isNull(4)) {
                            _tmpLastName = null
                        } else {
                            _tmpLastName = _stmt.getText(4)
                        }
                        val _tmpToken: String?
                        if (_stmt.isNull(5)) {
                            _tmpToken = null
                        } else {
                            _tmpToken = _stmt.getText(5)
                        }
                        val _tmpRoles: List<String>?
                        val _tmp: String?
                        if (_stmt.isNull(6)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getText(6)
                        }
                        // As in `fetchUserInfo`, NULL roles become an empty list.
                        _tmpRoles = converter.splitComma(_tmp).orEmpty()
                        val _tmpType: String?
                        if (_stmt.isNull(7)) {
                            _tmpType = null
                        } else {
                            _tmpType = _stmt.getText(7)
                        }
                        val _tmpIdNumber: String?
                        if (_stmt.isNull(8)) {
                            _tmpIdNumber = null
                        } else {
                            _tmpIdNumber = _stmt.getText(8)
                        }
                        _result =
                            UserEntity(_tmpUniqueKey,_tmpUserId,_tmpUserName,_tmpFirstName,_tmpLastName,_tmpToken,_tmpRoles,_tmpType,_tmpIdNumber)
                    } else {
                        _result = null
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
        )
    }
}
