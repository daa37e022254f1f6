package multimedia.local

import androidx.sqlite.db.SupportSQLiteQuery
import D7.p1_2
import D7.s1_2
import app.util.ByteListUtils
import common.DeleteMultiMediaCallable
import p3.A_2
import p3.F_2
import p3.w_2
import androidx.sqlite.SQLiteStatement

/**
 * Room-style DAO over the database handle; each write runs through p1_2.g and each read is either
 * a one-shot p1_2.e call or an observable keyed on a table name.
 */
class MultiMediaDaoImpl(private val database: w_2): MultiMediaDao {
    private val converters = ByteListUtils()

    private val __insertAdapterOfProgramsBannerEntity = ProgramsBannerInsertAdapter()
    val __insertAdapterOfMultimediaDetailsEntity = MultimediaDetailsInsertAdapter()
    private val __insertAdapterOfProgramEntity_ = ProgramInsertAdapter()
    val __insertAdapterOfMultiMediaEntity = MultiMediaInsertAdapter()

    /**
     * Emits again whenever MultimediaDetailsEntity changes, since that is the only table named in
     * the observed set.
     */
    override fun observeMultiMediaByProgram(id: Int): A_2<List<MultimediaDetailsEntity>> {

        return database.j().b(arrayOf("MultimediaDetailsEntity"), false, ObserveMultiMediaByProgramCallable(id, this))

    }

    override suspend fun saveMultiMedia(list: ArrayList<MultiMediaEntity>) {
        p1_2.g(database, SaveMultiMediaCallable(this, list), false, true)


    }
    override fun getProgramById(programId: Int, id: String): MultiMediaEntity? {
        return p1_2.e(database, true, true, GetProgramByIdCallable(id, programId, this))
    }


    /**
     * The raw query is built from the request, and only changes to MultiMediaEntity re-run it, so
     * a query that joins other tables will not refresh when they change.
     */
    override fun observeVideos(request: SupportSQLiteQuery): A_2<List<MultiMediaEntity>> {
        val _sql = F_2.a_2.b(request).g()
        return database.j().b(arrayOf("MultiMediaEntity"), true, ObserveVideosCallable(_sql.a, _sql, this))
    }

    /**
     * The same id string is used for both a category key and a program id by the insert helpers,
     * so this clears either kind of page.
     */
    override suspend fun deleteMultiMedia(id: String) {
        p1_2.g(database, DeleteMultiMediaCallable(2, id), false, true)

    }

    override suspend fun saveMultimediaDetails(item: MultimediaDetailsEntity) {

        p1_2.g(database, SaveMultimediaDetailsCallable(this, item), false, true)
    }

    /**
     * Column indexes are looked up by name, so a projection may omit columns; -1 means the column
     * is absent.
     */
    fun mapMultiMediaEntity(_cursor: SQLiteStatement): MultiMediaEntity {
        val _cursorIndexOfId: Int = s1_2.c(_cursor, "id")
        val _cursorIndexOfTitle: Int = s1_2.c(_cursor, "title")
        val _cursorIndexOfImageUrl: Int = s1_2.c(_cursor, "imageUrl")
        val _cursorIndexOfDate: Int = s1_2.c(_cursor, "date")
        val _cursorIndexOfLink: Int = s1_2.c(_cursor, "link")
        val _cursorIndexOfVideoLink: Int = s1_2.c(_cursor, "videoLink")
        val _cursorIndexOfSubtitleLink: Int = s1_2.c(_cursor, "subtitleLink")
        val _cursorIndexOfMultiMediaCategory: Int = s1_2.c(_cursor, "multiMediaCategory")
        val _cursorIndexOfContent: Int = s1_2.c(_cursor, "content")
        val _cursorIndexOfProgram: Int = s1_2.c(_cursor, "program")
        val _cursorIndexOfIndex: Int = s1_2.c(_cursor, "index")
        val _cursorIndexOfProgramId: Int = s1_2.c(_cursor, "programId")
        val _cursorIndexOfIsMainProgram: Int = s1_2.c(_cursor, "isMainProgram")
        val _result: MultiMediaEntity
        val _tmpId: String
        // An absent required text column fails fast instead of building an entity with a
        // placeholder.
        if (_cursorIndexOfId == -1) {
            throw IllegalStateException("Missing value for a NON-NULL column 'id', found NULL value instead.")
        } else {
            _tmpId = _cursor.G0(_cursorIndexOfId)
        }
        val _tmpTitle: String
        if (_cursorIndexOfTitle == -1) {
            throw IllegalStateException("Missing value for a NON-NULL column 'title', found NULL value instead.")
        } else {
            _tmpTitle = _cursor.G0(_cursorIndexOfTitle)
        }
        val _tmpImageUrl: String?
        if (_cursorIndexOfImageUrl == -1 || _cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null
        } else {
            _tmpImageUrl = _cursor.G0(_cursorIndexOfImageUrl)
        }
        val _tmpDate: String
        if (_cursorIndexOfDate == -1) {
            throw IllegalStateException("Missing value for a NON-NULL column 'date', found NULL value instead.")
        } else {
            _tmpDate = _cursor.G0(_cursorIndexOfDate)
        }
        val _tmpLink: String
        if (_cursorIndexOfLink == -1) {
            throw IllegalStateException("Missing value for a NON-NULL column 'link', found NULL value instead.")
        } else {
            _tmpLink = _cursor.G0(_cursorIndexOfLink)
        }
        val _tmpVideoLink: String?
        if (_cursorIndexOfVideoLink == -1 || _cursor.isNull(_cursorIndexOfVideoLink)) {
            _tmpVideoLink = null
        } else {
            _tmpVideoLink = _cursor.G0(_cursorIndexOfVideoLink)
        }
        val _tmpSubtitleLink: String?
        if (_cursorIndexOfSubtitleLink == -1 || _cursor.isNull(_cursorIndexOfSubtitleLink)) {
            _tmpSubtitleLink = null
        } else {
            _tmpSubtitleLink = _cursor.G0(_cursorIndexOfSubtitleLink)
        }
        val _tmpMultiMediaCategory: String
        if (_cursorIndexOfMultiMediaCategory == -1) {
            throw IllegalStateException("Missing value for a NON-NULL column 'multiMediaCategory', found NULL value instead.")
        } else {
            _tmpMultiMediaCategory = _cursor.G0(_cursorIndexOfMultiMediaCategory)
        }
        val _tmpContent: String?
        if (_cursorIndexOfContent == -1 || _cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null
        } else {
            _tmpContent = _cursor.G0(_cursorIndexOfContent)
        }
        // The program column is stored as one comma-joined string; a missing column or a null
        // split result is an error, because the entity field is non-null.
        val _tmpProgram: kotlin.collections.List<String>
        if (_cursorIndexOfProgram == -1) {
            throw IllegalStateException("Missing value for a NON-NULL column 'program', found NULL value instead.")
        } else {
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfProgram)) {
                _tmp = null
            } else {
                _tmp = _cursor.G0(_cursorIndexOfProgram)
            }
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
        // An absent programId column reads as 0 rather than failing.
        val _tmpProgramId: Int
        _tmpProgramId = if (_cursorIndexOfProgramId == -1) {
            0
        } else {
            _cursor.getLong(_cursorIndexOfProgramId).toInt()
        }
        val _tmpIsMainProgram: Boolean
        // Stored as an integer; any nonzero value is true, and an absent column is false.
        _tmpIsMainProgram = _cursorIndexOfIsMainProgram != -1 && _cursor.getLong(_cursorIndexOfIsMainProgram).toInt() != 0
        _result = MultiMediaEntity(_tmpId,_tmpTitle,_tmpImageUrl,_tmpDate,_tmpLink,_tmpVideoLink,_tmpSubtitleLink,_tmpMultiMediaCategory,_tmpContent,_tmpProgram,_tmpIndex,_tmpProgramId,_tmpIsMainProgram)
        return _result
    }

    /**
     * nullif(?, 0) turns programId 0 into SQL NULL; here every column is bound NULL and programId
     * is bound 0, so the row holds only NULLs whatever the entity.
     */
    class ProgramsBannerInsertAdapter : Ti.g_2<ProgramsBannerEntity>(4) {
        override fun f(): String {
            return "INSERT OR REPLACE INTO `ProgramsBannerEntity` (`appContent`,`dateGmt`,`id`,`img`,`link`,`mediaLink`,`reporter`,`shareLink`,`titleApp`,`type`,`subtitleLink`,`programId`,`itemIndex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?)"
        }

        override fun b(stmt: SQLiteStatement, entity: ProgramsBannerEntity) {
            stmt.z(1)
            stmt.z(2)
            stmt.z(3)
            stmt.z(4)
            stmt.z(5)
            stmt.z(6)
            stmt.z(7)
            stmt.z(8)
            stmt.z(9)
            stmt.z(10)
            stmt.z(11)
            stmt.t(12, 0)
            stmt.z(13)
        }
    }


    inner class MultimediaDetailsInsertAdapter : Ti.g_2<MultimediaDetailsEntity>(4) {
        override fun f(): String {
            return "INSERT OR REPLACE INTO `MultimediaDetailsEntity` (`id`,`dateGmt`,`formattedDate`,`link`,`title`,`videoLink`,`img`,`titleApp`,`appContent`,`program`) VALUES (?,?,?,?,?,?,?,?,?,?)"
        }

        override fun b(stmt: SQLiteStatement, entity: MultimediaDetailsEntity) {
            stmt.t(1, entity.id.toLong())
            stmt.l0(2, entity.dateGmt)
            stmt.l0(3, entity.formattedDate)
            stmt.l0(4, entity.link)
            stmt.l0(5, entity.title)
            stmt.l0(6, entity.videoLink)
            stmt.l0(7, entity.img)
            stmt.l0(8, entity.titleApp)
            stmt.l0(9, entity.appContent)
            // The list goes in as one comma-joined string; a null join result is stored as SQL
            // NULL.
            val _tmp: String? = converters.joinWithComma(entity.program)
            if (_tmp == null) {
                stmt.z(10)
            } else {
                stmt.l0(10, _tmp)
            }
        }
    }

    class ProgramInsertAdapter : Ti.g_2<ProgramEntity>(4) {
        override fun f(): String {
            return "INSERT OR REPLACE INTO `ProgramEntity` (`id`,`name`,`slug`,`index`,`type`) VALUES (?,?,?,?,?)"
        }

        /**
         * Binding never completes: after id and name it always throws, so inserting a
         * ProgramEntity through this adapter fails.
         */
        override fun b(stmt: SQLiteStatement, entity: ProgramEntity) {
            stmt.t(1, entity.id)
            stmt.l0(2, entity.name)
            throw NullPointerException()
        }
    }

    /**
     * INSERT OR REPLACE means a row with an existing id overwrites the old one instead of failing.
     */
    inner class MultiMediaInsertAdapter : Ti.g_2<MultiMediaEntity>(4) {
        override fun f(): String {
            return "INSERT OR REPLACE INTO `MultiMediaEntity` (`id`,`title`,`imageUrl`,`date`,`link`,`videoLink`,`subtitleLink`,`multiMediaCategory`,`content`,`program`,`index`,`programId`,`isMainProgram`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"
        }

        override fun b(stmt: SQLiteStatement, entity: MultiMediaEntity) {
            stmt.l0(1, entity.id)
            stmt.l0(2, entity.title)
            if (entity.imageUrl == null) {
                stmt.z(3)
            } else {
                stmt.l0(3, entity.imageUrl)
            }
            stmt.l0(4, entity.date)
            stmt.l0(5, entity.link)
            if (entity.videoLink == null) {
                stmt.z(6)
            } else {
                stmt.l0(6, entity.videoLink)
            }
            if (entity.subtitleLink == null) {
                stmt.z(7)
            } else {
                stmt.l0(7, entity.subtitleLink)
            }
            stmt.l0(8, entity.multiMediaCategory)
            if (entity.content == null) {
                stmt.z(9)
            } else {
                stmt.l0(9, entity.content)
            }
            val _tmp: String? = converters.joinWithComma(entity.program)
            if (_tmp == null) {
                stmt.z(10)
            } else {
                stmt.l0(10, _tmp)
            }
            if (entity.index == null) {
                stmt.z(11)
            } else {
                stmt.t(11, entity.index!!.toLong())
            }
            stmt.t(12, entity.programId.toLong())
            // Booleans are stored as 1 or 0 to match the read side, where nonzero means true.
            stmt.t(13, if (entity.isMainProgram) 1 else 0)
        }
    }

}
