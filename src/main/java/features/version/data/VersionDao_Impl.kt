/*
 * Implements VersionDao on Room's connection API. Two insert adapters hold the INSERT OR REPLACE
 * statements and bind entity fields, and the write methods run them inside transactions.
 * replaceVersions wraps the interface's default body so its inserts share one transaction.
 * getVersionsWithReleaseNotes reads the version rows twice over one statement. The first pass
 * gathers version numbers as keys of a LongSparseArray of empty lists. The private fetch helper
 * then fills those lists from ReleaseNoteEntity, and the second pass builds a VersionDto per row.
 */
package features.version.data

import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import ir.calrovan.app.signal.features.version.data.ReleaseNoteEntity
import ir.calrovan.app.signal.features.version.data.VersionEntity
import ir.calrovan.app.signal.features.version.data.VersionNetwork

@Suppress("UNCHECKED_CAST")
class VersionDao_Impl(
    __db: RoomDatabase,
) : VersionDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfVersionEntity: EntityInsertAdapter<VersionEntity>

    private val __insertAdapterOfReleaseNoteEntity: EntityInsertAdapter<ReleaseNoteEntity>

    init {
        this.__db = __db
        this.__insertAdapterOfVersionEntity = object : EntityInsertAdapter<VersionEntity>() {
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `VersionEntity` (`versionName`,`versionNumber`,`isForce`) VALUES (?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: VersionEntity) {
                statement.bindText(1, entity.versionName)
                statement.bindLong(2, entity.versionNumber.toLong())
                // isForce is stored as an integer; VersionDto treats only the value 1 as forced.
                statement.bindLong(3, entity.isForce.toLong())
            }
        }
        this.__insertAdapterOfReleaseNoteEntity = object : EntityInsertAdapter<ReleaseNoteEntity>() {
            // nullif(?, 0) writes an id of 0 as NULL, so a note built with id 0 leaves the key
            // value to the table instead of storing 0.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `ReleaseNoteEntity` (`id`,`type`,`title`,`versionId`) VALUES (nullif(?, 0),?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: ReleaseNoteEntity) {
                statement.bindLong(1, entity.id.toLong())
                statement.bindLong(2, entity.type.toLong())
                statement.bindText(3, entity.title)
                statement.bindLong(4, entity.versionId.toLong())
            }
        }
    }

    override suspend fun insertVersions(versions: List<VersionEntity>) {
        // The flags are read-only = false and in-transaction = true; with REPLACE, a row with an
        // equal key overwrites the stored one.
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfVersionEntity.insert(_connection, versions)
        }
    }

    override suspend fun replaceVersions(versions: List<VersionNetwork>) {
        // Runs the interface's default body in one transaction, so its insertVersions and
        // insertReleaseNotes calls commit or roll back together.
        performInTransactionSuspending(__db) {
            super@VersionDao_Impl.replaceVersions(versions)
        }
    }

    override suspend fun clearVersions() {
        performSuspending(__db, false, true) { _connection ->
            val _sql: String = "DELETE from VersionEntity"
            // use closes the prepared DELETE even if step throws.
            _connection.prepare(_sql).use { _stmt ->
                _stmt.step()
            }
        }
    }

    override suspend fun insertReleaseNotes(releaseNotes: List<ReleaseNoteEntity>) {
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfReleaseNoteEntity.insert(_connection, releaseNotes)
        }
    }

    override suspend fun getVersionsWithReleaseNotes(): List<VersionDto> {
        val _sql: String = "SELECT * from VersionEntity"
        // The whole read runs read-only in one transaction, so both passes and the note lookup see
        // the same data.
        return performSuspending(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _cursorIndexOfVersionName: Int = getColumnIndexOrThrow(_stmt, "versionName")
                val _cursorIndexOfVersionNumber: Int =
                    getColumnIndexOrThrow(_stmt, "versionNumber")
                val _cursorIndexOfIsForce: Int = getColumnIndexOrThrow(_stmt, "isForce")
                val _collectionReleaseNotes: LongSparseArray<MutableList<ReleaseNoteEntity>> =
                    LongSparseArray<MutableList<ReleaseNoteEntity>>()
                // collect the version numbers whose release notes are loaded below
                while (_stmt.step()) {
                    val _tmpKey: Long = _stmt.getLong(_cursorIndexOfVersionNumber)
                    // Rows sharing a version number get one shared list, so each of them ends up
                    // with the same notes.
                    if (!_collectionReleaseNotes.containsKey(_tmpKey)) {
                        _collectionReleaseNotes.put(_tmpKey, mutableListOf<ReleaseNoteEntity>())
                    }
                }
                // reset rewinds the statement so the second loop re-reads the same rows from the
                // start.
                _stmt.reset()
                __fetchRelationshipReleaseNoteEntityAsIrPartAppSignalFeaturesVersionDataReleaseNoteEntity(
                    _connection,
                    _collectionReleaseNotes
                )
                val _result: MutableList<VersionDto> = mutableListOf<VersionDto>()
                while (_stmt.step()) {
                    val _collectionItem: VersionDto
                    val _tmpVersion: VersionEntity
                    val _tmpVersionName: String = _stmt.getText(_cursorIndexOfVersionName)
                    // Stored longs are narrowed to Int here to fit VersionEntity's constructor.
                    val _tmpVersionNumber: Int = _stmt.getLong(_cursorIndexOfVersionNumber).toInt()
                    val _tmpIsForce: Int = _stmt.getLong(_cursorIndexOfIsForce).toInt()
                    _tmpVersion =
                        VersionEntity(_tmpVersionName, _tmpVersionNumber, _tmpIsForce)
                    // checkNotNull holds because the first pass added a key for every
                    // versionNumber this statement returns. For example, rows 5 and 7 give keys 5
                    // and 7, and a note with versionId 5 is already in the list for 5.
                    val _tmpReleaseNotes: MutableList<ReleaseNoteEntity> =
                        checkNotNull(_collectionReleaseNotes.get(_stmt.getLong(_cursorIndexOfVersionNumber)))
                    _collectionItem = VersionDto(_tmpVersion, _tmpReleaseNotes)
                    _result.add(_collectionItem)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /** Fills each version's release-note list (UiActionDispatcher's version query calls it). */
    fun loadReleaseNotes(connection: SQLiteConnection, map: LongSparseArray<MutableList<ReleaseNoteEntity>>) =
        __fetchRelationshipReleaseNoteEntityAsIrPartAppSignalFeaturesVersionDataReleaseNoteEntity(connection, map)

    /**
     * Appends to the lists in _map every note whose versionId is one of its keys, without clearing
     * the lists first; an empty map runs no query.
     */
    private fun __fetchRelationshipReleaseNoteEntityAsIrPartAppSignalFeaturesVersionDataReleaseNoteEntity(
        _connection: SQLiteConnection,
        _map: LongSparseArray<MutableList<ReleaseNoteEntity>>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        // split the lookup into chunks that fit the bind parameter limit
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Each chunk is handled by a recursive call with at most the limit of keys; the chunk
            // maps hold the caller's lists, so notes still land in _map.
            recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
                __fetchRelationshipReleaseNoteEntityAsIrPartAppSignalFeaturesVersionDataReleaseNoteEntity(
                    _connection,
                    _tmpMap
                )
            }
            return
        }
        val _sb: StringBuilder = StringBuilder()
        _sb.append("SELECT `id`,`type`,`title`,`versionId` FROM `ReleaseNoteEntity` WHERE `versionId` IN (")
        val _inputSize: Int = _map.size()
        // Adds one ? per key, so 3 keys give IN (?,?,?); the keys are then bound from index 1 in
        // keyAt order.
        appendPlaceholders(_sb, _inputSize)
        _sb.append(")")
        val _sql: String = _sb.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (i in 0 until _map.size()) {
            val _item: Long = _map.keyAt(i)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "versionId")
            // Without a versionId column nothing can be matched, so the lists stay as they were;
            // finally still closes the statement.
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: Long = _stmt.getLong(_itemKeyIndex)
                // A row whose versionId is not a key in _map is skipped.
                val _tmpRelation: MutableList<ReleaseNoteEntity>? = _map.get(_tmpKey)
                if (_tmpRelation != null) {
                    val _item_1: ReleaseNoteEntity
                    val _tmpId: Int
                    // Columns are read by position 0 to 3, which follows the order of the SELECT
                    // list above.
                    _tmpId = _stmt.getLong(0).toInt()
                    val _tmpType: Int
                    _tmpType = _stmt.getLong(1).toInt()
                    val _tmpTitle: String
                    _tmpTitle = _stmt.getText(2)
                    val _tmpVersionId: Int
                    _tmpVersionId = _stmt.getLong(3).toInt()
                    _item_1 = ReleaseNoteEntity(_tmpId, _tmpType, _tmpTitle, _tmpVersionId)
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }
}
