/*
 * Stores, deletes and observes market price data (forex, index components, stocks, oil, elements
 * and others) in a Room database. Writes run through `performSuspending` as read-write
 * transactions, using either an insert adapter held in a field or a callback object given this
 * instance. Reads are built with `createFlow`, which runs a query object again whenever one of the
 * listed tables changes. The public `fetch*` methods load related rows by id into an `ArrayMap` in
 * batches. Parent loaders call the bookmark and instant loaders first, then build each
 * "WithRelations" value from the rows those loaders filled in.
 */
package app.zentavia.data

import app.bookmark.data.BookmarkEntity
import app.cryptocurrency.CryptoCurrencyInstantEntity
import user.data.ConnectionQuery
import user.data.CaseDispatchFunction
import user.data.ConnectionWriter
import app.fund.data.FundTypeQueryCallback
import app.fund.data.DatabaseQueryCallback
import app.navigation.DatabaseQueryFunction
import app.signal.mapping.DynamicConfigQuery as DynamicConfigListQuery
import app.fund.data.BulkInsertCallback
import zentaVia.agriculture.EvteTorInstantEntity
import zentaVia.agriculture.EvteTorDto as EvteTorWithRelations
import fenvemex.FenveMexInstantEntity
import zentaVia.forex.ForexInstantEntity
import zentaVia.forex.ForexDto as ForexWithRelations
import app.zentavia.indexcomponent.IndexComponentsInstantEntity
import app.zentavia.indexcomponent.IndexComponentsDto as IndexComponentsWithRelations
import zentavia.ElementInstantEntity
import zentavia.OilInstantEntity
import zentaVia.stockIndex.GlobalStockIndexInstantEntity
import zentaVia.stockIndex.GlobalStockIndexDto as GlobalStockIndexWithRelations
import app.util.ByteListUtils
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyDto as CryptoCurrencyWithRelations
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexDetailsEntity
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexEntity
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorDetailEntity
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorEntity
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexDetailsEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementDetailsEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementDto as ElementWithRelations
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilDetailsEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilDto as OilWithRelations
import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexDetailEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexEntity
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentDetailEntity
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentsEntity
import java.util.ArrayList
import java.util.TreeMap

/**
 * Every operation runs against the `database` passed in here. The insert adapters below are
 * created once and reused on every call, so they carry no per-call state.
 */
class MarketDaoImpl(val database: androidx.room.RoomDatabase) : ZentaViaDao {
    /**
     * Holds the `ByteListUtils` helper. The `subCategory` columns go through it in both
     * directions: `joinWithComma` when an entity is bound, and `splitComma` when a row is read
     * back. Both sides must keep using the same pair, or stored values will not survive a round
     * trip.
     */
    val converters = ByteListUtils

    val forexInsertAdapter = ForexEntityAdapter()
    @JvmField
    val forexInstantInsertAdapter = ForexInstantInsertAdapter(4)
    @JvmField
    val forexDetailInsertAdapter = ForexDetailsInsertAdapter(4)
    @JvmField
    val indexComponentsInsertAdapter = object : androidx.room.EntityInsertAdapter<IndexComponentsEntity>() {
        override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: IndexComponentsEntity) {
            // `id`, `name`, `date` and `close` are bound with no null check, so the entity's
            // non-null types are the only guard for these columns.
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.name)
            // Each nullable property is copied into a local first, which lets the compiler
            // smart-cast it. A null value binds SQL NULL instead of being skipped, so a replaced
            // row cannot keep an old value in that column.
            val dc = entity.fullName
            if (dc == null) statement.bindNull(3) else statement.bindText(3, dc)
            statement.bindText(4, entity.date)
            val na = entity.gDate
            if (na == null) statement.bindNull(5) else statement.bindText(5, na)
            val tn = entity.time
            if (tn == null) statement.bindNull(6) else statement.bindText(6, tn)
            statement.bindDouble(7, entity.close)
            val l = entity.change
            if (l == null) statement.bindNull(8) else statement.bindDouble(8, l)
            val s = entity.percentChange
            if (s == null) statement.bindNull(9) else statement.bindDouble(9, s)
            val dp = entity.marketCap
            if (dp == null) statement.bindNull(10) else statement.bindDouble(10, dp)
            val reg = entity.marketName
            if (reg == null) statement.bindNull(11) else statement.bindText(11, reg)
            val etm = entity.marketId
            if (etm == null) statement.bindNull(12) else statement.bindText(12, etm)
            val subs = entity.category
            if (subs == null) statement.bindNull(13) else statement.bindText(13, subs)
            // Joins the `subCategory` list into one text value for column 14. A null result is
            // stored as NULL, and `fetchIndexComponents` turns it back into a list with
            // `splitComma`.
            val mc = converters.joinWithComma(entity.subCategory)
            if (mc == null) statement.bindNull(14) else statement.bindText(14, mc)
            val ids = entity.unit
            if (ids == null) statement.bindNull(15) else statement.bindText(15, ids)
        }

        // `INSERT OR REPLACE` means a row that conflicts on a unique key is deleted and then
        // inserted again, not updated in place. Inserting the same list twice therefore leaves one
        // copy of each conflicting row. The statement has 15 columns and 15 placeholders.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `IndexComponentsEntity` (`id`,`name`,`fullName`,`date`,`gDate`,`time`,`close`,`change`,`percentChange`,`marketCap`,`marketName`,`marketId`,`category`,`subCategory`,`unit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }
    @JvmField
    val evteTorInsertAdapter = EvteTorInsertAdapter()
    @JvmField
    val indexComponentDetailInsertAdapter = object : androidx.room.EntityInsertAdapter<IndexComponentDetailEntity>() {
        override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: IndexComponentDetailEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.name)
            val na = entity.fullName
            if (na == null) statement.bindNull(3) else statement.bindText(3, na)
            statement.bindText(4, entity.date)
            val tn = entity.gDate
            if (tn == null) statement.bindNull(5) else statement.bindText(5, tn)
            val reg = entity.time
            if (reg == null) statement.bindNull(6) else statement.bindText(6, reg)
            statement.bindDouble(7, entity.close)
            val l = entity.change
            if (l == null) statement.bindNull(8) else statement.bindDouble(8, l)
            val s = entity.percentChange
            if (s == null) statement.bindNull(9) else statement.bindDouble(9, s)
            // Unlike the components adapter, `marketCap` is bound here with no null check, because
            // this entity's property is not nullable.
            statement.bindDouble(10, entity.marketCap)
            val subs = entity.marketName
            if (subs == null) statement.bindNull(11) else statement.bindText(11, subs)
            val etm = entity.marketId
            if (etm == null) statement.bindNull(12) else statement.bindText(12, etm)
            val mc = entity.category
            if (mc == null) statement.bindNull(13) else statement.bindText(13, mc)
            val ids = converters.joinWithComma(entity.subCategory)
            if (ids == null) statement.bindNull(14) else statement.bindText(14, ids)
            val sym = entity.unit
            if (sym == null) statement.bindNull(15) else statement.bindText(15, sym)
            // `high`, `low` and `open` are optional, so a detail row saved without them stores
            // NULL in these three columns.
            val hi = entity.high
            if (hi == null) statement.bindNull(16) else statement.bindDouble(16, hi)
            val dp = entity.low
            if (dp == null) statement.bindNull(17) else statement.bindDouble(17, dp)
            val op = entity.open
            if (op == null) statement.bindNull(18) else statement.bindDouble(18, op)
        }

        // Uses the same replace-on-conflict rule as the components table. Saving a fresh detail
        // for an existing key overwrites every column, including any columns left null in the new
        // entity.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `IndexComponentDetailEntity` (`id`,`name`,`fullName`,`date`,`gDate`,`time`,`close`,`change`,`percentChange`,`marketCap`,`marketName`,`marketId`,`category`,`subCategory`,`unit`,`high`,`low`,`open`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }
    @JvmField val evteTorInstantInsertAdapter = EvteTorInstantInsertAdapter(4)
    @JvmField
    val fenveMexInsertAdapter = FenveMexEntityAdapter()
    @JvmField
    val fenveMexInstantInsertAdapter = FenveMexInstantEntityAdapter()
    val fenveMexDetailInsertAdapter = FenveMexDetailsEntityAdapter()
    val globalStockIndexInsertAdapter = GlobalStockIndexInsertAdapter(4)
    @JvmField
    val globalStockIndexInstantInsertAdapter = GlobalStockIndexInstantInsertAdapter(4)
    val globalStockIndexDetailInsertAdapter = GlobalStockIndexDetailInsertAdapter(4)
    @JvmField
    val evteTorDetailInsertAdapter = EvteTorDetailInsertAdapter(4)
    @JvmField
    val elementInsertAdapter = ElementEntityAdapter()
    @JvmField
    val elementInstantInsertAdapter = ElementInstantEntityAdapter()
    @JvmField
    val elementDetailInsertAdapter = ElementDetailsEntityAdapter()
    val oilInsertAdapter = OilEntityAdapter()
    @JvmField
    val oilInstantInsertAdapter = OilInstantEntityAdapter()
    val oilDetailInsertAdapter = OilDetailsEntityAdapter()
    /**
     * `zentaViaTrendInsertAdapter` is used directly by `insertZentaViaTrends`.
     * `insertZentaViaWatch` hands this instance to a callback object instead.
     */
    val zentaViaWatchInsertAdapter = ZentaViaWatchInsertAdapter(4)
    val zentaViaTrendInsertAdapter = ZentaViaTrendInsertAdapter(4)
    @JvmField
    val indexComponentsInstantInsertAdapter = IndexComponentsInstantInsertAdapter(4)

    /**
     * In `performSuspending`, the two booleans mean "not read-only" and "inside a transaction".
     * Every insert and delete in this class passes `false, true`. If the callback throws, the
     * transaction is not committed.
     */
    override suspend fun insertGlobalAgricultures(list: List<*>) {
        androidx.room.util.performSuspending(database, false, true, InsertIterableCallback(this, list))
    }

    override suspend fun insertGlobalStockIndexes(list: List<*>) {
        // The adapter inserts the whole list on the connection that the lambda receives, so all
        // rows go in within one transaction. An empty list runs no inserts.
        androidx.room.util.performSuspending(database, false, true) { globalStockIndexInsertAdapter.insert(it, list) }
    }

    override suspend fun insertIndexComponentDetail(entity: IndexComponentDetailEntity) {
        androidx.room.util.performSuspending(database, false, true, ReplaceIndexComponentCallback(this, entity))
    }

    /**
     * Runs inside one write transaction, so observers see the delete only after it commits. Flows
     * over the affected tables are then invalidated and query again.
     */
    override suspend fun deleteInstantData() {
        androidx.room.util.performSuspending(database, false, true, DeleteInstantDataCall())
    }

    override suspend fun insertOilInstant(entity: OilInstantEntity) {
        androidx.room.util.performSuspending(database, false, true, MixedListInserter(0, this, entity))
    }

    /**
     * The flow runs `EvteTorDetailQuery` again whenever `BookmarkEntity`, `EvteTorInstantEntity`
     * or `EvteTorDetailEntity` changes. Changing a bookmark alone therefore makes this flow emit
     * again.
     */
    override fun observeEvteTorDetail(id: String): kotlinx.coroutines.flow.Flow<*> {
        return androidx.room.coroutines.createFlow(database, true, arrayOf("BookmarkEntity", "EvteTorInstantEntity", "EvteTorDetailEntity"), EvteTorDetailQuery(id, this)
            )
    }

    override suspend fun deleteGlobalStockIndexes() {
        androidx.room.util.performSuspending(database, false, true, ClearTableTask(0))
    }

    override suspend fun insertEvteTorDetail(entity: EvteTorDetailEntity) {
        androidx.room.util.performSuspending(database, false, true, ReplaceAgricultureDetailCallback(this, entity))
    }

    override suspend fun insertIndexComponents(list: List<*>) {
        androidx.room.util.performSuspending(database, false, true, SelectStockMarketStateCallback(0, this, list))
    }

    /**
     * Reads pass `true, false`: a read-only connection with no transaction. The result type is
     * `Any?`, so callers must cast it to the type the query returns.
     */
    override suspend fun getZentaViaWatchList(): Any? {
        return androidx.room.util.performSuspending(database, true, false, ZentaViaWatchQuery(0))
    }

    override suspend fun deleteIndexComponents() {
        androidx.room.util.performSuspending(database, false, true, IndexComponentsDeleter(0))
    }

    override suspend fun insertZentaViaWatch(list: List<*>) {
        androidx.room.util.performSuspending(database, false, true, BulkInsertCallback(1, this, list))
    }

    override suspend fun insertZentaViaTrends(list: List<*>) {
        // Same transaction pattern as the other list inserts, but here the adapter is called
        // inline rather than through a callback object.
        androidx.room.util.performSuspending(database, false, true) { zentaViaTrendInsertAdapter.insert(it, list) }
    }

    override suspend fun deleteZentaViaTrends() {
        // Clears every row of `ZentaViaTrendEntity`. `use` closes the statement even if `step`
        // throws. A single `step` is enough because a DELETE returns no rows.
        androidx.room.util.performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM ZentaViaTrendEntity").use { it.step() }
        }
    }

    override suspend fun insertOilDetails(entity: OilDetailsEntity) {
        androidx.room.util.performSuspending(database, false, true) { oilDetailInsertAdapter.insert(it, entity) }
    }

    override suspend fun insertGlobalStockIndexInstant(entity: GlobalStockIndexInstantEntity) {
        androidx.room.util.performSuspending(database, false, true, StockMarketMapInserter(this, entity))
    }

    override suspend fun insertFenveMexDetails(entity: FenveMexDetailsEntity) {
        androidx.room.util.performSuspending(database, false, true) { fenveMexDetailInsertAdapter.insert(it, entity) }
    }

    override fun observeGlobalAgricultures(): kotlinx.coroutines.flow.Flow<*> {
        // The flow emits the list built by `EvteTorLoader` and runs again on changes to bookmarks,
        // `EvteTor` instants or `EvteTor` rows.
        return androidx.room.coroutines.createFlow(database, true, arrayOf("BookmarkEntity", "EvteTorInstantEntity", "EvteTorEntity"), EvteTorLoader(0, this)
            )
    }

    override fun observeDynamicConfig(): kotlinx.coroutines.flow.Flow<*> {
        // Lists only `DynamicConfigEntity`, so only changes to that table make this flow run
        // again.
        return androidx.room.coroutines.createFlow(database, true, arrayOf("DynamicConfigEntity"), DynamicConfigQuery(0))
    }

    @Suppress("UNCHECKED_CAST")
    override fun getZentaViaDetailsPages(): androidx.lifecycle.LiveData<List<ir.calrovan.app.signal.features.content.data.DynamicConfigEntity>> =
        database.invalidationTracker.createLiveData(arrayOf("DynamicConfigEntity"), true, DynamicConfigQuery(0)) as androidx.lifecycle.LiveData<List<ir.calrovan.app.signal.features.content.data.DynamicConfigEntity>>

    override suspend fun insertEvteTorInstant(entity: EvteTorInstantEntity) {
        androidx.room.util.performSuspending(database, false, true, ConnectionWriter(1, this, entity))
    }

    override fun observeGlobalStockIndexes(): kotlinx.coroutines.flow.Flow<*> {
        // The flow runs `CaseDispatchFunction(1, this)` again when bookmarks, stock-index instants
        // or stock-index rows change.
        return androidx.room.coroutines.createFlow(database, true, arrayOf("BookmarkEntity", "GlobalStockIndexInstantEntity", "GlobalStockIndexEntity"), CaseDispatchFunction(1, this)
            )
    }

    override suspend fun insertFenveMexInstant(entity: FenveMexInstantEntity) {
        androidx.room.util.performSuspending(database, false, true, GlobalStockInserter(this, entity))
    }

    override fun observeIndexComponentDetail(id: String): kotlinx.coroutines.flow.Flow<*> {
        // Unlike the other detail flows, no instant table is listed here. Writes to
        // `IndexComponentsInstantEntity` alone do not make this flow emit again.
        return androidx.room.coroutines.createFlow(database, true, arrayOf("BookmarkEntity", "IndexComponentDetailEntity"), IndexComponentDetailQuery(id, this))
    }

    override fun observeGlobalStockIndexDetail(id: String): kotlinx.coroutines.flow.Flow<*> {
        return androidx.room.coroutines.createFlow(database, true, arrayOf("BookmarkEntity", "GlobalStockIndexInstantEntity", "GlobalStockIndexDetailEntity"), GlobalStockIndexDetailQuery(id, this)
            )
    }

    override suspend fun insertGlobalStockIndexDetail(entity: GlobalStockIndexDetailEntity) {
        // The detail adapter inserts one entity in a write transaction.
        androidx.room.util.performSuspending(database, false, true) { globalStockIndexDetailInsertAdapter.insert(it, entity) }
    }

    override suspend fun insertElementInstant(entity: ElementInstantEntity) {
        androidx.room.util.performSuspending(database, false, true, PriceInserter(this, entity))
    }

    /**
     * Observes a caller-built query over elements and oil. The flow runs again on changes to any
     * of the five listed tables.
     */
    override fun observeElementsAndOil(query: androidx.sqlite.db.SupportSQLiteQuery): kotlinx.coroutines.flow.Flow<*> {
        val pool: TreeMap<Int, androidx.room.RoomSQLiteQuery> = androidx.room.RoomSQLiteQuery.queryPool
        // Copies the caller's `SupportSQLiteQuery` into a Room query, then into a `RoomRawQuery`.
        // That copy keeps its SQL text and bound arguments, so the flow can run the query again on
        // every invalidation.
        val rawQuery: androidx.room.RoomRawQuery = androidx.room.RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
        // The SQL text and the raw query are passed separately to `ElementsAndOilQuery`, together
        // with this instance.
        return androidx.room.coroutines.createFlow(database, true, arrayOf("BookmarkEntity", "ElementInstantEntity", "OilInstantEntity", "ElementEntity", "OilEntity"), ElementsAndOilQuery(rawQuery.sql, rawQuery, this)
            )
    }

    override suspend fun deleteDynamicConfigs() {
        androidx.room.util.performSuspending(database, false, true, DatabaseQueryFunction(2))
    }

    override suspend fun deleteElements() {
        androidx.room.util.performSuspending(database, false, true, ElementDeleter(0))
    }

    override suspend fun deleteDetailData() {
        androidx.room.util.performSuspending(database, false, true, DeleteDetailDataCall())
    }

    override fun observeForexDetails(id: String): kotlinx.coroutines.flow.Flow<*> {
        // The flow runs `ForexDetailsQuery` for the given `id` again when bookmarks, forex
        // instants or forex detail rows change.
        return androidx.room.coroutines.createFlow(database, true, arrayOf("BookmarkEntity", "ForexInstantEntity", "ForexDetailsEntity"), ForexDetailsQuery(0, id, this)
            )
    }

    // Loads the bookmark rows whose ids are keys of the map into the lists stored under those keys.
    fun fetchBookmarkLists(connection: androidx.sqlite.SQLiteConnection, map: androidx.collection.ArrayMap<String, MutableList<BookmarkEntity>>) {
        // With no keys there is nothing to look up, and an empty `IN ()` list would not be useful
        // SQL, so the method returns at once.
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        // If the map has more than 999 keys, Room's `recursiveFetchArrayMap` splits it into
        // smaller maps and calls this method on each one. That keeps every statement at 999 bound
        // parameters or fewer. `true` marks the values as collections.
        if (map.size > 999) {
            androidx.room.util.recursiveFetchArrayMap(map, true) { fetchBookmarkLists(connection, it) }
            return
        }
        // Builds `... WHERE id IN (?,?,...)` with one placeholder per key. For example, 3 keys
        // give `IN (?,?,?)`.
        val statement = connection.prepare(
            StringBuilder("SELECT `id`,`bookmarkCategoryId`,`type`,`bookmarkToken` FROM `BookmarkEntity` WHERE `id` IN (").also { androidx.room.util.appendPlaceholders(it, keySet.size) }
            .append(")").toString()
        )
        // Binds the keys in the set's iteration order from position 1. The rows do not need to
        // come back in that order, because each row is matched by its own `id` value.
        var index = 1
        for (item in keySet) {
            statement.bindText(index, item)
            index++
        }
        // The `finally` block closes the prepared statement on every exit, including the early
        // `return` when the column is missing and any exception thrown while reading.
        try {
            // Finds the result column named `id`. If it is absent (-1), the method returns and
            // leaves every list unchanged.
            val columnIndex = androidx.room.util.getColumnIndex(statement, "id")
            if (columnIndex == -1) {
                return
            }
            while (statement.step()) {
                // A row whose `id` is not a key gets `null` here and is skipped. Each matching row
                // is appended to the existing list, so an id with two bookmark rows ends up with
                // two entries.
                val bookmarks = map[statement.getText(columnIndex)]
                if (bookmarks != null) {
                    val id = statement.getText(0)
                    val bookmarkCategoryId = statement.getText(1)
                    val type = statement.getText(2)
                    val bookmarkToken = statement.getText(3)
                    bookmarks.add(BookmarkEntity(id, bookmarkCategoryId, type, bookmarkToken))
                }
            }
        } finally {
            statement.close()
        }
    }

    override suspend fun insertElements(list: List<*>) {
        androidx.room.util.performSuspending(database, false, true, ListUpserter(this, list, 0))
    }

    /**
     * Same lookup as `fetchBookmarkLists`, but each key maps to at most one `BookmarkEntity`. Keys
     * with no matching row keep their `null` value.
     */
    fun fetchBookmarks(connection: androidx.sqlite.SQLiteConnection, map: androidx.collection.ArrayMap<String, BookmarkEntity?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        // `false` is passed here because the values are single objects, not lists.
        if (map.size > 999) {
            androidx.room.util.recursiveFetchArrayMap(map, false) { fetchBookmarks(connection, it) }
            return
        }
        val statement = connection.prepare(
            StringBuilder("SELECT `id`,`bookmarkCategoryId`,`type`,`bookmarkToken` FROM `BookmarkEntity` WHERE `id` IN (").also { androidx.room.util.appendPlaceholders(it, keySet.size) }
            .append(")").toString()
        )
        var index = 1
        for (item in keySet) {
            statement.bindText(index, item)
            index++
        }
        try {
            val columnIndex = androidx.room.util.getColumnIndex(statement, "id")
            if (columnIndex == -1) {
                return
            }
            // A single pass over the result rows. No related tables are loaded for bookmarks.
            while (statement.step()) {
                val key = statement.getText(columnIndex)
                // Only keys already in the map are written, so `put` never adds new keys. If
                // several rows share one id, the last one read wins.
                if (map.containsKey(key)) {
                    val id = statement.getText(0)
                    val bookmarkCategoryId = statement.getText(1)
                    val type = statement.getText(2)
                    val bookmarkToken = statement.getText(3)
                    map.put(key, BookmarkEntity(id, bookmarkCategoryId, type, bookmarkToken))
                }
            }
        } finally {
            statement.close()
        }
    }

    override suspend fun insertOils(list: List<*>) {
        // Casts the untyped list to `List<OilEntity>`. Elements of any other type fail only when
        // the adapter reads them.
        androidx.room.util.performSuspending(database, false, true) { oilInsertAdapter.insert(it, list as List<OilEntity>) }
    }

    /**
     * Loads `CryptoCurrencyEntity` rows for the map's keys and wraps each one with its bookmark
     * and instant row. The method makes two passes over the same statement, with the child lookups
     * in between.
     */
    fun fetchCryptoCurrencies(connection: androidx.sqlite.SQLiteConnection, map: androidx.collection.ArrayMap<String, CryptoCurrencyWithRelations?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            androidx.room.util.recursiveFetchArrayMap(map, false) { fetchCryptoCurrencies(connection, it) }
            return
        }
        val statement = connection.prepare(
            StringBuilder("SELECT `id`,`englishName`,`persianName`,`symbol`,`date`,`time`,`close`,`toomanPrice`,`dateTooman`,`timeTooman`,`toomanChange`,`toomanPercentChange`,`chg24h`,`mrktCap`,`vol24h`,`icon`,`category`,`subCategory`,`buyUtm`,`sellUtm`,`cryptocurrencyShowAds`,`goldBuyUtm`,`goldSellUtm`,`goldShowAds` FROM `CryptoCurrencyEntity` WHERE `id` IN (").also { androidx.room.util.appendPlaceholders(it, keySet.size) }
            .append(")").toString()
        )
        var index = 1
        for (item in keySet) {
            statement.bindText(index, item)
            index++
        }
        try {
            val columnIndex = androidx.room.util.getColumnIndex(statement, "id")
            if (columnIndex == -1) {
                return
            }
            // Temporary maps keyed by each returned id. They start with `null` values, which the
            // child fetchers fill in.
            val bookmarkMap = androidx.collection.ArrayMap<String, BookmarkEntity?>()
            val instantMap = androidx.collection.ArrayMap<String, CryptoCurrencyInstantEntity?>()
            // First pass: collect only the ids of the rows found. Child rows are then loaded just
            // for ids that exist in `CryptoCurrencyEntity`.
            while (statement.step()) {
                bookmarkMap.put(statement.getText(0), null)
                instantMap.put(statement.getText(0), null)
            }
            // `reset` rewinds the statement and keeps its bound keys, so the second pass reads the
            // same rows again.
            statement.reset()
            // The children must be loaded before the second pass, because each wrapped value is
            // built with the child already attached. A crypto id with no bookmark row keeps `null`
            // here.
            fetchBookmarks(connection, bookmarkMap)
            fetchCryptoCurrencyInstants(connection, instantMap)
            // Second pass: build one entity per row and pair it with the children fetched for the
            // same id.
            while (statement.step()) {
                val key = statement.getText(columnIndex)
                if (map.containsKey(key)) {
                    val id = statement.getText(0)
                    val englishName = statement.getText(1)
                    // A nullable column is checked with `isNull` before it is read, so SQL NULL
                    // becomes Kotlin `null` instead of a default value.
                    val persianName = if (statement.isNull(2)) null else statement.getText(2)
                    val symbol = if (statement.isNull(3)) null else statement.getText(3)
                    val date = statement.getText(4)
                    val time = statement.getText(5)
                    val close = statement.getDouble(6)
                    val toomanPrice = if (statement.isNull(7)) null else statement.getDouble(7)
                    val dateTooman = if (statement.isNull(8)) null else statement.getText(8)
                    val timeTooman = if (statement.isNull(9)) null else statement.getText(9)
                    val toomanChange = if (statement.isNull(10)) null else statement.getDouble(10)
                    val toomanPercentChange = if (statement.isNull(11)) null else statement.getDouble(11)
                    val chg24h = if (statement.isNull(12)) null else statement.getDouble(12)
                    val mrktCap = if (statement.isNull(13)) null else statement.getDouble(13)
                    val vol24h = if (statement.isNull(14)) null else statement.getDouble(14)
                    val icon = if (statement.isNull(15)) null else statement.getText(15)
                    val category = if (statement.isNull(16)) null else statement.getText(16)
                    // Reverses the `joinWithComma` storage of `subCategory`. NULL text is passed
                    // straight to `splitComma`, and the code here does not decide the resulting
                    // list.
                    val subCategory = converters.splitComma(if (statement.isNull(17)) null else statement.getText(17))
                    val buyUtm = if (statement.isNull(18)) null else statement.getText(18)
                    val sellUtm = if (statement.isNull(19)) null else statement.getText(19)
                    val cryptocurrencyShowAds = if (statement.isNull(20)) null else statement.getText(20)
                    val goldBuyUtm = if (statement.isNull(21)) null else statement.getText(21)
                    val goldSellUtm = if (statement.isNull(22)) null else statement.getText(22)
                    val goldShowAds = if (statement.isNull(23)) null else statement.getText(23)
                    val entity = CryptoCurrencyEntity(
                        id, englishName, persianName, symbol, date, time, close, toomanPrice, dateTooman,
                        timeTooman, toomanChange, toomanPercentChange, chg24h, mrktCap, vol24h, icon, category,
                        subCategory, buyUtm, sellUtm, cryptocurrencyShowAds, goldBuyUtm, goldSellUtm, goldShowAds
                    )
                    // Both lookups use column 0, which is `id`. A missing child gives `null`, so a
                    // wrapper can hold a `null` bookmark or instant.
                    val bookmark = bookmarkMap[statement.getText(0)]
                    val instant = instantMap[statement.getText(0)]
                    map.put(key, CryptoCurrencyWithRelations(entity, bookmark, instant))
                }
            }
        } finally {
            statement.close()
        }
    }

    override suspend fun deleteOils() {
        androidx.room.util.performSuspending(database, false, true, OilEntityDeleter())
    }

    /**
     * Fills each key with its `CryptoCurrencyInstantEntity`. Apart from `id`, every column is read
     * as nullable, so an instant row with only an id still loads.
     */
    fun fetchCryptoCurrencyInstants(connection: androidx.sqlite.SQLiteConnection, map: androidx.collection.ArrayMap<String, CryptoCurrencyInstantEntity?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            androidx.room.util.recursiveFetchArrayMap(map, false) { fetchCryptoCurrencyInstants(connection, it) }
            return
        }
        val statement = connection.prepare(
            StringBuilder("SELECT `id`,`time`,`date`,`close`,`open`,`low`,`high`,`toomanPrice`,`toomanChange`,`dateTooman`,`timeTooman`,`toomanPercentChange`,`chg24h`,`chg7d`,`vol24h`,`mrktCap` FROM `CryptoCurrencyInstantEntity` WHERE `id` IN (").also { androidx.room.util.appendPlaceholders(it, keySet.size) }
            .append(")").toString()
        )
        var index = 1
        for (item in keySet) {
            statement.bindText(index, item)
            index++
        }
        try {
            val columnIndex = androidx.room.util.getColumnIndex(statement, "id")
            if (columnIndex == -1) {
                return
            }
            // A key with no instant row keeps the `null` that its caller placed there.
            while (statement.step()) {
                val key = statement.getText(columnIndex)
                if (map.containsKey(key)) {
                    val id = statement.getText(0)
                    val time = if (statement.isNull(1)) null else statement.getText(1)
                    val date = if (statement.isNull(2)) null else statement.getText(2)
                    val close = if (statement.isNull(3)) null else statement.getDouble(3)
                    val open = if (statement.isNull(4)) null else statement.getDouble(4)
                    val low = if (statement.isNull(5)) null else statement.getDouble(5)
                    val high = if (statement.isNull(6)) null else statement.getDouble(6)
                    val toomanPrice = if (statement.isNull(7)) null else statement.getDouble(7)
                    val toomanChange = if (statement.isNull(8)) null else statement.getDouble(8)
                    val dateTooman = if (statement.isNull(9)) null else statement.getText(9)
                    val timeTooman = if (statement.isNull(10)) null else statement.getText(10)
                    val toomanPercentChange = if (statement.isNull(11)) null else statement.getDouble(11)
                    val chg24h = if (statement.isNull(12)) null else statement.getDouble(12)
                    val chg7d = if (statement.isNull(13)) null else statement.getDouble(13)
                    val vol24h = if (statement.isNull(14)) null else statement.getDouble(14)
                    val mrktCap = if (statement.isNull(15)) null else statement.getDouble(15)
                    map.put(
                        key,
                        CryptoCurrencyInstantEntity(
                            id, time, date, close, open, low, high, toomanPrice, toomanChange, dateTooman,
                            timeTooman, toomanPercentChange, chg24h, chg7d, vol24h, mrktCap
                        )
                    )
                }
            }
        } finally {
            statement.close()
        }
    }

    override fun observeIndexComponents(query: androidx.sqlite.db.SupportSQLiteQuery): kotlinx.coroutines.flow.Flow<*> {
        val pool: TreeMap<Int, androidx.room.RoomSQLiteQuery> = androidx.room.RoomSQLiteQuery.queryPool
        val rawQuery: androidx.room.RoomRawQuery = androidx.room.RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
        return androidx.room.coroutines.createFlow(database, true, arrayOf("BookmarkEntity", "IndexComponentsInstantEntity", "IndexComponentsEntity"), IndexComponentsQuery(rawQuery.sql, rawQuery, this)
            )
    }

    /**
     * Same two-pass pattern as `fetchCryptoCurrencies`, for `ElementEntity`, with single bookmarks
     * and `ElementInstantEntity` children.
     */
    fun fetchElements(connection: androidx.sqlite.SQLiteConnection, map: androidx.collection.ArrayMap<String, ElementWithRelations?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            androidx.room.util.recursiveFetchArrayMap(map, false) { fetchElements(connection, it) }
            return
        }
        val statement = connection.prepare(
            StringBuilder("SELECT `id`,`time`,`date`,`close`,`change`,`percentChange`,`persianName`,`englishName`,`unit`,`persianUnit`,`icon`,`category`,`index`,`ounceBuyUtm`,`ounceSellUtm`,`ounceShowAds` FROM `ElementEntity` WHERE `id` IN (").also { androidx.room.util.appendPlaceholders(it, keySet.size) }
            .append(")").toString()
        )
        var index = 1
        for (item in keySet) {
            statement.bindText(index, item)
            index++
        }
        try {
            val columnIndex = androidx.room.util.getColumnIndex(statement, "id")
            if (columnIndex == -1) {
                return
            }
            val bookmarkMap = androidx.collection.ArrayMap<String, BookmarkEntity?>()
            val instantMap = androidx.collection.ArrayMap<String, ElementInstantEntity?>()
            while (statement.step()) {
                bookmarkMap.put(statement.getText(0), null)
                instantMap.put(statement.getText(0), null)
            }
            statement.reset()
            fetchBookmarks(connection, bookmarkMap)
            fetchElementInstants(connection, instantMap)
            while (statement.step()) {
                val key = statement.getText(columnIndex)
                if (map.containsKey(key)) {
                    val id = statement.getText(0)
                    // `time`, `date`, `close`, `change`, `percentChange`, `persianName`, `unit`
                    // and `category` are read with no NULL check, matching the entity's non-null
                    // parameters.
                    val time = statement.getText(1)
                    val date = statement.getText(2)
                    val close = statement.getDouble(3)
                    val change = statement.getDouble(4)
                    val percentChange = statement.getDouble(5)
                    val persianName = statement.getText(6)
                    val englishName = if (statement.isNull(7)) null else statement.getText(7)
                    val unit = statement.getText(8)
                    val persianUnit = if (statement.isNull(9)) null else statement.getText(9)
                    val icon = if (statement.isNull(10)) null else statement.getText(10)
                    val category = statement.getText(11)
                    // `index` is stored as an integer, read as `Long` and narrowed with `toInt()`.
                    // A value outside the `Int` range would wrap, not fail.
                    val sortIndex = if (statement.isNull(12)) null else statement.getLong(12).toInt()
                    val ounceBuyUtm = if (statement.isNull(13)) null else statement.getText(13)
                    val ounceSellUtm = if (statement.isNull(14)) null else statement.getText(14)
                    val ounceShowAds = if (statement.isNull(15)) null else statement.getText(15)
                    val entity = ElementEntity(
                        id, time, date, close, change, percentChange, persianName, englishName, unit,
                        persianUnit, icon, category, sortIndex, ounceBuyUtm, ounceSellUtm, ounceShowAds
                    )
                    val bookmark = bookmarkMap[statement.getText(0)]
                    val instant = instantMap[statement.getText(0)]
                    map.put(key, ElementWithRelations(entity, bookmark, instant))
                }
            }
        } finally {
            statement.close()
        }
    }

    override suspend fun insertForexList(list: List<*>) {
        // Casts the untyped list to `List<ForexEntity>` before the adapter inserts it in one write
        // transaction.
        androidx.room.util.performSuspending(database, false, true) { forexInsertAdapter.insert(it, list as List<ForexEntity>) }
    }

    /**
     * Loads `ElementInstantEntity` rows. It follows the same batching, binding and closing rules
     * as the other child fetchers.
     */
    fun fetchElementInstants(connection: androidx.sqlite.SQLiteConnection, map: androidx.collection.ArrayMap<String, ElementInstantEntity?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            androidx.room.util.recursiveFetchArrayMap(map, false) { fetchElementInstants(connection, it) }
            return
        }
        val statement = connection.prepare(
            StringBuilder("SELECT `id`,`time`,`date`,`close`,`open`,`low`,`high`,`change`,`percentChange` FROM `ElementInstantEntity` WHERE `id` IN (").also { androidx.room.util.appendPlaceholders(it, keySet.size) }
            .append(")").toString()
        )
        var index = 1
        for (item in keySet) {
            statement.bindText(index, item)
            index++
        }
        try {
            val columnIndex = androidx.room.util.getColumnIndex(statement, "id")
            if (columnIndex == -1) {
                return
            }
            while (statement.step()) {
                val key = statement.getText(columnIndex)
                if (map.containsKey(key)) {
                    val id = statement.getText(0)
                    val time = if (statement.isNull(1)) null else statement.getText(1)
                    val date = if (statement.isNull(2)) null else statement.getText(2)
                    val close = if (statement.isNull(3)) null else statement.getDouble(3)
                    val open = if (statement.isNull(4)) null else statement.getDouble(4)
                    val low = if (statement.isNull(5)) null else statement.getDouble(5)
                    val high = if (statement.isNull(6)) null else statement.getDouble(6)
                    val change = if (statement.isNull(7)) null else statement.getDouble(7)
                    val percentChange = if (statement.isNull(8)) null else statement.getDouble(8)
                    map.put(key, ElementInstantEntity(id, time, date, close, open, low, high, change, percentChange))
                }
            }
        } finally {
            statement.close()
        }
    }

    override suspend fun insertElementDetails(entity: ElementDetailsEntity) {
        androidx.room.util.performSuspending(database, false, true, ElementDetailsInserter(this, entity))
    }

    /**
     * Like the element loader, but each forex row gets a list of bookmarks. That list comes from
     * `fetchBookmarkLists`, not `fetchBookmarks`.
     */
    fun fetchForexList(connection: androidx.sqlite.SQLiteConnection, map: androidx.collection.ArrayMap<String, ForexWithRelations?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            androidx.room.util.recursiveFetchArrayMap(map, false) { fetchForexList(connection, it) }
            return
        }
        val statement = connection.prepare(
            StringBuilder("SELECT `id`,`englishName`,`date`,`time`,`ask`,`change`,`percentChange`,`category`,`persianName`,`index` FROM `ForexEntity` WHERE `id` IN (").also { androidx.room.util.appendPlaceholders(it, keySet.size) }
            .append(")").toString()
        )
        var index = 1
        for (item in keySet) {
            statement.bindText(index, item)
            index++
        }
        try {
            val columnIndex = androidx.room.util.getColumnIndex(statement, "id")
            if (columnIndex == -1) {
                return
            }
            // List-valued bookmarks: every id gets its own `ArrayList`, which `fetchBookmarkLists`
            // appends to in place.
            val bookmarkMap = androidx.collection.ArrayMap<String, MutableList<BookmarkEntity>>()
            val instantMap = androidx.collection.ArrayMap<String, ForexInstantEntity?>()
            while (statement.step()) {
                val id = statement.getText(0)
                // The `containsKey` check stops a repeated id from replacing a list with a fresh
                // empty one.
                if (!bookmarkMap.containsKey(id)) {
                    bookmarkMap.put(id, ArrayList())
                }
                instantMap.put(statement.getText(0), null)
            }
            statement.reset()
            // Returns with each list holding zero or more rows. An id with no bookmarks keeps an
            // empty list, not `null`.
            fetchBookmarkLists(connection, bookmarkMap)
            fetchForexInstants(connection, instantMap)
            while (statement.step()) {
                val key = statement.getText(columnIndex)
                if (map.containsKey(key)) {
                    val id = statement.getText(0)
                    val englishName = statement.getText(1)
                    val date = statement.getText(2)
                    val time = if (statement.isNull(3)) null else statement.getText(3)
                    val ask = statement.getDouble(4)
                    val change = if (statement.isNull(5)) null else statement.getDouble(5)
                    val percentChange = if (statement.isNull(6)) null else statement.getDouble(6)
                    val category = if (statement.isNull(7)) null else statement.getText(7)
                    val persianName = if (statement.isNull(8)) null else statement.getText(8)
                    val sortIndex = if (statement.isNull(9)) null else statement.getLong(9).toInt()
                    val entity = ForexEntity(
                        id, englishName, date, time, ask, change, percentChange, category, persianName, sortIndex
                    )
                    // `getValue` throws if the key is missing. It cannot be missing here, because
                    // the first pass put a list under every returned id, and the second pass reads
                    // the same rows.
                    val bookmarks = bookmarkMap.getValue(statement.getText(0))
                    val instant = instantMap[statement.getText(0)]
                    map.put(key, ForexWithRelations(entity, bookmarks, instant))
                }
            }
        } finally {
            statement.close()
        }
    }

    override suspend fun insertGlobalBonds(list: List<*>) {
        androidx.room.util.performSuspending(database, false, true, StockListInserter(this, list))
    }

    /**
     * Loads `ForexInstantEntity` rows. The column order (`id`, `date`, `time`, `ask`, ...) differs
     * from the other instant tables, so the positional reads must follow this SELECT.
     */
    fun fetchForexInstants(connection: androidx.sqlite.SQLiteConnection, map: androidx.collection.ArrayMap<String, ForexInstantEntity?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            androidx.room.util.recursiveFetchArrayMap(map, false) { fetchForexInstants(connection, it) }
            return
        }
        val statement = connection.prepare(
            StringBuilder("SELECT `id`,`date`,`time`,`ask`,`change`,`percentChange`,`close`,`open`,`low`,`high` FROM `ForexInstantEntity` WHERE `id` IN (").also { androidx.room.util.appendPlaceholders(it, keySet.size) }
            .append(")").toString()
        )
        var index = 1
        for (item in keySet) {
            statement.bindText(index, item)
            index++
        }
        try {
            val columnIndex = androidx.room.util.getColumnIndex(statement, "id")
            if (columnIndex == -1) {
                return
            }
            while (statement.step()) {
                val key = statement.getText(columnIndex)
                if (map.containsKey(key)) {
                    val id = statement.getText(0)
                    val date = if (statement.isNull(1)) null else statement.getText(1)
                    val time = if (statement.isNull(2)) null else statement.getText(2)
                    val ask = if (statement.isNull(3)) null else statement.getDouble(3)
                    val change = if (statement.isNull(4)) null else statement.getDouble(4)
                    val percentChange = if (statement.isNull(5)) null else statement.getDouble(5)
                    val close = if (statement.isNull(6)) null else statement.getDouble(6)
                    val open = if (statement.isNull(7)) null else statement.getDouble(7)
                    val low = if (statement.isNull(8)) null else statement.getDouble(8)
                    val high = if (statement.isNull(9)) null else statement.getDouble(9)
                    map.put(
                        key,
                        ForexInstantEntity(id, date, time, ask, change, percentChange, close, open, low, high)
                    )
                }
            }
        } finally {
            statement.close()
        }
    }

    override suspend fun insertIndexComponentsInstant(entity: IndexComponentsInstantEntity) {
        // Hands this instance and the entity to `ListLazyColumnAction(0, ...)` inside a write
        // transaction.
        androidx.room.util.performSuspending(database, false, true, ListLazyColumnAction(0, this, entity))
    }

    /**
     * Loads `EvteTorEntity` rows with single bookmarks and `EvteTorInstantEntity` children, using
     * the same two-pass order as the other single-bookmark loaders.
     */
    fun fetchGlobalAgricultures(connection: androidx.sqlite.SQLiteConnection, map: androidx.collection.ArrayMap<String, EvteTorWithRelations?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            androidx.room.util.recursiveFetchArrayMap(map, false) { fetchGlobalAgricultures(connection, it) }
            return
        }
        val statement = connection.prepare(
            StringBuilder("SELECT `id`,`englishName`,`date`,`time`,`change`,`percentChange`,`index`,`persianName`,`unit`,`category`,`persianSubCategory`,`subCategory`,`open`,`close`,`high`,`low`,`icon` FROM `EvteTorEntity` WHERE `id` IN (").also { androidx.room.util.appendPlaceholders(it, keySet.size) }
            .append(")").toString()
        )
        var index = 1
        for (item in keySet) {
            statement.bindText(index, item)
            index++
        }
        try {
            val columnIndex = androidx.room.util.getColumnIndex(statement, "id")
            if (columnIndex == -1) {
                return
            }
            val bookmarkMap = androidx.collection.ArrayMap<String, BookmarkEntity?>()
            val instantMap = androidx.collection.ArrayMap<String, EvteTorInstantEntity?>()
            while (statement.step()) {
                bookmarkMap.put(statement.getText(0), null)
                instantMap.put(statement.getText(0), null)
            }
            statement.reset()
            fetchBookmarks(connection, bookmarkMap)
            fetchEvteTorInstants(connection, instantMap)
            while (statement.step()) {
                val key = statement.getText(columnIndex)
                if (map.containsKey(key)) {
                    val id = statement.getText(0)
                    val englishName = if (statement.isNull(1)) null else statement.getText(1)
                    val date = statement.getText(2)
                    val time = statement.getText(3)
                    val change = if (statement.isNull(4)) null else statement.getDouble(4)
                    val percentChange = if (statement.isNull(5)) null else statement.getDouble(5)
                    // The `index` column may be NULL. It becomes a nullable `Int` named
                    // `sortIndex`.
                    val sortIndex = if (statement.isNull(6)) null else statement.getLong(6).toInt()
                    val persianName = statement.getText(7)
                    val unit = if (statement.isNull(8)) null else statement.getText(8)
                    val category = if (statement.isNull(9)) null else statement.getText(9)
                    val persianSubCategory = if (statement.isNull(10)) null else statement.getText(10)
                    // Here `subCategory` is kept as raw nullable text and is not split into a
                    // list.
                    val subCategory = if (statement.isNull(11)) null else statement.getText(11)
                    val open = if (statement.isNull(12)) null else statement.getDouble(12)
                    val close = if (statement.isNull(13)) null else statement.getDouble(13)
                    val high = if (statement.isNull(14)) null else statement.getDouble(14)
                    val low = if (statement.isNull(15)) null else statement.getDouble(15)
                    val icon = if (statement.isNull(16)) null else statement.getText(16)
                    val entity = EvteTorEntity(
                        id, englishName, date, time, change, percentChange, sortIndex, persianName, unit,
                        category, persianSubCategory, subCategory, open, close, high, low, icon
                    )
                    val bookmark = bookmarkMap[statement.getText(0)]
                    val instant = instantMap[statement.getText(0)]
                    map.put(key, EvteTorWithRelations(entity, bookmark, instant))
                }
            }
        } finally {
            statement.close()
        }
    }

    override fun observeDynamicConfigs(): kotlinx.coroutines.flow.Flow<*> {
        // Uses `DynamicConfigListQuery(1)`, which is not the `DynamicConfigQuery(0)` behind
        // `observeDynamicConfig`. The two flows may therefore emit different results over the same
        // table.
        return androidx.room.coroutines.createFlow(database, true, arrayOf("DynamicConfigEntity"), DynamicConfigListQuery(1))
    }

    /**
     * Loads `EvteTorInstantEntity` rows. Every column except `id` is read as nullable.
     */
    fun fetchEvteTorInstants(connection: androidx.sqlite.SQLiteConnection, map: androidx.collection.ArrayMap<String, EvteTorInstantEntity?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            androidx.room.util.recursiveFetchArrayMap(map, false) { fetchEvteTorInstants(connection, it) }
            return
        }
        val statement = connection.prepare(
            StringBuilder("SELECT `id`,`time`,`date`,`close`,`open`,`low`,`high`,`change`,`percentChange` FROM `EvteTorInstantEntity` WHERE `id` IN (").also { androidx.room.util.appendPlaceholders(it, keySet.size) }
            .append(")").toString()
        )
        var index = 1
        for (item in keySet) {
            statement.bindText(index, item)
            index++
        }
        try {
            val columnIndex = androidx.room.util.getColumnIndex(statement, "id")
            if (columnIndex == -1) {
                return
            }
            while (statement.step()) {
                val key = statement.getText(columnIndex)
                if (map.containsKey(key)) {
                    val id = statement.getText(0)
                    val time = if (statement.isNull(1)) null else statement.getText(1)
                    val date = if (statement.isNull(2)) null else statement.getText(2)
                    val close = if (statement.isNull(3)) null else statement.getDouble(3)
                    val open = if (statement.isNull(4)) null else statement.getDouble(4)
                    val low = if (statement.isNull(5)) null else statement.getDouble(5)
                    val high = if (statement.isNull(6)) null else statement.getDouble(6)
                    val change = if (statement.isNull(7)) null else statement.getDouble(7)
                    val percentChange = if (statement.isNull(8)) null else statement.getDouble(8)
                    map.put(
                        key,
                        EvteTorInstantEntity(id, time, date, close, open, low, high, change, percentChange)
                    )
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * The flow runs `ConnectionQuery(1, this)` again on changes to bookmarks, `FenveMex` instants
     * or `FenveMex` rows.
     */
    override fun observeGlobalBonds(): kotlinx.coroutines.flow.Flow<*> {
        return androidx.room.coroutines.createFlow(database, true, arrayOf("BookmarkEntity", "FenveMexInstantEntity", "FenveMexEntity"), ConnectionQuery(1, this)
            )
    }

    /**
     * Loads `FenveMexInstantEntity` rows with the same column layout as the oil and element
     * instants.
     */
    fun fetchFenveMexInstants(connection: androidx.sqlite.SQLiteConnection, map: androidx.collection.ArrayMap<String, FenveMexInstantEntity?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            androidx.room.util.recursiveFetchArrayMap(map, false) { fetchFenveMexInstants(connection, it) }
            return
        }
        val statement = connection.prepare(
            StringBuilder("SELECT `id`,`time`,`date`,`close`,`open`,`low`,`high`,`change`,`percentChange` FROM `FenveMexInstantEntity` WHERE `id` IN (").also { androidx.room.util.appendPlaceholders(it, keySet.size) }
            .append(")").toString()
        )
        var index = 1
        for (item in keySet) {
            statement.bindText(index, item)
            index++
        }
        try {
            val columnIndex = androidx.room.util.getColumnIndex(statement, "id")
            if (columnIndex == -1) {
                return
            }
            while (statement.step()) {
                val key = statement.getText(columnIndex)
                if (map.containsKey(key)) {
                    val id = statement.getText(0)
                    val time = if (statement.isNull(1)) null else statement.getText(1)
                    val date = if (statement.isNull(2)) null else statement.getText(2)
                    val close = if (statement.isNull(3)) null else statement.getDouble(3)
                    val open = if (statement.isNull(4)) null else statement.getDouble(4)
                    val low = if (statement.isNull(5)) null else statement.getDouble(5)
                    val high = if (statement.isNull(6)) null else statement.getDouble(6)
                    val change = if (statement.isNull(7)) null else statement.getDouble(7)
                    val percentChange = if (statement.isNull(8)) null else statement.getDouble(8)
                    map.put(
                        key,
                        FenveMexInstantEntity(id, time, date, close, open, low, high, change, percentChange)
                    )
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * This flow depends on every listed table, so a write to any market table, its instant table,
     * bookmarks or `ZentaViaTrendEntity` makes `ZentaViaTrendQuery` run again.
     */
    override fun observeZentaViaTrends(): kotlinx.coroutines.flow.Flow<*> {
        return androidx.room.coroutines.createFlow(database, true, arrayOf(
                    "BookmarkEntity", "CryptoCurrencyInstantEntity", "CryptoCurrencyEntity",
                    "ElementInstantEntity", "ElementEntity", "OilInstantEntity", "OilEntity", "ForexInstantEntity",
                    "ForexEntity", "EvteTorInstantEntity", "EvteTorEntity",
                    "GlobalStockIndexInstantEntity", "GlobalStockIndexEntity", "IndexComponentsInstantEntity",
                    "IndexComponentsEntity", "ZentaViaTrendEntity"
                ), ZentaViaTrendQuery(0, this)
            )
    }

    /**
     * Loads `GlobalStockIndexEntity` rows with bookmark lists and instant rows. It uses the same
     * list handling as `fetchForexList`.
     */
    fun fetchGlobalStockIndexes(connection: androidx.sqlite.SQLiteConnection, map: androidx.collection.ArrayMap<String, GlobalStockIndexWithRelations?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            androidx.room.util.recursiveFetchArrayMap(map, false) { fetchGlobalStockIndexes(connection, it) }
            return
        }
        val statement = connection.prepare(
            StringBuilder("SELECT `id`,`name`,`symbol`,`date`,`gDate`,`time`,`close`,`index`,`change`,`percentChange`,`category`,`icon` FROM `GlobalStockIndexEntity` WHERE `id` IN (").also { androidx.room.util.appendPlaceholders(it, keySet.size) }
            .append(")").toString()
        )
        var index = 1
        for (item in keySet) {
            statement.bindText(index, item)
            index++
        }
        try {
            val columnIndex = androidx.room.util.getColumnIndex(statement, "id")
            if (columnIndex == -1) {
                return
            }
            // Each id gets an empty list before the lookup, so `getValue` further down always
            // finds an entry.
            val bookmarkMap = androidx.collection.ArrayMap<String, MutableList<BookmarkEntity>>()
            val instantMap = androidx.collection.ArrayMap<String, GlobalStockIndexInstantEntity?>()
            while (statement.step()) {
                val id = statement.getText(0)
                if (!bookmarkMap.containsKey(id)) {
                    bookmarkMap.put(id, ArrayList())
                }
                instantMap.put(statement.getText(0), null)
            }
            statement.reset()
            fetchBookmarkLists(connection, bookmarkMap)
            fetchGlobalStockIndexInstants(connection, instantMap)
            while (statement.step()) {
                val key = statement.getText(columnIndex)
                if (map.containsKey(key)) {
                    val id = statement.getText(0)
                    val name = statement.getText(1)
                    val symbol = statement.getText(2)
                    val date = statement.getText(3)
                    val gDate = if (statement.isNull(4)) null else statement.getText(4)
                    val time = if (statement.isNull(5)) null else statement.getText(5)
                    val close = statement.getDouble(6)
                    val sortIndex = if (statement.isNull(7)) null else statement.getLong(7).toInt()
                    val change = if (statement.isNull(8)) null else statement.getDouble(8)
                    val percentChange = if (statement.isNull(9)) null else statement.getDouble(9)
                    val category = if (statement.isNull(10)) null else statement.getText(10)
                    val icon = if (statement.isNull(11)) null else statement.getText(11)
                    val entity = GlobalStockIndexEntity(
                        id, name, symbol, date, gDate, time, close, sortIndex, change, percentChange, category, icon
                    )
                    // After `fetchBookmarkLists`, a list may hold several bookmarks or none. It is
                    // never missing for an id read in the first pass.
                    val bookmarks = bookmarkMap.getValue(statement.getText(0))
                    val instant = instantMap[statement.getText(0)]
                    map.put(key, GlobalStockIndexWithRelations(entity, bookmarks, instant))
                }
            }
        } finally {
            statement.close()
        }
    }

    override suspend fun deleteForexList() {
        androidx.room.util.performSuspending(database, false, true, ForexEntityDeleter())
    }

    /**
     * Loads `GlobalStockIndexInstantEntity` rows. The reads follow this SELECT's order, with
     * `close`, `change` and `percentChange` before `open`, `low` and `high`.
     */
    fun fetchGlobalStockIndexInstants(connection: androidx.sqlite.SQLiteConnection, map: androidx.collection.ArrayMap<String, GlobalStockIndexInstantEntity?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            androidx.room.util.recursiveFetchArrayMap(map, false) { fetchGlobalStockIndexInstants(connection, it) }
            return
        }
        val statement = connection.prepare(
            StringBuilder("SELECT `id`,`date`,`time`,`close`,`change`,`percentChange`,`open`,`low`,`high` FROM `GlobalStockIndexInstantEntity` WHERE `id` IN (").also { androidx.room.util.appendPlaceholders(it, keySet.size) }
            .append(")").toString()
        )
        var index = 1
        for (item in keySet) {
            statement.bindText(index, item)
            index++
        }
        try {
            val columnIndex = androidx.room.util.getColumnIndex(statement, "id")
            if (columnIndex == -1) {
                return
            }
            while (statement.step()) {
                val key = statement.getText(columnIndex)
                if (map.containsKey(key)) {
                    val id = statement.getText(0)
                    val date = if (statement.isNull(1)) null else statement.getText(1)
                    val time = if (statement.isNull(2)) null else statement.getText(2)
                    val close = if (statement.isNull(3)) null else statement.getDouble(3)
                    val change = if (statement.isNull(4)) null else statement.getDouble(4)
                    val percentChange = if (statement.isNull(5)) null else statement.getDouble(5)
                    val open = if (statement.isNull(6)) null else statement.getDouble(6)
                    val low = if (statement.isNull(7)) null else statement.getDouble(7)
                    val high = if (statement.isNull(8)) null else statement.getDouble(8)
                    map.put(
                        key,
                        GlobalStockIndexInstantEntity(id, date, time, close, change, percentChange, open, low, high)
                    )
                }
            }
        } finally {
            statement.close()
        }
    }

    override suspend fun insertForexDetails(entity: ForexDetailsEntity) {
        // Passes this instance and the entity to `ForexDetailsInserter` in a write transaction.
        androidx.room.util.performSuspending(database, false, true, ForexDetailsInserter(this, entity))
    }

    /**
     * Loads `IndexComponentsEntity` rows written by `indexComponentsInsertAdapter`, with bookmark
     * lists and instant rows, in two passes.
     */
    fun fetchIndexComponents(connection: androidx.sqlite.SQLiteConnection, map: androidx.collection.ArrayMap<String, IndexComponentsWithRelations?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            androidx.room.util.recursiveFetchArrayMap(map, false) { fetchIndexComponents(connection, it) }
            return
        }
        val statement = connection.prepare(
            StringBuilder("SELECT `id`,`name`,`fullName`,`date`,`gDate`,`time`,`close`,`change`,`percentChange`,`marketCap`,`marketName`,`marketId`,`category`,`subCategory`,`unit` FROM `IndexComponentsEntity` WHERE `id` IN (").also { androidx.room.util.appendPlaceholders(it, keySet.size) }
            .append(")").toString()
        )
        var index = 1
        for (item in keySet) {
            statement.bindText(index, item)
            index++
        }
        try {
            val columnIndex = androidx.room.util.getColumnIndex(statement, "id")
            if (columnIndex == -1) {
                return
            }
            val bookmarkMap = androidx.collection.ArrayMap<String, MutableList<BookmarkEntity>>()
            val instantMap = androidx.collection.ArrayMap<String, IndexComponentsInstantEntity?>()
            while (statement.step()) {
                val id = statement.getText(0)
                if (!bookmarkMap.containsKey(id)) {
                    bookmarkMap.put(id, ArrayList())
                }
                instantMap.put(statement.getText(0), null)
            }
            statement.reset()
            fetchBookmarkLists(connection, bookmarkMap)
            fetchIndexComponentsInstants(connection, instantMap)
            while (statement.step()) {
                val key = statement.getText(columnIndex)
                if (map.containsKey(key)) {
                    val id = statement.getText(0)
                    val name = statement.getText(1)
                    val fullName = if (statement.isNull(2)) null else statement.getText(2)
                    val date = statement.getText(3)
                    val gDate = if (statement.isNull(4)) null else statement.getText(4)
                    val time = if (statement.isNull(5)) null else statement.getText(5)
                    val close = statement.getDouble(6)
                    val change = if (statement.isNull(7)) null else statement.getDouble(7)
                    val percentChange = if (statement.isNull(8)) null else statement.getDouble(8)
                    val marketCap = if (statement.isNull(9)) null else statement.getDouble(9)
                    val marketName = if (statement.isNull(10)) null else statement.getText(10)
                    val marketId = if (statement.isNull(11)) null else statement.getText(11)
                    val category = if (statement.isNull(12)) null else statement.getText(12)
                    // Splits the text written by `joinWithComma` back into the `subCategory` list.
                    val subCategory = converters.splitComma(if (statement.isNull(13)) null else statement.getText(13))
                    val unit = if (statement.isNull(14)) null else statement.getText(14)
                    val entity = IndexComponentsEntity(
                        id, name, fullName, date, gDate, time, close, change, percentChange, marketCap,
                        marketName, marketId, category, subCategory, unit
                    )
                    // `getValue` is safe here for the same reason as in `fetchForexList`: every id
                    // was given a list in the first pass.
                    val bookmarks = bookmarkMap.getValue(statement.getText(0))
                    val instant = instantMap[statement.getText(0)]
                    map.put(key, IndexComponentsWithRelations(entity, bookmarks, instant))
                }
            }
        } finally {
            statement.close()
        }
    }

    override suspend fun deleteGlobalBonds() {
        androidx.room.util.performSuspending(database, false, true, FenveMexDeleter())
    }

    /**
     * Loads `IndexComponentsInstantEntity` rows. Keys with no row keep `null`.
     */
    fun fetchIndexComponentsInstants(connection: androidx.sqlite.SQLiteConnection, map: androidx.collection.ArrayMap<String, IndexComponentsInstantEntity?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            androidx.room.util.recursiveFetchArrayMap(map, false) { fetchIndexComponentsInstants(connection, it) }
            return
        }
        val statement = connection.prepare(
            StringBuilder("SELECT `id`,`date`,`time`,`close`,`change`,`percentChange`,`open`,`low`,`high` FROM `IndexComponentsInstantEntity` WHERE `id` IN (").also { androidx.room.util.appendPlaceholders(it, keySet.size) }
            .append(")").toString()
        )
        var index = 1
        for (item in keySet) {
            statement.bindText(index, item)
            index++
        }
        try {
            val columnIndex = androidx.room.util.getColumnIndex(statement, "id")
            if (columnIndex == -1) {
                return
            }
            while (statement.step()) {
                val key = statement.getText(columnIndex)
                if (map.containsKey(key)) {
                    val id = statement.getText(0)
                    val date = if (statement.isNull(1)) null else statement.getText(1)
                    val time = if (statement.isNull(2)) null else statement.getText(2)
                    val close = if (statement.isNull(3)) null else statement.getDouble(3)
                    val change = if (statement.isNull(4)) null else statement.getDouble(4)
                    val percentChange = if (statement.isNull(5)) null else statement.getDouble(5)
                    val open = if (statement.isNull(6)) null else statement.getDouble(6)
                    val low = if (statement.isNull(7)) null else statement.getDouble(7)
                    val high = if (statement.isNull(8)) null else statement.getDouble(8)
                    map.put(
                        key,
                        IndexComponentsInstantEntity(id, date, time, close, change, percentChange, open, low, high)
                    )
                }
            }
        } finally {
            statement.close()
        }
    }

    override fun observeOilDetails(id: String): kotlinx.coroutines.flow.Flow<*> {
        // The flow runs `OilDetailsQuery` for `id` again on changes to bookmarks, oil instants or
        // oil detail rows.
        return androidx.room.coroutines.createFlow(database, true, arrayOf("BookmarkEntity", "OilInstantEntity", "OilDetailsEntity"), OilDetailsQuery(id, this))
    }

    /**
     * Loads `OilEntity` rows with a single bookmark and an `OilInstantEntity` each, using the same
     * two-pass order as the element loader.
     */
    fun fetchOils(connection: androidx.sqlite.SQLiteConnection, map: androidx.collection.ArrayMap<String, OilWithRelations?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            androidx.room.util.recursiveFetchArrayMap(map, false) { fetchOils(connection, it) }
            return
        }
        val statement = connection.prepare(
            StringBuilder("SELECT `id`,`time`,`date`,`close`,`change`,`percentChange`,`persianName`,`englishName`,`unit`,`icon`,`category`,`subCategory`,`index` FROM `OilEntity` WHERE `id` IN (").also { androidx.room.util.appendPlaceholders(it, keySet.size) }
            .append(")").toString()
        )
        var index = 1
        for (item in keySet) {
            statement.bindText(index, item)
            index++
        }
        try {
            val columnIndex = androidx.room.util.getColumnIndex(statement, "id")
            if (columnIndex == -1) {
                return
            }
            val bookmarkMap = androidx.collection.ArrayMap<String, BookmarkEntity?>()
            val instantMap = androidx.collection.ArrayMap<String, OilInstantEntity?>()
            while (statement.step()) {
                bookmarkMap.put(statement.getText(0), null)
                instantMap.put(statement.getText(0), null)
            }
            statement.reset()
            fetchBookmarks(connection, bookmarkMap)
            fetchOilInstants(connection, instantMap)
            while (statement.step()) {
                val key = statement.getText(columnIndex)
                if (map.containsKey(key)) {
                    val id = statement.getText(0)
                    val time = statement.getText(1)
                    val date = statement.getText(2)
                    // `close`, `change` and `percentChange` are read with `getDouble` and no NULL
                    // check, as the entity expects non-null values.
                    val close = statement.getDouble(3)
                    val change = statement.getDouble(4)
                    val percentChange = statement.getDouble(5)
                    val persianName = statement.getText(6)
                    val englishName = if (statement.isNull(7)) null else statement.getText(7)
                    val unit = statement.getText(8)
                    val icon = if (statement.isNull(9)) null else statement.getText(9)
                    val category = if (statement.isNull(10)) null else statement.getText(10)
                    val subCategory = if (statement.isNull(11)) null else statement.getText(11)
                    val sortIndex = if (statement.isNull(12)) null else statement.getLong(12).toInt()
                    val entity = OilEntity(
                        id, time, date, close, change, percentChange, persianName, englishName, unit, icon,
                        category, subCategory, sortIndex
                    )
                    val bookmark = bookmarkMap[statement.getText(0)]
                    val instant = instantMap[statement.getText(0)]
                    map.put(key, OilWithRelations(entity, bookmark, instant))
                }
            }
        } finally {
            statement.close()
        }
    }

    override suspend fun deleteGlobalAgricultures() {
        androidx.room.util.performSuspending(database, false, true, FundTypeQueryCallback(1))
    }

    /**
     * Loads `OilInstantEntity` rows. It is called by `fetchOils` after that method's first pass.
     */
    fun fetchOilInstants(connection: androidx.sqlite.SQLiteConnection, map: androidx.collection.ArrayMap<String, OilInstantEntity?>) {
        val keySet = map.keys
        if (keySet.isEmpty()) {
            return
        }
        if (map.size > 999) {
            androidx.room.util.recursiveFetchArrayMap(map, false) { fetchOilInstants(connection, it) }
            return
        }
        val statement = connection.prepare(
            StringBuilder("SELECT `id`,`time`,`date`,`close`,`open`,`low`,`high`,`change`,`percentChange` FROM `OilInstantEntity` WHERE `id` IN (").also { androidx.room.util.appendPlaceholders(it, keySet.size) }
            .append(")").toString()
        )
        var index = 1
        for (item in keySet) {
            statement.bindText(index, item)
            index++
        }
        try {
            val columnIndex = androidx.room.util.getColumnIndex(statement, "id")
            if (columnIndex == -1) {
                return
            }
            while (statement.step()) {
                val key = statement.getText(columnIndex)
                if (map.containsKey(key)) {
                    val id = statement.getText(0)
                    val time = if (statement.isNull(1)) null else statement.getText(1)
                    val date = if (statement.isNull(2)) null else statement.getText(2)
                    val close = if (statement.isNull(3)) null else statement.getDouble(3)
                    val open = if (statement.isNull(4)) null else statement.getDouble(4)
                    val low = if (statement.isNull(5)) null else statement.getDouble(5)
                    val high = if (statement.isNull(6)) null else statement.getDouble(6)
                    val change = if (statement.isNull(7)) null else statement.getDouble(7)
                    val percentChange = if (statement.isNull(8)) null else statement.getDouble(8)
                    map.put(key, OilInstantEntity(id, time, date, close, open, low, high, change, percentChange))
                }
            }
        } finally {
            statement.close()
        }
    }

    override fun observeZentaViaWatch(): kotlinx.coroutines.flow.Flow<*> {
        // Like `observeZentaViaTrends`, this flow lists every market table plus
        // `ZentaViaWatchEntity`, so a change to any of them makes `ZentaViaWatchLoader` run again.
        return androidx.room.coroutines.createFlow(database, true, arrayOf(
                    "BookmarkEntity", "CryptoCurrencyInstantEntity", "CryptoCurrencyEntity",
                    "ForexInstantEntity", "ForexEntity", "OilInstantEntity", "OilEntity", "ElementInstantEntity",
                    "ElementEntity", "GlobalStockIndexInstantEntity", "GlobalStockIndexEntity",
                    "IndexComponentsInstantEntity", "IndexComponentsEntity", "EvteTorInstantEntity",
                    "EvteTorEntity", "ZentaViaWatchEntity"
                ), ZentaViaWatchLoader(0, this)
            )
    }

    override suspend fun deleteZentaViaWatch() {
        androidx.room.util.performSuspending(database, false, true, DatabaseQueryCallback(1))
    }

    override fun observeFenveMexDetails(id: String): kotlinx.coroutines.flow.Flow<FenveMexDetailsEntity?> {
        // Declares a typed `Flow` of a nullable detail entity. `FenveMexDetailsQuery` is given
        // only the `id`, not this instance.
        return androidx.room.coroutines.createFlow(database, true, arrayOf("BookmarkEntity", "FenveMexInstantEntity", "FenveMexDetailsEntity"), FenveMexDetailsQuery(id)
            )
    }

    override suspend fun insertForexInstant(entity: ForexInstantEntity) {
        androidx.room.util.performSuspending(database, false, true, ChartEntityInserter(this, entity))
    }

    override suspend fun getDynamicConfigs(): Any? {
        // Uses the same query object as `observeDynamicConfig`, but runs it once on a read-only
        // connection. It returns the result untyped.
        return androidx.room.util.performSuspending(database, true, false, DynamicConfigQuery(0))
    }

    override fun observeElementDetails(id: String): kotlinx.coroutines.flow.Flow<ElementDetailsEntity?> {
        // The flow is typed to a nullable `ElementDetailsEntity` and runs again on changes to
        // bookmarks, element instants or element detail rows.
        return androidx.room.coroutines.createFlow(database, true, arrayOf("BookmarkEntity", "ElementInstantEntity", "ElementDetailsEntity"), ElementDetailsQuery(id)
            )
    }

    override fun observeForexList(): kotlinx.coroutines.flow.Flow<List<ForexEntity>> {
        // `ForexListQuery` takes no arguments. The flow is typed as `List<ForexEntity>`, yet it
        // also runs again when bookmarks or forex instants change.
        return androidx.room.coroutines.createFlow(database, true, arrayOf("BookmarkEntity", "ForexInstantEntity", "ForexEntity"), ForexListQuery())
    }
}
