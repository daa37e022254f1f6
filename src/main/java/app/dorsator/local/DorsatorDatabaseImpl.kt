/*
 * Maps the dorsator and supervisor message tables to Room statements. Two insert adapters, built
 * in init, turn entities into INSERT OR REPLACE rows. The observe methods wrap caller-supplied SQL
 * in flows that query again when the watched tables change. The delete methods run fixed DELETE
 * statements. Rows are read by the two companion readers, which find columns by name, so any query
 * whose column names match the entity fields can be mapped. Every write goes through
 * performSuspending inside a transaction, and every prepared statement is closed in a finally
 * block even when binding or stepping throws.
 */
package app.dorsator.local

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.flow.Flow
import ir.calrovan.app.signal.features.dorsator.data.AnnouncementEntity
import ir.calrovan.app.signal.features.dorsator.data.AnnouncementTypeEntity
import ir.calrovan.app.signal.features.dorsator.data.DorsatorEntity
import ir.calrovan.app.signal.features.dorsator.data.SupervisorMessageEntity

/**
 * Runs the DorsatorDatabase queries on __db. Both insert adapters use INSERT OR REPLACE, so a row
 * whose key already exists is overwritten instead of failing.
 */
class DorsatorDatabaseImpl(private val __db: RoomDatabase) :
    DorsatorDatabase {
    /**
     * Built once in init and reused by every insertCodals call. Its bind order must match the
     * column list in its INSERT text.
     */
    private val __insertAdapterOfDorsatorEntity: EntityInsertAdapter<DorsatorEntity>

    /**
     * Plays the same role for insertSupervisorMessages, with five columns instead of eleven.
     */
    private val __insertAdapterOfSupervisorMessageEntity: EntityInsertAdapter<SupervisorMessageEntity>

    /**
     * Both adapter fields are declared without initialisers, so this block must assign each one
     * before any insert can run.
     */
    init {
        this.__insertAdapterOfDorsatorEntity =

            object : EntityInsertAdapter<DorsatorEntity>() {
                // The placeholders are positional. The eleven columns listed here are bound as
                // parameters 1 through 11 in bind, so adding a column means extending this list
                // and bind in the same order.
                override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `DorsatorEntity` (`symbolId`,`fundId`,`symbol`,`title`,`companyName`,`publishDateTime`,`letterType`,`tracingNo`,`htmlUrl`,`period`,`category`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

                // Called once per entity by insert. A null field is bound as SQL NULL rather than
                // skipped, and REPLACE writes the whole new row. So a row that replaces an older
                // one keeps none of the old values where the new field is null.
                override fun bind(
                    statement: SQLiteStatement,
                    entity: DorsatorEntity
                ) {
                    // Parameter 1. A null symbolId is stored as NULL rather than skipped.
                    val _tmpSymbolId: String? = entity.symbolId
                    if (_tmpSymbolId == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, _tmpSymbolId)
                    }

                    // Parameter 2. deleteCodalsByFundId and the Fund branch of getCodalsLocale
                    // both compare against this column.
                    val _tmpFundId: String? = entity.fundId
                    if (_tmpFundId == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindText(2, _tmpFundId)
                    }

                    // Parameter 3. deleteCodalsBySymbol matches this column exactly.
                    val _tmpSymbol: String? = entity.symbol
                    if (_tmpSymbol == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindText(3, _tmpSymbol)
                    }

                    val _tmpTitle: String? = entity.title
                    if (_tmpTitle == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindText(4, _tmpTitle)
                    }

                    val _tmpCompanyName: String? = entity.companyName
                    if (_tmpCompanyName == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindText(5, _tmpCompanyName)
                    }

                    // publishDateTime is stored as text, so getCodalsLocale's ORDER BY
                    // publishDateTime DESC compares the values as strings.
                    val _tmpPublishDateTime: String? = entity.publishDateTime
                    if (_tmpPublishDateTime == null) {
                        statement.bindNull(6)
                    } else {
                        statement.bindText(6, _tmpPublishDateTime)
                    }

                    val _tmpLetterType: String? = entity.letterType
                    if (_tmpLetterType == null) {
                        statement.bindNull(7)
                    } else {
                        statement.bindText(7, _tmpLetterType)
                    }

                    // tracingNo is bound with no null branch, so every stored dorsator row has a
                    // value here. The Int is widened to Long.
                    statement.bindLong(8, entity.tracingNo.toLong())

                    val _tmpHtmlUrl: String? = entity.htmlUrl
                    if (_tmpHtmlUrl == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindText(9, _tmpHtmlUrl)
                    }

                    // period is the only nullable Int field. It goes through bindLong like
                    // tracingNo but keeps a NULL branch.
                    val _tmpPeriod: Int? = entity.period
                    if (_tmpPeriod == null) {
                        statement.bindNull(10)
                    } else {
                        statement.bindLong(10, _tmpPeriod.toLong())
                    }

                    // The last parameter, 11, matches the final column of the INSERT list.
                    val _tmpCategory: String? = entity.category
                    if (_tmpCategory == null) {
                        statement.bindNull(11)
                    } else {
                        statement.bindText(11, _tmpCategory)
                    }
                }
            }
        // The supervisor adapter's INSERT lists five columns, bound as 1 through 5 below.
        this.__insertAdapterOfSupervisorMessageEntity =

            object : EntityInsertAdapter<SupervisorMessageEntity>() {
                override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `SupervisorMessageEntity` (`symbolId`,`symbol`,`title`,`publishDateTime`,`text`) VALUES (?,?,?,?,?)"

                // symbolId and publishDateTime are bound with bindText and have no null branch,
                // since the entity exposes them as non-null. The other three fields follow the
                // NULL-or-text pattern.
                override fun bind(
                    statement: SQLiteStatement,
                    entity: SupervisorMessageEntity
                ) {
                    statement.bindText(1, entity.symbolId)

                    val _tmpSymbol: String? = entity.symbol
                    if (_tmpSymbol == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindText(2, _tmpSymbol)
                    }

                    val _tmpTitle: String? = entity.title
                    if (_tmpTitle == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindText(3, _tmpTitle)
                    }

                    // Parameter 4. readSupervisorMessageEntity also treats this column as
                    // required, so writing and reading agree on it.
                    statement.bindText(4, entity.publishDateTime)

                    val _tmpText: String? = entity.text
                    if (_tmpText == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindText(5, _tmpText)
                    }
                }
            }
    }


    /**
     * Watches both tables, so a change to either one reruns the query. A row whose announcementType
     * is SupervisorMessage is read with readSupervisorMessageEntity, any other with readDorsatorEntity.
     */
    override fun observeCodalsAndSupervisorMessages(query: SupportSQLiteQuery): Flow<List<Any>> {
        // Copies the caller's SQL and bound arguments into a RoomRawQuery, so the arguments can be
        // replayed on a fresh statement each time the flow runs again.
        val rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
        val sql = rawQuery.sql
        // The true argument runs each query inside a transaction. The array names the tables whose
        // changes trigger a new emission.
        return createFlow(__db, true, arrayOf("DorsatorEntity", "SupervisorMessageEntity")) { `_connection` ->
            val _stmt: SQLiteStatement = `_connection`.prepare(sql)
            try {
                // Replays the caller's arguments onto this statement. Without this step, every ?
                // placeholder in the caller's SQL would stay unbound.
                rawQuery.getBindingFunction().invoke(_stmt)
                val _result: MutableList<Any> = ArrayList<Any>()
                // Looked up once per run, before stepping, because the column layout is fixed for
                // the prepared statement.
                val _typeIndex: Int = getColumnIndex(_stmt, "announcementType")
                while (_stmt.step()) {
                    // If the query has no announcementType column, the index is -1 and every row
                    // is read as a DorsatorEntity. Otherwise a row whose announcementType equals
                    // AnnouncementTypeEntity.SupervisorMessage.value becomes a
                    // SupervisorMessageEntity, and any other value becomes a DorsatorEntity. The
                    // emitted list therefore mixes both types in query order.
                    _result.add(if (_typeIndex != -1 && _stmt.getText(_typeIndex) == AnnouncementTypeEntity.SupervisorMessage.value) readSupervisorMessageEntity(_stmt) else readDorsatorEntity(_stmt))
                }
                // The list returned from this block is what the flow emits for this run.
                _result
            } finally {
                // Closing in finally releases the statement even when a reader throws, for example
                // readSupervisorMessageEntity on a result that lacks symbolId.
                _stmt.close()
            }
        }
    }

    /**
     * Watches both tables and reads each row of the caller's union query as an AnnouncementEntity
     * (written for the build, P9b, for DorsatorDeleteAction); a column the row lacks reads as null,
     * and a missing announcementType as an empty string.
     */
    override fun observeAnnouncements(query: SupportSQLiteQuery): Flow<List<AnnouncementEntity>> {
        // Uses the same copy-and-replay setup as observeCodalsAndSupervisorMessages, so each run
        // binds the caller's arguments again.
        val rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
        val sql = rawQuery.sql
        return createFlow(__db, true, arrayOf("DorsatorEntity", "SupervisorMessageEntity")) { `_connection` ->
            val _stmt: SQLiteStatement = `_connection`.prepare(sql)
            try {
                rawQuery.getBindingFunction().invoke(_stmt)
                // Local helper that looks up the column by name on every call. A union whose
                // branches lack some columns still maps, giving null for an absent column or a
                // NULL value.
                fun text(column: String): String? {
                    val index = getColumnIndex(_stmt, column)
                    return if (index == -1 || _stmt.isNull(index)) null else _stmt.getText(index)
                }
                // Reads the value as a Long and narrows it with toInt, so a stored number beyond
                // Int range wraps rather than raising an error.
                fun int(column: String): Int? {
                    val index = getColumnIndex(_stmt, column)
                    return if (index == -1 || _stmt.isNull(index)) null else _stmt.getLong(index).toInt()
                }
                val _result: MutableList<AnnouncementEntity> = ArrayList<AnnouncementEntity>()
                while (_stmt.step()) {
                    // Values are passed by position in AnnouncementEntity's constructor order.
                    // Reordering the entity's parameters shifts these column values into different
                    // fields.
                    _result.add(
                        AnnouncementEntity(
                            text("symbol"), text("title"), text("companyName"), text("publishDateTime"),
                            text("letterType"), int("tracingNo"), text("htmlUrl"), int("period"),
                            text("symbolId"), text("fundId"), text("text"), text("announcementType").orEmpty(),
                            text("category")
                        )
                    )
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Writes the whole list through the adapter in one write transaction (read-only false,
     * transaction true). A row whose key already exists replaces the stored one, and an empty list
     * writes nothing.
     */
    override suspend fun insertCodals(codals: List<DorsatorEntity>) {
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfDorsatorEntity.insert(
                _connection,
                codals
            )
        }
    }

    /**
     * Reruns the query whenever DorsatorEntity changes. Each emission is a fresh list of every row
     * the query returns.
     */
    override fun observeCodals(query: SupportSQLiteQuery): Flow<List<DorsatorEntity>> {
        // Same copy-and-replay of the caller's query. Writes to supervisor messages cause no
        // emission here.
        val rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
        val sql = rawQuery.sql
        return createFlow(__db, true, arrayOf("DorsatorEntity")) { `_connection` ->
            val _stmt: SQLiteStatement = `_connection`.prepare(sql)
            try {
                rawQuery.getBindingFunction().invoke(_stmt)
                val _result: MutableList<DorsatorEntity> = ArrayList<DorsatorEntity>()
                while (_stmt.step()) {
                    // Columns are found by name, so the caller's query may select them in any
                    // order.
                    _result.add(readDorsatorEntity(_stmt))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes every dorsator row whose symbol equals the argument. Rows with a null symbol never
     * match.
     */
    override suspend fun deleteCodalsBySymbol(symbol: String) {
        // Runs as a write inside a transaction, like every delete method in this class.
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(
                "DELETE FROM DorsatorEntity WHERE symbol = ?"
            )
            try {
                // The statement has one placeholder, so the index is 1.
                var _argIndex = 1
                _stmt.bindText(_argIndex, symbol)
                // A single step executes the DELETE; it returns no rows to read.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Despite the parameter name, no paging happens here. Any LIMIT or OFFSET must come from the
     * caller's SQL.
     */
    override fun observeSupervisorMessages(
        pagedQueryModel: SupportSQLiteQuery
    ): Flow<List<SupervisorMessageEntity>> {
        val rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(pagedQueryModel).toRoomRawQuery()
        val sql = rawQuery.sql
        // Watches only SupervisorMessageEntity, so dorsator writes cause no emission.
        return createFlow(__db, true, arrayOf("SupervisorMessageEntity")) { `_connection` ->
            val _stmt: SQLiteStatement = `_connection`.prepare(sql)
            try {
                rawQuery.getBindingFunction().invoke(_stmt)
                val _result: MutableList<SupervisorMessageEntity> =
                    ArrayList<SupervisorMessageEntity>()
                while (_stmt.step()) {
                    // A result with no symbolId or publishDateTime column makes the reader throw,
                    // and that error reaches the flow's collector.
                    _result.add(readSupervisorMessageEntity(_stmt))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The same transactional, replace-on-conflict write as insertCodals, applied to the supervisor
     * table.
     */
    override suspend fun insertSupervisorMessages(messages: List<SupervisorMessageEntity>) {
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfSupervisorMessageEntity.insert(
                _connection,
                messages
            )
        }
    }

    /**
     * Clears the dorsator table only. Supervisor messages are kept.
     */
    override suspend fun deleteAllCodals() {
        // A single statement with no WHERE clause. Flows watching DorsatorEntity, including the
        // combined ones, run again after it commits.
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM DorsatorEntity")
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Clears the supervisor message table only. Dorsator rows are kept.
     */
    override suspend fun deleteAllSupervisorMessages() {
        // Flows watching SupervisorMessageEntity, including both combined observers, run again
        // after it commits.
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(
                "DELETE FROM SupervisorMessageEntity"
            )
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Uses the same exact, single-argument match as deleteCodalsBySymbol. A NULL symbol never
     * equals the argument, so such rows are kept.
     */
    override suspend fun deleteSupervisorMessagesBySymbol(symbol: String) {
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(
                "DELETE FROM SupervisorMessageEntity WHERE symbol = ?"
            )
            try {
                var _argIndex = 1
                _stmt.bindText(_argIndex, symbol)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Matches fundId exactly with one bound argument. Rows whose fundId is NULL stay in the table.
     */
    override suspend fun deleteCodalsByFundId(fundId: String) {
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(
                "DELETE FROM DorsatorEntity WHERE fundId = ?"
            )
            try {
                var _argIndex = 1
                _stmt.bindText(_argIndex, fundId)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Holds the row readers shared by the observe methods. They read whichever row the statement
     * is on and never step it, so callers must call step before each read.
     */
    companion object {
        // Reads the current row; a column missing from the result gives null (0 for tracingNo).
        @JvmStatic
        fun readDorsatorEntity(statement: SQLiteStatement): DorsatorEntity {
            // getColumnIndex gives -1 when the result has no such column. Each field below checks
            // for -1 first, so narrower queries still map to DorsatorEntity.
            val _columnIndexOfSymbolId: Int = getColumnIndex(statement, "symbolId")
            val _columnIndexOfFundId: Int = getColumnIndex(statement, "fundId")
            val _columnIndexOfSymbol: Int = getColumnIndex(statement, "symbol")
            val _columnIndexOfTitle: Int = getColumnIndex(statement, "title")
            val _columnIndexOfCompanyName: Int =
                getColumnIndex(statement, "companyName")
            val _columnIndexOfPublishDateTime: Int =
                getColumnIndex(statement, "publishDateTime")
            val _columnIndexOfLetterType: Int =
                getColumnIndex(statement, "letterType")
            val _columnIndexOfTracingNo: Int = getColumnIndex(statement, "tracingNo")
            val _columnIndexOfHtmlUrl: Int = getColumnIndex(statement, "htmlUrl")
            val _columnIndexOfPeriod: Int = getColumnIndex(statement, "period")
            // All eleven indices are looked up on every call, and the observe loops call this once
            // per row.
            val _columnIndexOfCategory: Int = getColumnIndex(statement, "category")
            // Each nullable text field has two null cases: the column is absent from the result
            // (index -1), or it is present but holds NULL.
            val _tmpSymbolId: String?
            if (_columnIndexOfSymbolId == -1) {
                _tmpSymbolId = null
            } else {
                if (statement.isNull(_columnIndexOfSymbolId)) {
                    _tmpSymbolId = null
                } else {
                    _tmpSymbolId = statement.getText(_columnIndexOfSymbolId)
                }
            }
            val _tmpFundId: String?
            if (_columnIndexOfFundId == -1) {
                _tmpFundId = null
            } else {
                if (statement.isNull(_columnIndexOfFundId)) {
                    _tmpFundId = null
                } else {
                    _tmpFundId = statement.getText(_columnIndexOfFundId)
                }
            }
            val _tmpSymbol: String?
            if (_columnIndexOfSymbol == -1) {
                _tmpSymbol = null
            } else {
                if (statement.isNull(_columnIndexOfSymbol)) {
                    _tmpSymbol = null
                } else {
                    _tmpSymbol = statement.getText(_columnIndexOfSymbol)
                }
            }
            val _tmpTitle: String?
            if (_columnIndexOfTitle == -1) {
                _tmpTitle = null
            } else {
                if (statement.isNull(_columnIndexOfTitle)) {
                    _tmpTitle = null
                } else {
                    _tmpTitle = statement.getText(_columnIndexOfTitle)
                }
            }
            val _tmpCompanyName: String?
            if (_columnIndexOfCompanyName == -1) {
                _tmpCompanyName = null
            } else {
                if (statement.isNull(_columnIndexOfCompanyName)) {
                    _tmpCompanyName = null
                } else {
                    _tmpCompanyName = statement.getText(_columnIndexOfCompanyName)
                }
            }
            val _tmpPublishDateTime: String?
            if (_columnIndexOfPublishDateTime == -1) {
                _tmpPublishDateTime = null
            } else {
                if (statement.isNull(_columnIndexOfPublishDateTime)) {
                    _tmpPublishDateTime = null
                } else {
                    _tmpPublishDateTime =
                        statement.getText(_columnIndexOfPublishDateTime)
                }
            }
            val _tmpLetterType: String?
            if (_columnIndexOfLetterType == -1) {
                _tmpLetterType = null
            } else {
                if (statement.isNull(_columnIndexOfLetterType)) {
                    _tmpLetterType = null
                } else {
                    _tmpLetterType = statement.getText(_columnIndexOfLetterType)
                }
            }
            // Unlike the other fields, this has no isNull check. A present column is read with
            // getLong and narrowed with toInt.
            val _tmpTracingNo: Int
            if (_columnIndexOfTracingNo == -1) {
                _tmpTracingNo = 0
            } else {
                _tmpTracingNo = statement.getLong(_columnIndexOfTracingNo).toInt()
            }
            val _tmpHtmlUrl: String?
            if (_columnIndexOfHtmlUrl == -1) {
                _tmpHtmlUrl = null
            } else {
                if (statement.isNull(_columnIndexOfHtmlUrl)) {
                    _tmpHtmlUrl = null
                } else {
                    _tmpHtmlUrl = statement.getText(_columnIndexOfHtmlUrl)
                }
            }
            // The nullable Int counterpart of tracingNo: an absent or NULL column gives null, and
            // any other value is narrowed from Long to Int.
            val _tmpPeriod: Int?
            if (_columnIndexOfPeriod == -1) {
                _tmpPeriod = null
            } else {
                if (statement.isNull(_columnIndexOfPeriod)) {
                    _tmpPeriod = null
                } else {
                    _tmpPeriod = statement.getLong(_columnIndexOfPeriod).toInt()
                }
            }
            val _tmpCategory: String?
            if (_columnIndexOfCategory == -1) {
                _tmpCategory = null
            } else {
                if (statement.isNull(_columnIndexOfCategory)) {
                    _tmpCategory = null
                } else {
                    _tmpCategory = statement.getText(_columnIndexOfCategory)
                }
            }
            // Arguments are passed by position in the constructor's parameter order. Reordering
            // the DorsatorEntity fields changes which value lands where.
            return DorsatorEntity(
                _tmpSymbolId,
                _tmpFundId,
                _tmpSymbol,
                _tmpTitle,
                _tmpCompanyName,
                _tmpPublishDateTime,
                _tmpLetterType,
                _tmpTracingNo,
                _tmpHtmlUrl,
                _tmpPeriod,
                _tmpCategory
            )
        }

        // symbolId and publishDateTime are required columns; the others may be absent.
        @JvmStatic
        fun readSupervisorMessageEntity(statement: SQLiteStatement): SupervisorMessageEntity {
            val _columnIndexOfSymbolId: Int =
                getColumnIndex(statement, "symbolId")
            val _columnIndexOfSymbol: Int =
                getColumnIndex(statement, "symbol")
            val _columnIndexOfTitle: Int =
                getColumnIndex(statement, "title")
            val _columnIndexOfPublishDateTime: Int =
                getColumnIndex(statement, "publishDateTime")
            val _columnIndexOfText: Int =
                getColumnIndex(statement, "text")
            // An absent symbolId column is treated as an error, so any query read with this method
            // must select it.
            val _tmpSymbolId: String
            if (_columnIndexOfSymbolId == -1) {
                // error throws IllegalStateException. Inside a flow block, it ends that flow with
                // the exception.
                error("Missing value for a NON-NULL column 'symbolId', found NULL value instead.")
            } else {
                _tmpSymbolId = statement.getText(_columnIndexOfSymbolId)
            }

            val _tmpSymbol: String?
            if (_columnIndexOfSymbol == -1) {
                _tmpSymbol = null
            } else {
                if (statement.isNull(_columnIndexOfSymbol)) {
                    _tmpSymbol = null
                } else {
                    _tmpSymbol = statement.getText(_columnIndexOfSymbol)
                }
            }

            val _tmpTitle: String?
            if (_columnIndexOfTitle == -1) {
                _tmpTitle = null
            } else {
                if (statement.isNull(_columnIndexOfTitle)) {
                    _tmpTitle = null
                } else {
                    _tmpTitle = statement.getText(_columnIndexOfTitle)
                }
            }

            // publishDateTime follows the same rule: an absent column throws instead of giving a
            // value.
            val _tmpPublishDateTime: String
            if (_columnIndexOfPublishDateTime == -1) {
                error("Missing value for a NON-NULL column 'publishDateTime', found NULL value instead.")
            } else {
                _tmpPublishDateTime = statement.getText(_columnIndexOfPublishDateTime)
            }

            val _tmpText: String?
            if (_columnIndexOfText == -1) {
                _tmpText = null
            } else {
                if (statement.isNull(_columnIndexOfText)) {
                    _tmpText = null
                } else {
                    _tmpText = statement.getText(_columnIndexOfText)
                }
            }

            // Values are passed by position in the order symbolId, symbol, title, publishDateTime,
            // text, which must match SupervisorMessageEntity's constructor.
            return SupervisorMessageEntity(
                _tmpSymbolId, _tmpSymbol, _tmpTitle,
                _tmpPublishDateTime, _tmpText
            )
        }
    }
}
