/*
 * Implements the multimedia DAO directly on Room's statement API. Each query prepares a
 * SQLiteStatement, binds 1-based arguments, steps through the rows and closes the statement in
 * finally. Writes run in performSuspending write transactions, getProgramById runs once through
 * performBlocking, and the observe methods wrap their query in createFlow, so it runs again
 * whenever the listed table changes. mapMultiMediaEntity turns a row into an entity for both the
 * lookup and the raw-query flow, and the insert adapters write rows back with INSERT OR REPLACE.
 */
package multimedia.local

import androidx.sqlite.db.SupportSQLiteQuery
import androidx.room.util.performSuspending
import androidx.room.util.performBlocking
import androidx.room.util.getColumnIndex
import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import androidx.room.RoomSQLiteQuery
import app.util.ByteListUtils
import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

/**
 * Room-style DAO over the database handle; each write runs through performSuspending and each read
 * is either a one-shot performBlocking call or a flow keyed on a table name.
 */
class MultiMediaDaoImpl(private val database: RoomDatabase): MultiMediaDao {
    /**
     * Shared by the read paths and the two inner insert adapters to convert the program column
     * between text and List<String>.
     */
    private val converters = ByteListUtils

    /**
     * Each adapter is created once per DAO. The MultimediaDetails and MultiMedia adapters are
     * inner classes because their bind reads converters from this instance.
     */
    private val __insertAdapterOfProgramsBannerEntity = ProgramsBannerInsertAdapter()
    val __insertAdapterOfMultimediaDetailsEntity = MultimediaDetailsInsertAdapter()
    private val __insertAdapterOfProgramEntity_ = ProgramInsertAdapter()
    val __insertAdapterOfMultiMediaEntity = MultiMediaInsertAdapter()

    /**
     * Emits every MultimediaDetailsEntity whose id column equals the argument and queries again
     * after each change to that table. The program text, which is null when the column is NULL,
     * goes through splitComma, and a null result becomes an empty list.
     */
    override fun observeMultiMediaByProgram(id: Int): Flow<List<MultimediaDetailsEntity>> {

        return createFlow(database, false, arrayOf("MultimediaDetailsEntity")) { _connection ->
            val _stmt = _connection.prepare("SELECT * FROM MultimediaDetailsEntity WHERE id = ?")
            try {
                // Arguments are 1-based, and the Int id is widened to Long because SQLite binds
                // integers as 64-bit values.
                _stmt.bindLong(1, id.toLong())
                val _result = mutableListOf<MultimediaDetailsEntity>()
                // step() returns false once the rows run out, so no match yields an empty list
                // rather than null.
                while (_stmt.step()) {
                    // Columns are looked up by name for each row, so the mapping does not depend
                    // on the column order of SELECT *.
                    _result.add(
                        MultimediaDetailsEntity(
                            _stmt.getLong(getColumnIndex(_stmt, "id")).toInt(),
                            _stmt.getText(getColumnIndex(_stmt, "dateGmt")),
                            _stmt.getText(getColumnIndex(_stmt, "formattedDate")),
                            _stmt.getText(getColumnIndex(_stmt, "link")),
                            _stmt.getText(getColumnIndex(_stmt, "title")),
                            _stmt.getText(getColumnIndex(_stmt, "videoLink")),
                            _stmt.getText(getColumnIndex(_stmt, "img")),
                            _stmt.getText(getColumnIndex(_stmt, "titleApp")),
                            _stmt.getText(getColumnIndex(_stmt, "appContent")),
                            converters.splitComma(
                                getColumnIndex(_stmt, "program").let { if (_stmt.isNull(it)) null else _stmt.getText(it) }
                            ).orEmpty()
                        )
                    )
                }
                _result
            } finally {
                // Closing in finally releases the statement even when a column read throws.
                _stmt.close()
            }
        }

    }

    /**
     * Emits all banner rows sorted by itemIndex in ascending order and runs again whenever
     * ProgramsBannerEntity changes. SQLite places rows with a NULL itemIndex first.
     */
    override fun observeProgramsBanners(): Flow<List<ProgramsBannerEntity>> {
        return createFlow(database, false, arrayOf("ProgramsBannerEntity")) { _connection ->
            val _stmt = _connection.prepare("SELECT * FROM ProgramsBannerEntity ORDER BY itemIndex")
            try {
                // Every column but programId may be NULL (or absent from the projection).
                fun text(name: String): String? =
                    getColumnIndex(_stmt, name).let { if (it == -1 || _stmt.isNull(it)) null else _stmt.getText(it) }
                val _result = mutableListOf<ProgramsBannerEntity>()
                while (_stmt.step()) {
                    // itemIndex is treated like the text columns, so an absent or NULL value
                    // becomes null, while programId is always read as a number.
                    val _indexOfItemIndex = getColumnIndex(_stmt, "itemIndex")
                    _result.add(
                        ProgramsBannerEntity(
                            text("appContent"),
                            text("dateGmt"),
                            text("id"),
                            text("img"),
                            text("link"),
                            text("mediaLink"),
                            text("reporter"),
                            text("shareLink"),
                            text("titleApp"),
                            text("type"),
                            text("subtitleLink"),
                            _stmt.getLong(getColumnIndex(_stmt, "programId")).toInt(),
                            if (_indexOfItemIndex == -1 || _stmt.isNull(_indexOfItemIndex)) null else _stmt.getLong(_indexOfItemIndex).toInt()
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
     * Inserts the whole list inside one write transaction, so a failure part-way through leaves
     * none of this call's rows saved. A row whose id already exists is replaced, including its
     * multiMediaCategory.
     */
    override suspend fun saveMultiMedia(list: ArrayList<MultiMediaEntity>) {
        performSuspending(database, false, true) { _connection ->
            __insertAdapterOfMultiMediaEntity.insert(_connection, list)
        }


    }
    /**
     * Returns at most one row matching both programId and id, or null on a miss. It runs as a
     * read-only transaction that blocks the calling thread, and insertMultiMediaProgram calls it
     * once per item.
     */
    override fun getProgramById(programId: Int, id: String): MultiMediaEntity? {
        return performBlocking(database, true, true) { _connection ->
            val _stmt = _connection.prepare("SELECT * FROM MultiMediaEntity WHERE programId = ? AND id = ? LIMIT 1")
            try {
                _stmt.bindLong(1, programId.toLong())
                _stmt.bindText(2, id)
                if (_stmt.step()) mapMultiMediaEntity(_stmt) else null
            } finally {
                _stmt.close()
            }
        }
    }


    /**
     * Runs the caller's raw query and emits again only on changes to MultiMediaEntity. The query
     * must select at least id, title, date, link, multiMediaCategory and program, or
     * mapMultiMediaEntity throws IllegalStateException.
     */
    override fun observeVideos(request: SupportSQLiteQuery): Flow<List<MultiMediaEntity>> {
        // Copying into a RoomSQLiteQuery captures the caller's SQL and arguments, so every re-run
        // of the flow binds the same values.
        val _sql = RoomSQLiteQuery.copyFrom(request).toRoomRawQuery()
        return createFlow(database, true, arrayOf("MultiMediaEntity")) { _connection ->
            val _stmt = _connection.prepare(_sql.sql)
            try {
                // Applies the caller's argument bindings before the first step.
                _sql.getBindingFunction().invoke(_stmt)
                val _result = mutableListOf<MultiMediaEntity>()
                while (_stmt.step()) {
                    _result.add(mapMultiMediaEntity(_stmt))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The argument is matched against multiMediaCategory, not the id primary key. insertMultiMedia
     * passes either a category key or a programId here.
     */
    override suspend fun deleteMultiMedia(id: String) {
        performSuspending(database, false, true) { _connection ->
            val _stmt = _connection.prepare("DELETE FROM MultiMediaEntity WHERE multiMediaCategory = ?")
            try {
                _stmt.bindText(1, id)
                // A single step executes the DELETE, which returns no rows, so the result is not
                // checked.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }

    }

    /**
     * Writes one details row in its own write transaction, replacing any row it conflicts with.
     */
    override suspend fun saveMultimediaDetails(item: MultimediaDetailsEntity) {

        performSuspending(database, false, true) { _connection ->
            __insertAdapterOfMultimediaDetailsEntity.insert(_connection, item)
        }
    }

    /**
     * Reads the statement's current row, so the caller must already have stepped onto it. Columns
     * are found by name. A required column missing from the projection throws
     * IllegalStateException, and an absent or NULL nullable column gives null. An absent programId
     * gives 0 and an absent isMainProgram gives false.
     */
    fun mapMultiMediaEntity(_cursor: SQLiteStatement): MultiMediaEntity {
        val _cursorIndexOfId: Int = getColumnIndex(_cursor, "id")
        val _cursorIndexOfTitle: Int = getColumnIndex(_cursor, "title")
        val _cursorIndexOfImageUrl: Int = getColumnIndex(_cursor, "imageUrl")
        val _cursorIndexOfDate: Int = getColumnIndex(_cursor, "date")
        val _cursorIndexOfLink: Int = getColumnIndex(_cursor, "link")
        val _cursorIndexOfVideoLink: Int = getColumnIndex(_cursor, "videoLink")
        val _cursorIndexOfSubtitleLink: Int = getColumnIndex(_cursor, "subtitleLink")
        val _cursorIndexOfMultiMediaCategory: Int = getColumnIndex(_cursor, "multiMediaCategory")
        val _cursorIndexOfContent: Int = getColumnIndex(_cursor, "content")
        val _cursorIndexOfProgram: Int = getColumnIndex(_cursor, "program")
        val _cursorIndexOfIndex: Int = getColumnIndex(_cursor, "index")
        val _cursorIndexOfProgramId: Int = getColumnIndex(_cursor, "programId")
        val _cursorIndexOfIsMainProgram: Int = getColumnIndex(_cursor, "isMainProgram")
        val _result: MultiMediaEntity
        val _tmpId: String
        if (_cursorIndexOfId == -1) {
            throw IllegalStateException("Missing value for a NON-NULL column 'id', found NULL value instead.")
        } else {
            _tmpId = _cursor.getText(_cursorIndexOfId)
        }
        val _tmpTitle: String
        if (_cursorIndexOfTitle == -1) {
            throw IllegalStateException("Missing value for a NON-NULL column 'title', found NULL value instead.")
        } else {
            _tmpTitle = _cursor.getText(_cursorIndexOfTitle)
        }
        val _tmpImageUrl: String?
        if (_cursorIndexOfImageUrl == -1 || _cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null
        } else {
            _tmpImageUrl = _cursor.getText(_cursorIndexOfImageUrl)
        }
        val _tmpDate: String
        if (_cursorIndexOfDate == -1) {
            throw IllegalStateException("Missing value for a NON-NULL column 'date', found NULL value instead.")
        } else {
            _tmpDate = _cursor.getText(_cursorIndexOfDate)
        }
        val _tmpLink: String
        if (_cursorIndexOfLink == -1) {
            throw IllegalStateException("Missing value for a NON-NULL column 'link', found NULL value instead.")
        } else {
            _tmpLink = _cursor.getText(_cursorIndexOfLink)
        }
        val _tmpVideoLink: String?
        if (_cursorIndexOfVideoLink == -1 || _cursor.isNull(_cursorIndexOfVideoLink)) {
            _tmpVideoLink = null
        } else {
            _tmpVideoLink = _cursor.getText(_cursorIndexOfVideoLink)
        }
        val _tmpSubtitleLink: String?
        if (_cursorIndexOfSubtitleLink == -1 || _cursor.isNull(_cursorIndexOfSubtitleLink)) {
            _tmpSubtitleLink = null
        } else {
            _tmpSubtitleLink = _cursor.getText(_cursorIndexOfSubtitleLink)
        }
        val _tmpMultiMediaCategory: String
        if (_cursorIndexOfMultiMediaCategory == -1) {
            throw IllegalStateException("Missing value for a NON-NULL column 'multiMediaCategory', found NULL value instead.")
        } else {
            _tmpMultiMediaCategory = _cursor.getText(_cursorIndexOfMultiMediaCategory)
        }
        val _tmpContent: String?
        if (_cursorIndexOfContent == -1 || _cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null
        } else {
            _tmpContent = _cursor.getText(_cursorIndexOfContent)
        }
        val _tmpProgram: kotlin.collections.List<String>
        if (_cursorIndexOfProgram == -1) {
            throw IllegalStateException("Missing value for a NON-NULL column 'program', found NULL value instead.")
        } else {
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfProgram)) {
                _tmp = null
            } else {
                _tmp = _cursor.getText(_cursorIndexOfProgram)
            }
            // splitComma turns the stored text back into a list. A null result rejects the row,
            // because program is non-null on the entity.
            val _tmp_1: kotlin.collections.List<String>? = converters.splitComma(_tmp)
            if (_tmp_1 == null) {
                throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
            } else {
                _tmpProgram = _tmp_1
            }
        }
        val _tmpIndex: Int?
        if (_cursorIndexOfIndex == -1 || _cursor.isNull(_cursorIndexOfIndex)) {
            _tmpIndex = null
        } else {
            _tmpIndex = _cursor.getLong(_cursorIndexOfIndex).toInt()
        }
        val _tmpProgramId: Int
        // A missing programId column yields 0 instead of throwing.
        _tmpProgramId = if (_cursorIndexOfProgramId == -1) {
            0
        } else {
            _cursor.getLong(_cursorIndexOfProgramId).toInt()
        }
        val _tmpIsMainProgram: Boolean
        // The && short-circuit keeps getLong from being called with index -1. Any nonzero stored
        // value counts as true, which matches the 1 or 0 written by MultiMediaInsertAdapter.
        _tmpIsMainProgram = _cursorIndexOfIsMainProgram != -1 && _cursor.getLong(_cursorIndexOfIsMainProgram).toInt() != 0
        // Arguments are positional and must follow the constructor order of MultiMediaEntity.
        _result = MultiMediaEntity(_tmpId,_tmpTitle,_tmpImageUrl,_tmpDate,_tmpLink,_tmpVideoLink,_tmpSubtitleLink,_tmpMultiMediaCategory,_tmpContent,_tmpProgram,_tmpIndex,_tmpProgramId,_tmpIsMainProgram)
        return _result
    }

    /**
     * Writes into ProgramsBannerEntity and replaces on conflict. nullif(?, 0) in the programId
     * slot stores NULL whenever the bound value is 0.
     */
    class ProgramsBannerInsertAdapter : EntityInsertAdapter<ProgramsBannerEntity>() {
        override fun createQuery(): String {
            return "INSERT OR REPLACE INTO `ProgramsBannerEntity` (`appContent`,`dateGmt`,`id`,`img`,`link`,`mediaLink`,`reporter`,`shareLink`,`titleApp`,`type`,`subtitleLink`,`programId`,`itemIndex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?)"
        }

        override fun bind(stmt: SQLiteStatement, entity: ProgramsBannerEntity) {
            stmt.bindNull(1)
            stmt.bindNull(2)
            stmt.bindNull(3)
            stmt.bindNull(4)
            stmt.bindNull(5)
            stmt.bindNull(6)
            stmt.bindNull(7)
            stmt.bindNull(8)
            stmt.bindNull(9)
            stmt.bindNull(10)
            stmt.bindNull(11)
            stmt.bindLong(12, 0)
            stmt.bindNull(13)
        }
    }


    /**
     * Writes one MultimediaDetailsEntity and is an inner class so bind can reach converters. Its
     * placeholders bind in the same order as the column list in createQuery.
     */
    inner class MultimediaDetailsInsertAdapter : EntityInsertAdapter<MultimediaDetailsEntity>() {
        override fun createQuery(): String {
            return "INSERT OR REPLACE INTO `MultimediaDetailsEntity` (`id`,`dateGmt`,`formattedDate`,`link`,`title`,`videoLink`,`img`,`titleApp`,`appContent`,`program`) VALUES (?,?,?,?,?,?,?,?,?,?)"
        }

        override fun bind(stmt: SQLiteStatement, entity: MultimediaDetailsEntity) {
            stmt.bindLong(1, entity.id.toLong())
            stmt.bindText(2, entity.dateGmt)
            stmt.bindText(3, entity.formattedDate)
            stmt.bindText(4, entity.link)
            stmt.bindText(5, entity.title)
            stmt.bindText(6, entity.videoLink)
            stmt.bindText(7, entity.img)
            stmt.bindText(8, entity.titleApp)
            stmt.bindText(9, entity.appContent)
            // The program list is stored as one text column, and a null from joinWithComma stores
            // NULL.
            val _tmp: String? = converters.joinWithComma(entity.program)
            if (_tmp == null) {
                stmt.bindNull(10)
            } else {
                stmt.bindText(10, _tmp)
            }
        }
    }

    class ProgramInsertAdapter : EntityInsertAdapter<ProgramEntity>() {
        override fun createQuery(): String {
            return "INSERT OR REPLACE INTO `ProgramEntity` (`id`,`name`,`slug`,`index`,`type`) VALUES (?,?,?,?,?)"
        }

        override fun bind(stmt: SQLiteStatement, entity: ProgramEntity) {
            stmt.bindLong(1, entity.id.toLong())
            stmt.bindText(2, entity.name)
            throw NullPointerException()
        }
    }

    /**
     * Binds every MultiMediaEntity column in createQuery's order. The numbered placeholders in
     * bind must stay aligned with that list, because adding or moving a column shifts every later
     * index.
     */
    inner class MultiMediaInsertAdapter : EntityInsertAdapter<MultiMediaEntity>() {
        override fun createQuery(): String {
            // index is quoted with backticks because INDEX is an SQL keyword.
            return "INSERT OR REPLACE INTO `MultiMediaEntity` (`id`,`title`,`imageUrl`,`date`,`link`,`videoLink`,`subtitleLink`,`multiMediaCategory`,`content`,`program`,`index`,`programId`,`isMainProgram`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
        }

        override fun bind(stmt: SQLiteStatement, entity: MultiMediaEntity) {
            stmt.bindText(1, entity.id)
            stmt.bindText(2, entity.title)
            if (entity.imageUrl == null) {
                stmt.bindNull(3)
            } else {
                stmt.bindText(3, entity.imageUrl)
            }
            stmt.bindText(4, entity.date)
            stmt.bindText(5, entity.link)
            if (entity.videoLink == null) {
                stmt.bindNull(6)
            } else {
                stmt.bindText(6, entity.videoLink)
            }
            if (entity.subtitleLink == null) {
                stmt.bindNull(7)
            } else {
                stmt.bindText(7, entity.subtitleLink)
            }
            stmt.bindText(8, entity.multiMediaCategory)
            if (entity.content == null) {
                stmt.bindNull(9)
            } else {
                stmt.bindText(9, entity.content)
            }
            // Uses the same comma-text encoding that mapMultiMediaEntity reverses with splitComma.
            val _tmp: String? = converters.joinWithComma(entity.program)
            if (_tmp == null) {
                stmt.bindNull(10)
            } else {
                stmt.bindText(10, _tmp)
            }
            if (entity.index == null) {
                stmt.bindNull(11)
            } else {
                // index is a var on the entity, so Kotlin cannot smart-cast it after the null
                // check, and !! is needed.
                stmt.bindLong(11, entity.index!!.toLong())
            }
            stmt.bindLong(12, entity.programId.toLong())
            // Booleans are stored as 1 or 0.
            stmt.bindLong(13, if (entity.isMainProgram) 1 else 0)
        }
    }

}
