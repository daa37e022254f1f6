/*
 * Maps the bookmark, category, action, properties, info, instant-info, widget and single-widget
 * tables of a Room database to Kotlin calls, implementing BookmarkDao2 over the RoomDatabase
 * passed in. Writes go through insert adapters built once in init, which turn an entity into a
 * bound INSERT OR REPLACE, or through DELETE and UPDATE statements prepared per call. Reads
 * prepare a SELECT, resolve column indexes by name and build entities row by row. Suspending
 * methods run through performSuspending, a few run on the calling thread through performBlocking,
 * and observe methods return LiveData that the invalidation tracker recomputes after writes to the
 * tables it lists. The four relationship helpers at the end fill a caller's key map from one table
 * per query, splitting large maps into batches.
 */
package app.bookmark.data

import androidx.sqlite.db.SupportSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap as recursiveFetchMap
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import app.di.widget.SingleWidgetEntity
import app.di.widget.WidgetEntity
import app.di.widget.WidgetSymbolItem
import ir.calrovan.app.signal.features.bookmark.data.BookmarkActionEntity
import ir.calrovan.app.signal.features.bookmark.data.BookmarkCategoryEntity
import ir.calrovan.app.signal.features.bookmark.data.BookmarkPropertiesEntity
import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.collection.ArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * The RoomDatabase and the adapters built in init are the only state; each method borrows a
 * connection from the database for the length of one call, prepares its own statement on it and
 * closes that statement before the call returns, so no statement or cursor is shared between
 * calls.
 */
class BookmarkDao(val `__db`: RoomDatabase) : BookmarkDao2 {
    /**
     * Eight insert adapters, assigned once in init and reused by every insert call, each pair one
     * INSERT OR REPLACE string with a bind function whose 1-based parameter positions must match
     * the column order written in that string; reordering a column in the SQL without moving its
     * bind call would store values in the wrong columns.
     */
    val `__insertAdapterOfBookmarkEntity`: EntityInsertAdapter<BookmarkEntity>

    val `__insertAdapterOfBookmarkInfoEntity`: EntityInsertAdapter<BookmarkInfoEntity>

    val `__insertAdapterOfBookmarkInfoInstantEntity`: EntityInsertAdapter<BookmarkInfoInstantEntity>

    val `__insertAdapterOfBookmarkCategoryEntity`: EntityInsertAdapter<BookmarkCategoryEntity>

    val `__insertAdapterOfBookmarkActionEntity`: EntityInsertAdapter<BookmarkActionEntity>

    val `__insertAdapterOfBookmarkPropertiesEntity`: EntityInsertAdapter<BookmarkPropertiesEntity>

    val `__insertAdapterOfWidgetEntity`: EntityInsertAdapter<WidgetEntity>

    val `__insertAdapterOfSingleWidgetEntity`: EntityInsertAdapter<SingleWidgetEntity>

    /**
     * The single update adapter; insertCategory is its only user in this class, and it writes
     * every category column keyed by bookmarkCategoryId.
     */
    val `__updateAdapterOfBookmarkCategoryEntity`: EntityDeleteOrUpdateAdapter<BookmarkCategoryEntity>

    init {
        // bindText takes a non-null String, so all four BookmarkEntity properties are non-null
        // here; because of OR REPLACE, inserting an entity whose key is already stored overwrites
        // that row, which is what updateInfo relies on.
        this.__insertAdapterOfBookmarkEntity = object : EntityInsertAdapter<BookmarkEntity>() {
            override fun createQuery(): String = "INSERT OR REPLACE INTO `BookmarkEntity` (`id`,`bookmarkCategoryId`,`type`,`bookmarkToken`) VALUES (?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: BookmarkEntity) {
                statement.bindText(1, entity.id)
                statement.bindText(2, entity.bookmarkCategoryId)
                statement.bindText(3, entity.type)
                statement.bindText(4, entity.bookmarkToken)
            }
        }
        this.__insertAdapterOfBookmarkInfoEntity = object : EntityInsertAdapter<BookmarkInfoEntity>() {
            // The column list names 26 columns for 26 placeholders; the entity's type property is
            // written to the column info_type, while every other property goes to the column of
            // the same name, and getAllEntities reads it back the same way.
            override fun createQuery(): String = "INSERT OR REPLACE INTO `BookmarkInfoEntity` (`id`,`bookmarkType`,`name`,`symbol`,`persianName`,`date`,`time`,`price`,`change`,`percentChange`,`icon`,`unit`,`info_type`,`symbolFullName`,`startDate`,`buyPrice`,`sellPrice`,`fundTypeName`,`nikokari`,`issuerType`,`maxDateView`,`category`,`stockStatus`,`tradingType`,`manufacturer`,`rasamUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: BookmarkInfoEntity) {
                statement.bindText(1, entity.id)
                statement.bindText(2, entity.bookmarkType)
                // Each nullable property follows one pattern: null binds SQL NULL, otherwise the
                // value is bound with the storage class of its column, so readers can tell an
                // absent value apart from a stored one with isNull.
                if (entity.name == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, entity.name)
                }
                if (entity.symbol == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, entity.symbol)
                }
                if (entity.persianName == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, entity.persianName)
                }
                if (entity.date == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, entity.date)
                }
                if (entity.time == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, entity.time)
                }
                // price, change and percentChange are stored as REAL through bindDouble and read
                // back with getDouble, so they keep their fractional part, for example 1234.5.
                if (entity.price == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindDouble(8, entity.price ?: 0.0)
                }
                if (entity.change == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindDouble(9, entity.change ?: 0.0)
                }
                if (entity.percentChange == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindDouble(10, entity.percentChange ?: 0.0)
                }
                if (entity.icon == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, entity.icon)
                }
                if (entity.unit == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, entity.unit)
                }
                if (entity.type == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, entity.type)
                }
                if (entity.symbolFullName == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindText(14, entity.symbolFullName)
                }
                if (entity.startDate == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindText(15, entity.startDate)
                }
                // buyPrice and sellPrice are Int properties widened to Long for binding; every
                // reader in this class narrows them back with toInt, so a stored 250000 returns as
                // the Int 250000.
                if (entity.buyPrice == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindLong(16, entity.buyPrice.toLong())
                }
                if (entity.sellPrice == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindLong(17, entity.sellPrice.toLong())
                }
                if (entity.fundTypeName == null) {
                    statement.bindNull(18)
                } else {
                    statement.bindText(18, entity.fundTypeName)
                }
                // The Boolean nikokari is stored as an integer: true becomes 1, false becomes 0
                // and null stays NULL; readers turn any non-zero integer back into true and 0 into
                // false.
                val _tmp: Int? = if (entity.nikokari == null) null else if (entity.nikokari) 1 else 0
                if (_tmp == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindLong(19, _tmp.toLong())
                }
                if (entity.issuerType == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindText(20, entity.issuerType)
                }
                if (entity.maxDateView == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindText(21, entity.maxDateView)
                }
                if (entity.category == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindText(22, entity.category)
                }
                if (entity.stockStatus == null) {
                    statement.bindNull(23)
                } else {
                    statement.bindText(23, entity.stockStatus)
                }
                if (entity.tradingType == null) {
                    statement.bindNull(24)
                } else {
                    statement.bindText(24, entity.tradingType)
                }
                if (entity.manufacturer == null) {
                    statement.bindNull(25)
                } else {
                    statement.bindText(25, entity.manufacturer)
                }
                if (entity.rasamUrl == null) {
                    statement.bindNull(26)
                } else {
                    statement.bindText(26, entity.rasamUrl)
                }
            }
        }
        this.__insertAdapterOfBookmarkInfoInstantEntity = object : EntityInsertAdapter<BookmarkInfoInstantEntity>() {
            // A six-column subset of the info columns, id, date, time, price, change and
            // percentChange, bound the same way as the matching fields of BookmarkInfoEntity; id
            // is the only non-null value and always takes slot 1.
            override fun createQuery(): String = "INSERT OR REPLACE INTO `BookmarkInfoInstantEntity` (`id`,`date`,`time`,`price`,`change`,`percentChange`) VALUES (?,?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: BookmarkInfoInstantEntity) {
                statement.bindText(1, entity.id)
                if (entity.date == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, entity.date)
                }
                if (entity.time == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, entity.time)
                }
                if (entity.price == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindDouble(4, entity.price ?: 0.0)
                }
                if (entity.change == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindDouble(5, entity.change ?: 0.0)
                }
                if (entity.percentChange == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindDouble(6, entity.percentChange ?: 0.0)
                }
            }
        }
        this.__insertAdapterOfBookmarkCategoryEntity = object : EntityInsertAdapter<BookmarkCategoryEntity>() {
            // bookmarkCategoryId and name are required text; timestamp is kept as text rather than
            // a number, and defaultCategory goes through the same 1, 0 or NULL mapping as the
            // other Boolean columns.
            override fun createQuery(): String = "INSERT OR REPLACE INTO `BookmarkCategoryEntity` (`bookmarkCategoryId`,`name`,`timestamp`,`defaultCategory`) VALUES (?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: BookmarkCategoryEntity) {
                statement.bindText(1, entity.bookmarkCategoryId)
                statement.bindText(2, entity.name)
                if (entity.timestamp == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, entity.timestamp)
                }
                val _tmp: Int? = if (entity.defaultCategory == null) null else if (entity.defaultCategory) 1 else 0
                if (_tmp == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, _tmp.toLong())
                }
            }
        }
        this.__insertAdapterOfBookmarkActionEntity = object : EntityInsertAdapter<BookmarkActionEntity>() {
            // Bind positions follow the constructor order used by the action readers, name,
            // market, id, categoryId, action; only name and market may be NULL.
            override fun createQuery(): String = "INSERT OR REPLACE INTO `BookmarkActionEntity` (`name`,`market`,`id`,`categoryId`,`action`) VALUES (?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: BookmarkActionEntity) {
                if (entity.name == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindText(1, entity.name)
                }
                if (entity.market == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, entity.market)
                }
                statement.bindText(3, entity.id)
                statement.bindText(4, entity.categoryId)
                statement.bindText(5, entity.action)
            }
        }
        this.__insertAdapterOfBookmarkPropertiesEntity = object : EntityInsertAdapter<BookmarkPropertiesEntity>() {
            // index is wrapped in backquotes because INDEX is an SQL keyword; updateFlags quotes
            // it the same way when it writes that column.
            override fun createQuery(): String = "INSERT OR REPLACE INTO `BookmarkPropertiesEntity` (`id`,`name`,`market`,`bookmarkCategoryId`,`flag`,`index`) VALUES (?,?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: BookmarkPropertiesEntity) {
                statement.bindText(1, entity.id)
                if (entity.name == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, entity.name)
                }
                if (entity.market == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, entity.market)
                }
                statement.bindText(4, entity.bookmarkCategoryId)
                // flag is stored as 1, 0 or NULL, and index, a Long?, is bound directly with
                // bindLong when present.
                val _tmp: Int? = if (entity.flag == null) null else if (entity.flag) 1 else 0
                if (_tmp == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, _tmp.toLong())
                }
                if (entity.index == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindLong(6, entity.index)
                }
            }
        }
        this.__insertAdapterOfWidgetEntity = object : EntityInsertAdapter<WidgetEntity>() {
            // position is a required Int bound at slot 3; price is stored as text here, unlike the
            // REAL prices of the info tables, while percent is REAL, and bookmarkCategory is
            // required text in the last slot.
            override fun createQuery(): String = "INSERT OR REPLACE INTO `WidgetEntity` (`symbolId`,`market`,`position`,`name`,`date`,`time`,`price`,`percent`,`symbol`,`tradingViewInfo`,`type`,`currencyType`,`unit`,`icon`,`bookmarkCategory`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: WidgetEntity) {
                statement.bindText(1, entity.symbolId)
                statement.bindText(2, entity.market)
                statement.bindLong(3, entity.position.toLong())
                if (entity.name == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, entity.name)
                }
                if (entity.date == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, entity.date)
                }
                if (entity.time == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, entity.time)
                }
                if (entity.price == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, entity.price)
                }
                if (entity.percent == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindDouble(8, entity.percent ?: 0.0)
                }
                if (entity.symbol == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, entity.symbol)
                }
                if (entity.tradingViewInfo == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, entity.tradingViewInfo)
                }
                if (entity.type == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, entity.type)
                }
                if (entity.currencyType == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, entity.currencyType)
                }
                if (entity.unit == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, entity.unit)
                }
                if (entity.icon == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindText(14, entity.icon)
                }
                statement.bindText(15, entity.bookmarkCategory)
            }
        }
        this.__insertAdapterOfSingleWidgetEntity = object : EntityInsertAdapter<SingleWidgetEntity>() {
            // Same fifteen slots as WidgetEntity except that slot 1 holds widgetId, an Int, and
            // there is no position column; deleteSingleWidget and countSingleWidgets match rows by
            // that widgetId.
            override fun createQuery(): String = "INSERT OR REPLACE INTO `SingleWidgetEntity` (`widgetId`,`symbolId`,`market`,`name`,`date`,`time`,`price`,`percent`,`symbol`,`tradingViewInfo`,`type`,`currencyType`,`unit`,`icon`,`bookmarkCategory`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: SingleWidgetEntity) {
                statement.bindLong(1, entity.widgetId.toLong())
                statement.bindText(2, entity.symbolId)
                statement.bindText(3, entity.market)
                if (entity.name == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, entity.name)
                }
                if (entity.date == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, entity.date)
                }
                if (entity.time == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, entity.time)
                }
                if (entity.price == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, entity.price)
                }
                if (entity.percent == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindDouble(8, entity.percent ?: 0.0)
                }
                if (entity.symbol == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, entity.symbol)
                }
                if (entity.tradingViewInfo == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, entity.tradingViewInfo)
                }
                if (entity.type == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, entity.type)
                }
                if (entity.currencyType == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, entity.currencyType)
                }
                if (entity.unit == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, entity.unit)
                }
                if (entity.icon == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindText(14, entity.icon)
                }
                statement.bindText(15, entity.bookmarkCategory)
            }
        }
        this.__updateAdapterOfBookmarkCategoryEntity = object : EntityDeleteOrUpdateAdapter<BookmarkCategoryEntity>() {
            // UPDATE OR ABORT stops only this statement on a constraint violation and raises the
            // error to the caller; the SET list rewrites bookmarkCategoryId with its own value, so
            // the key never changes, and an id that is not stored changes no row.
            override fun createQuery(): String = "UPDATE OR ABORT `BookmarkCategoryEntity` SET `bookmarkCategoryId` = ?,`name` = ?,`timestamp` = ?,`defaultCategory` = ? WHERE `bookmarkCategoryId` = ?"

            override fun bind(statement: SQLiteStatement, entity: BookmarkCategoryEntity) {
                // The key is read once into a local so the SET value in slot 1 and the WHERE value
                // in slot 5 are the same string.
                val _tmpBookmarkCategoryId: String = entity.bookmarkCategoryId
                statement.bindText(1, _tmpBookmarkCategoryId)
                statement.bindText(2, entity.name)
                if (entity.timestamp == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, entity.timestamp)
                }
                val _tmp: Int? = if (entity.defaultCategory == null) null else if (entity.defaultCategory) 1 else 0
                if (_tmp == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, _tmp.toLong())
                }
                // the key column is bound again for the WHERE clause
                statement.bindText(5, _tmpBookmarkCategoryId)
            }
        }
    }

    /**
     * Runs the adapter over the whole list inside one write transaction (isReadOnly false,
     * inTransaction true), so an exception on any element rolls back the categories written before
     * it; an empty list writes nothing.
     */
    override suspend fun insertCategories(categories: List<BookmarkCategoryEntity>) {
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfBookmarkCategoryEntity.insert(_connection, categories)
        }
    }

    /**
     * Same transactional list insert for actions; an action whose key is already stored is
     * replaced by the new one.
     */
    override suspend fun insertActions(actions: List<BookmarkActionEntity>) {
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfBookmarkActionEntity.insert(_connection, actions)
        }
    }

    /**
     * Removes every row of BookmarkCategoryEntity with one statement; the bookmark and properties
     * tables are not touched by this call.
     */
    override suspend fun deleteAllCategories() {
        val _sql: String = "DELETE FROM BookmarkCategoryEntity"
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // A DELETE returns no rows, so one step runs it to completion and its Boolean
                // result is ignored.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns the category whose bookmarkCategoryId equals uuid, or null when no row matches; only
     * the first row is stepped, so any further matching rows are not read.
     */
    override suspend fun loadRemoteCategory(uuid: String): BookmarkCategoryEntity? {
        val _sql: String = "SELECT * FROM BookmarkCategoryEntity WHERE bookmarkCategoryId = ?"
        return performSuspending(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, uuid)
                // Indexes are resolved by name before stepping; getColumnIndexOrThrow fails the
                // call when a column is missing instead of reading another column by position.
                val _columnIndexOfBookmarkCategoryId: Int = getColumnIndexOrThrow(_stmt, "bookmarkCategoryId")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
                val _columnIndexOfDefaultCategory: Int = getColumnIndexOrThrow(_stmt, "defaultCategory")
                val _result: BookmarkCategoryEntity?
                if (_stmt.step()) {
                    val _tmpTimestamp: String? = if (_stmt.isNull(_columnIndexOfTimestamp)) null else _stmt.getText(_columnIndexOfTimestamp)
                    // defaultCategory comes back as Boolean?: NULL stays null, 0 gives false, and
                    // any other integer, such as 1 or 5, gives true.
                    val _tmpDefaultCategory: Boolean? = if (_stmt.isNull(_columnIndexOfDefaultCategory)) null else _stmt.getLong(_columnIndexOfDefaultCategory).toInt() != 0
                    _result = BookmarkCategoryEntity(_stmt.getText(_columnIndexOfBookmarkCategoryId), _stmt.getText(_columnIndexOfName), _tmpTimestamp, _tmpDefaultCategory)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The LiveData runs the query through the invalidation tracker and runs it again after each
     * write to BookmarkCategoryEntity, posting a fresh list; inTransaction false means each run is
     * a plain read without a wrapping transaction.
     */
    override fun observeCategories(): LiveData<List<BookmarkCategoryEntity>> {
        val _sql: String = "SELECT * FROM BookmarkCategoryEntity"
        return __db.invalidationTracker.createLiveData(arrayOf("BookmarkCategoryEntity"), false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfBookmarkCategoryId: Int = getColumnIndexOrThrow(_stmt, "bookmarkCategoryId")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
                val _columnIndexOfDefaultCategory: Int = getColumnIndexOrThrow(_stmt, "defaultCategory")
                // An empty table produces an empty list, never null.
                val _result: MutableList<BookmarkCategoryEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _tmpTimestamp: String? = if (_stmt.isNull(_columnIndexOfTimestamp)) null else _stmt.getText(_columnIndexOfTimestamp)
                    val _tmpDefaultCategory: Boolean? = if (_stmt.isNull(_columnIndexOfDefaultCategory)) null else _stmt.getLong(_columnIndexOfDefaultCategory).toInt() != 0
                    _result.add(BookmarkCategoryEntity(_stmt.getText(_columnIndexOfBookmarkCategoryId), _stmt.getText(_columnIndexOfName), _tmpTimestamp, _tmpDefaultCategory))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Sets only the name column of the category with this id; a null name is written as SQL NULL,
     * and an id that matches nothing changes no row and raises no error.
     */
    override suspend fun updateName(
        id: String,
        name: String?,
    ) {
        val _sql: String = "UPDATE BookmarkCategoryEntity SET name = ? WHERE bookmarkCategoryId = ?"
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                if (name == null) {
                    _stmt.bindNull(1)
                } else {
                    _stmt.bindText(1, name)
                }
                _stmt.bindText(2, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Reads every BookmarkEntity row read-only and outside a transaction (true, false);
     * getBookmarkList and getAllInfos run the same SELECT inside a read transaction, and
     * observeAllEntries and observeFavorites run it as LiveData.
     */
    override suspend fun fetchBookmarks(): List<BookmarkEntity> {
        val _sql: String = "SELECT * FROM BookmarkEntity"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfBookmarkCategoryId: Int = getColumnIndexOrThrow(_stmt, "bookmarkCategoryId")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfBookmarkToken: Int = getColumnIndexOrThrow(_stmt, "bookmarkToken")
                val _result: MutableList<BookmarkEntity> = mutableListOf()
                while (_stmt.step()) {
                    // The four columns are read with getText without null checks, matching the
                    // non-null properties the insert adapter binds.
                    _result.add(BookmarkEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfBookmarkCategoryId), _stmt.getText(_columnIndexOfType), _stmt.getText(_columnIndexOfBookmarkToken)))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * COUNT(*) yields exactly one row even on an empty table, so step is true and the result is
     * that count, 0 for no rows; the else branch returns 0 only if no row comes back at all. The
     * Long count is narrowed to Int.
     */
    override suspend fun countInfos(): Int {
        val _sql: String = "SELECT COUNT(*) FROM BookmarkInfoEntity"
        return performSuspending(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                if (_stmt.step()) _stmt.getLong(0).toInt() else 0
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The same read as observeCategories, as a one-shot suspending call inside a read transaction;
     * getWithCategory runs it outside a transaction and fetchCategories inside one.
     */
    override suspend fun getAllCategories(): List<BookmarkCategoryEntity> {
        val _sql: String = "SELECT * FROM BookmarkCategoryEntity"
        return performSuspending(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfBookmarkCategoryId: Int = getColumnIndexOrThrow(_stmt, "bookmarkCategoryId")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
                val _columnIndexOfDefaultCategory: Int = getColumnIndexOrThrow(_stmt, "defaultCategory")
                val _result: MutableList<BookmarkCategoryEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _tmpTimestamp: String? = if (_stmt.isNull(_columnIndexOfTimestamp)) null else _stmt.getText(_columnIndexOfTimestamp)
                    val _tmpDefaultCategory: Boolean? = if (_stmt.isNull(_columnIndexOfDefaultCategory)) null else _stmt.getLong(_columnIndexOfDefaultCategory).toInt() != 0
                    _result.add(BookmarkCategoryEntity(_stmt.getText(_columnIndexOfBookmarkCategoryId), _stmt.getText(_columnIndexOfName), _tmpTimestamp, _tmpDefaultCategory))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The caller's SupportSQLiteQuery is turned into a RoomRawQuery once, when the LiveData is
     * built; its SQL must return id, bookmarkCategoryId, type and bookmarkToken columns, or
     * getColumnIndexOrThrow fails each recomputation.
     */
    override fun observePropertiesByCategory(query: SupportSQLiteQuery): LiveData<List<BookmarkEntity>> {
        val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
        val _sql: String = _rawQuery.sql
        // Invalidation covers four tables, so a write to any of them reruns the query even if the
        // caller's SQL reads only some of them; inTransaction true wraps each run in a read
        // transaction.
        return __db.invalidationTracker.createLiveData(arrayOf("BookmarkEntity", "BookmarkPropertiesEntity", "BookmarkInfoInstantEntity", "BookmarkInfoEntity"), true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Bindings are applied anew on every run because each recomputation prepares a new
                // statement that starts with no arguments bound.
                _rawQuery.getBindingFunction().invoke(_stmt)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfBookmarkCategoryId: Int = getColumnIndexOrThrow(_stmt, "bookmarkCategoryId")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfBookmarkToken: Int = getColumnIndexOrThrow(_stmt, "bookmarkToken")
                val _result: MutableList<BookmarkEntity> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(BookmarkEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfBookmarkCategoryId), _stmt.getText(_columnIndexOfType), _stmt.getText(_columnIndexOfBookmarkToken)))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns one entry per category together with whether the bookmark id is in it and how many
     * bookmarks it holds, recomputed after writes to either table.
     */
    override fun observeCategoriesWithBookmark(id: String): LiveData<List<BookmarkCategory>> {
        // The id condition sits in the LEFT JOIN's ON clause, not in a WHERE, so categories
        // without that bookmark still appear with e.id NULL and hasBookmark 0. Example: category A
        // holds bookmarks x, y and z and category B holds none; for id x, A gives hasBookmark 1
        // and itemCount 3, B gives 0 and 0, because the correlated subquery counts every bookmark
        // in the category regardless of id.
        val _sql: String = """
                SELECT b.*, CASE WHEN e.id IS NOT NULL THEN 1 ELSE 0 END AS hasBookmark,
                    (SELECT COUNT(*) FROM BookmarkEntity AS c WHERE c.bookmarkCategoryId = b.bookmarkCategoryId) AS itemCount
                FROM BookmarkCategoryEntity AS b
                LEFT JOIN BookmarkEntity AS e ON b.bookmarkCategoryId = e.bookmarkCategoryId
                                                AND e.id = ?
            """
        return __db.invalidationTracker.createLiveData(arrayOf("BookmarkCategoryEntity", "BookmarkEntity"), false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, id)
                val _columnIndexOfBookmarkCategoryId: Int = getColumnIndexOrThrow(_stmt, "bookmarkCategoryId")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
                val _columnIndexOfDefaultCategory: Int = getColumnIndexOrThrow(_stmt, "defaultCategory")
                val _columnIndexOfHasBookmark: Int = getColumnIndexOrThrow(_stmt, "hasBookmark")
                val _columnIndexOfItemCount: Int = getColumnIndexOrThrow(_stmt, "itemCount")
                val _result: MutableList<BookmarkCategory> = mutableListOf()
                while (_stmt.step()) {
                    val _tmpTimestamp: String? = if (_stmt.isNull(_columnIndexOfTimestamp)) null else _stmt.getText(_columnIndexOfTimestamp)
                    val _tmpDefaultCategory: Boolean? = if (_stmt.isNull(_columnIndexOfDefaultCategory)) null else _stmt.getLong(_columnIndexOfDefaultCategory).toInt() != 0
                    // CASE yields 0 or 1 and COUNT yields a number, so both columns are never NULL
                    // in this SQL and the null branches are not taken.
                    val _tmpHasBookmark: Boolean? = if (_stmt.isNull(_columnIndexOfHasBookmark)) null else _stmt.getLong(_columnIndexOfHasBookmark).toInt() != 0
                    val _tmpItemCount: Int? = if (_stmt.isNull(_columnIndexOfItemCount)) null else _stmt.getLong(_columnIndexOfItemCount).toInt()
                    // BookmarkCategory takes the four category columns followed by the two
                    // computed ones, in that order.
                    _result.add(BookmarkCategory(_stmt.getText(_columnIndexOfBookmarkCategoryId), _stmt.getText(_columnIndexOfName), _tmpTimestamp, _tmpDefaultCategory, _tmpHasBookmark, _tmpItemCount))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Rerun after any write to BookmarkActionEntity; name and market may be NULL, while id,
     * categoryId and action are read as required text.
     */
    override fun observeActions(): LiveData<List<BookmarkActionEntity>> {
        val _sql: String = "SELECT * FROM BookmarkActionEntity"
        return __db.invalidationTracker.createLiveData(arrayOf("BookmarkActionEntity"), false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfMarket: Int = getColumnIndexOrThrow(_stmt, "market")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
                val _columnIndexOfAction: Int = getColumnIndexOrThrow(_stmt, "action")
                val _result: MutableList<BookmarkActionEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _tmpName: String? = if (_stmt.isNull(_columnIndexOfName)) null else _stmt.getText(_columnIndexOfName)
                    val _tmpMarket: String? = if (_stmt.isNull(_columnIndexOfMarket)) null else _stmt.getText(_columnIndexOfMarket)
                    _result.add(BookmarkActionEntity(_tmpName, _tmpMarket, _stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfCategoryId), _stmt.getText(_columnIndexOfAction)))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns the bookmarks whose type equals any string in tokens and whose bookmarkToken holds a
     * real value, read inside a read transaction.
     */
    override suspend fun getByTypes(tokens: List<String>): List<BookmarkEntity> {
        val _sql: String = buildString {
            // The filter drops rows whose token is SQL NULL and rows whose token is the
            // four-letter text null, the same text deleteWithoutToken removes; NOT NULL here is
            // SQLite's postfix form of IS NOT NULL.
            append("SELECT * FROM BookmarkEntity WHERE bookmarkToken NOT NULL AND bookmarkToken != 'null' AND type in (")
            // One placeholder is appended per element, for example tokens a and b give type in
            // (?,?); an empty list gives in (), which SQLite evaluates as false, so the result is
            // empty.
            appendPlaceholders(this, tokens.size)
            append(")")
        }
        return performSuspending(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Arguments are bound from slot 1 in list order, so the nth string fills the nth
                // placeholder appended above.
                var _argIndex: Int = 1
                for (_item: String in tokens) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfBookmarkCategoryId: Int = getColumnIndexOrThrow(_stmt, "bookmarkCategoryId")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfBookmarkToken: Int = getColumnIndexOrThrow(_stmt, "bookmarkToken")
                val _result: MutableList<BookmarkEntity> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(BookmarkEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfBookmarkCategoryId), _stmt.getText(_columnIndexOfType), _stmt.getText(_columnIndexOfBookmarkToken)))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Counts all bookmark rows read-only outside a transaction; the same Int narrowing as
     * countInfos applies.
     */
    override suspend fun countEntities(): Int {
        val _sql: String = "SELECT COUNT(*) FROM BookmarkEntity"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                if (_stmt.step()) _stmt.getLong(0).toInt() else 0
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes only the category row with this id; bookmarks in that category can be removed with
     * removeCategory or deleteByCategories and its properties with deletePropertiesByCategory.
     */
    override suspend fun deleteByCategory(categoryId: String) {
        val _sql: String = "DELETE FROM BookmarkCategoryEntity WHERE bookmarkCategoryId = ?"
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, categoryId)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Counts WidgetEntity rows and posts the new count after every write to that table.
     */
    override fun observeCount(): LiveData<Int> {
        val _sql: String = "SELECT COUNT(*) FROM WidgetEntity"
        return __db.invalidationTracker.createLiveData(arrayOf("WidgetEntity"), false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                if (_stmt.step()) _stmt.getLong(0).toInt() else 0
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Both id and bookmarkCategoryId must match, so the same id stored under another category
     * returns null; only the first matching row is read.
     */
    override suspend fun findInCategory(id: String, categoryId: String): BookmarkEntity? {
        val _sql: String = "SELECT * FROM BookmarkEntity WHERE id = ? AND bookmarkCategoryId = ?"
        return performSuspending(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, id)
                _stmt.bindText(2, categoryId)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfBookmarkCategoryId: Int = getColumnIndexOrThrow(_stmt, "bookmarkCategoryId")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfBookmarkToken: Int = getColumnIndexOrThrow(_stmt, "bookmarkToken")
                if (_stmt.step()) {
                    BookmarkEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfBookmarkCategoryId), _stmt.getText(_columnIndexOfType), _stmt.getText(_columnIndexOfBookmarkToken))
                } else {
                    null
                }
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * All action rows inside a read transaction; getActions reads the same rows outside one and
     * observeActions as LiveData.
     */
    override suspend fun getAllActions(): List<BookmarkActionEntity> {
        val _sql: String = "SELECT * FROM BookmarkActionEntity"
        return performSuspending(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfMarket: Int = getColumnIndexOrThrow(_stmt, "market")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
                val _columnIndexOfAction: Int = getColumnIndexOrThrow(_stmt, "action")
                val _result: MutableList<BookmarkActionEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _tmpName: String? = if (_stmt.isNull(_columnIndexOfName)) null else _stmt.getText(_columnIndexOfName)
                    val _tmpMarket: String? = if (_stmt.isNull(_columnIndexOfMarket)) null else _stmt.getText(_columnIndexOfMarket)
                    _result.add(BookmarkActionEntity(_tmpName, _tmpMarket, _stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfCategoryId), _stmt.getText(_columnIndexOfAction)))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Transactional list insert of bookmarks; an entity whose key is already stored replaces the
     * old row.
     */
    override suspend fun insertBookmarks(entities: List<BookmarkEntity>) {
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfBookmarkEntity.insert(_connection, entities)
        }
    }

    /**
     * Despite its name this runs the caller's query once and returns the list; like
     * observePropertiesByCategory it needs the four bookmark columns in the result.
     */
    override suspend fun observeItems(query: SupportSQLiteQuery): List<BookmarkEntity> {
        val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
        val _sql: String = _rawQuery.sql
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The binding function copies the caller's arguments into the freshly prepared
                // statement before any step.
                _rawQuery.getBindingFunction().invoke(_stmt)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfBookmarkCategoryId: Int = getColumnIndexOrThrow(_stmt, "bookmarkCategoryId")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfBookmarkToken: Int = getColumnIndexOrThrow(_stmt, "bookmarkToken")
                val _result: MutableList<BookmarkEntity> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(BookmarkEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfBookmarkCategoryId), _stmt.getText(_columnIndexOfType), _stmt.getText(_columnIndexOfBookmarkToken)))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Empties BookmarkEntity; the info, instant-info and properties rows keyed by the same ids
     * stay until one of the deleteOrphan methods runs.
     */
    override suspend fun deleteAllBookmarks() {
        val _sql: String = "DELETE FROM BookmarkEntity"
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Empties BookmarkPropertiesEntity in one write transaction.
     */
    override suspend fun deleteAllProperties() {
        val _sql: String = "DELETE FROM BookmarkPropertiesEntity"
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Empties BookmarkActionEntity; observeActions then posts an empty list.
     */
    override suspend fun deleteAllActions() {
        val _sql: String = "DELETE FROM BookmarkActionEntity"
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Writes one SingleWidgetEntity; a row conflicting on its key is replaced, so a second call
     * with the same key overwrites the first.
     */
    override suspend fun insertWidget(item: SingleWidgetEntity) {
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfSingleWidgetEntity.insert(_connection, item)
        }
    }

    /**
     * Upserts one info row through INSERT OR REPLACE: a conflicting row is deleted and the new one
     * inserted, so every column takes the entity's value, and a null property leaves NULL rather
     * than the old stored value.
     */
    override suspend fun updateEntity(entity: BookmarkInfoEntity) {
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfBookmarkInfoEntity.insert(_connection, entity)
        }
    }

    /**
     * Empties WidgetEntity; observeCount and observeWidgetEntities then post 0 and an empty list.
     */
    override suspend fun clearWidgets() {
        val _sql: String = "DELETE FROM WidgetEntity"
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Transactional list insert of WidgetEntity rows; position is always written, since it is
     * required.
     */
    override suspend fun insertWidgets(widgets: List<WidgetEntity>) {
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfWidgetEntity.insert(_connection, widgets)
        }
    }

    /**
     * The SELECT reads only BookmarkEntity, but the tracker is given the other bookmark tables
     * too, so writes to properties, instant or info rows also rerun it and post a fresh, possibly
     * identical, list.
     */
    override fun observeFavorites(): LiveData<List<BookmarkEntity>> {
        val _sql: String = "SELECT * FROM BookmarkEntity"
        return __db.invalidationTracker.createLiveData(arrayOf("BookmarkEntity", "BookmarkPropertiesEntity", "BookmarkInfoInstantEntity", "BOOKMARKINFOENTITY", "BOOKMARKPROPERTIESENTITY"), false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfBookmarkCategoryId: Int = getColumnIndexOrThrow(_stmt, "bookmarkCategoryId")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfBookmarkToken: Int = getColumnIndexOrThrow(_stmt, "bookmarkToken")
                val _result: MutableList<BookmarkEntity> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(BookmarkEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfBookmarkCategoryId), _stmt.getText(_columnIndexOfType), _stmt.getText(_columnIndexOfBookmarkToken)))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes every SingleWidgetEntity row; deleteSingleWidget removes only the rows of one
     * widgetId.
     */
    override suspend fun deleteItem() {
        val _sql: String = "DELETE FROM SingleWidgetEntity"
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Counts BookmarkInfoEntity rows and posts the count again after each write to that table.
     */
    override fun observeWidgets(): LiveData<Int> {
        val _sql: String = "SELECT COUNT(*) FROM BookmarkInfoEntity"
        return __db.invalidationTracker.createLiveData(arrayOf("BookmarkInfoEntity"), false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                if (_stmt.step()) _stmt.getLong(0).toInt() else 0
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Blocks the calling thread until all info rows are read; it runs read-only without a
     * transaction, and Room rejects blocking calls on the main thread unless main-thread queries
     * are allowed.
     */
    override fun getAllEntities(): List<BookmarkInfoEntity> {
        val _sql: String = "SELECT * FROM BookmarkInfoEntity"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfBookmarkType: Int = getColumnIndexOrThrow(_stmt, "bookmarkType")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
                val _columnIndexOfPersianName: Int = getColumnIndexOrThrow(_stmt, "persianName")
                val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
                val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
                val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
                val _columnIndexOfChange: Int = getColumnIndexOrThrow(_stmt, "change")
                val _columnIndexOfPercentChange: Int = getColumnIndexOrThrow(_stmt, "percentChange")
                val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
                val _columnIndexOfUnit: Int = getColumnIndexOrThrow(_stmt, "unit")
                // The type property is read from the column info_type, the same mapping the insert
                // adapter writes.
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "info_type")
                val _columnIndexOfSymbolFullName: Int = getColumnIndexOrThrow(_stmt, "symbolFullName")
                val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
                val _columnIndexOfBuyPrice: Int = getColumnIndexOrThrow(_stmt, "buyPrice")
                val _columnIndexOfSellPrice: Int = getColumnIndexOrThrow(_stmt, "sellPrice")
                val _columnIndexOfFundTypeName: Int = getColumnIndexOrThrow(_stmt, "fundTypeName")
                val _columnIndexOfNikokari: Int = getColumnIndexOrThrow(_stmt, "nikokari")
                val _columnIndexOfIssuerType: Int = getColumnIndexOrThrow(_stmt, "issuerType")
                val _columnIndexOfMaxDateView: Int = getColumnIndexOrThrow(_stmt, "maxDateView")
                val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
                val _columnIndexOfStockStatus: Int = getColumnIndexOrThrow(_stmt, "stockStatus")
                val _columnIndexOfTradingType: Int = getColumnIndexOrThrow(_stmt, "tradingType")
                val _columnIndexOfManufacturer: Int = getColumnIndexOrThrow(_stmt, "manufacturer")
                val _columnIndexOfRasamUrl: Int = getColumnIndexOrThrow(_stmt, "rasamUrl")
                val _result: MutableList<BookmarkInfoEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _tmpName: String? = if (_stmt.isNull(_columnIndexOfName)) null else _stmt.getText(_columnIndexOfName)
                    val _tmpSymbol: String? = if (_stmt.isNull(_columnIndexOfSymbol)) null else _stmt.getText(_columnIndexOfSymbol)
                    val _tmpPersianName: String? = if (_stmt.isNull(_columnIndexOfPersianName)) null else _stmt.getText(_columnIndexOfPersianName)
                    val _tmpDate: String? = if (_stmt.isNull(_columnIndexOfDate)) null else _stmt.getText(_columnIndexOfDate)
                    val _tmpTime: String? = if (_stmt.isNull(_columnIndexOfTime)) null else _stmt.getText(_columnIndexOfTime)
                    val _tmpPrice: Double? = if (_stmt.isNull(_columnIndexOfPrice)) null else _stmt.getDouble(_columnIndexOfPrice)
                    val _tmpChange: Double? = if (_stmt.isNull(_columnIndexOfChange)) null else _stmt.getDouble(_columnIndexOfChange)
                    val _tmpPercentChange: Double? = if (_stmt.isNull(_columnIndexOfPercentChange)) null else _stmt.getDouble(_columnIndexOfPercentChange)
                    val _tmpIcon: String? = if (_stmt.isNull(_columnIndexOfIcon)) null else _stmt.getText(_columnIndexOfIcon)
                    val _tmpUnit: String? = if (_stmt.isNull(_columnIndexOfUnit)) null else _stmt.getText(_columnIndexOfUnit)
                    val _tmpType: String? = if (_stmt.isNull(_columnIndexOfType)) null else _stmt.getText(_columnIndexOfType)
                    val _tmpSymbolFullName: String? = if (_stmt.isNull(_columnIndexOfSymbolFullName)) null else _stmt.getText(_columnIndexOfSymbolFullName)
                    val _tmpStartDate: String? = if (_stmt.isNull(_columnIndexOfStartDate)) null else _stmt.getText(_columnIndexOfStartDate)
                    // The integer columns come back as Long and are narrowed to Int to match the
                    // entity's buyPrice and sellPrice.
                    val _tmpBuyPrice: Int? = if (_stmt.isNull(_columnIndexOfBuyPrice)) null else _stmt.getLong(_columnIndexOfBuyPrice).toInt()
                    val _tmpSellPrice: Int? = if (_stmt.isNull(_columnIndexOfSellPrice)) null else _stmt.getLong(_columnIndexOfSellPrice).toInt()
                    val _tmpFundTypeName: String? = if (_stmt.isNull(_columnIndexOfFundTypeName)) null else _stmt.getText(_columnIndexOfFundTypeName)
                    val _tmpNikokari: Boolean? = if (_stmt.isNull(_columnIndexOfNikokari)) null else _stmt.getLong(_columnIndexOfNikokari).toInt() != 0
                    val _tmpIssuerType: String? = if (_stmt.isNull(_columnIndexOfIssuerType)) null else _stmt.getText(_columnIndexOfIssuerType)
                    val _tmpMaxDateView: String? = if (_stmt.isNull(_columnIndexOfMaxDateView)) null else _stmt.getText(_columnIndexOfMaxDateView)
                    val _tmpCategory: String? = if (_stmt.isNull(_columnIndexOfCategory)) null else _stmt.getText(_columnIndexOfCategory)
                    val _tmpStockStatus: String? = if (_stmt.isNull(_columnIndexOfStockStatus)) null else _stmt.getText(_columnIndexOfStockStatus)
                    val _tmpTradingType: String? = if (_stmt.isNull(_columnIndexOfTradingType)) null else _stmt.getText(_columnIndexOfTradingType)
                    val _tmpManufacturer: String? = if (_stmt.isNull(_columnIndexOfManufacturer)) null else _stmt.getText(_columnIndexOfManufacturer)
                    val _tmpRasamUrl: String? = if (_stmt.isNull(_columnIndexOfRasamUrl)) null else _stmt.getText(_columnIndexOfRasamUrl)
                    // Arguments follow the column order of the insert adapter's column list,
                    // ending with rasamUrl; id and bookmarkType are the only columns read without
                    // a null check.
                    _result.add(BookmarkInfoEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfBookmarkType), _tmpName, _tmpSymbol, _tmpPersianName, _tmpDate, _tmpTime, _tmpPrice, _tmpChange, _tmpPercentChange, _tmpIcon, _tmpUnit, _tmpType, _tmpSymbolFullName, _tmpStartDate, _tmpBuyPrice, _tmpSellPrice, _tmpFundTypeName, _tmpNikokari, _tmpIssuerType, _tmpMaxDateView, _tmpCategory, _tmpStockStatus, _tmpTradingType, _tmpManufacturer, _tmpRasamUrl))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Counts DynamicConfigEntity rows and posts the count after writes to that table;
     * inTransaction true wraps each run in a read transaction.
     */
    override fun observeAll(): LiveData<Int> {
        val _sql: String = "SELECT COUNT(*) FROM DynamicConfigEntity"
        return __db.invalidationTracker.createLiveData(arrayOf("DynamicConfigEntity"), true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                if (_stmt.step()) _stmt.getLong(0).toInt() else 0
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Transactional list insert of info rows, each replacing a conflicting row in full.
     */
    override suspend fun insertList(entities: List<BookmarkInfoEntity>) {
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfBookmarkInfoEntity.insert(_connection, entities)
        }
    }

    /**
     * Empties BookmarkInfoEntity; observeWidgets then posts 0.
     */
    override suspend fun deleteAllInfos() {
        val _sql: String = "DELETE FROM BookmarkInfoEntity"
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Empties BookmarkInfoInstantEntity in one write transaction.
     */
    override suspend fun deleteAllInfoInstants() {
        val _sql: String = "DELETE FROM BookmarkInfoInstantEntity"
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Blocking delete of every bookmark whose bookmarkCategoryId equals categoryId; the category
     * row itself is left in place, and deleteByCategory removes it.
     */
    override fun removeCategory(categoryId: String) {
        val _sql: String = "DELETE FROM BookmarkEntity WHERE bookmarkCategoryId = ?"
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, categoryId)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Upserts one properties row; every column, including flag and index, takes the entity's
     * value.
     */
    override suspend fun updateProperties(entity: BookmarkPropertiesEntity) {
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfBookmarkPropertiesEntity.insert(_connection, entity)
        }
    }

    /**
     * Blocking delete of the info rows whose id is listed, skipping any id that still has a
     * bookmark.
     */
    override fun deleteByIds(ids: List<String>) {
        val _sql: String = buildString {
            // Example: ids x and y give WHERE id IN (?,?); if BookmarkEntity still holds x, the
            // NOT EXISTS test keeps the x info row and only y is deleted. The line breaks and
            // spaces in the string do not change the statement SQLite runs.
            append("\n    DELETE FROM BookmarkInfoEntity \n    WHERE id IN (")
            appendPlaceholders(this, ids.size)
            append(") ")
            append("\n")
            append("    AND NOT EXISTS (")
            append("\n")
            append("        SELECT * FROM BookmarkEntity ")
            append("\n")
            append("        WHERE BookmarkEntity.id = BookmarkInfoEntity.id")
            append("\n")
            append("    )")
            append("\n")
        }
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Ids are bound from slot 1 in list order, one per placeholder; the subquery has
                // no placeholders of its own.
                var _argIndex: Int = 1
                for (_item: String in ids) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Writes category into bookmarkCategoryId of the bookmark with this id, moving it to that
     * category; a null category binds SQL NULL, and an unknown id changes no row.
     */
    override suspend fun updateSortIndex(id: String, category: String?) {
        val _sql: String = "UPDATE BookmarkEntity SET bookmarkCategoryId = ? WHERE id = ?"
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                if (category == null) {
                    _stmt.bindNull(1)
                } else {
                    _stmt.bindText(1, category)
                }
                _stmt.bindText(2, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Empties DynamicConfigEntity; observeAll then posts 0.
     */
    override suspend fun deleteAllDynamicConfigs() {
        val _sql: String = "DELETE FROM DynamicConfigEntity"
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Blocking read of every BookmarkEntity row inside a read transaction; the same main-thread
     * rule as getAllEntities applies.
     */
    override fun getAllInfos(): List<BookmarkEntity> {
        val _sql: String = "SELECT * FROM BookmarkEntity"
        return performBlocking(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfBookmarkCategoryId: Int = getColumnIndexOrThrow(_stmt, "bookmarkCategoryId")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfBookmarkToken: Int = getColumnIndexOrThrow(_stmt, "bookmarkToken")
                val _result: MutableList<BookmarkEntity> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(BookmarkEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfBookmarkCategoryId), _stmt.getText(_columnIndexOfType), _stmt.getText(_columnIndexOfBookmarkToken)))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * If the interface body throws, performInTransactionSuspending rolls back every write it made
     * in the transaction and rethrows, so callers see all of its writes or none.
     */
    override suspend fun insertAllAsync(entities: ArrayList<WidgetEntity>) {
        // delegates to the interface's default body inside one transaction
        performInTransactionSuspending(__db) {
            // super@BookmarkDao selects BookmarkDao2's default body; calling insertAllAsync
            // without the qualifier would re-enter this override and recurse forever.
            super@BookmarkDao.insertAllAsync(entities)
        }
    }

    /**
     * The comparison is with the four-letter text null, not SQL NULL; an equality test never
     * matches SQL NULL, so rows whose token is truly NULL are kept.
     */
    override suspend fun deleteWithoutToken() {
        val _sql: String = "DELETE FROM BookmarkEntity WHERE bookmarkToken = 'null'"
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes the rows of one widgetId, leaving other widgets' rows intact.
     */
    override suspend fun deleteSingleWidget(widgetId: Int) {
        val _sql: String = "DELETE FROM SingleWidgetEntity WHERE widgetId = ?"
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, widgetId.toLong())
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Bind slots: flag at 1 as 1, 0 or NULL, time at 2 into index, id at 3, and symbol at 4, which
     * the WHERE compares with bookmarkCategoryId.
     */
    override suspend fun updateFlags(id: String, symbol: String?, flag: Boolean?, time: Long?) {
        val _sql: String = "UPDATE BookmarkPropertiesEntity SET flag = ?, `index` = ? WHERE id = ? AND bookmarkCategoryId = ?"
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _tmp: Int? = if (flag == null) null else if (flag) 1 else 0
                if (_tmp == null) {
                    _stmt.bindNull(1)
                } else {
                    _stmt.bindLong(1, _tmp.toLong())
                }
                if (time == null) {
                    _stmt.bindNull(2)
                } else {
                    _stmt.bindLong(2, time)
                }
                _stmt.bindText(3, id)
                // A null symbol binds NULL, and bookmarkCategoryId = NULL is never true in SQL, so
                // that call updates no row.
                if (symbol == null) {
                    _stmt.bindNull(4)
                } else {
                    _stmt.bindText(4, symbol)
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * One-shot read of all widget rows, read-only and outside a transaction, through the shared
     * reader below.
     */
    override suspend fun getAllWidgets(): List<WidgetEntity> =
        performSuspending(__db, true, false) { _connection -> readWidgetEntities(_connection) }

    /**
     * LiveData over the same reader, rerun after each write to WidgetEntity.
     */
    override fun observeWidgetEntities(): LiveData<List<WidgetEntity>> =
        __db.invalidationTracker.createLiveData(arrayOf("WidgetEntity"), false) { _connection -> readWidgetEntities(_connection) }

    /** Every WidgetEntity row, in table order (the read of getAllWidgets and observeWidgetEntities). */
    private fun readWidgetEntities(_connection: SQLiteConnection): List<WidgetEntity> {
        // Takes a connection rather than the database so both callers can run it inside their own
        // performSuspending or LiveData block; the statement is closed in the finally before the
        // list is returned.
        val _sql: String = "SELECT * FROM WidgetEntity"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        return try {
                val _columnIndexOfSymbolId: Int = getColumnIndexOrThrow(_stmt, "symbolId")
                val _columnIndexOfMarket: Int = getColumnIndexOrThrow(_stmt, "market")
                val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
                val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
                val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
                val _columnIndexOfPercent: Int = getColumnIndexOrThrow(_stmt, "percent")
                val _columnIndexOfSymbol: Int = getColumnIndexOrThrow(_stmt, "symbol")
                val _columnIndexOfTradingViewInfo: Int = getColumnIndexOrThrow(_stmt, "tradingViewInfo")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfCurrencyType: Int = getColumnIndexOrThrow(_stmt, "currencyType")
                val _columnIndexOfUnit: Int = getColumnIndexOrThrow(_stmt, "unit")
                val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
                val _columnIndexOfBookmarkCategory: Int = getColumnIndexOrThrow(_stmt, "bookmarkCategory")
                val _result: MutableList<WidgetEntity> = mutableListOf()
                // text reads a nullable TEXT column, giving null for SQL NULL; symbolId, market
                // and bookmarkCategory are read with getText directly, and position is read as
                // Long and narrowed to Int.
                fun text(index: Int): String? = if (_stmt.isNull(index)) null else _stmt.getText(index)
                while (_stmt.step()) {
                    _result.add(
                        WidgetEntity(
                            _stmt.getText(_columnIndexOfSymbolId),
                            _stmt.getText(_columnIndexOfMarket),
                            _stmt.getLong(_columnIndexOfPosition).toInt(),
                            text(_columnIndexOfName),
                            text(_columnIndexOfDate),
                            text(_columnIndexOfTime),
                            text(_columnIndexOfPrice),
                            if (_stmt.isNull(_columnIndexOfPercent)) null else _stmt.getDouble(_columnIndexOfPercent),
                            text(_columnIndexOfSymbol),
                            text(_columnIndexOfTradingViewInfo),
                            text(_columnIndexOfType),
                            text(_columnIndexOfCurrencyType),
                            text(_columnIndexOfUnit),
                            text(_columnIndexOfIcon),
                            _stmt.getText(_columnIndexOfBookmarkCategory)
                        )
                    )
                }
                _result
            } finally {
                _stmt.close()
            }
    }

    /**
     * SingleWidgetQuery(widgetId) is invoked with the borrowed connection and its result cast; a
     * null result passes the cast as null, while a value of another type fails with
     * ClassCastException.
     */
    override suspend fun getWidget(widgetId: Int): SingleWidgetEntity? =
        performSuspending(__db, true, false) { _connection ->
            SingleWidgetQuery(widgetId).invoke(_connection) as SingleWidgetEntity?
        }

    /**
     * The BookmarkQueryMapper instance is passed as the block itself, so it receives the
     * connection and its return value becomes the list; it runs read-only and outside a
     * transaction.
     */
    override suspend fun getWidgetSymbolItems(): List<WidgetSymbolItem> =
        performSuspending(__db, true, false, BookmarkQueryMapper())

    /**
     * Returns the first BookmarkEntity with this id in any category, or null; findInCategory
     * narrows the same lookup to one category.
     */
    override suspend fun findById(id: String): BookmarkEntity? {
        val _sql: String = "SELECT * FROM BookmarkEntity WHERE id = ?"
        return performSuspending(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, id)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfBookmarkCategoryId: Int = getColumnIndexOrThrow(_stmt, "bookmarkCategoryId")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfBookmarkToken: Int = getColumnIndexOrThrow(_stmt, "bookmarkToken")
                if (_stmt.step()) {
                    BookmarkEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfBookmarkCategoryId), _stmt.getText(_columnIndexOfType), _stmt.getText(_columnIndexOfBookmarkToken))
                } else {
                    null
                }
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Counts the rows of one widgetId; 0 means none is stored for that widget.
     */
    override suspend fun countSingleWidgets(widgetId: Int): Int {
        val _sql: String = "SELECT COUNT(*) FROM SingleWidgetEntity WHERE widgetId = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, widgetId.toLong())
                if (_stmt.step()) _stmt.getLong(0).toInt() else 0
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same read as getAllActions but outside a transaction.
     */
    override suspend fun getActions(): List<BookmarkActionEntity> {
        val _sql: String = "SELECT * FROM BookmarkActionEntity"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfMarket: Int = getColumnIndexOrThrow(_stmt, "market")
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
                val _columnIndexOfAction: Int = getColumnIndexOrThrow(_stmt, "action")
                val _result: MutableList<BookmarkActionEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _tmpName: String? = if (_stmt.isNull(_columnIndexOfName)) null else _stmt.getText(_columnIndexOfName)
                    val _tmpMarket: String? = if (_stmt.isNull(_columnIndexOfMarket)) null else _stmt.getText(_columnIndexOfMarket)
                    _result.add(BookmarkActionEntity(_tmpName, _tmpMarket, _stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfCategoryId), _stmt.getText(_columnIndexOfAction)))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * An info row survives only if some bookmark has the same id: with infos a, b and c and
     * bookmarks a and c, only b is deleted. If the subquery ever returned a NULL id, NOT IN would
     * be unknown for every row and nothing would be deleted; the bookmark insert adapter binds id
     * as non-null text.
     */
    override suspend fun deleteOrphanInfos() {
        val _sql: String = "DELETE FROM BookmarkInfoEntity WHERE id NOT IN (SELECT id FROM BookmarkEntity)"
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs the UPDATE adapter: the row whose bookmarkCategoryId matches category is rewritten in
     * full, and when no row matches, nothing is stored.
     */
    override suspend fun insertCategory(category: BookmarkCategoryEntity) {
        performSuspending(__db, false, true) { _connection ->
            __updateAdapterOfBookmarkCategoryEntity.handle(_connection, category)
        }
    }

    /**
     * All category rows read-only outside a transaction.
     */
    override suspend fun getWithCategory(): List<BookmarkCategoryEntity> {
        val _sql: String = "SELECT * FROM BookmarkCategoryEntity"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfBookmarkCategoryId: Int = getColumnIndexOrThrow(_stmt, "bookmarkCategoryId")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
                val _columnIndexOfDefaultCategory: Int = getColumnIndexOrThrow(_stmt, "defaultCategory")
                val _result: MutableList<BookmarkCategoryEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _tmpTimestamp: String? = if (_stmt.isNull(_columnIndexOfTimestamp)) null else _stmt.getText(_columnIndexOfTimestamp)
                    val _tmpDefaultCategory: Boolean? = if (_stmt.isNull(_columnIndexOfDefaultCategory)) null else _stmt.getLong(_columnIndexOfDefaultCategory).toInt() != 0
                    _result.add(BookmarkCategoryEntity(_stmt.getText(_columnIndexOfBookmarkCategoryId), _stmt.getText(_columnIndexOfName), _tmpTimestamp, _tmpDefaultCategory))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * All category rows inside a read transaction.
     */
    override suspend fun fetchCategories(): List<BookmarkCategoryEntity> {
        val _sql: String = "SELECT * FROM BookmarkCategoryEntity"
        return performSuspending(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfBookmarkCategoryId: Int = getColumnIndexOrThrow(_stmt, "bookmarkCategoryId")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
                val _columnIndexOfDefaultCategory: Int = getColumnIndexOrThrow(_stmt, "defaultCategory")
                val _result: MutableList<BookmarkCategoryEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _tmpTimestamp: String? = if (_stmt.isNull(_columnIndexOfTimestamp)) null else _stmt.getText(_columnIndexOfTimestamp)
                    val _tmpDefaultCategory: Boolean? = if (_stmt.isNull(_columnIndexOfDefaultCategory)) null else _stmt.getLong(_columnIndexOfDefaultCategory).toInt() != 0
                    _result.add(BookmarkCategoryEntity(_stmt.getText(_columnIndexOfBookmarkCategoryId), _stmt.getText(_columnIndexOfName), _tmpTimestamp, _tmpDefaultCategory))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same orphan rule as deleteOrphanInfos, applied to instant rows.
     */
    override suspend fun deleteOrphanInfoInstants() {
        val _sql: String = "DELETE FROM BookmarkInfoInstantEntity WHERE id NOT IN (SELECT id FROM BookmarkEntity)"
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * All bookmark rows inside a read transaction.
     */
    override suspend fun getBookmarkList(): List<BookmarkEntity> {
        val _sql: String = "SELECT * FROM BookmarkEntity"
        return performSuspending(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfBookmarkCategoryId: Int = getColumnIndexOrThrow(_stmt, "bookmarkCategoryId")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfBookmarkToken: Int = getColumnIndexOrThrow(_stmt, "bookmarkToken")
                val _result: MutableList<BookmarkEntity> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(BookmarkEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfBookmarkCategoryId), _stmt.getText(_columnIndexOfType), _stmt.getText(_columnIndexOfBookmarkToken)))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Writes one instant row; a conflicting row is replaced in full.
     */
    override suspend fun insertInfo(info: BookmarkInfoInstantEntity) {
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfBookmarkInfoInstantEntity.insert(_connection, info)
        }
    }

    /**
     * Transactional list insert of properties rows.
     */
    override suspend fun insertProperties(entities: List<BookmarkPropertiesEntity>) {
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfBookmarkPropertiesEntity.insert(_connection, entities)
        }
    }

    /**
     * Deletes properties rows whose id no bookmark holds, under the same NOT IN rule as the other
     * orphan deletes.
     */
    override suspend fun deleteOrphanProperties() {
        val _sql: String = "DELETE FROM BookmarkPropertiesEntity WHERE id NOT IN (SELECT id FROM BookmarkEntity)"
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Blocking delete of every bookmark whose type column equals the argument, whatever their id.
     */
    override fun deleteById(type: String) {
        val _sql: String = "DELETE FROM BookmarkEntity WHERE type = ?"
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, type)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs the caller's query once and returns its first column as an Int, so the SQL should put a
     * count or other integer there; no row gives 0.
     */
    override suspend fun observeInfos(query: SupportSQLiteQuery): Int {
        val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
        val _sql: String = _rawQuery.sql
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _rawQuery.getBindingFunction().invoke(_stmt)
                if (_stmt.step()) _stmt.getLong(0).toInt() else 0
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Rerun after each BookmarkEntity write; inTransaction true wraps each run in a read
     * transaction.
     */
    override fun observeAllEntries(): LiveData<List<BookmarkEntity>> {
        val _sql: String = "SELECT * FROM BookmarkEntity"
        return __db.invalidationTracker.createLiveData(arrayOf("BookmarkEntity"), true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfBookmarkCategoryId: Int = getColumnIndexOrThrow(_stmt, "bookmarkCategoryId")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfBookmarkToken: Int = getColumnIndexOrThrow(_stmt, "bookmarkToken")
                val _result: MutableList<BookmarkEntity> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(BookmarkEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfBookmarkCategoryId), _stmt.getText(_columnIndexOfType), _stmt.getText(_columnIndexOfBookmarkToken)))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Writes one action; an action conflicting on its key replaces the stored one.
     */
    override suspend fun insertAction(action: BookmarkActionEntity) {
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfBookmarkActionEntity.insert(_connection, action)
        }
    }

    /**
     * Deletes the action rows with this id.
     */
    override suspend fun deleteAction(id: String) {
        val _sql: String = "DELETE FROM BookmarkActionEntity WHERE id = ?"
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Example: category ids a and b give bookmarkCategoryId IN (?,?) and delete every bookmark in
     * either category; the category rows themselves remain.
     */
    override suspend fun deleteByCategories(categoryIds: List<String>) {
        val _sql: String = buildString {
            append("DELETE FROM BookmarkEntity WHERE bookmarkCategoryId IN (")
            appendPlaceholders(this, categoryIds.size)
            append(")")
        }
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Ids fill the placeholders from slot 1 in list order.
                var _argIndex: Int = 1
                for (_item: String in categoryIds) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes the bookmark rows with this id; its info, instant and properties rows remain until a
     * deleteOrphan method runs.
     */
    override suspend fun deleteBookmark(id: String) {
        val _sql: String = "DELETE FROM BookmarkEntity WHERE id = ?"
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The SELECT names only id, so each row's value is at column 0 and no name lookup is needed.
     */
    override suspend fun getActionsList(): List<String> {
        val _sql: String = "SELECT id FROM BookmarkActionEntity"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: MutableList<String> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(_stmt.getText(0))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Transactional list insert of instant rows.
     */
    override suspend fun insertBookmarkInfos(entities: List<BookmarkInfoInstantEntity>) {
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfBookmarkInfoInstantEntity.insert(_connection, entities)
        }
    }

    /**
     * Deletes the properties rows of one category, whatever their id.
     */
    override suspend fun deletePropertiesByCategory(categoryId: String) {
        val _sql: String = "DELETE FROM BookmarkPropertiesEntity WHERE bookmarkCategoryId = ?"
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, categoryId)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Exact match on bookmarkToken; a token equal to the text null would also remove the rows that
     * deleteWithoutToken targets.
     */
    override suspend fun deleteByToken(token: String) {
        val _sql: String = "DELETE FROM BookmarkEntity WHERE bookmarkToken = ?"
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, token)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Same pattern as observePropertiesByCategory, but invalidated only by writes to
     * BookmarkEntity and BookmarkCategoryEntity.
     */
    override fun observeByCategory(query: SupportSQLiteQuery): LiveData<List<BookmarkEntity>> {
        val _rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
        val _sql: String = _rawQuery.sql
        return __db.invalidationTracker.createLiveData(arrayOf("BookmarkEntity", "BookmarkCategoryEntity"), true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _rawQuery.getBindingFunction().invoke(_stmt)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfBookmarkCategoryId: Int = getColumnIndexOrThrow(_stmt, "bookmarkCategoryId")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfBookmarkToken: Int = getColumnIndexOrThrow(_stmt, "bookmarkToken")
                val _result: MutableList<BookmarkEntity> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(BookmarkEntity(_stmt.getText(_columnIndexOfId), _stmt.getText(_columnIndexOfBookmarkCategoryId), _stmt.getText(_columnIndexOfType), _stmt.getText(_columnIndexOfBookmarkToken)))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Upserts one bookmark through INSERT OR REPLACE, so a stored row with the same key is
     * replaced in full.
     */
    override suspend fun updateInfo(info: BookmarkEntity) {
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfBookmarkEntity.insert(_connection, info)
        }
    }

    /**
     * Ids of every bookmark, read from column 0 of a one-column SELECT.
     */
    override suspend fun getAllIds(): List<String> {
        val _sql: String = "SELECT id FROM BookmarkEntity"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: MutableList<String> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(_stmt.getText(0))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Example: ids x and y give id IN (?,?); an empty list gives IN (), which deletes nothing.
     */
    override suspend fun deleteActionsByIds(ids: ArrayList<String>) {
        val _sql: String = buildString {
            append("DELETE FROM BookmarkActionEntity WHERE id IN (")
            appendPlaceholders(this, ids.size)
            append(")")
        }
        performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: String in ids) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Fills _map in place: each key that has a BookmarkEntity row gets that entity as its value,
     * and keys without a row keep the value they had.
     */
    fun __fetchRelationshipBookmarkEntityAsAppSignalFeaturesBookmarkDataBookmarkEntity(_connection: SQLiteConnection, _map: ArrayMap<String, BookmarkEntity?>) {
        // No keys means no query is run at all, which also avoids preparing an IN () statement.
        if (_map.isEmpty()) {
            return
        }
        // large key sets are split so each query stays within SQLite's bound-variable limit
        if (_map.size > 999) {
            // The helper splits the map into smaller maps and calls this method for each; false
            // tells it the values are single entities, not lists, so it carries each batch's
            // results back into the caller's map.
            recursiveFetchMap(_map, false) { _tmpMap ->
                this.__fetchRelationshipBookmarkEntityAsAppSignalFeaturesBookmarkDataBookmarkEntity(_connection, _tmpMap)
            }
            return
        }
        val _sql: String = buildString {
            // Columns are listed explicitly in a fixed order, so the fixed indexes 0 to 3 below
            // stay valid; adding or reordering a column here must be matched there.
            append("SELECT `id`,`bookmarkCategoryId`,`type`,`bookmarkToken` FROM `BookmarkEntity` WHERE `id` IN (")
            val _inputSize: Int = _map.size
            appendPlaceholders(this, _inputSize)
            append(")")
        }
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        // Keys are bound in the map's iteration order, one per placeholder, from slot 1.
        for (_item: String in _map.keys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            // getColumnIndex gives -1 when the result has no id column; the method then returns
            // early, leaving the map unchanged, and the finally still closes the statement.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
            if (_itemKeyIndex == -1) {
                return
            }
            val _columnIndexOfId: Int = 0
            val _columnIndexOfBookmarkCategoryId: Int = 1
            val _columnIndexOfType: Int = 2
            val _columnIndexOfBookmarkToken: Int = 3
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                // Only keys present in the map are filled, so rows for other ids are skipped.
                if (_map.containsKey(_tmpKey)) {
                    val _item_1: BookmarkEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpBookmarkCategoryId: String
                    _tmpBookmarkCategoryId = _stmt.getText(_columnIndexOfBookmarkCategoryId)
                    val _tmpType: String
                    _tmpType = _stmt.getText(_columnIndexOfType)
                    val _tmpBookmarkToken: String
                    _tmpBookmarkToken = _stmt.getText(_columnIndexOfBookmarkToken)
                    _item_1 = BookmarkEntity(_tmpId, _tmpBookmarkCategoryId, _tmpType, _tmpBookmarkToken)
                    // The stored value is replaced, so if several rows share one id the last row
                    // stepped wins.
                    _map[_tmpKey] = _item_1
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Same fill-by-key method for info rows; the map's values are non-null, so keys without a row
     * keep whatever entity the caller put there.
     */
    fun __fetchRelationshipBookmarkInfoEntityAsAppSignalFeaturesBookmarkDataBookmarkInfoEntity(_connection: SQLiteConnection, _map: ArrayMap<String, BookmarkInfoEntity>) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchMap(_map, false) { _tmpMap ->
                this.__fetchRelationshipBookmarkInfoEntityAsAppSignalFeaturesBookmarkDataBookmarkInfoEntity(_connection, _tmpMap)
            }
            return
        }
        val _sql: String = buildString {
            append("SELECT `id`,`bookmarkType`,`name`,`symbol`,`persianName`,`date`,`time`,`price`,`change`,`percentChange`,`icon`,`unit`,`info_type`,`symbolFullName`,`startDate`,`buyPrice`,`sellPrice`,`fundTypeName`,`nikokari`,`issuerType`,`maxDateView`,`category`,`stockStatus`,`tradingType`,`manufacturer`,`rasamUrl` FROM `BookmarkInfoEntity` WHERE `id` IN (")
            val _inputSize: Int = _map.size
            appendPlaceholders(this, _inputSize)
            append(")")
        }
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _map.keys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
            if (_itemKeyIndex == -1) {
                return
            }
            // Fixed positions 0 to 25 follow the SELECT list above, with info_type at 12 feeding
            // the type property.
            val _columnIndexOfId: Int = 0
            val _columnIndexOfBookmarkType: Int = 1
            val _columnIndexOfName: Int = 2
            val _columnIndexOfSymbol: Int = 3
            val _columnIndexOfPersianName: Int = 4
            val _columnIndexOfDate: Int = 5
            val _columnIndexOfTime: Int = 6
            val _columnIndexOfPrice: Int = 7
            val _columnIndexOfChange: Int = 8
            val _columnIndexOfPercentChange: Int = 9
            val _columnIndexOfIcon: Int = 10
            val _columnIndexOfUnit: Int = 11
            val _columnIndexOfType: Int = 12
            val _columnIndexOfSymbolFullName: Int = 13
            val _columnIndexOfStartDate: Int = 14
            val _columnIndexOfBuyPrice: Int = 15
            val _columnIndexOfSellPrice: Int = 16
            val _columnIndexOfFundTypeName: Int = 17
            val _columnIndexOfNikokari: Int = 18
            val _columnIndexOfIssuerType: Int = 19
            val _columnIndexOfMaxDateView: Int = 20
            val _columnIndexOfCategory: Int = 21
            val _columnIndexOfStockStatus: Int = 22
            val _columnIndexOfTradingType: Int = 23
            val _columnIndexOfManufacturer: Int = 24
            val _columnIndexOfRasamUrl: Int = 25
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                if (_map.containsKey(_tmpKey)) {
                    val _item_1: BookmarkInfoEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpBookmarkType: String
                    _tmpBookmarkType = _stmt.getText(_columnIndexOfBookmarkType)
                    val _tmpName: String?
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName)
                    }
                    val _tmpSymbol: String?
                    if (_stmt.isNull(_columnIndexOfSymbol)) {
                        _tmpSymbol = null
                    } else {
                        _tmpSymbol = _stmt.getText(_columnIndexOfSymbol)
                    }
                    val _tmpPersianName: String?
                    if (_stmt.isNull(_columnIndexOfPersianName)) {
                        _tmpPersianName = null
                    } else {
                        _tmpPersianName = _stmt.getText(_columnIndexOfPersianName)
                    }
                    val _tmpDate: String?
                    if (_stmt.isNull(_columnIndexOfDate)) {
                        _tmpDate = null
                    } else {
                        _tmpDate = _stmt.getText(_columnIndexOfDate)
                    }
                    val _tmpTime: String?
                    if (_stmt.isNull(_columnIndexOfTime)) {
                        _tmpTime = null
                    } else {
                        _tmpTime = _stmt.getText(_columnIndexOfTime)
                    }
                    val _tmpPrice: Double?
                    if (_stmt.isNull(_columnIndexOfPrice)) {
                        _tmpPrice = null
                    } else {
                        _tmpPrice = _stmt.getDouble(_columnIndexOfPrice)
                    }
                    val _tmpChange: Double?
                    if (_stmt.isNull(_columnIndexOfChange)) {
                        _tmpChange = null
                    } else {
                        _tmpChange = _stmt.getDouble(_columnIndexOfChange)
                    }
                    val _tmpPercentChange: Double?
                    if (_stmt.isNull(_columnIndexOfPercentChange)) {
                        _tmpPercentChange = null
                    } else {
                        _tmpPercentChange = _stmt.getDouble(_columnIndexOfPercentChange)
                    }
                    val _tmpIcon: String?
                    if (_stmt.isNull(_columnIndexOfIcon)) {
                        _tmpIcon = null
                    } else {
                        _tmpIcon = _stmt.getText(_columnIndexOfIcon)
                    }
                    val _tmpUnit: String?
                    if (_stmt.isNull(_columnIndexOfUnit)) {
                        _tmpUnit = null
                    } else {
                        _tmpUnit = _stmt.getText(_columnIndexOfUnit)
                    }
                    val _tmpType: String?
                    if (_stmt.isNull(_columnIndexOfType)) {
                        _tmpType = null
                    } else {
                        _tmpType = _stmt.getText(_columnIndexOfType)
                    }
                    val _tmpSymbolFullName: String?
                    if (_stmt.isNull(_columnIndexOfSymbolFullName)) {
                        _tmpSymbolFullName = null
                    } else {
                        _tmpSymbolFullName = _stmt.getText(_columnIndexOfSymbolFullName)
                    }
                    val _tmpStartDate: String?
                    if (_stmt.isNull(_columnIndexOfStartDate)) {
                        _tmpStartDate = null
                    } else {
                        _tmpStartDate = _stmt.getText(_columnIndexOfStartDate)
                    }
                    val _tmpBuyPrice: Int?
                    if (_stmt.isNull(_columnIndexOfBuyPrice)) {
                        _tmpBuyPrice = null
                    } else {
                        _tmpBuyPrice = _stmt.getLong(_columnIndexOfBuyPrice).toInt()
                    }
                    val _tmpSellPrice: Int?
                    if (_stmt.isNull(_columnIndexOfSellPrice)) {
                        _tmpSellPrice = null
                    } else {
                        _tmpSellPrice = _stmt.getLong(_columnIndexOfSellPrice).toInt()
                    }
                    val _tmpFundTypeName: String?
                    if (_stmt.isNull(_columnIndexOfFundTypeName)) {
                        _tmpFundTypeName = null
                    } else {
                        _tmpFundTypeName = _stmt.getText(_columnIndexOfFundTypeName)
                    }
                    val _tmpNikokari: Boolean?
                    val _tmp: Int?
                    if (_stmt.isNull(_columnIndexOfNikokari)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfNikokari).toInt()
                    }
                    // NULL stays null, 0 gives false and any other integer gives true, the same
                    // mapping as the other Boolean readers.
                    _tmpNikokari = if (_tmp == null) null else _tmp != 0
                    val _tmpIssuerType: String?
                    if (_stmt.isNull(_columnIndexOfIssuerType)) {
                        _tmpIssuerType = null
                    } else {
                        _tmpIssuerType = _stmt.getText(_columnIndexOfIssuerType)
                    }
                    val _tmpMaxDateView: String?
                    if (_stmt.isNull(_columnIndexOfMaxDateView)) {
                        _tmpMaxDateView = null
                    } else {
                        _tmpMaxDateView = _stmt.getText(_columnIndexOfMaxDateView)
                    }
                    val _tmpCategory: String?
                    if (_stmt.isNull(_columnIndexOfCategory)) {
                        _tmpCategory = null
                    } else {
                        _tmpCategory = _stmt.getText(_columnIndexOfCategory)
                    }
                    val _tmpStockStatus: String?
                    if (_stmt.isNull(_columnIndexOfStockStatus)) {
                        _tmpStockStatus = null
                    } else {
                        _tmpStockStatus = _stmt.getText(_columnIndexOfStockStatus)
                    }
                    val _tmpTradingType: String?
                    if (_stmt.isNull(_columnIndexOfTradingType)) {
                        _tmpTradingType = null
                    } else {
                        _tmpTradingType = _stmt.getText(_columnIndexOfTradingType)
                    }
                    val _tmpManufacturer: String?
                    if (_stmt.isNull(_columnIndexOfManufacturer)) {
                        _tmpManufacturer = null
                    } else {
                        _tmpManufacturer = _stmt.getText(_columnIndexOfManufacturer)
                    }
                    val _tmpRasamUrl: String?
                    if (_stmt.isNull(_columnIndexOfRasamUrl)) {
                        _tmpRasamUrl = null
                    } else {
                        _tmpRasamUrl = _stmt.getText(_columnIndexOfRasamUrl)
                    }
                    // Constructor arguments follow the SELECT column order, with id and
                    // bookmarkType read without null checks.
                    _item_1 = BookmarkInfoEntity(_tmpId, _tmpBookmarkType, _tmpName, _tmpSymbol, _tmpPersianName, _tmpDate, _tmpTime, _tmpPrice, _tmpChange, _tmpPercentChange, _tmpIcon, _tmpUnit, _tmpType, _tmpSymbolFullName, _tmpStartDate, _tmpBuyPrice, _tmpSellPrice, _tmpFundTypeName, _tmpNikokari, _tmpIssuerType, _tmpMaxDateView, _tmpCategory, _tmpStockStatus, _tmpTradingType, _tmpManufacturer, _tmpRasamUrl)
                    _map[_tmpKey] = _item_1
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Fills nullable instant values by key, in the same way as the bookmark relationship helper.
     */
    fun __fetchRelationshipBookmarkInfoInstantEntityAsAppSignalFeaturesBookmarkDataBookmarkInfoInstantEntity(_connection: SQLiteConnection, _map: ArrayMap<String, BookmarkInfoInstantEntity?>) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            recursiveFetchMap(_map, false) { _tmpMap ->
                this.__fetchRelationshipBookmarkInfoInstantEntityAsAppSignalFeaturesBookmarkDataBookmarkInfoInstantEntity(_connection, _tmpMap)
            }
            return
        }
        val _sql: String = buildString {
            append("SELECT `id`,`date`,`time`,`price`,`change`,`percentChange` FROM `BookmarkInfoInstantEntity` WHERE `id` IN (")
            val _inputSize: Int = _map.size
            appendPlaceholders(this, _inputSize)
            append(")")
        }
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _map.keys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
            if (_itemKeyIndex == -1) {
                return
            }
            // Positions 0 to 5 follow the six columns of the SELECT above.
            val _columnIndexOfId: Int = 0
            val _columnIndexOfDate: Int = 1
            val _columnIndexOfTime: Int = 2
            val _columnIndexOfPrice: Int = 3
            val _columnIndexOfChange: Int = 4
            val _columnIndexOfPercentChange: Int = 5
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                if (_map.containsKey(_tmpKey)) {
                    val _item_1: BookmarkInfoInstantEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpDate: String?
                    if (_stmt.isNull(_columnIndexOfDate)) {
                        _tmpDate = null
                    } else {
                        _tmpDate = _stmt.getText(_columnIndexOfDate)
                    }
                    val _tmpTime: String?
                    if (_stmt.isNull(_columnIndexOfTime)) {
                        _tmpTime = null
                    } else {
                        _tmpTime = _stmt.getText(_columnIndexOfTime)
                    }
                    val _tmpPrice: Double?
                    if (_stmt.isNull(_columnIndexOfPrice)) {
                        _tmpPrice = null
                    } else {
                        _tmpPrice = _stmt.getDouble(_columnIndexOfPrice)
                    }
                    val _tmpChange: Double?
                    if (_stmt.isNull(_columnIndexOfChange)) {
                        _tmpChange = null
                    } else {
                        _tmpChange = _stmt.getDouble(_columnIndexOfChange)
                    }
                    val _tmpPercentChange: Double?
                    if (_stmt.isNull(_columnIndexOfPercentChange)) {
                        _tmpPercentChange = null
                    } else {
                        _tmpPercentChange = _stmt.getDouble(_columnIndexOfPercentChange)
                    }
                    // Each matching row replaces the key's value; keys without a row keep their
                    // previous value.
                    _item_1 = BookmarkInfoInstantEntity(_tmpId, _tmpDate, _tmpTime, _tmpPrice, _tmpChange, _tmpPercentChange)
                    _map[_tmpKey] = _item_1
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Unlike the other helpers, each key maps to a list that the caller must already have placed
     * in the map; matching rows are appended to it rather than replacing it.
     */
    fun __fetchRelationshipBookmarkPropertiesEntityAsAppSignalFeaturesBookmarkDataBookmarkPropertiesEntity(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<BookmarkPropertiesEntity>>) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            // true tells the helper the values are lists, so the batches hold the caller's lists
            // and rows appended there land in them.
            recursiveFetchMap(_map, true) { _tmpMap ->
                this.__fetchRelationshipBookmarkPropertiesEntityAsAppSignalFeaturesBookmarkDataBookmarkPropertiesEntity(_connection, _tmpMap)
            }
            return
        }
        val _sql: String = buildString {
            append("SELECT `id`,`name`,`market`,`bookmarkCategoryId`,`flag`,`index` FROM `BookmarkPropertiesEntity` WHERE `id` IN (")
            val _inputSize: Int = _map.size
            appendPlaceholders(this, _inputSize)
            append(")")
        }
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        for (_item: String in _map.keys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
            if (_itemKeyIndex == -1) {
                return
            }
            val _columnIndexOfId: Int = 0
            val _columnIndexOfName: Int = 1
            val _columnIndexOfMarket: Int = 2
            val _columnIndexOfBookmarkCategoryId: Int = 3
            val _columnIndexOfFlag: Int = 4
            val _columnIndexOfIndex: Int = 5
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                // Looking up the list doubles as the membership test: a key absent from the map
                // gives null and its row is skipped.
                val _tmpRelation: MutableList<BookmarkPropertiesEntity>? = _map[_tmpKey]
                if (_tmpRelation != null) {
                    val _item_1: BookmarkPropertiesEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpName: String?
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName)
                    }
                    val _tmpMarket: String?
                    if (_stmt.isNull(_columnIndexOfMarket)) {
                        _tmpMarket = null
                    } else {
                        _tmpMarket = _stmt.getText(_columnIndexOfMarket)
                    }
                    val _tmpBookmarkCategoryId: String
                    _tmpBookmarkCategoryId = _stmt.getText(_columnIndexOfBookmarkCategoryId)
                    val _tmpFlag: Boolean?
                    val _tmp: Int?
                    if (_stmt.isNull(_columnIndexOfFlag)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfFlag).toInt()
                    }
                    _tmpFlag = if (_tmp == null) null else _tmp != 0
                    val _tmpIndex: Long?
                    if (_stmt.isNull(_columnIndexOfIndex)) {
                        _tmpIndex = null
                    } else {
                        _tmpIndex = _stmt.getLong(_columnIndexOfIndex)
                    }
                    _item_1 = BookmarkPropertiesEntity(_tmpId, _tmpName, _tmpMarket, _tmpBookmarkCategoryId, _tmpFlag, _tmpIndex)
                    // Every matching row is appended, so an id with three properties rows ends
                    // with three entries, in the order SQLite returns them.
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }
}
