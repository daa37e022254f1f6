/*
 * Implements ContentDao over a Room database by running SQL on the SQLite connections Room lends
 * out. Writes run through performSuspending in write mode inside a transaction. Each one either
 * uses one of the nested insert adapters held as fields, or hands the work to a function object
 * built from the call's arguments. Observers return LiveData from the invalidation tracker, which
 * reruns a query function whenever one of the listed tables changes. Reads map result columns to
 * entity constructors by position or by name. loadContentArchiveByIds fills caller-supplied lists
 * keyed by archive id and splits large key sets into batches.
 */
package app.content

import androidx.collection.LongSparseArray
import androidx.lifecycle.LiveData
import app.content.PlaybackResInfoEntity as PlaybackResInfo
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.mapper.DatabaseTask
import app.mapper.IndexedDbFunction
import app.navigation.ContentDatabaseFunction
import app.navigation.DatabaseQueryFunction
import app.ui.lambda.ArchiveQueryLambda
import app.user.ui.SwitchFunction
import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity
import ir.calrovan.app.signal.features.content.data.NewsMostViewedEntity
import ir.calrovan.app.signal.features.content.data.TutorialEntity

/**
 * Every method borrows a connection from the one RoomDatabase through Room's helpers instead of
 * keeping one, so the only state held here is the set of reusable insert adapters.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATED_IDENTITY_EQUALS")
class ContentDao_Impl(val database: RoomDatabase) : ContentDao {

    /**
     * Each adapter is built once and reused by every insert; it carries the INSERT OR REPLACE
     * statement and the order in which entity fields are bound to it.
     */
    val contentArchiveEntityInsertAdapter = ContentArchiveEntityInsertAdapter()
    @JvmField val playbackResInfoEntityInsertAdapter = PlaybackResInfoEntityInsertAdapter()
    @JvmField val newsMostViewedEntityInsertAdapter = NewsMostViewedEntityInsertAdapter()
    val analysisMostViewedEntityInsertAdapter = AnalysisMostViewedEntityInsertAdapter()
    @JvmField val dynamicConfigEntityInsertAdapter = DynamicConfigEntityInsertAdapter()

    override suspend fun insertAnalysesMostViewed(data: ArrayList<AnalysisMostViewedEntity>) {
        // Runs as a write (isReadOnly false) inside a transaction, so if a bind or step fails none
        // of the list is kept; rows whose key conflicts replace the stored ones.
        performSuspending(database, false, true) { analysisMostViewedEntityInsertAdapter.insert(it, data) }
    }

    override suspend fun insertNews() {
        // Same write-in-transaction mode as the other inserts; the statements themselves come from
        // the function object passed as the last argument.
        performSuspending(database, false, true, DeleteAllNewsMostViewed())
    }

    override suspend fun insertArchiveEntities(items: List<DynamicConfigEntity>) {
        // The DAO itself is passed along with the items to the function object that performs the
        // write.
        performSuspending(database, false, true, SaveEntityList(this, items))
    }

    override suspend fun insertArchiveEntity(entity: ContentArchiveEntity) {
        performSuspending(database, false, true) { contentArchiveEntityInsertAdapter.insert(it, entity) }
    }

    override suspend fun insertTutorials(data: ArrayList<NewsMostViewedEntity>) {
        performSuspending(database, false, true, SaveEntityArrayList(this, data))
    }

    override suspend fun insertPlaybackRes(info: PlaybackResInfo) {
        performSuspending(database, false, true, SaveContentEntity(this, info))
    }

    override suspend fun insertPlaybackResInfo(id: Int, playbackRes: Int) {
        // The two values are handed to the function object in the order playbackRes, id, which is
        // the reverse of this method's parameters.
        performSuspending(database, false, true, UpdatePlaybackRes(playbackRes, id))
    }

    override fun observeAllAnalyses(): LiveData<Any?> {
        // The query reruns when either ContentArchiveEntity or AnalysisMostViewedEntity changes,
        // and with inTransaction true each rerun reads both tables within one transaction.
        return database.invalidationTracker.createLiveData(
            tableNames = arrayOf(
                "ContentArchiveEntity",
                "AnalysisMostViewedEntity"
            ),
            inTransaction = true,
            computeFunction = SwitchFunction(3, this)
        )
    }

    override suspend fun getTutorials() {
        performSuspending(database, false, true, DatabaseQueryFunction(2))
    }

    override fun observeNews(): LiveData<Any?> {
        return database.invalidationTracker.createLiveData(
            tableNames = arrayOf(
                "ContentArchiveEntity",
            ),
            inTransaction = true,
            computeFunction = { connection -> readNews(connection) }
        )
    }

    /** ContentDao.observeNews on this schema's table: the archive rows whose category holds the news tag, newest id first. */
    private fun readNews(connection: SQLiteConnection): List<ContentArchiveEntity> {
        // The selected column order differs from the constructor's, so the call below picks
        // indexes out of order: link is index 3, symbolName 10 and category 11. commentCount is
        // not selected and is passed as null.
        connection.prepare("SELECT `id`,`type`,`title`,`link`,`imageUrl`,`source`,`date`,`pdfLink`,`videoLink`,`symbol`,`symbolName`,`category`,`time`,`persianDate`,`podcastLink` FROM `ContentArchiveEntity` WHERE `category` LIKE ? ORDER BY `id` DESC").use { stmt ->
            stmt.bindText(1, "%<news>%")
            // Only the nullable constructor arguments go through this helper; non-null ones call
            // getText directly.
            fun text(i: Int): String? = if (stmt.isNull(i)) null else stmt.getText(i)
            val rows = ArrayList<ContentArchiveEntity>()
            while (stmt.step()) {
                rows.add(
                    ContentArchiveEntity(
                        stmt.getLong(0).toInt(), stmt.getText(1), stmt.getText(2), text(4), text(5), stmt.getText(6),
                        stmt.getText(3), text(7), text(8), text(9), stmt.getText(11), null, text(12), text(13),
                        text(10), text(14)
                    )
                )
            }
            return rows
        }
    }

    // The market-analysis tag rows: the DynamicConfigEntity query that IndexedDbFunction kind 3 runs.
    override fun marketsAnalysisTagsList(): LiveData<Any?> {
        // Unlike the other observers, this one uses inTransaction false, so each recompute reads
        // without opening a transaction.
        return database.invalidationTracker.createLiveData(
            tableNames = arrayOf(
                "DynamicConfigEntity",
            ),
            inTransaction = false,
            computeFunction = IndexedDbFunction(3)
        )
    }

    override suspend fun getAnalyses() {
        performSuspending(database, false, true, DatabaseTask(2))
    }

    override suspend fun updatePlaybackResInfo(id: Int, playbackRes: Int) {
        // Runs the interface's default implementation in one transaction, so every DAO call it
        // makes is committed together or rolled back together.
        return performInTransactionSuspending(database) {
            super.updatePlaybackResInfo(id, playbackRes)
        }
    }

    // Keeps the 500 newest archive rows by id (ContentDao.removeInNews, on this schema's table).
    override suspend fun removeInNews() {
        // With 520 rows holding ids 1 to 520, the innermost query keeps ids 520 down to 21, so ids
        // 1 to 20 are deleted. With 500 rows or fewer nothing is removed.
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM ContentArchiveEntity WHERE id IN (SELECT id FROM ContentArchiveEntity WHERE id NOT IN (" +
                    "SELECT id FROM ContentArchiveEntity ORDER BY id DESC LIMIT 500))").use { it.step() }
        }
    }

    // The row for this playback and resource (id = playbackId, playbackRes = resId, as updatePlaybackResInfo stores it).
    override suspend fun getPlaybackResInfo(playbackId: Int, resId: Int): Any? {
        // Opened read-only and outside a transaction, since it only reads a single row.
        return performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT id, playbackRes FROM PlaybackResInfoEntity WHERE id = ? AND playbackRes = ? LIMIT 1").use { stmt ->
                stmt.bindLong(1, playbackId.toLong())
                stmt.bindLong(2, resId.toLong())
                // A false step() means no row matched both id and playbackRes, so the result is
                // null.
                if (stmt.step()) PlaybackResInfo(id = stmt.getLong(0).toInt(), playbackRes = stmt.getLong(1).toInt()) else null
            }
        }
    }

    override suspend fun deletePlaybackRes(id: Int) {
        performSuspending(database, false, true, ResetPlaybackResExcept(id))
    }

    override fun getArchiveEntities(): List<ContentArchiveEntity> {
        // Blocks the calling thread until the read finishes; performBlocking's result is cast to
        // the list type.
        return performBlocking(database, true, true, ArchiveQueryLambda(1)) as List<ContentArchiveEntity>
    }

    override suspend fun getTaggedAnalysis() {
        performSuspending(database, false, true, ContentDatabaseFunction(3))
    }

    override fun observeTutorials(): LiveData<Any?> {
        // Recomputed only when TutorialEntity changes, and each rerun reads inside a transaction.
        return database.invalidationTracker.createLiveData(
            tableNames = arrayOf(
                "TutorialEntity",
            ),
            inTransaction = true,
            computeFunction = { connection -> readTutorials(connection) }
        )
    }

    /** Every stored tutorial row (the schema's TutorialEntity table), newest id first. */
    private fun readTutorials(connection: SQLiteConnection): List<TutorialEntity> {
        // SELECT * gives no fixed column order, so the fields below are looked up by name.
        connection.prepare("SELECT * FROM `TutorialEntity` ORDER BY `id` DESC").use { stmt ->
            fun text(name: String): String? = getColumnIndex(stmt, name).let { if (it < 0 || stmt.isNull(it)) null else stmt.getText(it) }
            fun int(name: String): Int? = getColumnIndex(stmt, name).let { if (it < 0 || stmt.isNull(it)) null else stmt.getLong(it).toInt() }
            val rows = ArrayList<TutorialEntity>()
            while (stmt.step()) {
                rows.add(
                    TutorialEntity(
                        int("id") ?: 0, text("title").orEmpty(), text("imageUrl"), text("imageCoverPodcast"),
                        text("reporter"), text("link").orEmpty(), text("videoLink"), text("category").orEmpty(),
                        text("date").orEmpty(), text("time"), int("commentCount"), text("persianDate"),
                        text("symbolName"), text("podcastLink")
                    )
                )
            }
            return rows
        }
    }

    override fun observeSuggested(): LiveData<Any?> {
        // Recomputed when ContentArchiveEntity or NewsMostViewedEntity changes.
        return database.invalidationTracker.createLiveData(
            tableNames = arrayOf(
                "ContentArchiveEntity",
                "NewsMostViewedEntity"
            ),
            inTransaction = true,
            computeFunction = NewsQueryAction(0, this)
        )
    }

    override suspend fun getNewsById(id: Int) {
        performSuspending(database, false, true, DeleteContentArchiveById(id))
    }

    override fun observeContent(): LiveData<Any?> {
        // Reruns ArchiveQueryLambda(1) on each ContentArchiveEntity change; getArchiveEntities
        // runs the same function once, blocking.
        return database.invalidationTracker.createLiveData(
            tableNames = arrayOf(
                "ContentArchiveEntity",
            ),
            inTransaction = true,
            computeFunction = ArchiveQueryLambda(1)
        )
    }

    /**
     * Appends to each list in the map the archive rows whose id equals its key; a key with no row
     * leaves its list untouched, and an empty map returns at once. The lists belong to the caller.
     */
    fun loadContentArchiveByIds(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<ContentArchiveEntity>>) {
        if (_map.isEmpty()) {
            return
        }
        // Too many keys for one query: load them in smaller batches
        if (_map.size() > 999) {
            // SQLite has long limited a statement to 999 bound parameters by default, so
            // recursiveFetchLongSparseArray splits the map into smaller maps and calls back here
            // for each. For example, 2,500 keys are handled as several batches, each under the
            // limit.
            recursiveFetchLongSparseArray(_map, true) { loadContentArchiveByIds(_connection, it) }
            return
        }
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `id`,`type`,`title`,`imageUrl`,`source`,`date`,`link`,`pdfLink`,`videoLink`,`symbol`,`category`,`commentCount`,`time`,`persianDate`,`symbolName`,`podcastLink` FROM `ContentArchiveEntity` WHERE `id` IN (")
        val _inputSize: Int = _map.size()
        // Adds one comma-separated ? per key, so 3 keys give "?,?,?".
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        `_connection`.prepare(_sql).use { _stmt ->
            var _argIndex: Int = 1
            for (i in 0 until _map.size()) {
                _stmt.bindLong(_argIndex, _map.keyAt(i))
                _argIndex++
            }
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
            // Without an id column no row can be matched to a key, so the lists are left as they
            // were.
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: Long = `_stmt`.getLong(_itemKeyIndex)
                val _item: MutableList<ContentArchiveEntity>? = _map.get(_tmpKey)
                // A row whose id has no list in the map is skipped.
                if (_item != null) {
                    // Values are read by fixed position matching the SELECT list above, so that
                    // list and these indexes must be changed together.
                    val _tmpIdArchive: Int = `_stmt`.getLong(0).toInt()
                    val _tmpTypeArchive: String = `_stmt`.getText(1)
                    val _tmpTitleArchive: String = `_stmt`.getText(2)
                    val _tmpImageUrlArchive: String? = if (`_stmt`.isNull(3)) null else `_stmt`.getText(3)
                    val _tmpSourceArchive: String? = if (`_stmt`.isNull(4)) null else `_stmt`.getText(4)
                    val _tmpDateArchive: String = `_stmt`.getText(5)
                    val _tmpLinkArchive: String = `_stmt`.getText(6)
                    val _tmpPdfLinkArchive: String? = if (`_stmt`.isNull(7)) null else `_stmt`.getText(7)
                    val _tmpVideoLinkArchive: String? = if (`_stmt`.isNull(8)) null else `_stmt`.getText(8)
                    val _tmpSymbolArchive: String? = if (`_stmt`.isNull(9)) null else `_stmt`.getText(9)
                    val _tmpCategoryArchive: String = `_stmt`.getText(10)
                    // commentCount is the only nullable integer, and a NULL stays null instead of
                    // becoming 0.
                    val _tmpCommentCountArchive: Int? = if (`_stmt`.isNull(11)) null else `_stmt`.getLong(11).toInt()
                    val _tmpTimeArchive: String? = if (`_stmt`.isNull(12)) null else `_stmt`.getText(12)
                    val _tmpPersianDateArchive: String? = if (`_stmt`.isNull(13)) null else `_stmt`.getText(13)
                    val _tmpSymbolNameArchive: String? = if (`_stmt`.isNull(14)) null else `_stmt`.getText(14)
                    val _tmpPodcastLinkArchive: String? = if (`_stmt`.isNull(15)) null else `_stmt`.getText(15)
                    _item.add(
                        ContentArchiveEntity(_tmpIdArchive,_tmpTypeArchive,_tmpTitleArchive,
                            _tmpImageUrlArchive,_tmpSourceArchive,_tmpDateArchive,
                            _tmpLinkArchive,_tmpPdfLinkArchive,_tmpVideoLinkArchive,
                            _tmpSymbolArchive,_tmpCategoryArchive,_tmpCommentCountArchive,
                            _tmpTimeArchive,_tmpPersianDateArchive,_tmpSymbolNameArchive,
                            _tmpPodcastLinkArchive)
                    )
                }
            }
        }
    }

    class ContentArchiveEntityInsertAdapter : EntityInsertAdapter<ContentArchiveEntity>() {
        override fun createQuery(): String {
            // With OR REPLACE, a row whose key conflicts with a stored one replaces it instead of
            // making the insert fail.
            return "INSERT OR REPLACE INTO `ContentArchiveEntity` (`id`,`type`,`title`,`imageUrl`,`source`,`date`,`link`,`pdfLink`,`videoLink`,`symbol`,`category`,`commentCount`,`time`,`persianDate`,`symbolName`,`podcastLink`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        }

        override fun bind(
            statement: SQLiteStatement,
            entity: ContentArchiveEntity
        ) {
            // Parameter numbers follow the column list in createQuery, from 1 for id to 16 for
            // podcastLink; each nullable field binds NULL explicitly.
            statement.bindLong(1,entity.id.toLong())
            statement.bindText(2,entity.type)
            statement.bindText(3,entity.title)
            if (entity.imageUrl == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4,entity.imageUrl)
            }
            if (entity.source == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5,entity.source)
            }
            statement.bindText(6,entity.date)
            statement.bindText(7,entity.link)
            if (entity.pdfLink == null) {
                statement.bindNull(8)
            } else {
                statement.bindText(8,entity.pdfLink)
            }
            if (entity.videoLink == null) {
                statement.bindNull(9)
            } else {
                statement.bindText(9,entity.videoLink)
            }

            if (entity.symbol == null) {
                statement.bindNull(10)
            } else {
                statement.bindText(10,entity.symbol)
            }
            statement.bindText(11,entity.category)
            if (entity.commentCount == null) {
                statement.bindNull(12)
            } else {
                statement.bindLong(12,entity.commentCount.toLong())
            }

            if (entity.time == null) {
                statement.bindNull(13)
            } else {
                statement.bindText(13,entity.time)
            }
            if (entity.persianDate == null) {
                statement.bindNull(14)
            } else {
                statement.bindText(14,entity.persianDate)
            }
            if (entity.symbolName == null) {
                statement.bindNull(15)
            } else {
                statement.bindText(15,entity.symbolName)
            }
            if (entity.podcastLink == null) {
                statement.bindNull(16)
            } else {
                statement.bindText(16,entity.podcastLink)
            }
        }
    }

    class PlaybackResInfoEntityInsertAdapter : EntityInsertAdapter<PlaybackResInfo>() {
        override fun createQuery(): String {
            // A conflicting key replaces the stored row, so the later playbackRes value is the one
            // kept.
            return "INSERT OR REPLACE INTO `PlaybackResInfoEntity` (`id`,`playbackRes`) VALUES (?,?)"
        }

        override fun bind(
            statement: SQLiteStatement,
            entity: PlaybackResInfo
        ) {
            statement.bindLong(1,entity.id.toLong())
            statement.bindLong(2,entity.playbackRes.toLong())
        }
    }

    class NewsMostViewedEntityInsertAdapter : EntityInsertAdapter<NewsMostViewedEntity>() {
        override fun createQuery(): String {
            // `index` is backquoted because INDEX is an SQL keyword.
            return "INSERT OR REPLACE INTO `NewsMostViewedEntity` (`index`,`title`,`imageUrl`,`date`,`link`) VALUES (?,?,?,?,?)"
        }

        override fun bind(
            statement: SQLiteStatement,
            entity: NewsMostViewedEntity
        ) {
            // index, title and link are always bound as values; only imageUrl and date may be
            // NULL.
            statement.bindLong(1,entity.index.toLong())
            statement.bindText(2,entity.title)
            if (entity.imageUrl == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3,entity.imageUrl)
            }
            if (entity.date == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4,entity.date)
            }
            statement.bindText(5,entity.link)
        }
    }

    class AnalysisMostViewedEntityInsertAdapter : EntityInsertAdapter<AnalysisMostViewedEntity>() {
        override fun createQuery(): String {
            return "INSERT OR REPLACE INTO `AnalysisMostViewedEntity` (`index`,`title`,`imageUrl`,`date`,`link`,`pdfLink`) VALUES (?,?,?,?,?,?)"
        }

        override fun bind(
            statement: SQLiteStatement,
            entity: AnalysisMostViewedEntity
        ) {
            // Only imageUrl may be NULL here; date, link and pdfLink are bound as text.
            statement.bindLong(1,entity.index.toLong())
            statement.bindText(2,entity.title)
            if (entity.imageUrl == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3,entity.imageUrl)
            }
            statement.bindText(4,entity.date)
            statement.bindText(5,entity.link)
            statement.bindText(6,entity.pdfLink)
        }
    }

    class DynamicConfigEntityInsertAdapter : EntityInsertAdapter<DynamicConfigEntity>() {
        override fun createQuery(): String {
            // Every column is bound as text, id and index included, and only additionalInfo may be
            // NULL.
            return "INSERT OR REPLACE INTO `DynamicConfigEntity` (`id`,`title`,`action`,`actionData`,`index`,`status`,`page`,`additionalInfo`,`iconUrl`) VALUES (?,?,?,?,?,?,?,?,?)"
        }

        override fun bind(
            statement: SQLiteStatement,
            entity: DynamicConfigEntity
        ) {
            statement.bindText(1,entity.id)
            statement.bindText(2,entity.title)
            statement.bindText(3,entity.action)
            statement.bindText(4,entity.actionData)
            statement.bindText(5,entity.index)
            statement.bindText(6,entity.status)
            statement.bindText(7,entity.page)
            if (entity.additionalInfo == null) {
                statement.bindNull(8)
            } else {
                statement.bindText(8,entity.additionalInfo)
            }
            statement.bindText(9,entity.iconUrl)
        }
    }
}
