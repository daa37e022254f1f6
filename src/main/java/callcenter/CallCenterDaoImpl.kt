/*
 * Implements CallCenterDao directly on Room's statement API. Writes go through one insert adapter
 * built in init and run as a suspending write transaction. Reads are wrapped in LiveData from the
 * invalidation tracker, which re-runs the select whenever CallCenterEntity changes and maps at
 * most one row.
 */
package callcenter

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

@SuppressLint("RestrictedApi")
class CallCenterDaoImpl(__db: RoomDatabase) : CallCenterDao {
    protected val __db: RoomDatabase

    protected val __insertAdapterOfCallCenterEntity: EntityInsertAdapter<CallCenterEntity>

    init {
        this.__db = __db
        this.__insertAdapterOfCallCenterEntity = object : EntityInsertAdapter<CallCenterEntity>() {
            override fun createQuery(): String {
                // OR REPLACE makes a second save with the same id overwrite the existing row
                // instead of failing on the primary key.
                return "INSERT OR REPLACE INTO `CallCenterEntity` (`id`,`verificationCenterPhone`,`signalAdvisoryPhone`) VALUES (?,?,?)"
            }

            override fun bind(statement: SQLiteStatement, entity: CallCenterEntity) {
                // Bind indexes are 1-based and must follow the column order written in
                // createQuery; id is widened because SQLite binds integers as Long.
                statement.bindLong(1, entity.id.toLong())
                statement.bindText(2, entity.verificationCenterPhone)
                statement.bindText(3, entity.signalAdvisoryPhone)
            }
        }
    }

    override suspend fun insertCallCenter(callCenters: CallCenterEntity) {
        // The false, true arguments ask for a writable connection inside a transaction, so the
        // insert commits as one unit.
        return performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfCallCenterEntity.insert(_connection, callCenters)
        }
    }

    override fun getCallCenters(): LiveData<CallCenterEntity?> {
        // The table list decides which changes trigger a re-query; false runs the select outside a
        // transaction.
        return __db.invalidationTracker.createLiveData(
            arrayOf(
                "CallCenterEntity",
            ),
            false,
        ) { _connection ->
            val _stmt = _connection.prepare("SELECT * FROM CallCenterEntity")
            try {
                // Columns are found by name, so the order SELECT * returns does not matter; a
                // missing column throws.
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfVerificationCenterPhone = getColumnIndexOrThrow(_stmt, "verificationCenterPhone")
                val _columnIndexOfSignalAdvisoryPhone = getColumnIndexOrThrow(_stmt, "signalAdvisoryPhone")
                val _result: CallCenterEntity?
                if (_stmt.step()) {
                    _result = CallCenterEntity(
                        id = _stmt.getLong(_columnIndexOfId).toInt(),
                        verificationCenterPhone = _stmt.getText(_columnIndexOfVerificationCenterPhone),
                        signalAdvisoryPhone = _stmt.getText(_columnIndexOfSignalAdvisoryPhone),
                    )
                } else {
                    _result = null
                }
                _result
            } finally {
                // Runs in finally so the statement closes even when reading a column throws.
                _stmt.close()
            }
        }
    }
}
