/*
 * Serves the stock screens' local data through a Room database: most suspend methods hand a
 * callback object or adapter call to performSuspending, which runs it on one connection in a
 * transaction, and the Flow methods use createFlow, which re-runs their query whenever one of the
 * listed tables changes. Paged methods copy a PageRequest into a RoomRawQuery and replay its
 * bindings on each run. queryStockDetails steps its result twice: it collects symbol keys, has the
 * relation fetchers load bookmark, instant and market-state instant rows in chunked IN queries,
 * then builds one union row per result row. The companion readers map the current row of a
 * statement into a single entity.
 */
package app.stock.database

import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.room.util.appendPlaceholders
import app.bookmark.data.BookmarkEntity
import app.compose.state.ShareholdersDeleteAction
import app.compose.state.StockCursorMapper as StateQueryLambda
import app.compose.state.StateSearchLambda
import app.database.migrations.DeleteStockDetailsAction
import androidx.sqlite.SQLiteConnection as SqliteConnection
import androidx.sqlite.SQLiteStatement as SqliteStatement
import app.fund.data.DatabaseQueryCallback
import app.fund.data.FundCleanupCallback
import app.fund.data.FundTypeQueryCallback
import app.fund.data.RowValueCallback
import app.fund.data.StockIndustryPageCallback
import app.zentavia.data.ElementDeleter
import app.zentavia.data.IndexComponentsDeleter
import app.zentavia.data.ListUpserter
import app.zentavia.data.SelectStockMarketStateCallback as MarketStateQueryLambda
import app.insights.MultiActionHandler
import app.signal.factory.ResultLambda
import app.signal.ui.DbQueryLambda
import app.textfield.TextFieldLambda
import androidx.collection.ArrayMap
import handlers.ActionDelegateC
import ir.calrovan.app.signal.features.stock.data.MajorShareholdersChangesEntity
import ir.calrovan.app.signal.features.stock.data.StockDetailsEntity
import ir.calrovan.app.signal.features.stock.data.StockEntity
import ir.calrovan.app.signal.features.stock.data.StockIndexEffectiveEntity
import ir.calrovan.app.signal.features.stock.data.StockIndustryEntity
import ir.calrovan.app.signal.features.stock.data.StockMarketMapEntity
import ir.calrovan.app.signal.features.stock.data.StockMarketStateEntity
import ir.calrovan.app.signal.features.stock.data.StockBookOrderEntity
import ir.calrovan.app.signal.features.stock.data.StockMarketStateUnionDto as StockMarketStateUnion
import sqlite.PageRequest
import reminder.ui.StockDetailsLoadLambda
import androidx.room.RoomRawQuery
import kotlinx.coroutines.flow.Flow as DataFlow
import androidx.room.RoomDatabase as DatabaseHolder
import androidx.room.RoomSQLiteQuery
import androidx.room.coroutines.createFlow

/**
 * Implements StockRepositoryApi over the one database handle that every method passes to
 * performSuspending or createFlow. The adapters, the relation fetchers and the companion readers
 * are public or internal, so the callback objects built here with `this` as an argument can reach
 * them without extra accessors.
 */
class StockDaoImpl (
    @JvmField
    val __db: DatabaseHolder,
) : StockRepositoryApi {
    /**
     * Holds a StockEntityInsertAdapter; insertStocks calls its insert with the list and the
     * connection performSuspending provides, so the rows are written inside that method's write
     * transaction.
     */
    @JvmField
    val __insertAdapterOfBookmarkEntity: StockEntityInsertAdapter = StockEntityInsertAdapter(4)

    @JvmField
    val __insertAdapterOfStockInstantEntity: StockMarketStateInsertAdapter = StockMarketStateInsertAdapter(4)

    @JvmField
    val __upsertionAdapterOfStockMarketStateInstantEntity: StockDetailsInsertAdapter = StockDetailsInsertAdapter(4)

    @JvmField
    val __upsertionAdapterOfStockEntity: StockBookOrderInsertAdapter = StockBookOrderInsertAdapter(4)

    /**
     * Public StockMarketMapInsertAdapter; insertStockMarketMap hands `this` and its list to
     * StockMarketMapInsertListAction rather than calling an adapter here, so the field is
     * reachable through the DAO reference that action holds.
     */
    @JvmField
    val __upsertionAdapterOfStockIndustryEntity: StockMarketMapInsertAdapter = StockMarketMapInsertAdapter(4)

    // Read through its getter (RowValueCallback: get__insertAdapterOfStockDetailsEntity()).
    val __insertAdapterOfStockDetailsEntity: MajorShareholdersChangesInsertAdapter =
        MajorShareholdersChangesInsertAdapter(4)

    /**
     * StockIndustryInsertAdapter that insertStockIndustries calls directly; being internal, it is
     * visible only inside this module, and the field after it holds the same instance under a
     * second name.
     */
    @JvmField
    internal val __upsertionAdapterOfDynamicConfigEntity: StockIndustryInsertAdapter = StockIndustryInsertAdapter(4)

    /** The DynamicConfigEntity upsertion adapter under the name ListUpserter (kind 1) reads it by. */
    @JvmField
    internal val dynamicConfigAdapter: StockIndustryInsertAdapter = __upsertionAdapterOfDynamicConfigEntity

    /**
     * StockInstantInsertAdapter called by saveStockInstant for a single entity; the insert runs on
     * the connection of a write transaction, so a failing insert leaves no partial change.
     */
    @JvmField
    val __insertAdapterOfDynamicArticleStateEntity: StockInstantInsertAdapter = StockInstantInsertAdapter(4)

    /**
     * A second market-state adapter type, StockMarketStateInsertAdapter2, exposed as a public
     * field; the methods shown here do not call it directly.
     */
    @JvmField
    val __upsertionAdapterOfStockMarketStateEntity: StockMarketStateInsertAdapter2 =
        StockMarketStateInsertAdapter2(4)

    init {
        StockUpdateAdapter()
    }

    /**
     * The flow emits again whenever BookmarkEntity, StockInstantEntity or StockDetailsEntity
     * changes; passing true runs each load in a transaction, so the three tables are read as one
     * consistent state. StockDetailsLoadLambda receives the id and this DAO.
     */
    public override fun getStockDetailsFlow(id: String): DataFlow<*> = createFlow(__db,
        true, arrayOf("BookmarkEntity", "StockInstantEntity", "StockDetailsEntity"),  StockDetailsLoadLambda(1, id, this))

    /**
     * Writes through StockDetailsInsertAction in a writable transaction (read-only false,
     * transaction true) and returns whatever the action returns, which is why the result is typed
     * Any?.
     */
    public override suspend fun saveStockDetails(stock: StockDetailsEntity): Any? = performSuspending(__db, false, true,
            StockDetailsInsertAction(this, stock))

    /**
     * The list and this DAO go to StockMarketMapInsertListAction; the whole list is written inside
     * one transaction, so an exception on any element rolls back the earlier ones.
     */
    public override suspend fun insertStockMarketMap(list: ArrayList<StockMarketMapEntity>): Any? =
            performSuspending(__db, false, true,
            StockMarketMapInsertListAction(this, list))

    /**
     * Despite the get name, the callback runs with read-only false, so StockIndustryInsertAction2
     * gets a writable connection inside a transaction together with the instant entity and this
     * DAO.
     */
    public override suspend fun getStockDataWithFilter(instant: StockMarketStateInstantEntity): Any? =
            performSuspending(__db, false, true,
            StockIndustryInsertAction2(this, instant))

    // One id through the instant-state relation fetcher, read in a transaction.
    public override suspend fun getMarketState(id: String): StockMarketStateInstantEntity? =
            performSuspending(__db, true, true) { _connection: SqliteConnection ->
                val _map = ArrayMap<String, StockMarketStateInstantEntity?>()
                // Seeding the key with null is what makes the fetcher query it: the fetcher binds
                // only the map's keys and replaces values for the rows it finds.
                _map[id] = null
                // Runs on the same connection as the surrounding read-only transaction, so the
                // lookup sees the state that transaction holds.
                __fetchRelationshipStockMarketStateInstantEntity(_connection, _map)
                // Stays null when no StockMarketStateInstantEntity row has this id; that null
                // becomes the method's result.
                _map[id]
            }

    /**
     * ElementDeleter runs with a writable connection in its own transaction; the method returns
     * its result unchanged.
     */
    public override suspend fun deleteStockMarketState(): Any? =
            performSuspending(__db, false, true,
            ElementDeleter(1))

    /**
     * Like the delete methods, FundTypeQueryCallback is run with read-only false inside a
     * transaction and its result passed straight back.
     */
    public override suspend fun getStockIndexArchiveList(): Any? = performSuspending(__db, false, true,
            FundTypeQueryCallback(3))

    /**
     * Returns a flow over an arbitrary SQL page request; the request's text and arguments are
     * fixed once here and reused on every re-run the table invalidation triggers.
     */
    public override fun getStockDetailsPaged(pageRequest: PageRequest): DataFlow<*> {
        // copyFrom copies the SQL text and bound arguments of the PageRequest into a
        // RoomSQLiteQuery, and toRoomRawQuery turns that into the connection-based form whose
        // binding function can replay the arguments on any prepared statement.
        val _statement: RoomRawQuery = RoomSQLiteQuery.copyFrom(pageRequest).toRoomRawQuery()
        // The SQL string is taken once so each re-run prepares the same text; the arguments travel
        // separately inside _statement.
        val _sql: String = _statement.sql
        // Invalidation covers only the three listed tables, so changes to a table the raw SQL
        // reads but which is not listed here do not make the flow emit again.
        return createFlow(__db,true, arrayOf("BookmarkEntity", "StockInstantEntity", "StockEntity"), 
                StateQueryLambda(_sql, _statement, this, 1))
    }

    /**
     * This read runs inside a transaction, so it sees one consistent state of the table.
     */
    // The Java query action returns the mapped rows as a plain Object.
    @Suppress("UNCHECKED_CAST")
    public override suspend fun getStockMarketMapNoLiveData(): List<StockMarketMapEntity> = performSuspending(__db, true, true,
            StockMarketMapQueryAction()) as List<StockMarketMapEntity>

    /**
     * Feeds queryStockDetails, which runs a page request's SQL and attaches bookmark, instant and
     * market-state instant rows to each result row.
     */
    public override fun getStockIndexFlow(pageRequest: PageRequest): DataFlow<*> {
        val _statement: RoomRawQuery = RoomSQLiteQuery.copyFrom(pageRequest).toRoomRawQuery()
        val _sql: String = _statement.sql
        // The observed set includes the three tables the relation fetchers read, so a new bookmark
        // or an updated instant row also re-runs the query, not only changes to the query's own
        // tables; the lambda calls the companion reader with the captured SQL and statement.
        return createFlow(__db,true, arrayOf("BookmarkEntity", "StockInstantEntity",
                "StockMarketStateInstantEntity", "StockEntity", "StockIndustryEntity", "StockMarketStateEntity"), 
                { _connection: SqliteConnection -> queryStockDetails(_sql, _statement, this, _connection) })
    }

    /**
     * The index code goes only to ActionDelegateC, which runs in a writable transaction; this
     * method adds no SQL of its own.
     */
    public override suspend fun getStockPrecedenceRemote(indexCode: String): Any? =
            performSuspending(__db, false, true,
            ActionDelegateC(3, indexCode))

    /**
     * The parameterless overload: ShareholdersDeleteAction runs in a writable transaction, and its
     * result is returned as is.
     */
    public override suspend fun getStockMarketStateRemote(): Any? =
            performSuspending(__db, false, true,
            ShareholdersDeleteAction(1))

    /**
     * MarketStateBySymbolQuery receives the limit and this DAO; the flow re-runs on changes to
     * BookmarkEntity or StockMarketStateEntity, each run inside a transaction.
     */
    public override fun getStockMostViewedFlow(limit: Int): DataFlow<*> =
            createFlow(__db,true, arrayOf("BookmarkEntity", "StockMarketStateEntity"), 
            MarketStateBySymbolQuery(limit, this))

    /**
     * The precedence list and this DAO go to RowValueCallback, so all writes it makes land in one
     * transaction or none do.
     */
    public override suspend fun getStockMostViewedRemote(precedence: List<MajorShareholdersChangesEntity>): Any? =
            performSuspending(__db, false, true,
            RowValueCallback(1, this, precedence))

    /**
     * Observes only DynamicConfigEntity; DbQueryLambda takes no per-call argument, so every
     * collector of this flow runs the same query.
     */
    public override fun getStockMarketFlow(): DataFlow<*> =
            createFlow(__db,true, arrayOf("DynamicConfigEntity"),  DbQueryLambda(2))

    /**
     * The index code and this DAO reach StocksBySectorQuery; the flow re-runs when bookmarks,
     * instant rows or stock rows change.
     */
    public override fun getStockPrecedenceFlow(indexCode: String): DataFlow<*> =
            createFlow(__db,true, arrayOf("BookmarkEntity", "StockInstantEntity", "StockEntity"),
                 StocksBySectorQuery(indexCode, this))

    /**
     * Overload told apart from the parameterless one by its symbolIds list, which ListUpserter
     * receives together with this DAO inside a writable transaction.
     */
    public override suspend fun getStockMarketStateRemote(
        symbolIds: List<String>,
    ): Any? = performSuspending(__db, false, true,
            ListUpserter(this, symbolIds, 1))

    /**
     * StockBookOrderListInsertAction gets the whole list and this DAO; all rows share one
     * transaction.
     */
    public override suspend fun saveStockPrecedence(sales: List<StockBookOrderEntity>): Any? =
            performSuspending(__db, false, true,
            StockBookOrderListInsertAction(this, sales))

    /**
     * Passes the single industry entity and this DAO to StockIndustryInsertAction in a writable
     * transaction, whatever the get in the name suggests.
     */
    public override suspend fun getStockIndustryDetailsRemote(state: StockIndustryEntity): Any? =
            performSuspending(__db, false, true,
            StockIndustryInsertAction(this, state))

    /**
     * StockBookOrderDeleteAction takes no argument; it runs with a writable connection in a
     * transaction and its result is returned.
     */
    public override suspend fun getStockPrecedenceDetailsRemote(): Any? = performSuspending(__db, false, true,
            StockBookOrderDeleteAction())

    /**
     * StockDetailsDeleteAction runs in a writable transaction; the method returns what the action
     * returns.
     */
    public override suspend fun getStockTradeValueHistory(): Any? = performSuspending(__db, false, true,
            StockDetailsDeleteAction())

    /**
     * One of the few suspend reads: read-only true with a transaction, and the callback's result
     * is returned under the nullable StockIndexEffectiveEntity type.
     */
    public override suspend fun getStockIndexEffective(indexId: String): StockIndexEffectiveEntity? =
            performSuspending(__db, true, true,
            StateSearchLambda(5, indexId))

    /**
     * Only StockBookOrderEntity is observed, so the flow re-runs just when that table changes;
     * MultiActionHandler receives the symbol id.
     */
    public override fun getStockSalesFlow(symbolId: String): DataFlow<*> =
            createFlow(__db,true, arrayOf("StockBookOrderEntity"), 
            MultiActionHandler(5, symbolId))

    /**
     * TextFieldLambda runs with a writable connection inside a transaction; nothing from the
     * caller is passed to it.
     */
    public override suspend fun getStockFilterResults(): Any? = performSuspending(__db, false, true,
            TextFieldLambda(1))

    /**
     * Shares its observed table with getStockMarketFlow but maps rows with
     * DynamicConfigQueryAction, constructed fresh for each call.
     */
    public override fun getStockPrecedenceFlowAll(): DataFlow<*> =
            createFlow(__db,true, arrayOf("DynamicConfigEntity"), 
            DynamicConfigQueryAction())

    /**
     * Page request flow over MajorShareholdersChangesEntity; RawQueryListMapper receives the SQL,
     * the statement whose bindings it replays, and this DAO.
     */
    public override fun getStockHistoryFlow(pageRequest: PageRequest): DataFlow<*> {
        val _statement: RoomRawQuery = RoomSQLiteQuery.copyFrom(pageRequest).toRoomRawQuery()
        val _sql: String = _statement.sql
        // Invalidation watches just MajorShareholdersChangesEntity, the same table
        // readMajorShareholdersChangesEntity maps.
        return createFlow(__db,true, arrayOf("MajorShareholdersChangesEntity"), 
                RawQueryListMapper(_sql, _statement, this))
    }

    /**
     * DeleteStockDetailsAction runs with a writable connection in a transaction; its result is
     * passed back.
     */
    public override suspend fun clearStockData(): Any? = performSuspending(__db, false, true,
            DeleteStockDetailsAction(1))

    /**
     * Unlike every other flow here, inTransaction is false, so ResultLambda runs its read without
     * a surrounding transaction.
     */
    public override fun getStockIndustryFlow(indexCode: String): DataFlow<*> =
            createFlow(__db,false, arrayOf("StockIndustryEntity"),  ResultLambda(3, indexCode))

    /**
     * IndexComponentsDeleter runs in a writable transaction and its result is returned.
     */
    public override suspend fun deleteStockMarketMap(): Any? = performSuspending(__db, false, true,
            IndexComponentsDeleter(1))

    /**
     * Page request flow over StockIndustryEntity; the captured SQL and bindings go to
     * StockIndustryPageCallback with this DAO.
     */
    public override fun getStockIndustryPaged(pageRequest: PageRequest): DataFlow<*> {
        val _statement: RoomRawQuery = RoomSQLiteQuery.copyFrom(pageRequest).toRoomRawQuery()
        val _sql: String = _statement.sql
        return createFlow(__db,true, arrayOf("StockIndustryEntity"), 
                StockIndustryPageCallback(_sql, _statement, this, 1))
    }

    /**
     * MarketStateQueryLambda gets the id and this DAO; the flow re-runs on changes to bookmarks or
     * market state rows.
     */
    public override fun getStockMarketStateFlow(id: String): DataFlow<*> =
            createFlow(__db,true, arrayOf("BookmarkEntity", "StockMarketStateEntity"), 
            MarketStateQueryLambda(1, id, this))

    /**
     * The adapter writes the whole list on the connection performSuspending supplies, inside one
     * write transaction, so an exception on any row rolls back the rows inserted before it.
     */
    public override suspend fun insertStocks(list: List<StockEntity>): Any? =
            performSuspending(__db, false, true,
            { __insertAdapterOfBookmarkEntity.insert(it, list) })

    /**
     * One entity through the instant insert adapter, in its own write transaction.
     */
    public override suspend fun saveStockInstant(instant: StockInstantEntity): Any? =
            performSuspending(__db, false, true,
            { __insertAdapterOfDynamicArticleStateEntity.insert(it, instant) })

    /**
     * FundCleanupCallback runs in a writable transaction; the method returns its result.
     */
    public override suspend fun clearStockCache(): Any? = performSuspending(__db, false, true,
            FundCleanupCallback(2))

    /**
     * DatabaseQueryCallback runs with a writable connection in a transaction; nothing from the
     * caller reaches it.
     */
    public override suspend fun deleteStockPrecedence(): Any? = performSuspending(__db, false, true,
            DatabaseQueryCallback(4))

    /**
     * Inserts the list through the StockIndustryInsertAdapter field, on the connection of a single
     * write transaction.
     */
    public override suspend fun insertStockIndustries(list: List<StockIndustryEntity>): Any? =
            performSuspending(__db, false, true,
            { __upsertionAdapterOfDynamicConfigEntity.insert(it, list) })

    // The market states of a page, written over the stored rows of the same id (written for the
    // build for StockSyncRepository.saveMarketStates/syncMarketState, on the StockMarketStateEntity
    // insert adapter this DAO holds).
    public override suspend fun insertStockMarketState(list: List<StockMarketStateEntity>): Any? =
            performSuspending(__db, false, true,
            { __insertAdapterOfStockInstantEntity.insert(it, list) })

    /**
     * DeleteStockIndustriesQuery is built per call and run in a writable transaction.
     */
    public override suspend fun deleteStockIndustries(): Any? = performSuspending(__db, false, true,
            DeleteStockIndustriesQuery())

    /**
     * Fills each key of _map with the BookmarkEntity whose id equals that key; keys with no
     * matching row keep the value they came in with. It only reads, on the connection the caller
     * supplies, so it sees the caller's transaction.
     */
    fun __fetchRelationshipBookmarkEntityAsSingle(_connection: SqliteConnection, _map: ArrayMap<String, BookmarkEntity?>) {
        // An empty map has nothing to look up, so no statement is prepared.
        if (_map.isEmpty()) {
            return
        }
        // Large key sets are fetched in chunks.
        if (_map.size > 999) {
            // recursiveFetchArrayMap calls this same method on sub-maps of at most 999 keys, so
            // each IN list stays within 999 bound parameters; false marks the values as single
            // entities, which are copied back into _map. Example: 2500 keys run as chunks of 999,
            // 999 and 502.
            recursiveFetchArrayMap(_map, false) { __fetchRelationshipBookmarkEntityAsSingle(_connection, it) }
            return
        }
        // One placeholder per key: with three keys the SQL ends in `IN (?,?,?)`.
        val _inputSize: Int = _map.keys.size
        val _stmt: SqliteStatement = _connection.prepare(
            StringBuilder("SELECT `id`,`bookmarkCategoryId`,`type`,`bookmarkToken` FROM `BookmarkEntity` WHERE `id` IN (").also { appendPlaceholders(it, _inputSize) }
            .append(")").toString())
        // SQLite parameter indices start at 1; the loop walks the keys in the same order
        // appendPlaceholders counted them, so the second key binds to the second placeholder.
        var _argIndex: Int = 1
        for (_item: String in _map.keys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            // The key column is looked up by name, while the entity columns use the fixed
            // positions 0 to 3 of the SELECT list; reordering that list means changing these
            // positions with it.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
            // With no `id` column in the result the method returns with _map untouched; the
            // finally block still closes the statement.
            if (_itemKeyIndex == -1) {
                return
            }
            val _cursorIndexOfId: Int = 0
            val _cursorIndexOfBookmarkCategoryId: Int = 1
            val _cursorIndexOfType: Int = 2
            val _cursorIndexOfBookmarkToken: Int = 3
            // step returns false once the rows run out, which ends the loop.
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                // Rows whose key is not in the map are skipped; if two rows shared an id, the
                // later one would replace the earlier entity.
                if (_tmpKey in _map) {
                    val _item_1: BookmarkEntity = BookmarkEntity(
                        _stmt.getText(_cursorIndexOfId),
                        _stmt.getText(_cursorIndexOfBookmarkCategoryId),
                        _stmt.getText(_cursorIndexOfType),
                        _stmt.getText(_cursorIndexOfBookmarkToken),
                    )
                    // put overwrites the null seed, so afterwards a null value means no row was
                    // found.
                    _map.put(_tmpKey, _item_1)
                }
            }
        } finally {
            // Closing in finally releases the prepared statement even when a getText call or the
            // entity constructor throws.
            _stmt.close()
        }
    }

    /**
     * Appends to the list already stored under each key every BookmarkEntity whose id equals the
     * key. The caller must seed a list for each key first: rows for a key without a list are
     * dropped, and a key with no rows keeps an empty list.
     */
    fun __fetchRelationshipBookmarkEntity(_connection: SqliteConnection, _map: ArrayMap<String, MutableList<BookmarkEntity>>) {
        if (_map.isEmpty()) {
            return
        }
        // Large key sets are fetched in chunks.
        if (_map.size > 999) {
            // true marks the values as lists; each chunk holds the same list objects as _map, so
            // rows appended while handling a chunk show up in the caller's lists. Example: 1200
            // keys run as 999 then 201.
            recursiveFetchArrayMap(_map, true) { __fetchRelationshipBookmarkEntity(_connection, it) }
            return
        }
        val _inputSize: Int = _map.keys.size
        // Same column list and key column as the single-valued bookmark fetcher; only how matched
        // rows are stored differs.
        val _stmt: SqliteStatement = _connection.prepare(
            StringBuilder("SELECT `id`,`bookmarkCategoryId`,`type`,`bookmarkToken` FROM `BookmarkEntity` WHERE `id` IN (").also { appendPlaceholders(it, _inputSize) }
            .append(")").toString())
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
            val _cursorIndexOfId: Int = 0
            val _cursorIndexOfBookmarkCategoryId: Int = 1
            val _cursorIndexOfType: Int = 2
            val _cursorIndexOfBookmarkToken: Int = 3
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                // A null lookup means the key was not seeded, so the row is ignored.
                val _values: MutableList<BookmarkEntity>? = _map.get(_tmpKey)
                if (_values != null) {
                    val _item_1: BookmarkEntity = BookmarkEntity(
                        _stmt.getText(_cursorIndexOfId),
                        _stmt.getText(_cursorIndexOfBookmarkCategoryId),
                        _stmt.getText(_cursorIndexOfType),
                        _stmt.getText(_cursorIndexOfBookmarkToken),
                    )
                    // Every matching row is appended, so two rows carrying the same id produce two
                    // entries in that key's list.
                    _values.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Replaces the value of each symbolId key with the StockInstantEntity row of that symbol;
     * queryStockDetails seeds every key with null, so after the call null means the symbol has no
     * instant row.
     */
    fun __fetchRelationshipStockInstantEntity(_connection: SqliteConnection, _map: ArrayMap<String, StockInstantEntity?>) {
        if (_map.isEmpty()) {
            return
        }
        // Large key sets are fetched in chunks.
        if (_map.size > 999) {
            // Chunks of at most 999 keys go back through this method; false means the single
            // entities found are copied back into the caller's map.
            recursiveFetchArrayMap(_map, false) { __fetchRelationshipStockInstantEntity(_connection, it) }
            return
        }
        // For 4 keys the statement ends in `WHERE symbolId IN (?,?,?,?)`, with the keys bound to
        // positions 1 to 4.
        val _inputSize: Int = _map.keys.size
        val _stmt: SqliteStatement = _connection.prepare(
            StringBuilder("SELECT `symbolId`,`lastTradeDate`,`lastTradeTime`,`lastTrade`,`lastTradeChange`,`lastTradePercent`,`settlementPrice`,`settlementPriceChange`,`settlementPricePercent`,`openPrice`,`minPrice`,`maxPrice`,`numberOfTrades`,`volumeOfTrades`,`valueOfTrades` FROM `StockInstantEntity` WHERE `symbolId` IN (").also { appendPlaceholders(it, _inputSize) }
            .append(")").toString())
        var _argIndex: Int = 1
        for (_item: String in _map.keys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            // Rows are matched on `symbolId`, not on an `id` column as the bookmark fetchers do.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "symbolId")
            if (_itemKeyIndex == -1) {
                return
            }
            // Positions 0 to 14 follow the fifteen columns of the SELECT in order; adding a column
            // means adding it to the SELECT, an index here and a constructor argument below, all
            // in the same place.
            val _cursorIndexOfSymbolId: Int = 0
            val _cursorIndexOfLastTradeDate: Int = 1
            val _cursorIndexOfLastTradeTime: Int = 2
            val _cursorIndexOfLastTrade: Int = 3
            val _cursorIndexOfLastTradeChange: Int = 4
            val _cursorIndexOfLastTradePercent: Int = 5
            val _cursorIndexOfSettlementPrice: Int = 6
            val _cursorIndexOfSettlementPriceChange: Int = 7
            val _cursorIndexOfSettlementPricePercent: Int = 8
            val _cursorIndexOfOpenPrice: Int = 9
            val _cursorIndexOfMinPrice: Int = 10
            val _cursorIndexOfMaxPrice: Int = 11
            val _cursorIndexOfNumberOfTrades: Int = 12
            val _cursorIndexOfVolumeOfTrades: Int = 13
            val _cursorIndexOfValueOfTrades: Int = 14
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                if (_tmpKey in _map) {
                    // symbolId is read straight into a non-null String; all other columns are
                    // nullable and go through an isNull check first.
                    val _tmpSymbolId: String
                    _tmpSymbolId = _stmt.getText(_cursorIndexOfSymbolId)
                    val _tmpLastTradeDate: String?
                    if (_stmt.isNull(_cursorIndexOfLastTradeDate)) {
                        // getText and getDouble cannot return null, and getDouble on a NULL gives
                        // 0.0, so without isNull a missing price would read as a real zero.
                        _tmpLastTradeDate = null
                    } else {
                        _tmpLastTradeDate = _stmt.getText(_cursorIndexOfLastTradeDate)
                    }
                    val _tmpLastTradeTime: String?
                    if (_stmt.isNull(_cursorIndexOfLastTradeTime)) {
                        _tmpLastTradeTime = null
                    } else {
                        _tmpLastTradeTime = _stmt.getText(_cursorIndexOfLastTradeTime)
                    }
                    val _tmpLastTrade: Double?
                    if (_stmt.isNull(_cursorIndexOfLastTrade)) {
                        _tmpLastTrade = null
                    } else {
                        _tmpLastTrade = _stmt.getDouble(_cursorIndexOfLastTrade)
                    }
                    val _tmpLastTradeChange: Double?
                    if (_stmt.isNull(_cursorIndexOfLastTradeChange)) {
                        _tmpLastTradeChange = null
                    } else {
                        _tmpLastTradeChange = _stmt.getDouble(_cursorIndexOfLastTradeChange)
                    }
                    val _tmpLastTradePercent: Double?
                    if (_stmt.isNull(_cursorIndexOfLastTradePercent)) {
                        _tmpLastTradePercent = null
                    } else {
                        _tmpLastTradePercent = _stmt.getDouble(_cursorIndexOfLastTradePercent)
                    }
                    val _tmpSettlementPrice: Double?
                    if (_stmt.isNull(_cursorIndexOfSettlementPrice)) {
                        _tmpSettlementPrice = null
                    } else {
                        _tmpSettlementPrice = _stmt.getDouble(_cursorIndexOfSettlementPrice)
                    }
                    val _tmpSettlementPriceChange: Double?
                    if (_stmt.isNull(_cursorIndexOfSettlementPriceChange)) {
                        _tmpSettlementPriceChange = null
                    } else {
                        _tmpSettlementPriceChange = _stmt.getDouble(_cursorIndexOfSettlementPriceChange)
                    }
                    val _tmpSettlementPricePercent: Double?
                    if (_stmt.isNull(_cursorIndexOfSettlementPricePercent)) {
                        _tmpSettlementPricePercent = null
                    } else {
                        _tmpSettlementPricePercent = _stmt.getDouble(_cursorIndexOfSettlementPricePercent)
                    }
                    val _tmpOpenPrice: Double?
                    if (_stmt.isNull(_cursorIndexOfOpenPrice)) {
                        _tmpOpenPrice = null
                    } else {
                        _tmpOpenPrice = _stmt.getDouble(_cursorIndexOfOpenPrice)
                    }
                    val _tmpMinPrice: Double?
                    if (_stmt.isNull(_cursorIndexOfMinPrice)) {
                        _tmpMinPrice = null
                    } else {
                        _tmpMinPrice = _stmt.getDouble(_cursorIndexOfMinPrice)
                    }
                    val _tmpMaxPrice: Double?
                    if (_stmt.isNull(_cursorIndexOfMaxPrice)) {
                        _tmpMaxPrice = null
                    } else {
                        _tmpMaxPrice = _stmt.getDouble(_cursorIndexOfMaxPrice)
                    }
                    // numberOfTrades is read as Double here, while queryStockDetails reads its
                    // numberOfTrades column as Int.
                    val _tmpNumberOfTrades: Double?
                    if (_stmt.isNull(_cursorIndexOfNumberOfTrades)) {
                        _tmpNumberOfTrades = null
                    } else {
                        _tmpNumberOfTrades = _stmt.getDouble(_cursorIndexOfNumberOfTrades)
                    }
                    val _tmpVolumeOfTrades: Double?
                    if (_stmt.isNull(_cursorIndexOfVolumeOfTrades)) {
                        _tmpVolumeOfTrades = null
                    } else {
                        _tmpVolumeOfTrades = _stmt.getDouble(_cursorIndexOfVolumeOfTrades)
                    }
                    val _tmpValueOfTrades: Double?
                    if (_stmt.isNull(_cursorIndexOfValueOfTrades)) {
                        _tmpValueOfTrades = null
                    } else {
                        _tmpValueOfTrades = _stmt.getDouble(_cursorIndexOfValueOfTrades)
                    }
                    // Positional constructor call: the arguments must follow StockInstantEntity's
                    // parameter order, and since most are Double?, two swapped prices would still
                    // compile.
                    _map.put(_tmpKey, StockInstantEntity(_tmpSymbolId, _tmpLastTradeDate, _tmpLastTradeTime,
                            _tmpLastTrade, _tmpLastTradeChange, _tmpLastTradePercent, _tmpSettlementPrice,
                            _tmpSettlementPriceChange, _tmpSettlementPricePercent, _tmpOpenPrice, _tmpMinPrice,
                            _tmpMaxPrice, _tmpNumberOfTrades, _tmpVolumeOfTrades, _tmpValueOfTrades))
                }
            }
        } finally {
            // The statement is closed in finally on both the normal path and the early return.
            _stmt.close()
        }
    }

    /**
     * Replaces the value of each id key with its StockMarketStateInstantEntity row, mapping 33
     * columns; getMarketState calls it with one key and queryStockDetails with every symbolId of a
     * page.
     */
    fun __fetchRelationshipStockMarketStateInstantEntity(_connection: SqliteConnection, _map: ArrayMap<String, StockMarketStateInstantEntity?>) {
        if (_map.isEmpty()) {
            return
        }
        // Large key sets are fetched in chunks.
        if (_map.size > 999) {
            // Sub-maps of at most 999 keys go through this same method and their results are
            // copied back, so for 1000 keys the query runs twice, with 999 and 1 placeholders.
            recursiveFetchArrayMap(_map, false) { __fetchRelationshipStockMarketStateInstantEntity(_connection, it) }
            return
        }
        // The key count decides the placeholder count, so the bind loop below must cover exactly
        // these keys.
        val _inputSize: Int = _map.keys.size
        val _stmt: SqliteStatement = _connection.prepare(
            StringBuilder("SELECT `id`,`date`,`time`,`marketState`,`symbolMarket`,`totalTrades`,`totalVolume`,`totalTradeValue`,`marketValue`,`open`,`high`,`low`,`totalBuyQueueValue`,`totalSellQueueValue`,`totalIndividualMoneyFlow`,`totalRetailValue`,`avgBuyPerIndividual`,`avgSellPerIndividual`,`symbolsPositiveCount`,`symbolsNegativeCount`,`otcIndex`,`tseIndex`,`otcIndexChange`,`otcIndexPercentChange`,`tseIndexChange`,`tseIndexPercentChange`,`ewIndex`,`ewIndexChange`,`ewIndexPercentChange`,`avgBuyPerIndividualStock`,`avgSellPerIndividualStock`,`marketValueUSD`,`marketValueRUSD` FROM `StockMarketStateInstantEntity` WHERE `id` IN (").also { appendPlaceholders(it, _inputSize) }
            .append(")").toString())
        var _argIndex: Int = 1
        for (_item: String in _map.keys) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            // Keys are matched against `id`; in queryStockDetails those keys are symbolIds, so a
            // state row is found only when its id equals a symbolId.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
            if (_itemKeyIndex == -1) {
                return
            }
            // Positions 0 to 32 follow the SELECT list; changing the SELECT means renumbering
            // these in step.
            val _cursorIndexOfId: Int = 0
            val _cursorIndexOfDate: Int = 1
            val _cursorIndexOfTime: Int = 2
            val _cursorIndexOfMarketState: Int = 3
            val _cursorIndexOfSymbolMarket: Int = 4
            val _cursorIndexOfTotalTrades: Int = 5
            val _cursorIndexOfTotalVolume: Int = 6
            val _cursorIndexOfTotalTradeValue: Int = 7
            val _cursorIndexOfMarketValue: Int = 8
            val _cursorIndexOfOpen: Int = 9
            val _cursorIndexOfHigh: Int = 10
            val _cursorIndexOfLow: Int = 11
            val _cursorIndexOfTotalBuyQueueValue: Int = 12
            val _cursorIndexOfTotalSellQueueValue: Int = 13
            val _cursorIndexOfTotalIndividualMoneyFlow: Int = 14
            val _cursorIndexOfTotalRetailValue: Int = 15
            val _cursorIndexOfAvgBuyPerIndividual: Int = 16
            val _cursorIndexOfAvgSellPerIndividual: Int = 17
            val _cursorIndexOfSymbolsPositiveCount: Int = 18
            val _cursorIndexOfSymbolsNegativeCount: Int = 19
            val _cursorIndexOfOtcIndex: Int = 20
            val _cursorIndexOfTseIndex: Int = 21
            val _cursorIndexOfOtcIndexChange: Int = 22
            val _cursorIndexOfOtcIndexPercentChange: Int = 23
            val _cursorIndexOfTseIndexChange: Int = 24
            val _cursorIndexOfTseIndexPercentChange: Int = 25
            val _cursorIndexOfEwIndex: Int = 26
            val _cursorIndexOfEwIndexChange: Int = 27
            val _cursorIndexOfEwIndexPercentChange: Int = 28
            val _cursorIndexOfAvgBuyPerIndividualStock: Int = 29
            val _cursorIndexOfAvgSellPerIndividualStock: Int = 30
            val _cursorIndexOfMarketValueUSD: Int = 31
            val _cursorIndexOfMarketValueRUSD: Int = 32
            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_itemKeyIndex)
                if (_tmpKey in _map) {
                    val _tmpId: String
                    _tmpId = _stmt.getText(_cursorIndexOfId)
                    val _tmpDate: String?
                    if (_stmt.isNull(_cursorIndexOfDate)) {
                        _tmpDate = null
                    } else {
                        _tmpDate = _stmt.getText(_cursorIndexOfDate)
                    }
                    val _tmpTime: String?
                    if (_stmt.isNull(_cursorIndexOfTime)) {
                        _tmpTime = null
                    } else {
                        _tmpTime = _stmt.getText(_cursorIndexOfTime)
                    }
                    val _tmpMarketState: String?
                    if (_stmt.isNull(_cursorIndexOfMarketState)) {
                        _tmpMarketState = null
                    } else {
                        _tmpMarketState = _stmt.getText(_cursorIndexOfMarketState)
                    }
                    // symbolMarket is read without isNull because it maps to a non-null Int, so a
                    // NULL stored there comes back as 0 from getLong.
                    val _tmpSymbolMarket: Int
                    // toInt keeps only the low 32 bits: a stored 4294967297 would read as 1.
                    _tmpSymbolMarket = _stmt.getLong(_cursorIndexOfSymbolMarket).toInt()
                    val _tmpTotalTrades: Double?
                    if (_stmt.isNull(_cursorIndexOfTotalTrades)) {
                        _tmpTotalTrades = null
                    } else {
                        _tmpTotalTrades = _stmt.getDouble(_cursorIndexOfTotalTrades)
                    }
                    val _tmpTotalVolume: Double?
                    if (_stmt.isNull(_cursorIndexOfTotalVolume)) {
                        _tmpTotalVolume = null
                    } else {
                        _tmpTotalVolume = _stmt.getDouble(_cursorIndexOfTotalVolume)
                    }
                    val _tmpTotalTradeValue: Double?
                    if (_stmt.isNull(_cursorIndexOfTotalTradeValue)) {
                        _tmpTotalTradeValue = null
                    } else {
                        _tmpTotalTradeValue = _stmt.getDouble(_cursorIndexOfTotalTradeValue)
                    }
                    val _tmpMarketValue: Double?
                    if (_stmt.isNull(_cursorIndexOfMarketValue)) {
                        _tmpMarketValue = null
                    } else {
                        _tmpMarketValue = _stmt.getDouble(_cursorIndexOfMarketValue)
                    }
                    val _tmpOpen: Double?
                    if (_stmt.isNull(_cursorIndexOfOpen)) {
                        _tmpOpen = null
                    } else {
                        _tmpOpen = _stmt.getDouble(_cursorIndexOfOpen)
                    }
                    val _tmpHigh: Double?
                    if (_stmt.isNull(_cursorIndexOfHigh)) {
                        _tmpHigh = null
                    } else {
                        _tmpHigh = _stmt.getDouble(_cursorIndexOfHigh)
                    }
                    val _tmpLow: Double?
                    if (_stmt.isNull(_cursorIndexOfLow)) {
                        _tmpLow = null
                    } else {
                        _tmpLow = _stmt.getDouble(_cursorIndexOfLow)
                    }
                    val _tmpTotalBuyQueueValue: Double?
                    if (_stmt.isNull(_cursorIndexOfTotalBuyQueueValue)) {
                        _tmpTotalBuyQueueValue = null
                    } else {
                        _tmpTotalBuyQueueValue = _stmt.getDouble(_cursorIndexOfTotalBuyQueueValue)
                    }
                    val _tmpTotalSellQueueValue: Double?
                    if (_stmt.isNull(_cursorIndexOfTotalSellQueueValue)) {
                        _tmpTotalSellQueueValue = null
                    } else {
                        _tmpTotalSellQueueValue = _stmt.getDouble(_cursorIndexOfTotalSellQueueValue)
                    }
                    val _tmpTotalIndividualMoneyFlow: Double?
                    if (_stmt.isNull(_cursorIndexOfTotalIndividualMoneyFlow)) {
                        _tmpTotalIndividualMoneyFlow = null
                    } else {
                        _tmpTotalIndividualMoneyFlow = _stmt.getDouble(_cursorIndexOfTotalIndividualMoneyFlow)
                    }
                    val _tmpTotalRetailValue: Double?
                    if (_stmt.isNull(_cursorIndexOfTotalRetailValue)) {
                        _tmpTotalRetailValue = null
                    } else {
                        _tmpTotalRetailValue = _stmt.getDouble(_cursorIndexOfTotalRetailValue)
                    }
                    val _tmpAvgBuyPerIndividual: Double?
                    if (_stmt.isNull(_cursorIndexOfAvgBuyPerIndividual)) {
                        _tmpAvgBuyPerIndividual = null
                    } else {
                        _tmpAvgBuyPerIndividual = _stmt.getDouble(_cursorIndexOfAvgBuyPerIndividual)
                    }
                    val _tmpAvgSellPerIndividual: Double?
                    if (_stmt.isNull(_cursorIndexOfAvgSellPerIndividual)) {
                        _tmpAvgSellPerIndividual = null
                    } else {
                        _tmpAvgSellPerIndividual = _stmt.getDouble(_cursorIndexOfAvgSellPerIndividual)
                    }
                    val _tmpSymbolsPositiveCount: Int?
                    if (_stmt.isNull(_cursorIndexOfSymbolsPositiveCount)) {
                        // The two count columns are nullable Int, so NULL and 0 stay distinct,
                        // unlike symbolMarket above.
                        _tmpSymbolsPositiveCount = null
                    } else {
                        _tmpSymbolsPositiveCount = _stmt.getLong(_cursorIndexOfSymbolsPositiveCount).toInt()
                    }
                    val _tmpSymbolsNegativeCount: Int?
                    if (_stmt.isNull(_cursorIndexOfSymbolsNegativeCount)) {
                        _tmpSymbolsNegativeCount = null
                    } else {
                        _tmpSymbolsNegativeCount = _stmt.getLong(_cursorIndexOfSymbolsNegativeCount).toInt()
                    }
                    val _tmpOtcIndex: Double?
                    if (_stmt.isNull(_cursorIndexOfOtcIndex)) {
                        _tmpOtcIndex = null
                    } else {
                        _tmpOtcIndex = _stmt.getDouble(_cursorIndexOfOtcIndex)
                    }
                    val _tmpTseIndex: Double?
                    if (_stmt.isNull(_cursorIndexOfTseIndex)) {
                        _tmpTseIndex = null
                    } else {
                        _tmpTseIndex = _stmt.getDouble(_cursorIndexOfTseIndex)
                    }
                    val _tmpOtcIndexChange: Double?
                    if (_stmt.isNull(_cursorIndexOfOtcIndexChange)) {
                        _tmpOtcIndexChange = null
                    } else {
                        _tmpOtcIndexChange = _stmt.getDouble(_cursorIndexOfOtcIndexChange)
                    }
                    val _tmpOtcIndexPercentChange: Double?
                    if (_stmt.isNull(_cursorIndexOfOtcIndexPercentChange)) {
                        _tmpOtcIndexPercentChange = null
                    } else {
                        _tmpOtcIndexPercentChange = _stmt.getDouble(_cursorIndexOfOtcIndexPercentChange)
                    }
                    val _tmpTseIndexChange: Double?
                    if (_stmt.isNull(_cursorIndexOfTseIndexChange)) {
                        _tmpTseIndexChange = null
                    } else {
                        _tmpTseIndexChange = _stmt.getDouble(_cursorIndexOfTseIndexChange)
                    }
                    val _tmpTseIndexPercentChange: Double?
                    if (_stmt.isNull(_cursorIndexOfTseIndexPercentChange)) {
                        _tmpTseIndexPercentChange = null
                    } else {
                        _tmpTseIndexPercentChange = _stmt.getDouble(_cursorIndexOfTseIndexPercentChange)
                    }
                    val _tmpEwIndex: Double?
                    if (_stmt.isNull(_cursorIndexOfEwIndex)) {
                        _tmpEwIndex = null
                    } else {
                        _tmpEwIndex = _stmt.getDouble(_cursorIndexOfEwIndex)
                    }
                    val _tmpEwIndexChange: Double?
                    if (_stmt.isNull(_cursorIndexOfEwIndexChange)) {
                        _tmpEwIndexChange = null
                    } else {
                        _tmpEwIndexChange = _stmt.getDouble(_cursorIndexOfEwIndexChange)
                    }
                    val _tmpEwIndexPercentChange: Double?
                    if (_stmt.isNull(_cursorIndexOfEwIndexPercentChange)) {
                        _tmpEwIndexPercentChange = null
                    } else {
                        _tmpEwIndexPercentChange = _stmt.getDouble(_cursorIndexOfEwIndexPercentChange)
                    }
                    val _tmpAvgBuyPerIndividualStock: Double?
                    if (_stmt.isNull(_cursorIndexOfAvgBuyPerIndividualStock)) {
                        _tmpAvgBuyPerIndividualStock = null
                    } else {
                        _tmpAvgBuyPerIndividualStock = _stmt.getDouble(_cursorIndexOfAvgBuyPerIndividualStock)
                    }
                    val _tmpAvgSellPerIndividualStock: Double?
                    if (_stmt.isNull(_cursorIndexOfAvgSellPerIndividualStock)) {
                        _tmpAvgSellPerIndividualStock = null
                    } else {
                        _tmpAvgSellPerIndividualStock = _stmt.getDouble(_cursorIndexOfAvgSellPerIndividualStock)
                    }
                    val _tmpMarketValueUSD: Double?
                    if (_stmt.isNull(_cursorIndexOfMarketValueUSD)) {
                        _tmpMarketValueUSD = null
                    } else {
                        _tmpMarketValueUSD = _stmt.getDouble(_cursorIndexOfMarketValueUSD)
                    }
                    val _tmpMarketValueRUSD: Double?
                    if (_stmt.isNull(_cursorIndexOfMarketValueRUSD)) {
                        _tmpMarketValueRUSD = null
                    } else {
                        _tmpMarketValueRUSD = _stmt.getDouble(_cursorIndexOfMarketValueRUSD)
                    }
                    // Positional call with 33 arguments in the order of the SELECT; most are
                    // Double?, so the compiler cannot catch two swapped values.
                    _map.put(_tmpKey,
                            StockMarketStateInstantEntity(_tmpId, _tmpDate, _tmpTime, _tmpMarketState, _tmpSymbolMarket,
                            _tmpTotalTrades, _tmpTotalVolume, _tmpTotalTradeValue, _tmpMarketValue, _tmpOpen,
                            _tmpHigh, _tmpLow, _tmpTotalBuyQueueValue, _tmpTotalSellQueueValue,
                            _tmpTotalIndividualMoneyFlow, _tmpTotalRetailValue, _tmpAvgBuyPerIndividual,
                            _tmpAvgSellPerIndividual, _tmpSymbolsPositiveCount, _tmpSymbolsNegativeCount, _tmpOtcIndex,
                            _tmpTseIndex, _tmpOtcIndexChange, _tmpOtcIndexPercentChange, _tmpTseIndexChange,
                            _tmpTseIndexPercentChange, _tmpEwIndex, _tmpEwIndexChange, _tmpEwIndexPercentChange,
                            _tmpAvgBuyPerIndividualStock, _tmpAvgSellPerIndividualStock, _tmpMarketValueUSD,
                            _tmpMarketValueRUSD))
                }
            }
        } finally {
            // Closed in finally, also covering the early return when the key column is absent.
            _stmt.close()
        }
    }

    companion object {
        /**
         * Runs a page request's SQL and returns one union entry per result row: the flat union
         * entity plus the symbol's bookmark list, instant row and market-state instant row. It
         * must run on a connection already inside a transaction, as getStockIndexFlow arranges, so
         * both passes and the three relation fetches see the same data.
         */
        @JvmStatic
        fun queryStockDetails(
            _sql: String,
            _statement: RoomRawQuery,
            _dao: StockDaoImpl,
            _connection: SqliteConnection,
        ): ArrayList<StockMarketStateUnion> {
            // The statement is prepared from the captured text on each call, so every flow re-run
            // starts from a fresh statement.
            val _stmt: SqliteStatement = _connection.prepare(_sql)
            val _result: ArrayList<StockMarketStateUnion>
            try {
                // Binding replays the page request's arguments before the first step; unbound
                // SQLite parameters read as NULL, so stepping without this would filter on NULLs.
                _statement.getBindingFunction().invoke(_stmt)
                // Every column is looked up by name because the raw SQL decides the result shape
                // at run time; a column the query leaves out yields -1, which the reads below turn
                // into null, 0.0 or an error.
                val _columnIndexOfSymbolId: Int = getColumnIndex(_stmt, "symbolId")
                val _columnIndexOfSymbolName: Int = getColumnIndex(_stmt, "symbolName")
                val _columnIndexOfSymbolFullName: Int = getColumnIndex(_stmt,
                        "symbolFullName")
                val _columnIndexOfSymbolState: Int = getColumnIndex(_stmt, "symbolState")
                val _columnIndexOfSymbolMarket: Int = getColumnIndex(_stmt, "symbolMarket")
                val _columnIndexOfLastTrade: Int = getColumnIndex(_stmt, "lastTrade")
                val _columnIndexOfLastTradeDesc: Int = getColumnIndex(_stmt,
                        "lastTradeDesc")
                val _columnIndexOfLastTradeAsc: Int = getColumnIndex(_stmt,
                        "lastTradeAsc")
                val _columnIndexOfLastTradeChange: Int = getColumnIndex(_stmt,
                        "lastTradeChange")
                val _columnIndexOfLastTradePercent: Int = getColumnIndex(_stmt,
                        "lastTradePercent")
                val _columnIndexOfLastTradeDate: Int = getColumnIndex(_stmt,
                        "lastTradeDate")
                val _columnIndexOfLastTradeTime: Int = getColumnIndex(_stmt,
                        "lastTradeTime")
                val _columnIndexOfSettlementPrice: Int = getColumnIndex(_stmt,
                        "settlementPrice")
                val _columnIndexOfSettlementPriceChange: Int = getColumnIndex(_stmt,
                        "settlementPriceChange")
                val _columnIndexOfSettlementPricePercent: Int = getColumnIndex(_stmt,
                        "settlementPricePercent")
                val _columnIndexOfPriceYesterday: Int = getColumnIndex(_stmt,
                        "priceYesterday")
                val _columnIndexOfNumberOfTrades: Int = getColumnIndex(_stmt,
                        "numberOfTrades")
                val _columnIndexOfVolumeOfTrades: Int = getColumnIndex(_stmt,
                        "volumeOfTrades")
                val _columnIndexOfValueOfTrades: Int = getColumnIndex(_stmt, "valueOfTrades")
                val _columnIndexOfEps: Int = getColumnIndex(_stmt, "eps")
                val _columnIndexOfPe: Int = getColumnIndex(_stmt, "pe")
                val _columnIndexOfPeAsc: Int = getColumnIndex(_stmt, "peAsc")
                val _columnIndexOfPeDesc: Int = getColumnIndex(_stmt, "peDesc")
                val _columnIndexOfAverageOfValueOfTrade: Int = getColumnIndex(_stmt,
                        "averageOfValueOfTrade")
                val _columnIndexOfSuccessPotencyRate: Int = getColumnIndex(_stmt,
                        "successPotencyRate")
                val _columnIndexOfPossibleTomorrowBuyingLine: Int = getColumnIndex(_stmt,
                        "possibleTomorrowBuyingLine")
                val _columnIndexOfBuyPotency: Int = getColumnIndex(_stmt, "buyPotency")
                val _columnIndexOfBuyPotencyAsc: Int = getColumnIndex(_stmt,
                        "buyPotencyAsc")
                val _columnIndexOfBuyPotencyDesc: Int = getColumnIndex(_stmt,
                        "buyPotencyDesc")
                val _columnIndexOfBuyPerIndividual: Int = getColumnIndex(_stmt,
                        "buyPerIndividual")
                val _columnIndexOfSellPerIndividual: Int = getColumnIndex(_stmt,
                        "sellPerIndividual")
                val _columnIndexOfEffect: Int = getColumnIndex(_stmt, "effect")
                val _columnIndexOfBuyRealNum: Int = getColumnIndex(_stmt, "buyRealNum")
                val _columnIndexOfBuyLegalNum: Int = getColumnIndex(_stmt, "buyLegalNum")
                val _columnIndexOfBuyRealVolume: Int = getColumnIndex(_stmt,
                        "buyRealVolume")
                val _columnIndexOfBuyLegalVolume: Int = getColumnIndex(_stmt,
                        "buyLegalVolume")
                val _columnIndexOfSellRealNum: Int = getColumnIndex(_stmt, "sellRealNum")
                val _columnIndexOfSellLegalNum: Int = getColumnIndex(_stmt,
                        "sellLegalNum")
                val _columnIndexOfSellRealVolume: Int = getColumnIndex(_stmt,
                        "sellRealVolume")
                val _columnIndexOfSellLegalVolume: Int = getColumnIndex(_stmt,
                        "sellLegalVolume")
                val _columnIndexOfMinPrice: Int = getColumnIndex(_stmt, "minPrice")
                val _columnIndexOfMaxPrice: Int = getColumnIndex(_stmt, "maxPrice")
                val _columnIndexOfIndex: Int = getColumnIndex(_stmt, "index")
                val _columnIndexOfTenAverageVolumePotency: Int = getColumnIndex(_stmt,
                        "tenAverageVolumePotency")
                val _columnIndexOfThirtyAverageVolumePotency: Int = getColumnIndex(_stmt,
                        "thirtyAverageVolumePotency")
                val _columnIndexOfLastTrade10DaysPercent: Int = getColumnIndex(_stmt,
                        "lastTrade10DaysPercent")
                val _columnIndexOfLastTrade30DaysPercent: Int = getColumnIndex(_stmt,
                        "lastTrade30DaysPercent")
                val _columnIndexOfBuyRealVolumeInClosePrice: Int = getColumnIndex(_stmt,
                        "buyRealVolumeInClosePrice")
                val _columnIndexOfBuyLegalVolumeInClosePrice: Int = getColumnIndex(_stmt,
                        "buyLegalVolumeInClosePrice")
                val _columnIndexOfSellRealVolumeInClosePrice: Int = getColumnIndex(_stmt,
                        "sellRealVolumeInClosePrice")
                val _columnIndexOfSellLegalVolumeInClosePrice: Int = getColumnIndex(_stmt,
                        "sellLegalVolumeInClosePrice")
                val _columnIndexOfStatus: Int = getColumnIndex(_stmt, "status")
                val _columnIndexOfCategory: Int = getColumnIndex(_stmt, "category")
                val _columnIndexOfBookmarkToken: Int = getColumnIndex(_stmt,
                        "bookmarkToken")
                val _columnIndexOfIndividualMoneyFlow: Int = getColumnIndex(_stmt,
                        "individualMoneyFlow")
                val _columnIndexOfPriceDiff: Int = getColumnIndex(_stmt, "priceDiff")
                val _columnIndexOfSector: Int = getColumnIndex(_stmt, "sector")
                val _columnIndexOfSectorCode: Int = getColumnIndex(_stmt, "sectorCode")
                val _columnIndexOfOriginSymbolId: Int = getColumnIndex(_stmt,
                        "originSymbolId")
                val _columnIndexOfOriginSymbolName: Int = getColumnIndex(_stmt,
                        "originSymbolName")
                val _columnIndexOfSubSector: Int = getColumnIndex(_stmt, "subSector")
                val _columnIndexOfBuyQueueValue: Int = getColumnIndex(_stmt,
                        "buyQueueValue")
                val _columnIndexOfSellQueueValue: Int = getColumnIndex(_stmt,
                        "sellQueueValue")
                val _columnIndexOfPriceGap: Int = getColumnIndex(_stmt, "priceGap")
                val _columnIndexOfPercentGap: Int = getColumnIndex(_stmt, "percentGap")
                val _columnIndexOfRsi: Int = getColumnIndex(_stmt, "rsi")
                val _columnIndexOfRsiDesc: Int = getColumnIndex(_stmt, "rsiDesc")
                val _columnIndexOfRsiAsc: Int = getColumnIndex(_stmt, "rsiAsc")
                val _columnIndexOfMarketDate: Int = getColumnIndex(_stmt, "marketDate")
                val _columnIndexOfMarketTime: Int = getColumnIndex(_stmt, "marketTime")
                val _columnIndexOfMarketState: Int = getColumnIndex(_stmt, "marketState")
                val _columnIndexOfMarketTotalTrades: Int = getColumnIndex(_stmt,
                        "marketTotalTrades")
                val _columnIndexOfMarketTotalVolume: Int = getColumnIndex(_stmt,
                        "marketTotalVolume")
                val _columnIndexOfMarketTotalTradeValue: Int = getColumnIndex(_stmt,
                        "marketTotalTradeValue")
                val _columnIndexOfMarketValue: Int = getColumnIndex(_stmt, "marketValue")
                val _columnIndexOfMarketOpen: Int = getColumnIndex(_stmt, "marketOpen")
                val _columnIndexOfMarketHigh: Int = getColumnIndex(_stmt, "marketHigh")
                val _columnIndexOfMarketLow: Int = getColumnIndex(_stmt, "marketLow")
                val _columnIndexOfMarketTotalIndividualMoneyFlow: Int = getColumnIndex(_stmt,
                        "marketTotalIndividualMoneyFlow")
                val _columnIndexOfIndexPercentChange: Int = getColumnIndex(_stmt,
                        "indexPercentChange")
                val _columnIndexOfTotalBuyQueueValue: Int = getColumnIndex(_stmt,
                        "totalBuyQueueValue")
                val _columnIndexOfTotalSellQueueValue: Int = getColumnIndex(_stmt,
                        "totalSellQueueValue")
                val _columnIndexOfTotalRetailValue: Int = getColumnIndex(_stmt,
                        "totalRetailValue")
                val _columnIndexOfAvgBuyPerIndividual: Int = getColumnIndex(_stmt,
                        "avgBuyPerIndividual")
                val _columnIndexOfAvgSellPerIndividual: Int = getColumnIndex(_stmt,
                        "avgSellPerIndividual")
                val _columnIndexOfSymbolsPositiveCount: Int = getColumnIndex(_stmt,
                        "symbolsPositiveCount")
                val _columnIndexOfSymbolsNegativeCount: Int = getColumnIndex(_stmt,
                        "symbolsNegativeCount")
                val _columnIndexOfIndexId: Int = getColumnIndex(_stmt, "indexId")
                val _columnIndexOfIndexCode: Int = getColumnIndex(_stmt, "indexCode")
                val _columnIndexOfIndexName: Int = getColumnIndex(_stmt, "indexName")
                val _columnIndexOfPublishTime: Int = getColumnIndex(_stmt, "publishTime")
                val _columnIndexOfPercent: Int = getColumnIndex(_stmt, "percent")
                val _columnIndexOfLastValue: Int = getColumnIndex(_stmt, "lastValue")
                val _columnIndexOfMax: Int = getColumnIndex(_stmt, "max")
                val _columnIndexOfMin: Int = getColumnIndex(_stmt, "min")
                val _columnIndexOfChange: Int = getColumnIndex(_stmt, "change")
                val _columnIndexOfOtcIndex: Int = getColumnIndex(_stmt, "otcIndex")
                val _columnIndexOfTseIndex: Int = getColumnIndex(_stmt, "tseIndex")
                val _columnIndexOfOtcIndexChange: Int = getColumnIndex(_stmt,
                        "otcIndexChange")
                val _columnIndexOfOtcIndexPercentChange: Int = getColumnIndex(_stmt,
                        "otcIndexPercentChange")
                val _columnIndexOfTseIndexChange: Int = getColumnIndex(_stmt,
                        "tseIndexChange")
                val _columnIndexOfTseIndexPercentChange: Int = getColumnIndex(_stmt,
                        "tseIndexPercentChange")
                val _columnIndexOfEwIndex: Int = getColumnIndex(_stmt, "ewIndex")
                val _columnIndexOfEwIndexChange: Int = getColumnIndex(_stmt,
                        "ewIndexChange")
                val _columnIndexOfEwIndexPercentChange: Int = getColumnIndex(_stmt,
                        "ewIndexPercentChange")
                val _columnIndexOfAvgBuyPerIndividualStock: Int = getColumnIndex(_stmt,
                        "avgBuyPerIndividualStock")
                val _columnIndexOfAvgSellPerIndividualStock: Int = getColumnIndex(_stmt,
                        "avgSellPerIndividualStock")
                val _columnIndexOfMarketValueUSD: Int = getColumnIndex(_stmt,
                        "marketValueUSD")
                val _columnIndexOfMarketValueRUSD: Int = getColumnIndex(_stmt,
                        "marketValueRUSD")
                // Three maps keyed by symbolId: a list of bookmarks per symbol, plus at most one
                // instant row and one market-state instant row per symbol.
                val _collectionBookmarks: ArrayMap<String, MutableList<BookmarkEntity>> = ArrayMap()
                val _collectionStockInstant: ArrayMap<String, StockInstantEntity?> = ArrayMap()
                val _collectionMarketStateInstant: ArrayMap<String, StockMarketStateInstantEntity?> = ArrayMap()
                // First pass collects the symbol keys so the related rows can be loaded before building results.
                while (_stmt.step()) {
                    // A symbol on several result rows becomes one key, since map keys are unique,
                    // so each related row is fetched once however often the symbol repeats.
                    val _tmpKey: String = _stmt.getText(_columnIndexOfSymbolId)
                    // The containsKey check keeps a list seeded on an earlier row; the two
                    // single-valued maps need no check because their seed is always null.
                    if (!_collectionBookmarks.containsKey(_tmpKey)) {
                        _collectionBookmarks.put(_tmpKey, ArrayList())
                    }
                    _collectionStockInstant.put(_stmt.getText(_columnIndexOfSymbolId), null)
                    _collectionMarketStateInstant.put(_stmt.getText(_columnIndexOfSymbolId), null)
                }
                // reset rewinds the statement to before its first row; SQLite keeps the bindings
                // across a reset, so the second pass steps the same rows without binding again.
                _stmt.reset()
                // The three fetches must run after the key pass and before rows are built, on this
                // same connection, so they read within the transaction the caller holds.
                _dao.__fetchRelationshipBookmarkEntity(_connection, _collectionBookmarks)
                _dao.__fetchRelationshipStockInstantEntity(_connection, _collectionStockInstant)
                _dao.__fetchRelationshipStockMarketStateInstantEntity(_connection, _collectionMarketStateInstant)
                // An empty result set yields an empty list: both loops run zero times and each
                // fetcher returns at once on its empty map.
                _result = ArrayList()
                while (_stmt.step()) {
                    val _tmpSymbolId: String
                    // The -1 check sits inside the loop, so with zero rows no error is raised even
                    // when the query has no symbolId column.
                    if (_columnIndexOfSymbolId == -1) {
                        error("Missing value for a NON-NULL column 'symbolId', found NULL value instead.")
                    }

                    _tmpSymbolId = _stmt.getText(_columnIndexOfSymbolId)
                    val _tmpSymbolName: String
                    // symbolName is required too; a query without it fails on the first row with
                    // an error naming the column.
                    if (_columnIndexOfSymbolName == -1) {
                        error("Missing value for a NON-NULL column 'symbolName', found NULL value instead.")
                    }

                    _tmpSymbolName = _stmt.getText(_columnIndexOfSymbolName)
                    // Nullable columns give null both when the query leaves the column out (-1)
                    // and when the row holds NULL.
                    val _tmpSymbolFullName: String?
                    if (_columnIndexOfSymbolFullName == -1) {
                        _tmpSymbolFullName = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfSymbolFullName)) {
                            _tmpSymbolFullName = null
                        } else {
                            _tmpSymbolFullName = _stmt.getText(_columnIndexOfSymbolFullName)
                        }
                    }
                    val _tmpSymbolState: Int?
                    if (_columnIndexOfSymbolState == -1) {
                        _tmpSymbolState = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfSymbolState)) {
                            _tmpSymbolState = null
                        } else {
                            // Narrowed from Long with toInt, which keeps the low 32 bits of the
                            // stored value.
                            _tmpSymbolState = _stmt.getLong(_columnIndexOfSymbolState).toInt()
                        }
                    }
                    val _tmpSymbolMarket: Int?
                    if (_columnIndexOfSymbolMarket == -1) {
                        _tmpSymbolMarket = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfSymbolMarket)) {
                            _tmpSymbolMarket = null
                        } else {
                            _tmpSymbolMarket = _stmt.getLong(_columnIndexOfSymbolMarket).toInt()
                        }
                    }
                    val _tmpLastTrade: Double?
                    if (_columnIndexOfLastTrade == -1) {
                        _tmpLastTrade = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfLastTrade)) {
                            _tmpLastTrade = null
                        } else {
                            _tmpLastTrade = _stmt.getDouble(_columnIndexOfLastTrade)
                        }
                    }
                    val _tmpLastTradeDesc: Double?
                    if (_columnIndexOfLastTradeDesc == -1) {
                        _tmpLastTradeDesc = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfLastTradeDesc)) {
                            _tmpLastTradeDesc = null
                        } else {
                            _tmpLastTradeDesc = _stmt.getDouble(_columnIndexOfLastTradeDesc)
                        }
                    }
                    val _tmpLastTradeAsc: Double?
                    if (_columnIndexOfLastTradeAsc == -1) {
                        _tmpLastTradeAsc = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfLastTradeAsc)) {
                            _tmpLastTradeAsc = null
                        } else {
                            _tmpLastTradeAsc = _stmt.getDouble(_columnIndexOfLastTradeAsc)
                        }
                    }
                    val _tmpLastTradeChange: Double?
                    if (_columnIndexOfLastTradeChange == -1) {
                        _tmpLastTradeChange = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfLastTradeChange)) {
                            _tmpLastTradeChange = null
                        } else {
                            _tmpLastTradeChange = _stmt.getDouble(_columnIndexOfLastTradeChange)
                        }
                    }
                    val _tmpLastTradePercent: Double?
                    if (_columnIndexOfLastTradePercent == -1) {
                        _tmpLastTradePercent = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfLastTradePercent)) {
                            _tmpLastTradePercent = null
                        } else {
                            _tmpLastTradePercent = _stmt.getDouble(_columnIndexOfLastTradePercent)
                        }
                    }
                    val _tmpLastTradeDate: String?
                    if (_columnIndexOfLastTradeDate == -1) {
                        _tmpLastTradeDate = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfLastTradeDate)) {
                            _tmpLastTradeDate = null
                        } else {
                            _tmpLastTradeDate = _stmt.getText(_columnIndexOfLastTradeDate)
                        }
                    }
                    val _tmpLastTradeTime: String?
                    if (_columnIndexOfLastTradeTime == -1) {
                        _tmpLastTradeTime = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfLastTradeTime)) {
                            _tmpLastTradeTime = null
                        } else {
                            _tmpLastTradeTime = _stmt.getText(_columnIndexOfLastTradeTime)
                        }
                    }
                    val _tmpSettlementPrice: Double?
                    if (_columnIndexOfSettlementPrice == -1) {
                        _tmpSettlementPrice = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfSettlementPrice)) {
                            _tmpSettlementPrice = null
                        } else {
                            _tmpSettlementPrice = _stmt.getDouble(_columnIndexOfSettlementPrice)
                        }
                    }
                    val _tmpSettlementPriceChange: Double?
                    if (_columnIndexOfSettlementPriceChange == -1) {
                        _tmpSettlementPriceChange = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfSettlementPriceChange)) {
                            _tmpSettlementPriceChange = null
                        } else {
                            _tmpSettlementPriceChange = _stmt.getDouble(_columnIndexOfSettlementPriceChange)
                        }
                    }
                    val _tmpSettlementPricePercent: Double?
                    if (_columnIndexOfSettlementPricePercent == -1) {
                        _tmpSettlementPricePercent = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfSettlementPricePercent)) {
                            _tmpSettlementPricePercent = null
                        } else {
                            _tmpSettlementPricePercent = _stmt.getDouble(_columnIndexOfSettlementPricePercent)
                        }
                    }
                    val _tmpPriceYesterday: Double?
                    if (_columnIndexOfPriceYesterday == -1) {
                        _tmpPriceYesterday = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfPriceYesterday)) {
                            _tmpPriceYesterday = null
                        } else {
                            _tmpPriceYesterday = _stmt.getDouble(_columnIndexOfPriceYesterday)
                        }
                    }
                    // numberOfTrades is an Int in the union row, whereas the instant fetcher reads
                    // its numberOfTrades column as Double.
                    val _tmpNumberOfTrades: Int?
                    if (_columnIndexOfNumberOfTrades == -1) {
                        _tmpNumberOfTrades = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfNumberOfTrades)) {
                            _tmpNumberOfTrades = null
                        } else {
                            _tmpNumberOfTrades = _stmt.getLong(_columnIndexOfNumberOfTrades).toInt()
                        }
                    }
                    val _tmpVolumeOfTrades: Double?
                    if (_columnIndexOfVolumeOfTrades == -1) {
                        _tmpVolumeOfTrades = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfVolumeOfTrades)) {
                            _tmpVolumeOfTrades = null
                        } else {
                            _tmpVolumeOfTrades = _stmt.getDouble(_columnIndexOfVolumeOfTrades)
                        }
                    }
                    val _tmpValueOfTrades: Double?
                    if (_columnIndexOfValueOfTrades == -1) {
                        _tmpValueOfTrades = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfValueOfTrades)) {
                            _tmpValueOfTrades = null
                        } else {
                            _tmpValueOfTrades = _stmt.getDouble(_columnIndexOfValueOfTrades)
                        }
                    }
                    val _tmpEps: Double?
                    if (_columnIndexOfEps == -1) {
                        _tmpEps = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfEps)) {
                            _tmpEps = null
                        } else {
                            _tmpEps = _stmt.getDouble(_columnIndexOfEps)
                        }
                    }
                    val _tmpPe: Double?
                    if (_columnIndexOfPe == -1) {
                        _tmpPe = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfPe)) {
                            _tmpPe = null
                        } else {
                            _tmpPe = _stmt.getDouble(_columnIndexOfPe)
                        }
                    }
                    val _tmpPeAsc: Double?
                    if (_columnIndexOfPeAsc == -1) {
                        _tmpPeAsc = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfPeAsc)) {
                            _tmpPeAsc = null
                        } else {
                            _tmpPeAsc = _stmt.getDouble(_columnIndexOfPeAsc)
                        }
                    }
                    val _tmpPeDesc: Double?
                    if (_columnIndexOfPeDesc == -1) {
                        _tmpPeDesc = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfPeDesc)) {
                            _tmpPeDesc = null
                        } else {
                            _tmpPeDesc = _stmt.getDouble(_columnIndexOfPeDesc)
                        }
                    }
                    val _tmpAverageOfValueOfTrade: Double?
                    if (_columnIndexOfAverageOfValueOfTrade == -1) {
                        _tmpAverageOfValueOfTrade = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfAverageOfValueOfTrade)) {
                            _tmpAverageOfValueOfTrade = null
                        } else {
                            _tmpAverageOfValueOfTrade = _stmt.getDouble(_columnIndexOfAverageOfValueOfTrade)
                        }
                    }
                    val _tmpSuccessPotencyRate: Double?
                    if (_columnIndexOfSuccessPotencyRate == -1) {
                        _tmpSuccessPotencyRate = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfSuccessPotencyRate)) {
                            _tmpSuccessPotencyRate = null
                        } else {
                            _tmpSuccessPotencyRate = _stmt.getDouble(_columnIndexOfSuccessPotencyRate)
                        }
                    }
                    val _tmpPossibleTomorrowBuyingLine: Int?
                    if (_columnIndexOfPossibleTomorrowBuyingLine == -1) {
                        _tmpPossibleTomorrowBuyingLine = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfPossibleTomorrowBuyingLine)) {
                            _tmpPossibleTomorrowBuyingLine = null
                        } else {
                            _tmpPossibleTomorrowBuyingLine = _stmt.getLong(_columnIndexOfPossibleTomorrowBuyingLine).toInt()
                        }
                    }
                    val _tmpBuyPotency: Double?
                    if (_columnIndexOfBuyPotency == -1) {
                        _tmpBuyPotency = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfBuyPotency)) {
                            _tmpBuyPotency = null
                        } else {
                            _tmpBuyPotency = _stmt.getDouble(_columnIndexOfBuyPotency)
                        }
                    }
                    val _tmpBuyPotencyAsc: Double?
                    if (_columnIndexOfBuyPotencyAsc == -1) {
                        _tmpBuyPotencyAsc = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfBuyPotencyAsc)) {
                            _tmpBuyPotencyAsc = null
                        } else {
                            _tmpBuyPotencyAsc = _stmt.getDouble(_columnIndexOfBuyPotencyAsc)
                        }
                    }
                    val _tmpBuyPotencyDesc: Double?
                    if (_columnIndexOfBuyPotencyDesc == -1) {
                        _tmpBuyPotencyDesc = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfBuyPotencyDesc)) {
                            _tmpBuyPotencyDesc = null
                        } else {
                            _tmpBuyPotencyDesc = _stmt.getDouble(_columnIndexOfBuyPotencyDesc)
                        }
                    }
                    val _tmpBuyPerIndividual: Double?
                    if (_columnIndexOfBuyPerIndividual == -1) {
                        _tmpBuyPerIndividual = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfBuyPerIndividual)) {
                            _tmpBuyPerIndividual = null
                        } else {
                            _tmpBuyPerIndividual = _stmt.getDouble(_columnIndexOfBuyPerIndividual)
                        }
                    }
                    val _tmpSellPerIndividual: Double?
                    if (_columnIndexOfSellPerIndividual == -1) {
                        _tmpSellPerIndividual = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfSellPerIndividual)) {
                            _tmpSellPerIndividual = null
                        } else {
                            _tmpSellPerIndividual = _stmt.getDouble(_columnIndexOfSellPerIndividual)
                        }
                    }
                    val _tmpEffect: Double?
                    if (_columnIndexOfEffect == -1) {
                        _tmpEffect = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfEffect)) {
                            _tmpEffect = null
                        } else {
                            _tmpEffect = _stmt.getDouble(_columnIndexOfEffect)
                        }
                    }
                    val _tmpBuyRealNum: Double?
                    if (_columnIndexOfBuyRealNum == -1) {
                        _tmpBuyRealNum = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfBuyRealNum)) {
                            _tmpBuyRealNum = null
                        } else {
                            _tmpBuyRealNum = _stmt.getDouble(_columnIndexOfBuyRealNum)
                        }
                    }
                    val _tmpBuyLegalNum: Double?
                    if (_columnIndexOfBuyLegalNum == -1) {
                        _tmpBuyLegalNum = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfBuyLegalNum)) {
                            _tmpBuyLegalNum = null
                        } else {
                            _tmpBuyLegalNum = _stmt.getDouble(_columnIndexOfBuyLegalNum)
                        }
                    }
                    val _tmpBuyRealVolume: Double?
                    if (_columnIndexOfBuyRealVolume == -1) {
                        _tmpBuyRealVolume = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfBuyRealVolume)) {
                            _tmpBuyRealVolume = null
                        } else {
                            _tmpBuyRealVolume = _stmt.getDouble(_columnIndexOfBuyRealVolume)
                        }
                    }
                    val _tmpBuyLegalVolume: Double?
                    if (_columnIndexOfBuyLegalVolume == -1) {
                        _tmpBuyLegalVolume = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfBuyLegalVolume)) {
                            _tmpBuyLegalVolume = null
                        } else {
                            _tmpBuyLegalVolume = _stmt.getDouble(_columnIndexOfBuyLegalVolume)
                        }
                    }
                    val _tmpSellRealNum: Double?
                    if (_columnIndexOfSellRealNum == -1) {
                        _tmpSellRealNum = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfSellRealNum)) {
                            _tmpSellRealNum = null
                        } else {
                            _tmpSellRealNum = _stmt.getDouble(_columnIndexOfSellRealNum)
                        }
                    }
                    val _tmpSellLegalNum: Double?
                    if (_columnIndexOfSellLegalNum == -1) {
                        _tmpSellLegalNum = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfSellLegalNum)) {
                            _tmpSellLegalNum = null
                        } else {
                            _tmpSellLegalNum = _stmt.getDouble(_columnIndexOfSellLegalNum)
                        }
                    }
                    val _tmpSellRealVolume: Double?
                    if (_columnIndexOfSellRealVolume == -1) {
                        _tmpSellRealVolume = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfSellRealVolume)) {
                            _tmpSellRealVolume = null
                        } else {
                            _tmpSellRealVolume = _stmt.getDouble(_columnIndexOfSellRealVolume)
                        }
                    }
                    val _tmpSellLegalVolume: Double?
                    if (_columnIndexOfSellLegalVolume == -1) {
                        _tmpSellLegalVolume = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfSellLegalVolume)) {
                            _tmpSellLegalVolume = null
                        } else {
                            _tmpSellLegalVolume = _stmt.getDouble(_columnIndexOfSellLegalVolume)
                        }
                    }
                    // minPrice and maxPrice are read as Int here, while the instant fetcher reads
                    // columns of the same names as Double.
                    val _tmpMinPrice: Int?
                    if (_columnIndexOfMinPrice == -1) {
                        _tmpMinPrice = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfMinPrice)) {
                            _tmpMinPrice = null
                        } else {
                            _tmpMinPrice = _stmt.getLong(_columnIndexOfMinPrice).toInt()
                        }
                    }
                    val _tmpMaxPrice: Int?
                    if (_columnIndexOfMaxPrice == -1) {
                        _tmpMaxPrice = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfMaxPrice)) {
                            _tmpMaxPrice = null
                        } else {
                            _tmpMaxPrice = _stmt.getLong(_columnIndexOfMaxPrice).toInt()
                        }
                    }
                    val _tmpIndex: Int?
                    if (_columnIndexOfIndex == -1) {
                        _tmpIndex = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfIndex)) {
                            _tmpIndex = null
                        } else {
                            _tmpIndex = _stmt.getLong(_columnIndexOfIndex).toInt()
                        }
                    }
                    val _tmpTenAverageVolumePotency: Double?
                    if (_columnIndexOfTenAverageVolumePotency == -1) {
                        _tmpTenAverageVolumePotency = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfTenAverageVolumePotency)) {
                            _tmpTenAverageVolumePotency = null
                        } else {
                            _tmpTenAverageVolumePotency = _stmt.getDouble(_columnIndexOfTenAverageVolumePotency)
                        }
                    }
                    val _tmpThirtyAverageVolumePotency: Double?
                    if (_columnIndexOfThirtyAverageVolumePotency == -1) {
                        _tmpThirtyAverageVolumePotency = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfThirtyAverageVolumePotency)) {
                            _tmpThirtyAverageVolumePotency = null
                        } else {
                            _tmpThirtyAverageVolumePotency = _stmt.getDouble(_columnIndexOfThirtyAverageVolumePotency)
                        }
                    }
                    val _tmpLastTrade10DaysPercent: Double?
                    if (_columnIndexOfLastTrade10DaysPercent == -1) {
                        _tmpLastTrade10DaysPercent = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfLastTrade10DaysPercent)) {
                            _tmpLastTrade10DaysPercent = null
                        } else {
                            _tmpLastTrade10DaysPercent = _stmt.getDouble(_columnIndexOfLastTrade10DaysPercent)
                        }
                    }
                    val _tmpLastTrade30DaysPercent: Double?
                    if (_columnIndexOfLastTrade30DaysPercent == -1) {
                        _tmpLastTrade30DaysPercent = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfLastTrade30DaysPercent)) {
                            _tmpLastTrade30DaysPercent = null
                        } else {
                            _tmpLastTrade30DaysPercent = _stmt.getDouble(_columnIndexOfLastTrade30DaysPercent)
                        }
                    }
                    val _tmpBuyRealVolumeInClosePrice: Double?
                    if (_columnIndexOfBuyRealVolumeInClosePrice == -1) {
                        _tmpBuyRealVolumeInClosePrice = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfBuyRealVolumeInClosePrice)) {
                            _tmpBuyRealVolumeInClosePrice = null
                        } else {
                            _tmpBuyRealVolumeInClosePrice = _stmt.getDouble(_columnIndexOfBuyRealVolumeInClosePrice)
                        }
                    }
                    val _tmpBuyLegalVolumeInClosePrice: Double?
                    if (_columnIndexOfBuyLegalVolumeInClosePrice == -1) {
                        _tmpBuyLegalVolumeInClosePrice = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfBuyLegalVolumeInClosePrice)) {
                            _tmpBuyLegalVolumeInClosePrice = null
                        } else {
                            _tmpBuyLegalVolumeInClosePrice = _stmt.getDouble(_columnIndexOfBuyLegalVolumeInClosePrice)
                        }
                    }
                    val _tmpSellRealVolumeInClosePrice: Double?
                    if (_columnIndexOfSellRealVolumeInClosePrice == -1) {
                        _tmpSellRealVolumeInClosePrice = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfSellRealVolumeInClosePrice)) {
                            _tmpSellRealVolumeInClosePrice = null
                        } else {
                            _tmpSellRealVolumeInClosePrice = _stmt.getDouble(_columnIndexOfSellRealVolumeInClosePrice)
                        }
                    }
                    val _tmpSellLegalVolumeInClosePrice: Double?
                    if (_columnIndexOfSellLegalVolumeInClosePrice == -1) {
                        _tmpSellLegalVolumeInClosePrice = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfSellLegalVolumeInClosePrice)) {
                            _tmpSellLegalVolumeInClosePrice = null
                        } else {
                            _tmpSellLegalVolumeInClosePrice = _stmt.getDouble(_columnIndexOfSellLegalVolumeInClosePrice)
                        }
                    }
                    val _tmpStatus: String?
                    if (_columnIndexOfStatus == -1) {
                        _tmpStatus = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfStatus)) {
                            _tmpStatus = null
                        } else {
                            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                        }
                    }
                    val _tmpCategory: String?
                    if (_columnIndexOfCategory == -1) {
                        _tmpCategory = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfCategory)) {
                            _tmpCategory = null
                        } else {
                            _tmpCategory = _stmt.getText(_columnIndexOfCategory)
                        }
                    }
                    val _tmpBookmarkToken: String?
                    if (_columnIndexOfBookmarkToken == -1) {
                        _tmpBookmarkToken = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfBookmarkToken)) {
                            _tmpBookmarkToken = null
                        } else {
                            _tmpBookmarkToken = _stmt.getText(_columnIndexOfBookmarkToken)
                        }
                    }
                    val _tmpIndividualMoneyFlow: Double?
                    if (_columnIndexOfIndividualMoneyFlow == -1) {
                        _tmpIndividualMoneyFlow = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfIndividualMoneyFlow)) {
                            _tmpIndividualMoneyFlow = null
                        } else {
                            _tmpIndividualMoneyFlow = _stmt.getDouble(_columnIndexOfIndividualMoneyFlow)
                        }
                    }
                    val _tmpPriceDiff: Double?
                    if (_columnIndexOfPriceDiff == -1) {
                        _tmpPriceDiff = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfPriceDiff)) {
                            _tmpPriceDiff = null
                        } else {
                            _tmpPriceDiff = _stmt.getDouble(_columnIndexOfPriceDiff)
                        }
                    }
                    val _tmpSector: String?
                    if (_columnIndexOfSector == -1) {
                        _tmpSector = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfSector)) {
                            _tmpSector = null
                        } else {
                            _tmpSector = _stmt.getText(_columnIndexOfSector)
                        }
                    }
                    val _tmpSectorCode: String?
                    if (_columnIndexOfSectorCode == -1) {
                        _tmpSectorCode = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfSectorCode)) {
                            _tmpSectorCode = null
                        } else {
                            _tmpSectorCode = _stmt.getText(_columnIndexOfSectorCode)
                        }
                    }
                    val _tmpOriginSymbolId: String?
                    if (_columnIndexOfOriginSymbolId == -1) {
                        _tmpOriginSymbolId = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfOriginSymbolId)) {
                            _tmpOriginSymbolId = null
                        } else {
                            _tmpOriginSymbolId = _stmt.getText(_columnIndexOfOriginSymbolId)
                        }
                    }
                    val _tmpOriginSymbolName: String?
                    if (_columnIndexOfOriginSymbolName == -1) {
                        _tmpOriginSymbolName = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfOriginSymbolName)) {
                            _tmpOriginSymbolName = null
                        } else {
                            _tmpOriginSymbolName = _stmt.getText(_columnIndexOfOriginSymbolName)
                        }
                    }
                    val _tmpSubSector: String?
                    if (_columnIndexOfSubSector == -1) {
                        _tmpSubSector = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfSubSector)) {
                            _tmpSubSector = null
                        } else {
                            _tmpSubSector = _stmt.getText(_columnIndexOfSubSector)
                        }
                    }
                    val _tmpBuyQueueValue: Double?
                    if (_columnIndexOfBuyQueueValue == -1) {
                        _tmpBuyQueueValue = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfBuyQueueValue)) {
                            _tmpBuyQueueValue = null
                        } else {
                            _tmpBuyQueueValue = _stmt.getDouble(_columnIndexOfBuyQueueValue)
                        }
                    }
                    val _tmpSellQueueValue: Double?
                    if (_columnIndexOfSellQueueValue == -1) {
                        _tmpSellQueueValue = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfSellQueueValue)) {
                            _tmpSellQueueValue = null
                        } else {
                            _tmpSellQueueValue = _stmt.getDouble(_columnIndexOfSellQueueValue)
                        }
                    }
                    val _tmpPriceGap: Double?
                    if (_columnIndexOfPriceGap == -1) {
                        _tmpPriceGap = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfPriceGap)) {
                            _tmpPriceGap = null
                        } else {
                            _tmpPriceGap = _stmt.getDouble(_columnIndexOfPriceGap)
                        }
                    }
                    val _tmpPercentGap: Double?
                    if (_columnIndexOfPercentGap == -1) {
                        _tmpPercentGap = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfPercentGap)) {
                            _tmpPercentGap = null
                        } else {
                            _tmpPercentGap = _stmt.getDouble(_columnIndexOfPercentGap)
                        }
                    }
                    val _tmpRsi: Double?
                    if (_columnIndexOfRsi == -1) {
                        _tmpRsi = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfRsi)) {
                            _tmpRsi = null
                        } else {
                            _tmpRsi = _stmt.getDouble(_columnIndexOfRsi)
                        }
                    }
                    val _tmpRsiDesc: Double?
                    if (_columnIndexOfRsiDesc == -1) {
                        _tmpRsiDesc = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfRsiDesc)) {
                            _tmpRsiDesc = null
                        } else {
                            _tmpRsiDesc = _stmt.getDouble(_columnIndexOfRsiDesc)
                        }
                    }
                    val _tmpRsiAsc: Double?
                    if (_columnIndexOfRsiAsc == -1) {
                        _tmpRsiAsc = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfRsiAsc)) {
                            _tmpRsiAsc = null
                        } else {
                            _tmpRsiAsc = _stmt.getDouble(_columnIndexOfRsiAsc)
                        }
                    }
                    val _tmpMarketDate: String?
                    if (_columnIndexOfMarketDate == -1) {
                        _tmpMarketDate = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfMarketDate)) {
                            _tmpMarketDate = null
                        } else {
                            _tmpMarketDate = _stmt.getText(_columnIndexOfMarketDate)
                        }
                    }
                    val _tmpMarketTime: String?
                    if (_columnIndexOfMarketTime == -1) {
                        _tmpMarketTime = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfMarketTime)) {
                            _tmpMarketTime = null
                        } else {
                            _tmpMarketTime = _stmt.getText(_columnIndexOfMarketTime)
                        }
                    }
                    val _tmpMarketState: String?
                    if (_columnIndexOfMarketState == -1) {
                        _tmpMarketState = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfMarketState)) {
                            _tmpMarketState = null
                        } else {
                            _tmpMarketState = _stmt.getText(_columnIndexOfMarketState)
                        }
                    }
                    val _tmpMarketTotalTrades: Double?
                    if (_columnIndexOfMarketTotalTrades == -1) {
                        _tmpMarketTotalTrades = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfMarketTotalTrades)) {
                            _tmpMarketTotalTrades = null
                        } else {
                            _tmpMarketTotalTrades = _stmt.getDouble(_columnIndexOfMarketTotalTrades)
                        }
                    }
                    val _tmpMarketTotalVolume: Double?
                    if (_columnIndexOfMarketTotalVolume == -1) {
                        _tmpMarketTotalVolume = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfMarketTotalVolume)) {
                            _tmpMarketTotalVolume = null
                        } else {
                            _tmpMarketTotalVolume = _stmt.getDouble(_columnIndexOfMarketTotalVolume)
                        }
                    }
                    val _tmpMarketTotalTradeValue: Double?
                    if (_columnIndexOfMarketTotalTradeValue == -1) {
                        _tmpMarketTotalTradeValue = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfMarketTotalTradeValue)) {
                            _tmpMarketTotalTradeValue = null
                        } else {
                            _tmpMarketTotalTradeValue = _stmt.getDouble(_columnIndexOfMarketTotalTradeValue)
                        }
                    }
                    val _tmpMarketValue: Double?
                    if (_columnIndexOfMarketValue == -1) {
                        _tmpMarketValue = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfMarketValue)) {
                            _tmpMarketValue = null
                        } else {
                            _tmpMarketValue = _stmt.getDouble(_columnIndexOfMarketValue)
                        }
                    }
                    val _tmpMarketOpen: Double?
                    if (_columnIndexOfMarketOpen == -1) {
                        _tmpMarketOpen = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfMarketOpen)) {
                            _tmpMarketOpen = null
                        } else {
                            _tmpMarketOpen = _stmt.getDouble(_columnIndexOfMarketOpen)
                        }
                    }
                    val _tmpMarketHigh: Double?
                    if (_columnIndexOfMarketHigh == -1) {
                        _tmpMarketHigh = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfMarketHigh)) {
                            _tmpMarketHigh = null
                        } else {
                            _tmpMarketHigh = _stmt.getDouble(_columnIndexOfMarketHigh)
                        }
                    }
                    val _tmpMarketLow: Double?
                    if (_columnIndexOfMarketLow == -1) {
                        _tmpMarketLow = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfMarketLow)) {
                            _tmpMarketLow = null
                        } else {
                            _tmpMarketLow = _stmt.getDouble(_columnIndexOfMarketLow)
                        }
                    }
                    val _tmpMarketTotalIndividualMoneyFlow: Double?
                    if (_columnIndexOfMarketTotalIndividualMoneyFlow == -1) {
                        _tmpMarketTotalIndividualMoneyFlow = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfMarketTotalIndividualMoneyFlow)) {
                            _tmpMarketTotalIndividualMoneyFlow = null
                        } else {
                            _tmpMarketTotalIndividualMoneyFlow = _stmt.getDouble(_columnIndexOfMarketTotalIndividualMoneyFlow)
                        }
                    }
                    val _tmpIndexPercentChange: Double?
                    if (_columnIndexOfIndexPercentChange == -1) {
                        _tmpIndexPercentChange = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfIndexPercentChange)) {
                            _tmpIndexPercentChange = null
                        } else {
                            _tmpIndexPercentChange = _stmt.getDouble(_columnIndexOfIndexPercentChange)
                        }
                    }
                    val _tmpTotalBuyQueueValue: Double?
                    if (_columnIndexOfTotalBuyQueueValue == -1) {
                        _tmpTotalBuyQueueValue = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfTotalBuyQueueValue)) {
                            _tmpTotalBuyQueueValue = null
                        } else {
                            _tmpTotalBuyQueueValue = _stmt.getDouble(_columnIndexOfTotalBuyQueueValue)
                        }
                    }
                    val _tmpTotalSellQueueValue: Double?
                    if (_columnIndexOfTotalSellQueueValue == -1) {
                        _tmpTotalSellQueueValue = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfTotalSellQueueValue)) {
                            _tmpTotalSellQueueValue = null
                        } else {
                            _tmpTotalSellQueueValue = _stmt.getDouble(_columnIndexOfTotalSellQueueValue)
                        }
                    }
                    val _tmpTotalRetailValue: Double?
                    if (_columnIndexOfTotalRetailValue == -1) {
                        _tmpTotalRetailValue = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfTotalRetailValue)) {
                            _tmpTotalRetailValue = null
                        } else {
                            _tmpTotalRetailValue = _stmt.getDouble(_columnIndexOfTotalRetailValue)
                        }
                    }
                    val _tmpAvgBuyPerIndividual: Double?
                    if (_columnIndexOfAvgBuyPerIndividual == -1) {
                        _tmpAvgBuyPerIndividual = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfAvgBuyPerIndividual)) {
                            _tmpAvgBuyPerIndividual = null
                        } else {
                            _tmpAvgBuyPerIndividual = _stmt.getDouble(_columnIndexOfAvgBuyPerIndividual)
                        }
                    }
                    val _tmpAvgSellPerIndividual: Double?
                    if (_columnIndexOfAvgSellPerIndividual == -1) {
                        _tmpAvgSellPerIndividual = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfAvgSellPerIndividual)) {
                            _tmpAvgSellPerIndividual = null
                        } else {
                            _tmpAvgSellPerIndividual = _stmt.getDouble(_columnIndexOfAvgSellPerIndividual)
                        }
                    }
                    val _tmpSymbolsPositiveCount: Int?
                    if (_columnIndexOfSymbolsPositiveCount == -1) {
                        _tmpSymbolsPositiveCount = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfSymbolsPositiveCount)) {
                            _tmpSymbolsPositiveCount = null
                        } else {
                            _tmpSymbolsPositiveCount = _stmt.getLong(_columnIndexOfSymbolsPositiveCount).toInt()
                        }
                    }
                    val _tmpSymbolsNegativeCount: Int?
                    if (_columnIndexOfSymbolsNegativeCount == -1) {
                        _tmpSymbolsNegativeCount = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfSymbolsNegativeCount)) {
                            _tmpSymbolsNegativeCount = null
                        } else {
                            _tmpSymbolsNegativeCount = _stmt.getLong(_columnIndexOfSymbolsNegativeCount).toInt()
                        }
                    }
                    // indexId, indexCode, indexName and publishTime are non-null in the union row:
                    // a query lacking any of them fails on its first row with an error naming that
                    // column.
                    val _tmpIndexId: String
                    if (_columnIndexOfIndexId == -1) {
                        error("Missing value for a NON-NULL column 'indexId', found NULL value instead.")
                    }

                    _tmpIndexId = _stmt.getText(_columnIndexOfIndexId)
                    val _tmpIndexCode: String
                    if (_columnIndexOfIndexCode == -1) {
                        error("Missing value for a NON-NULL column 'indexCode', found NULL value instead.")
                    }

                    _tmpIndexCode = _stmt.getText(_columnIndexOfIndexCode)
                    val _tmpIndexName: String
                    if (_columnIndexOfIndexName == -1) {
                        error("Missing value for a NON-NULL column 'indexName', found NULL value instead.")
                    }

                    _tmpIndexName = _stmt.getText(_columnIndexOfIndexName)
                    val _tmpPublishTime: String
                    if (_columnIndexOfPublishTime == -1) {
                        error("Missing value for a NON-NULL column 'publishTime', found NULL value instead.")
                    }

                    _tmpPublishTime = _stmt.getText(_columnIndexOfPublishTime)
                    // percent is a non-null Double: an absent column gives 0.0, and a present NULL
                    // also reads as 0.0 since no isNull check is made and getDouble returns 0.0
                    // for NULL.
                    val _tmpPercent: Double
                    if (_columnIndexOfPercent == -1) {
                        _tmpPercent = 0.0
                    } else {
                        _tmpPercent = _stmt.getDouble(_columnIndexOfPercent)
                    }
                    val _tmpLastValue: Double?
                    if (_columnIndexOfLastValue == -1) {
                        _tmpLastValue = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfLastValue)) {
                            _tmpLastValue = null
                        } else {
                            _tmpLastValue = _stmt.getDouble(_columnIndexOfLastValue)
                        }
                    }
                    val _tmpMax: Double?
                    if (_columnIndexOfMax == -1) {
                        _tmpMax = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfMax)) {
                            _tmpMax = null
                        } else {
                            _tmpMax = _stmt.getDouble(_columnIndexOfMax)
                        }
                    }
                    val _tmpMin: Double?
                    if (_columnIndexOfMin == -1) {
                        _tmpMin = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfMin)) {
                            _tmpMin = null
                        } else {
                            _tmpMin = _stmt.getDouble(_columnIndexOfMin)
                        }
                    }
                    val _tmpChange: Double?
                    if (_columnIndexOfChange == -1) {
                        _tmpChange = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfChange)) {
                            _tmpChange = null
                        } else {
                            _tmpChange = _stmt.getDouble(_columnIndexOfChange)
                        }
                    }
                    val _tmpOtcIndex: Double?
                    if (_columnIndexOfOtcIndex == -1) {
                        _tmpOtcIndex = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfOtcIndex)) {
                            _tmpOtcIndex = null
                        } else {
                            _tmpOtcIndex = _stmt.getDouble(_columnIndexOfOtcIndex)
                        }
                    }
                    val _tmpTseIndex: Double?
                    if (_columnIndexOfTseIndex == -1) {
                        _tmpTseIndex = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfTseIndex)) {
                            _tmpTseIndex = null
                        } else {
                            _tmpTseIndex = _stmt.getDouble(_columnIndexOfTseIndex)
                        }
                    }
                    val _tmpOtcIndexChange: Double?
                    if (_columnIndexOfOtcIndexChange == -1) {
                        _tmpOtcIndexChange = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfOtcIndexChange)) {
                            _tmpOtcIndexChange = null
                        } else {
                            _tmpOtcIndexChange = _stmt.getDouble(_columnIndexOfOtcIndexChange)
                        }
                    }
                    val _tmpOtcIndexPercentChange: Double?
                    if (_columnIndexOfOtcIndexPercentChange == -1) {
                        _tmpOtcIndexPercentChange = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfOtcIndexPercentChange)) {
                            _tmpOtcIndexPercentChange = null
                        } else {
                            _tmpOtcIndexPercentChange = _stmt.getDouble(_columnIndexOfOtcIndexPercentChange)
                        }
                    }
                    val _tmpTseIndexChange: Double?
                    if (_columnIndexOfTseIndexChange == -1) {
                        _tmpTseIndexChange = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfTseIndexChange)) {
                            _tmpTseIndexChange = null
                        } else {
                            _tmpTseIndexChange = _stmt.getDouble(_columnIndexOfTseIndexChange)
                        }
                    }
                    val _tmpTseIndexPercentChange: Double?
                    if (_columnIndexOfTseIndexPercentChange == -1) {
                        _tmpTseIndexPercentChange = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfTseIndexPercentChange)) {
                            _tmpTseIndexPercentChange = null
                        } else {
                            _tmpTseIndexPercentChange = _stmt.getDouble(_columnIndexOfTseIndexPercentChange)
                        }
                    }
                    val _tmpEwIndex: Double?
                    if (_columnIndexOfEwIndex == -1) {
                        _tmpEwIndex = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfEwIndex)) {
                            _tmpEwIndex = null
                        } else {
                            _tmpEwIndex = _stmt.getDouble(_columnIndexOfEwIndex)
                        }
                    }
                    val _tmpEwIndexChange: Double?
                    if (_columnIndexOfEwIndexChange == -1) {
                        _tmpEwIndexChange = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfEwIndexChange)) {
                            _tmpEwIndexChange = null
                        } else {
                            _tmpEwIndexChange = _stmt.getDouble(_columnIndexOfEwIndexChange)
                        }
                    }
                    val _tmpEwIndexPercentChange: Double?
                    if (_columnIndexOfEwIndexPercentChange == -1) {
                        _tmpEwIndexPercentChange = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfEwIndexPercentChange)) {
                            _tmpEwIndexPercentChange = null
                        } else {
                            _tmpEwIndexPercentChange = _stmt.getDouble(_columnIndexOfEwIndexPercentChange)
                        }
                    }
                    val _tmpAvgBuyPerIndividualStock: Double?
                    if (_columnIndexOfAvgBuyPerIndividualStock == -1) {
                        _tmpAvgBuyPerIndividualStock = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfAvgBuyPerIndividualStock)) {
                            _tmpAvgBuyPerIndividualStock = null
                        } else {
                            _tmpAvgBuyPerIndividualStock = _stmt.getDouble(_columnIndexOfAvgBuyPerIndividualStock)
                        }
                    }
                    val _tmpAvgSellPerIndividualStock: Double?
                    if (_columnIndexOfAvgSellPerIndividualStock == -1) {
                        _tmpAvgSellPerIndividualStock = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfAvgSellPerIndividualStock)) {
                            _tmpAvgSellPerIndividualStock = null
                        } else {
                            _tmpAvgSellPerIndividualStock = _stmt.getDouble(_columnIndexOfAvgSellPerIndividualStock)
                        }
                    }
                    val _tmpMarketValueUSD: Double?
                    if (_columnIndexOfMarketValueUSD == -1) {
                        _tmpMarketValueUSD = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfMarketValueUSD)) {
                            _tmpMarketValueUSD = null
                        } else {
                            _tmpMarketValueUSD = _stmt.getDouble(_columnIndexOfMarketValueUSD)
                        }
                    }
                    val _tmpMarketValueRUSD: Double?
                    if (_columnIndexOfMarketValueRUSD == -1) {
                        _tmpMarketValueRUSD = null
                    } else {
                        if (_stmt.isNull(_columnIndexOfMarketValueRUSD)) {
                            _tmpMarketValueRUSD = null
                        } else {
                            _tmpMarketValueRUSD = _stmt.getDouble(_columnIndexOfMarketValueRUSD)
                        }
                    }
                    // Positional constructor call whose order follows the column reads above; most
                    // arguments are Double?, so a swap would compile and put values in the wrong
                    // fields.
                    val _tmpStock: StockMarketStateUnionEntity = StockMarketStateUnionEntity(
                        _tmpSymbolId,

                        _tmpSymbolName,

                        _tmpSymbolFullName,

                        _tmpSymbolState,

                        _tmpSymbolMarket,

                        _tmpLastTrade,

                        _tmpLastTradeDesc,

                        _tmpLastTradeAsc,

                        _tmpLastTradeChange,

                        _tmpLastTradePercent,

                        _tmpLastTradeDate,

                        _tmpLastTradeTime,

                        _tmpSettlementPrice,

                        _tmpSettlementPriceChange,

                        _tmpSettlementPricePercent,

                        _tmpPriceYesterday,

                        _tmpNumberOfTrades,

                        _tmpVolumeOfTrades,

                        _tmpValueOfTrades,

                        _tmpEps,

                        _tmpPe,

                        _tmpPeAsc,

                        _tmpPeDesc,

                        _tmpAverageOfValueOfTrade,

                        _tmpSuccessPotencyRate,

                        _tmpPossibleTomorrowBuyingLine,

                        _tmpBuyPotency,

                        _tmpBuyPotencyAsc,

                        _tmpBuyPotencyDesc,

                        _tmpBuyPerIndividual,

                        _tmpSellPerIndividual,

                        _tmpEffect,

                        _tmpBuyRealNum,

                        _tmpBuyLegalNum,

                        _tmpBuyRealVolume,

                        _tmpBuyLegalVolume,

                        _tmpSellRealNum,

                        _tmpSellLegalNum,

                        _tmpSellRealVolume,

                        _tmpSellLegalVolume,

                        _tmpMinPrice,

                        _tmpMaxPrice,

                        _tmpIndex,

                        _tmpTenAverageVolumePotency,

                        _tmpThirtyAverageVolumePotency,

                        _tmpLastTrade10DaysPercent,

                        _tmpLastTrade30DaysPercent,

                        _tmpBuyRealVolumeInClosePrice,

                        _tmpBuyLegalVolumeInClosePrice,

                        _tmpSellRealVolumeInClosePrice,

                        _tmpSellLegalVolumeInClosePrice,

                        _tmpStatus,

                        _tmpCategory,

                        _tmpBookmarkToken,

                        _tmpIndividualMoneyFlow,

                        _tmpPriceDiff,

                        _tmpSector,

                        _tmpSectorCode,

                        _tmpOriginSymbolId,

                        _tmpOriginSymbolName,

                        _tmpSubSector,

                        _tmpBuyQueueValue,

                        _tmpSellQueueValue,

                        _tmpPriceGap,

                        _tmpPercentGap,

                        _tmpRsi,

                        _tmpRsiDesc,

                        _tmpRsiAsc,

                        _tmpMarketDate,

                        _tmpMarketTime,

                        _tmpMarketState,

                        _tmpMarketTotalTrades,

                        _tmpMarketTotalVolume,

                        _tmpMarketTotalTradeValue,

                        _tmpMarketValue,

                        _tmpMarketOpen,

                        _tmpMarketHigh,

                        _tmpMarketLow,

                        _tmpMarketTotalIndividualMoneyFlow,

                        _tmpIndexPercentChange,

                        _tmpTotalBuyQueueValue,

                        _tmpTotalSellQueueValue,

                        _tmpTotalRetailValue,

                        _tmpAvgBuyPerIndividual,

                        _tmpAvgSellPerIndividual,

                        _tmpSymbolsPositiveCount,

                        _tmpSymbolsNegativeCount,

                        _tmpIndexId,

                        _tmpIndexCode,

                        _tmpIndexName,

                        _tmpPublishTime,

                        _tmpPercent,

                        _tmpLastValue,

                        _tmpMax,

                        _tmpMin,

                        _tmpChange,

                        _tmpOtcIndex,

                        _tmpTseIndex,

                        _tmpOtcIndexChange,

                        _tmpOtcIndexPercentChange,

                        _tmpTseIndexChange,

                        _tmpTseIndexPercentChange,

                        _tmpEwIndex,

                        _tmpEwIndexChange,

                        _tmpEwIndexPercentChange,

                        _tmpAvgBuyPerIndividualStock,

                        _tmpAvgSellPerIndividualStock,

                        _tmpMarketValueUSD,

                        _tmpMarketValueRUSD)
                    // Each symbolId read here was seeded with a list during the first pass over
                    // the same rows, so getValue finds an entry; a symbol with no bookmarks gets
                    // the empty list it was seeded with.
                    val _tmpBookmarks: MutableList<BookmarkEntity> =
                        _collectionBookmarks.getValue(_stmt.getText(_columnIndexOfSymbolId))
                    // get returns null when the symbol has no instant row, because the fetcher
                    // left the seeded null in place.
                    val _tmpStockInstant: StockInstantEntity? =
                        _collectionStockInstant.get(_stmt.getText(_columnIndexOfSymbolId))
                    // Same rule for the market-state instant row: null when no row's id equals
                    // this symbolId.
                    val _tmpMarketStateInstant: StockMarketStateInstantEntity? =
                        _collectionMarketStateInstant.get(_stmt.getText(_columnIndexOfSymbolId))
                    // Every symbol repeated on several rows shares the same bookmark list object
                    // in each of its entries.
                    _result.add(StockMarketStateUnion(_tmpStock, _tmpBookmarks, _tmpStockInstant, _tmpMarketStateInstant))
                }
            } finally {
                // Closed in finally, so a missing required column or a read failure still releases
                // the statement before the exception leaves.
                _stmt.close()
            }
            // Assigned only after the relation loads; on an exception control never gets here.
            return _result
        }

        /**
         * Maps the row the statement is positioned on into a StockIndustryEntity; it never calls
         * step, so the caller must step to a row first, and it does not close the statement.
         */
        @JvmStatic
        fun readStockIndustryEntity(statement: SqliteStatement): StockIndustryEntity {
            // The 13 column positions are looked up by name on every call, so a caller mapping
            // many rows repeats the lookups for each one.
            val _columnIndexOfIndexId: Int = getColumnIndex(statement, "indexId")
            val _columnIndexOfIndexCode: Int = getColumnIndex(statement, "indexCode")
            val _columnIndexOfIndexName: Int = getColumnIndex(statement, "indexName")
            val _columnIndexOfPercent: Int = getColumnIndex(statement, "percent")
            val _columnIndexOfPublishTime: Int = getColumnIndex(statement, "publishTime")
            val _columnIndexOfLastValue: Int = getColumnIndex(statement, "lastValue")
            val _columnIndexOfMax: Int = getColumnIndex(statement, "max")
            val _columnIndexOfMin: Int = getColumnIndex(statement, "min")
            val _columnIndexOfDate: Int = getColumnIndex(statement, "date")
            val _columnIndexOfAvgBuyPerIndividual: Int = getColumnIndex(statement,
                    "avgBuyPerIndividual")
            val _columnIndexOfAvgSellPerIndividual: Int = getColumnIndex(statement,
                    "avgSellPerIndividual")
            val _columnIndexOfTotalIndividualMoneyFlow: Int = getColumnIndex(statement,
                    "totalIndividualMoneyFlow")
            val _columnIndexOfChange: Int = getColumnIndex(statement, "change")
            val _result: StockIndustryEntity
            // indexId, indexCode and indexName are required; a result without one of them fails
            // with an error naming that column.
            if (_columnIndexOfIndexId == -1) {
                error("Missing value for a NON-NULL column 'indexId', found NULL value instead.")
            }

            val _tmpIndexId: String
            _tmpIndexId = statement.getText(_columnIndexOfIndexId)
            val _tmpIndexCode: String
            if (_columnIndexOfIndexCode == -1) {
                error("Missing value for a NON-NULL column 'indexCode', found NULL value instead.")
            }

            _tmpIndexCode = statement.getText(_columnIndexOfIndexCode)
            val _tmpIndexName: String
            if (_columnIndexOfIndexName == -1) {
                error("Missing value for a NON-NULL column 'indexName', found NULL value instead.")
            }

            _tmpIndexName = statement.getText(_columnIndexOfIndexName)
            // Same percent rule as in queryStockDetails: an absent column gives 0.0, and a NULL
            // reads as 0.0 too, since getDouble is called with no isNull check.
            val _tmpPercent: Double
            if (_columnIndexOfPercent == -1) {
                _tmpPercent = 0.0
            } else {
                _tmpPercent = statement.getDouble(_columnIndexOfPercent)
            }
            // publishTime is nullable in this entity, so an absent column or a NULL gives null
            // rather than an error.
            val _tmpPublishTime: String?
            if (_columnIndexOfPublishTime == -1) {
                _tmpPublishTime = null
            } else {
                if (statement.isNull(_columnIndexOfPublishTime)) {
                    _tmpPublishTime = null
                } else {
                    _tmpPublishTime = statement.getText(_columnIndexOfPublishTime)
                }
            }
            val _tmpLastValue: Double?
            if (_columnIndexOfLastValue == -1) {
                _tmpLastValue = null
            } else {
                if (statement.isNull(_columnIndexOfLastValue)) {
                    _tmpLastValue = null
                } else {
                    _tmpLastValue = statement.getDouble(_columnIndexOfLastValue)
                }
            }
            val _tmpMax: Double?
            if (_columnIndexOfMax == -1) {
                _tmpMax = null
            } else {
                if (statement.isNull(_columnIndexOfMax)) {
                    _tmpMax = null
                } else {
                    _tmpMax = statement.getDouble(_columnIndexOfMax)
                }
            }
            val _tmpMin: Double?
            if (_columnIndexOfMin == -1) {
                _tmpMin = null
            } else {
                if (statement.isNull(_columnIndexOfMin)) {
                    _tmpMin = null
                } else {
                    _tmpMin = statement.getDouble(_columnIndexOfMin)
                }
            }
            val _tmpDate: String?
            if (_columnIndexOfDate == -1) {
                _tmpDate = null
            } else {
                if (statement.isNull(_columnIndexOfDate)) {
                    _tmpDate = null
                } else {
                    _tmpDate = statement.getText(_columnIndexOfDate)
                }
            }
            val _tmpAvgBuyPerIndividual: Double?
            if (_columnIndexOfAvgBuyPerIndividual == -1) {
                _tmpAvgBuyPerIndividual = null
            } else {
                if (statement.isNull(_columnIndexOfAvgBuyPerIndividual)) {
                    _tmpAvgBuyPerIndividual = null
                } else {
                    _tmpAvgBuyPerIndividual = statement.getDouble(_columnIndexOfAvgBuyPerIndividual)
                }
            }
            val _tmpAvgSellPerIndividual: Double?
            if (_columnIndexOfAvgSellPerIndividual == -1) {
                _tmpAvgSellPerIndividual = null
            } else {
                if (statement.isNull(_columnIndexOfAvgSellPerIndividual)) {
                    _tmpAvgSellPerIndividual = null
                } else {
                    _tmpAvgSellPerIndividual = statement.getDouble(_columnIndexOfAvgSellPerIndividual)
                }
            }
            val _tmpTotalIndividualMoneyFlow: Double?
            if (_columnIndexOfTotalIndividualMoneyFlow == -1) {
                _tmpTotalIndividualMoneyFlow = null
            } else {
                if (statement.isNull(_columnIndexOfTotalIndividualMoneyFlow)) {
                    _tmpTotalIndividualMoneyFlow = null
                } else {
                    _tmpTotalIndividualMoneyFlow = statement.getDouble(_columnIndexOfTotalIndividualMoneyFlow)
                }
            }
            val _tmpChange: Double?
            if (_columnIndexOfChange == -1) {
                _tmpChange = null
            } else {
                if (statement.isNull(_columnIndexOfChange)) {
                    _tmpChange = null
                } else {
                    _tmpChange = statement.getDouble(_columnIndexOfChange)
                }
            }
            // Positional call; the thirteen arguments follow StockIndustryEntity's parameter
            // order.
            _result = StockIndustryEntity(
                _tmpIndexId,

                _tmpIndexCode,

                _tmpIndexName,

                _tmpPercent,

                _tmpPublishTime,

                _tmpLastValue,

                _tmpMax,

                _tmpMin,

                _tmpDate,

                _tmpAvgBuyPerIndividual,

                _tmpAvgSellPerIndividual,

                _tmpTotalIndividualMoneyFlow,

                _tmpChange)
            // A fresh entity per call; the statement stays open and positioned for the caller's
            // next step.
            return _result
        }

        /**
         * Maps the current row of the statement into a MajorShareholdersChangesEntity; like
         * readStockIndustryEntity it neither steps nor closes, so the caller drives the loop over
         * rows.
         */
        @JvmStatic
        fun readMajorShareholdersChangesEntity(statement: SqliteStatement): MajorShareholdersChangesEntity {
            // Eight columns are found by name on each call; a query may omit the nullable ones,
            // which then read as null.
            val _columnIndexOfId: Int = getColumnIndex(statement, "id")
            val _columnIndexOfDate: Int = getColumnIndex(statement, "date")
            val _columnIndexOfFiveDaysChangeValue: Int = getColumnIndex(statement,
                    "fiveDaysChangeValue")
            val _columnIndexOfGroupName: Int = getColumnIndex(statement, "groupName")
            val _columnIndexOfOneDaysChangeValue: Int = getColumnIndex(statement,
                    "oneDaysChangeValue")
            val _columnIndexOfSymbolId: Int = getColumnIndex(statement, "symbolId")
            val _columnIndexOfSymbolName: Int = getColumnIndex(statement, "symbolName")
            val _columnIndexOfTotalValue: Int = getColumnIndex(statement, "totalValue")
            val _result: MajorShareholdersChangesEntity
            // id, date, symbolId and symbolName are the required columns; omitting any of them
            // raises an error naming it.
            if (_columnIndexOfId == -1) {
                error("Missing value for a NON-NULL column 'id', found NULL value instead.")
            }

            val _tmpId: String
            _tmpId = statement.getText(_columnIndexOfId)
            val _tmpDate: String
            if (_columnIndexOfDate == -1) {
                error("Missing value for a NON-NULL column 'date', found NULL value instead.")
            }

            _tmpDate = statement.getText(_columnIndexOfDate)
            // The two change values are nullable Double, so NULL and an absent column both give
            // null rather than 0.0.
            val _tmpFiveDaysChangeValue: Double?
            if (_columnIndexOfFiveDaysChangeValue == -1) {
                _tmpFiveDaysChangeValue = null
            } else {
                if (statement.isNull(_columnIndexOfFiveDaysChangeValue)) {
                    _tmpFiveDaysChangeValue = null
                } else {
                    _tmpFiveDaysChangeValue = statement.getDouble(_columnIndexOfFiveDaysChangeValue)
                }
            }
            val _tmpGroupName: String?
            if (_columnIndexOfGroupName == -1) {
                _tmpGroupName = null
            } else {
                if (statement.isNull(_columnIndexOfGroupName)) {
                    _tmpGroupName = null
                } else {
                    _tmpGroupName = statement.getText(_columnIndexOfGroupName)
                }
            }
            val _tmpOneDaysChangeValue: Double?
            if (_columnIndexOfOneDaysChangeValue == -1) {
                _tmpOneDaysChangeValue = null
            } else {
                if (statement.isNull(_columnIndexOfOneDaysChangeValue)) {
                    _tmpOneDaysChangeValue = null
                } else {
                    _tmpOneDaysChangeValue = statement.getDouble(_columnIndexOfOneDaysChangeValue)
                }
            }
            val _tmpSymbolId: String
            if (_columnIndexOfSymbolId == -1) {
                error("Missing value for a NON-NULL column 'symbolId', found NULL value instead.")
            }

            _tmpSymbolId = statement.getText(_columnIndexOfSymbolId)
            val _tmpSymbolName: String
            if (_columnIndexOfSymbolName == -1) {
                error("Missing value for a NON-NULL column 'symbolName', found NULL value instead.")
            }

            _tmpSymbolName = statement.getText(_columnIndexOfSymbolName)
            // totalValue is read as text, not as a number, so the stored string is passed through
            // unchanged.
            val _tmpTotalValue: String?
            if (_columnIndexOfTotalValue == -1) {
                _tmpTotalValue = null
            } else {
                if (statement.isNull(_columnIndexOfTotalValue)) {
                    _tmpTotalValue = null
                } else {
                    _tmpTotalValue = statement.getText(_columnIndexOfTotalValue)
                }
            }
            // Positional call in the entity's parameter order; the three nullable String and two
            // Double? values must not be swapped.
            _result = MajorShareholdersChangesEntity(
                _tmpId,

                _tmpDate,

                _tmpFiveDaysChangeValue,

                _tmpGroupName,

                _tmpOneDaysChangeValue,

                _tmpSymbolId,

                _tmpSymbolName,

                _tmpTotalValue)
            return _result
        }
    }
}
