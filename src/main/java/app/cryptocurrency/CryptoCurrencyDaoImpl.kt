/*
 * Implements CryptoCurrencyDao on a RoomDatabase for crypto-currency rows, details, market maps,
 * market state, instants, category junctions and chart history. Writes run through
 * performSuspending as write transactions. They bind entity fields into INSERT OR REPLACE
 * statements through the insert adapters held as fields, so a row that clashes with an existing
 * key or unique column replaces it. Reads come back as Flow (createFlow) or LiveData
 * (invalidationTracker.createLiveData), which re-run their query whenever a listed table is
 * written, so each table array must name every table the query reads. The fetch*ByKey methods fill
 * ArrayMaps supplied by the caller, on a connection the caller already holds.
 */
package app.cryptocurrency

import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.flow.Flow
import ir.calrovan.app.signal.core.model.TradingChart
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyHistoryEntity
import app.account.ValueExtractor
import app.bookmark.data.BookmarkEntity
import app.mapper.CryptoDetailsConfigQuery
import app.mapper.CryptoMarketConfigQuery
import app.mapper.CryptoMarketMapClearer
import app.mapper.CryptoMarketMapQuery
import app.ui.components2.CryptoCurrencyQuery
import app.ui.items.SearchAction
import app.util.ByteListUtils
import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity
import obnolix.data.CryptoCurrencyDaoCallable
import obnolix.data.CurrencyListMapper
import obnolix.data.LambdaDispatcher
import obnolix.data.ListConnectionWriter
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyDetailsEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyDto
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyMarketStateUnionDto
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyMarketMapEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyMarketStateEntity

/**
 * Every member works through this one database: transactions, statement preparation and
 * invalidation-driven observers all go through it, and several callables are built with this DAO
 * as an argument.
 */
class CryptoCurrencyDaoImpl(
    val database: RoomDatabase
) : CryptoCurrencyDao {

    /**
     * Converts CryptoCurrencyEntity.subCategory into the text stored at bind position 18 of the
     * entity insert.
     */
    val enumConverter = ByteListUtils

    @JvmField
    val jsonConverter = CryptoCurrencyBannerUtmAdapter()

    /**
     * Binds a CryptoCurrencyEntity to 24 placeholders in the column order of the INSERT text.
     * Placeholder n must match the n-th listed column, so adding a column means updating the
     * query, the placeholder count and every later index together.
     */
    val cryptoCurrencyInsertAdapter = object : EntityInsertAdapter<CryptoCurrencyEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `CryptoCurrencyEntity` (`id`,`englishName`,`persianName`,`symbol`,`date`,`time`,`close`,`toomanPrice`,`dateTooman`,`timeTooman`,`toomanChange`,`toomanPercentChange`,`chg24h`,`mrktCap`,`vol24h`,`icon`,`category`,`subCategory`,`buyUtm`,`sellUtm`,`cryptocurrencyShowAds`,`goldBuyUtm`,`goldSellUtm`,`goldShowAds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: CryptoCurrencyEntity) {
            // id, englishName, date, time and close are bound without null checks; every other
            // field stores NULL when it is null.
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.englishName)
            val _tmpPersianName = entity.persianName
            if (_tmpPersianName == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpPersianName)
            }
            val _tmpSymbol = entity.symbol
            if (_tmpSymbol == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmpSymbol)
            }
            statement.bindText(5, entity.date)
            statement.bindText(6, entity.time)
            statement.bindDouble(7, entity.close)
            val _tmpToomanPrice = entity.toomanPrice
            if (_tmpToomanPrice == null) {
                statement.bindNull(8)
            } else {
                statement.bindDouble(8, _tmpToomanPrice)
            }
            val _tmpJDateTooman = entity.dateTooman
            if (_tmpJDateTooman == null) {
                statement.bindNull(9)
            } else {
                statement.bindText(9, _tmpJDateTooman)
            }
            val _tmpTimeTooman = entity.timeTooman
            if (_tmpTimeTooman == null) {
                statement.bindNull(10)
            } else {
                statement.bindText(10, _tmpTimeTooman)
            }
            val _tmpToomanChange = entity.toomanChange
            if (_tmpToomanChange == null) {
                statement.bindNull(11)
            } else {
                statement.bindDouble(11, _tmpToomanChange)
            }
            val _tmpToomanPercentChange = entity.toomanPercentChange
            if (_tmpToomanPercentChange == null) {
                statement.bindNull(12)
            } else {
                statement.bindDouble(12, _tmpToomanPercentChange)
            }
            val _tmpChg24h = entity.chg24h
            if (_tmpChg24h == null) {
                statement.bindNull(13)
            } else {
                statement.bindDouble(13, _tmpChg24h)
            }
            val _tmpMrktCap = entity.mrktCap
            if (_tmpMrktCap == null) {
                statement.bindNull(14)
            } else {
                statement.bindDouble(14, _tmpMrktCap)
            }
            val _tmpVol24h = entity.vol24h
            if (_tmpVol24h == null) {
                statement.bindNull(15)
            } else {
                statement.bindDouble(15, _tmpVol24h)
            }
            val _tmpIcon = entity.icon
            if (_tmpIcon == null) {
                statement.bindNull(16)
            } else {
                statement.bindText(16, _tmpIcon)
            }
            val _tmpCategory = entity.category
            if (_tmpCategory == null) {
                statement.bindNull(17)
            } else {
                statement.bindText(17, _tmpCategory)
            }
            // subCategory is stored as converted text rather than a list; when the converter
            // returns null the column gets NULL.
            val _tmp: String? = enumConverter.joinWithComma(entity.subCategory)
            if (_tmp == null) {
                statement.bindNull(18)
            } else {
                statement.bindText(18, _tmp)
            }
            val _tmpBuyUtm = entity.buyUtm
            if (_tmpBuyUtm == null) {
                statement.bindNull(19)
            } else {
                statement.bindText(19, _tmpBuyUtm)
            }
            val _tmpSellUtm = entity.sellUtm
            if (_tmpSellUtm == null) {
                statement.bindNull(20)
            } else {
                statement.bindText(20, _tmpSellUtm)
            }
            val _tmpCryptocurrencyShowAds = entity.cryptocurrencyShowAds
            if (_tmpCryptocurrencyShowAds == null) {
                statement.bindNull(21)
            } else {
                statement.bindText(21, _tmpCryptocurrencyShowAds)
            }
            val _tmpGoldBuyUtm = entity.goldBuyUtm
            if (_tmpGoldBuyUtm == null) {
                statement.bindNull(22)
            } else {
                statement.bindText(22, _tmpGoldBuyUtm)
            }
            val _tmpGoldSellUtm = entity.goldSellUtm
            if (_tmpGoldSellUtm == null) {
                statement.bindNull(23)
            } else {
                statement.bindText(23, _tmpGoldSellUtm)
            }
            val _tmpGoldShowAds = entity.goldShowAds
            if (_tmpGoldShowAds == null) {
                statement.bindNull(24)
            } else {
                statement.bindText(24, _tmpGoldShowAds)
            }
        }
    }

    /**
     * Follows the same pattern for the 29-column details table; mineable and the two UTM fields
     * are the only values converted before binding.
     */
    val cryptoCurrencyDetailsInsertAdapter =
        object : EntityInsertAdapter<CryptoCurrencyDetailsEntity>() {
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `CryptoCurrencyDetailsEntity` (`id`,`englishName`,`persianName`,`symbol`,`unit`,`date`,`time`,`high`,`low`,`open`,`close`,`toomanPrice`,`dateTooman`,`timeTooman`,`toomanChange`,`toomanPercentChange`,`chg7d`,`chg24h`,`mrktCap`,`dominance`,`vol24h`,`circulatingSupply`,`maxSupply`,`mineable`,`website`,`description`,`icon`,`cryptoCurrencyUtm`,`goldUtm`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: CryptoCurrencyDetailsEntity) {
                statement.bindText(1, entity.id)
                statement.bindText(2, entity.englishName)
                if (entity.persianName == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, entity.persianName)
                }
                statement.bindText(4, entity.symbol)
                statement.bindText(5, entity.unit)
                statement.bindText(6, entity.date)
                statement.bindText(7, entity.time)
                if (entity.high == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindDouble(8, entity.high)
                }
                if (entity.low == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindDouble(9, entity.low)
                }
                if (entity.open == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindDouble(10, entity.open)
                }
                statement.bindDouble(11, entity.close)
                if (entity.toomanPrice == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindDouble(12, entity.toomanPrice)
                }
                if (entity.dateTooman == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, entity.dateTooman)
                }
                if (entity.timeTooman == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindText(14, entity.timeTooman)
                }
                if (entity.toomanChange == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindDouble(15, entity.toomanChange)
                }
                if (entity.toomanPercentChange == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindDouble(16, entity.toomanPercentChange)
                }
                if (entity.chg7d == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindDouble(17, entity.chg7d)
                }
                if (entity.chg24h == null) {
                    statement.bindNull(18)
                } else {
                    statement.bindDouble(18, entity.chg24h)
                }
                if (entity.mrktCap == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindDouble(19, entity.mrktCap)
                }
                if (entity.dominance == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindDouble(20, entity.dominance)
                }
                if (entity.vol24h == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindDouble(21, entity.vol24h)
                }
                if (entity.circulatingSupply == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindDouble(22, entity.circulatingSupply)
                }
                if (entity.maxSupply == null) {
                    statement.bindNull(23)
                } else {
                    statement.bindDouble(23, entity.maxSupply)
                }
                // Booleans are stored as integers: true becomes 1, false 0 and null NULL.
                // observeCryptoCurrencyDetails reverses this with it != 0L, so any nonzero stored
                // value reads back as true.
                val _tmp: Long? = when (entity.mineable) {
                    null -> null
                    true -> 1L
                    false -> 0L
                }
                if (_tmp == null) {
                    statement.bindNull(24)
                } else {
                    statement.bindLong(24, _tmp)
                }
                if (entity.website == null) {
                    statement.bindNull(25)
                } else {
                    statement.bindText(25, entity.website)
                }
                if (entity.description == null) {
                    statement.bindNull(26)
                } else {
                    statement.bindText(26, entity.description)
                }
                if (entity.icon == null) {
                    statement.bindNull(27)
                } else {
                    statement.bindText(27, entity.icon)
                }
                // Each UTM object is serialized to JSON text; a null field skips the converter and
                // binds NULL.
                val _tmp_1: String? = entity.cryptoCurrencyUtm?.let {
                    jsonConverter.adapter.toJson(it)
                }
                if (_tmp_1 == null) {
                    statement.bindNull(28)
                } else {
                    statement.bindText(28, _tmp_1)
                }
                val _tmp_2: String? = entity.goldUtm?.let {
                    jsonConverter.adapter.toJson(it)
                }
                if (_tmp_2 == null) {
                    statement.bindNull(29)
                } else {
                    statement.bindText(29, _tmp_2)
                }
            }
        }

    /** The details insert adapter under the name ListConnectionWriter (kind 1) reads it by. */
    @JvmField
    val __insertAdapterOfCryptoCurrencyDetailsEntity: EntityInsertAdapter<CryptoCurrencyDetailsEntity> =
        cryptoCurrencyDetailsInsertAdapter

    /**
     * Binds market-state rows; MarketStateInsertAdapter decides how the entity's position maps to
     * marketStateId.
     */
    @JvmField
    val marketStateInsertAdapter = MarketStateInsertAdapter()

    /**
     * Used by insertCryptoCurrencyMarketMap, which hands it the list with nulls removed.
     */
    val marketMapInsertAdapter = MarketMapInsertAdapter()

    val instantInsertAdapter = InstantInsertAdapter()

    val categoryJunctionInsertAdapter = CategoryJunctionInsertAdapter()

    /**
     * The second and third arguments make this a read-only call inside a transaction. The untyped
     * result of CryptoMarketMapQuery(1) is cast, unchecked, to the entity list.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getCryptoCurrencyMarketMaps(): List<CryptoCurrencyMarketMapEntity> {
        return performSuspending(database, true, true, CryptoMarketMapQuery(1)) as List<CryptoCurrencyMarketMapEntity>
    }


    /**
     * This delete and the inserts and deletes that follow run their callable with isReadOnly false
     * and inTransaction true, so a failure inside the callable rolls back everything it wrote.
     */
    override suspend fun deleteCryptoCurrencyDetailsTemp() {
        performSuspending(database, false, true, DeleteAllCurrencies())
    }

    override suspend fun deleteCryptoCurrencyMarketMap() {
        performSuspending(database, false, true, CryptoMarketMapClearer(2))
    }

    override suspend fun deleteCryptoCurrencyMarketState() {
        performSuspending(database, false, true, CurrencyListMapper(1))
    }

    override suspend fun deleteCryptoCurrencyDetails() {
        performSuspending(database, false, true, ValueExtractor(1))
    }

    override suspend fun insertCryptoCurrencyDetails(cryptoDetails: CryptoCurrencyDetailsEntity) {
        performSuspending(database, false, true, ListConnectionWriter(1, this, cryptoDetails))
    }

    override suspend fun insertCryptoCurrencyMarketState(stateList: List<CryptoCurrencyMarketStateEntity?>) {
        performSuspending(database, false, true, SearchAction(2, this, stateList))
    }

    override suspend fun insertCryptoCurrencyMarketMap(markets: ArrayList<CryptoCurrencyMarketMapEntity?>) {
        // Null entries are dropped first, so an empty or all-null list inserts nothing. The
        // adapter prepares its statement once, then binds and steps it for each element.
        performSuspending(database, false, true) { connection: SQLiteConnection -> marketMapInsertAdapter.insert(connection, markets.filterNotNull()) }
    }

    /**
     * Builds one DELETE with a placeholder per id; three ids give "WHERE symbolId IN (?,?,?)". The
     * SQL and the ids are then handed to InsertNames inside a write transaction.
     */
    override suspend fun deleteSubCategoryJunctions(symbolIds: ArrayList<String>) {
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM CryptoCurrencyCategoryJunctionEntity WHERE symbolId IN (")
        appendPlaceholders(_stringBuilder, symbolIds.size)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        performSuspending(database, false, true, InsertNames(_sql, symbolIds))
    }

    override suspend fun insertCryptoCurrencySubCategories(cryptoCurrencies: ArrayList<*>) {
        performSuspending(database, false, true, InsertEntities(this, cryptoCurrencies))

    }

    override suspend fun insertCryptoCurrencies(bookmarks: ArrayList<CryptoCurrencyEntity?>) {
        performSuspending(database, false, true, InsertIterable(this, bookmarks))
    }

    override suspend fun insertCryptoCurrencyInstant(instant: CryptoCurrencyInstantEntity) {
        performSuspending(database, false, true, LambdaDispatcher(3, this, instant))

    }

    // The config observers read DynamicConfigEntity rows (CryptoDetailsConfigQuery/CryptoMarketConfigQuery
    // return a list of them); the market pages one is on the interface (DynamicConfigViewModel reads it).
    @Suppress("UNCHECKED_CAST")
    fun observeCryptoCurrencies(): LiveData<List<DynamicConfigEntity>> =
        database.invalidationTracker.createLiveData(arrayOf("DynamicConfigEntity"), true, CryptoDetailsConfigQuery(1)) as LiveData<List<DynamicConfigEntity>>

    /**
     * inTransaction is true, so the compute function runs inside a transaction. The LiveData
     * recomputes whenever DynamicConfigEntity is written while it has active observers.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getCryptoCurrencyMarketPages(): LiveData<List<DynamicConfigEntity>> =
        database.invalidationTracker.createLiveData(arrayOf("DynamicConfigEntity"), true, CryptoMarketConfigQuery(1)) as LiveData<List<DynamicConfigEntity>>

    /**
     * Emits the market-map rows whose subCategory equals symbolType and re-queries on each change
     * to CryptoCurrencyMarketMapEntity. A row with a NULL subCategory never matches, because =
     * against NULL is not true in SQL.
     */
    override fun observeCryptoCurrencyMarketMap(symbolType: String): Flow<List<CryptoCurrencyMarketMapEntity>> {
        val _sql = "SELECT * FROM CryptoCurrencyMarketMapEntity WHERE subCategory = ?"
        return createFlow(database, false, arrayOf("CryptoCurrencyMarketMapEntity")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // id, englishName, symbol and value are read directly as non-null columns;
                // persianName, size and subCategory go through helpers that map NULL or an absent
                // column to null.
                _stmt.bindText(1, symbolType)
                val _result = ArrayList<CryptoCurrencyMarketMapEntity>()
                // step() returns true once per row and false at the end, so an empty table emits
                // an empty list rather than nothing.
                while (_stmt.step()) {
                    _result.add(
                        CryptoCurrencyMarketMapEntity(
                            _stmt.getText(getColumnIndex(_stmt, "id")),
                            _stmt.getText(getColumnIndex(_stmt, "englishName")),
                            _text(_stmt, "persianName"),
                            _stmt.getText(getColumnIndex(_stmt, "symbol")),
                            _double(_stmt, "size"),
                            _stmt.getDouble(getColumnIndex(_stmt, "value")),
                            _text(_stmt, "subCategory")
                        )
                    )
                }
                _result
            } finally {
                // Closing in finally releases the statement even when mapping a row throws.
                _stmt.close()
            }
        }
    }

    /**
     * Emits every market-state row; fearValue is stored as a 64-bit integer and narrowed with
     * toInt() when read.
     */
    override fun observeCryptoCurrencyMarketStates(): Flow<List<CryptoCurrencyMarketStateEntity>> {
        val _sql = "SELECT * FROM CryptoCurrencyMarketStateEntity"
        return createFlow(database, false, arrayOf("CryptoCurrencyMarketStateEntity")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result = ArrayList<CryptoCurrencyMarketStateEntity>()
                while (_stmt.step()) {
                    val _item = CryptoCurrencyMarketStateEntity(
                        _long(_stmt, "fearValue")?.toInt(),
                        _long(_stmt, "numberOfCurrencies"),
                        _long(_stmt, "totalMarketCap"),
                        _double(_stmt, "marketCapPercentChange"),
                        _long(_stmt, "totalVol24H"),
                        _double(_stmt, "bitcoinDominance"),
                        _double(_stmt, "tetherPrice"),
                        _double(_stmt, "tetherPriceChange"),
                        _long(_stmt, "symbolsPositiveCount"),
                        _long(_stmt, "symbolsNegativeCount")
                    )
                    // position is not a constructor argument, so it is set afterwards from
                    // marketStateId. A NULL id reads as 0, which matches MarketStateInsertAdapter
                    // writing a position of 0 as NULL.
                    _item.position = _long(_stmt, "marketStateId")?.toInt() ?: 0
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Copies the caller's query into a RoomRawQuery so its SQL and bound arguments can re-run on
     * every invalidation. It watches the same four tables as getCryptoCurrencies, which computes
     * through the same CryptoCurrencyQuery with kind 1.
     */
    override fun observeCryptoCurrencyMarketDetailsTemp(query: SupportSQLiteQuery): Flow<List<CryptoCurrencyDto>> {
        val _statement: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
        return createFlow(
            database, false,
            arrayOf("BookmarkEntity", "CryptoCurrencyInstantEntity", "CryptoCurrencyEntity", "CryptoCurrencyCategoryJunctionEntity")
        ) { _connection ->
            @Suppress("UNCHECKED_CAST")
            CryptoCurrencyQuery(_statement.sql, _statement, this, 1).invoke(_connection) as List<CryptoCurrencyDto>
        }
    }

    /**
     * Emits every details row. The columns the details adapter binds without null checks are read
     * directly, the rest through the nullable helpers, and mineable and the UTM columns are
     * decoded back from integer and JSON text.
     */
    override fun observeCryptoCurrencyDetails(): Flow<List<CryptoCurrencyDetailsEntity>> {
        val _sql = "SELECT * FROM CryptoCurrencyDetailsEntity"
        return createFlow(database, false, arrayOf("CryptoCurrencyDetailsEntity")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result = ArrayList<CryptoCurrencyDetailsEntity>()
                while (_stmt.step()) {
                    _result.add(
                        CryptoCurrencyDetailsEntity(
                            _stmt.getText(getColumnIndex(_stmt, "id")),
                            _stmt.getText(getColumnIndex(_stmt, "englishName")),
                            _text(_stmt, "persianName"),
                            _stmt.getText(getColumnIndex(_stmt, "symbol")),
                            _stmt.getText(getColumnIndex(_stmt, "unit")),
                            _stmt.getText(getColumnIndex(_stmt, "date")),
                            _stmt.getText(getColumnIndex(_stmt, "time")),
                            _double(_stmt, "high"),
                            _double(_stmt, "low"),
                            _double(_stmt, "open"),
                            _stmt.getDouble(getColumnIndex(_stmt, "close")),
                            _double(_stmt, "toomanPrice"),
                            _text(_stmt, "dateTooman"),
                            _text(_stmt, "timeTooman"),
                            _double(_stmt, "toomanChange"),
                            _double(_stmt, "toomanPercentChange"),
                            _double(_stmt, "chg7d"),
                            _double(_stmt, "chg24h"),
                            _double(_stmt, "mrktCap"),
                            _double(_stmt, "dominance"),
                            _double(_stmt, "vol24h"),
                            _double(_stmt, "circulatingSupply"),
                            _double(_stmt, "maxSupply"),
                            _long(_stmt, "mineable")?.let { it != 0L },
                            _text(_stmt, "website"),
                            _text(_stmt, "description"),
                            _text(_stmt, "icon"),
                            _text(_stmt, "cryptoCurrencyUtm")?.let { jsonConverter.adapter.fromJson(it) },
                            _text(_stmt, "goldUtm")?.let { jsonConverter.adapter.fromJson(it) }
                        )
                    )
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    // CryptoCurrencyHistoryEntity has no table in the schema's migrations; the statements name the
    // table and columns as Room would for that class (its chart list kept as JSON text).
    val historyChartAdapter: JsonAdapter<List<TradingChart>> = Moshi.Builder().build().adapter(
        Types.newParameterizedType(List::class.java, TradingChart::class.java)
    )

    /**
     * Stores each history row with its chart list serialized to JSON by historyChartAdapter; every
     * column, the chart included, becomes NULL when its field is null.
     */
    val historyInsertAdapter = object : EntityInsertAdapter<CryptoCurrencyHistoryEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `CryptoCurrencyHistoryEntity` (`rangeKey`,`name`,`id`,`cryptoCurrencyChart`) VALUES (?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: CryptoCurrencyHistoryEntity) {
            entity.rangeKey?.let { statement.bindText(1, it) } ?: statement.bindNull(1)
            entity.name?.let { statement.bindText(2, it) } ?: statement.bindNull(2)
            entity.id?.let { statement.bindText(3, it) } ?: statement.bindNull(3)
            entity.cryptoCurrencyChart?.let { statement.bindText(4, historyChartAdapter.toJson(it)) } ?: statement.bindNull(4)
        }
    }

    /**
     * Runs the caller's raw query on each change to CryptoCurrencyHistoryEntity. The query may
     * select any subset of columns, because missing columns map to null through the helpers.
     */
    override fun observeCryptoCurrencyHistory(query: SupportSQLiteQuery): Flow<List<CryptoCurrencyHistoryEntity>> {
        val _statement: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
        return createFlow(database, false, arrayOf("CryptoCurrencyHistoryEntity")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_statement.sql)
            try {
                // Applies the arguments captured from the caller's query to the newly prepared
                // statement; without this the placeholders stay unbound, and SQLite treats unbound
                // parameters as NULL.
                _statement.getBindingFunction().invoke(_stmt)
                val _result = ArrayList<CryptoCurrencyHistoryEntity>()
                while (_stmt.step()) {
                    _result.add(
                        CryptoCurrencyHistoryEntity(
                            _text(_stmt, "rangeKey"),
                            _text(_stmt, "name"),
                            _text(_stmt, "id"),
                            _text(_stmt, "cryptoCurrencyChart")?.let { historyChartAdapter.fromJson(it) }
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
     * Null entries are dropped, and the remaining rows are written in one transaction, each
     * replacing any row with the same key.
     */
    override suspend fun insertCryptoCurrencyHistory(data: List<CryptoCurrencyHistoryEntity?>) {
        performSuspending(database, false, true) { connection: SQLiteConnection -> historyInsertAdapter.insert(connection, data.filterNotNull()) }
    }

    override suspend fun deleteCryptoCurrencyHistory() {
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = connection.prepare("DELETE FROM CryptoCurrencyHistoryEntity")
            try {
                // A DELETE produces no rows, so a single step() runs it to completion.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns null both when the column is missing from the result (index -1) and when the value
     * is SQL NULL, so a SELECT that omits a column gives null fields instead of an error. For
     * example, a history query selecting only rangeKey yields null name, id and chart.
     */
    private fun _text(stmt: SQLiteStatement, column: String): String? {
        val index = getColumnIndex(stmt, column)
        return if (index == -1 || stmt.isNull(index)) null else stmt.getText(index)
    }

    private fun _double(stmt: SQLiteStatement, column: String): Double? {
        val index = getColumnIndex(stmt, column)
        return if (index == -1 || stmt.isNull(index)) null else stmt.getDouble(index)
    }

    /**
     * Integer columns, including stored booleans and ids, come back as Long?, and callers narrow
     * or convert them.
     */
    private fun _long(stmt: SQLiteStatement, column: String): Long? {
        val index = getColumnIndex(stmt, column)
        return if (index == -1 || stmt.isNull(index)) null else stmt.getLong(index)
    }

    /**
     * Watches bookmarks, instants and details, so a change to a bookmark or an instant row for any
     * symbol also recomputes the result for id.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observeCryptoCurrenciesBySymbol(id: String): LiveData<CryptoCurrencyDetailsDto?> =
        database.invalidationTracker.createLiveData(
            arrayOf("BookmarkEntity", "CryptoCurrencyInstantEntity", "CryptoCurrencyDetailsEntity"),
            true,
            CryptoCurrencyDaoCallable(1, id, this)
        ) as LiveData<CryptoCurrencyDetailsDto?>

    /**
     * Unlike getMarketStateBest, the compute function here runs outside a transaction (second
     * argument false). The raw query is copied once and reused on every recompute.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getCryptoCurrencies(pageRequest: SupportSQLiteQuery): LiveData<List<CryptoCurrencyDto>> {
        val _statement: RoomRawQuery =
            RoomSQLiteQuery.copyFrom(pageRequest).toRoomRawQuery()

        return database.invalidationTracker.createLiveData(
            arrayOf(
                "BookmarkEntity",
                "CryptoCurrencyInstantEntity",
                "CryptoCurrencyEntity",
                "CryptoCurrencyCategoryJunctionEntity"
            ),
            false,
            CryptoCurrencyQuery(_statement.sql, _statement, this, 1)
        ) as LiveData<List<CryptoCurrencyDto>>
    }

    /**
     * Watches CryptoCurrencyMarketStateEntity as well as the tables of getCryptoCurrencies, and
     * computes through CryptoCurrencyQuery2 inside a transaction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getMarketStateBest(pageRequest: SupportSQLiteQuery): LiveData<List<CryptoCurrencyMarketStateUnionDto>> {
        val _statement: RoomRawQuery =
            RoomSQLiteQuery.copyFrom(pageRequest).toRoomRawQuery()

        return database.invalidationTracker.createLiveData(
            arrayOf(
                "BookmarkEntity",
                "CryptoCurrencyInstantEntity",
                "CryptoCurrencyEntity",
                "CryptoCurrencyMarketStateEntity",
                "CryptoCurrencyCategoryJunctionEntity"
            ),
            true,
            CryptoCurrencyQuery2(
                _statement.sql, _statement, this
            )
        ) as LiveData<List<CryptoCurrencyMarketStateUnionDto>>
    }

    /**
     * Fills map in place: each key is an instant id whose value starts null and becomes the
     * matching CryptoCurrencyInstantEntity, while keys with no row stay null. The caller supplies
     * the keys and the open connection.
     */
    fun fetchInstantsByKey(connection: SQLiteConnection, map: ArrayMap<String, CryptoCurrencyInstantEntity?>) {
        val _keySet = map.keys
        // With no keys there is nothing to look up, so no statement is prepared.
        if (_keySet.isEmpty()) return

        // Large key sets are fetched in chunks
        if (map.size > 999) {
            // Keeps each statement within 999 bound parameters; 2500 keys run as chunks of 999,
            // 999 and 502, each chunk recursing into this method. With false, each chunk's fetched
            // values are copied back into map.
            recursiveFetchArrayMap(map, false) { _tmpMap ->
                fetchInstantsByKey(connection, _tmpMap)
            }
            return
        }


        // The 16 columns are selected in a fixed order because the loop below reads them by
        // position, from 0 for id to 15 for mrktCap. This is also the column order of
        // InstantInsertAdapter.
        val _stmtBuilder = StringBuilder().apply {
            append("SELECT `id`,`time`,`date`,`close`,`open`,`low`,`high`,`toomanPrice`,`toomanChange`,`dateTooman`,`timeTooman`,`toomanPercentChange`,`chg24h`,`chg7d`,`vol24h`,`mrktCap` FROM `CryptoCurrencyInstantEntity` WHERE `id` IN (")
            val _inputSize = map.size
            appendPlaceholders(this, _inputSize)
            append(")")
        }
        val _stmt: SQLiteStatement = connection.prepare(_stmtBuilder.toString())
        var _argIndex = 1
        // Placeholders are numbered from 1, one per key, in key-set iteration order.
        for (_item in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }

        try {
            val _itemKeyIndex = getColumnIndex(_stmt, "id")

            // Without an id column no row can be matched; the return still passes through finally,
            // so the statement is closed.
            if (_itemKeyIndex == -1) return

            while (_stmt.step()) {
                val _key = _stmt.getText(_itemKeyIndex)
                // Only keys already in map are filled. put overwrites the null placeholder, and a
                // second row with the same id would overwrite the first.
                if (map.containsKey(_key)) {
                    val _tmpId = _stmt.getText(0)
                    val _tmpTime = if (_stmt.isNull(1)) null else _stmt.getText(1)
                    val _tmpDate = if (_stmt.isNull(2)) null else _stmt.getText(2)
                    val _tmpClose = if (_stmt.isNull(3)) null else _stmt.getDouble(3)
                    val _tmpOpen = if (_stmt.isNull(4)) null else _stmt.getDouble(4)
                    val _tmpLow = if (_stmt.isNull(5)) null else _stmt.getDouble(5)
                    val _tmpHigh = if (_stmt.isNull(6)) null else _stmt.getDouble(6)
                    val _tmpToomanPrice = if (_stmt.isNull(7)) null else _stmt.getDouble(7)
                    val _tmpToomanChange = if (_stmt.isNull(8)) null else _stmt.getDouble(8)
                    val _tmpDateTooman = if (_stmt.isNull(9)) null else _stmt.getText(9)
                    val _tmpTimeTooman = if (_stmt.isNull(10)) null else _stmt.getText(10)
                    val _tmpToomanPercentChange = if (_stmt.isNull(11)) null else _stmt.getDouble(11)
                    val _tmpChg24h = if (_stmt.isNull(12)) null else _stmt.getDouble(12)
                    val _tmpChg7d = if (_stmt.isNull(13)) null else _stmt.getDouble(13)
                    val _tmpVol24h = if (_stmt.isNull(14)) null else _stmt.getDouble(14)
                    val _tmpMrktCap = if (_stmt.isNull(15)) null else _stmt.getDouble(15)
                    
                    val _item = CryptoCurrencyInstantEntity(
                        _tmpId, _tmpTime, _tmpDate, _tmpClose, _tmpOpen, _tmpLow,
                        _tmpHigh, _tmpToomanPrice, _tmpToomanChange, _tmpDateTooman,
                        _tmpTimeTooman, _tmpToomanPercentChange, _tmpChg24h, _tmpChg7d,
                        _tmpVol24h, _tmpMrktCap
                    )
                    map.put(_key, _item)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Does the same lookup as fetchInstantsByKey for BookmarkEntity rows keyed by id, reading all
     * four columns as non-null text.
     */
    fun fetchBookmarksByKey(connection: SQLiteConnection, map: ArrayMap<String, BookmarkEntity?>) {
        val _keySet = map.keys
        if (_keySet.isEmpty()) return

        // Large key sets are fetched in chunks
        if (map.size > 999) {
            recursiveFetchArrayMap(map, false) { _tmpMap ->
                fetchBookmarksByKey(connection, _tmpMap)
            }
            return
        }


        val _stmtBuilder = StringBuilder().apply {
            append("SELECT `id`,`bookmarkCategoryId`,`type`,`bookmarkToken` FROM `BookmarkEntity` WHERE `id` IN (")
            val _inputSize = map.size
            appendPlaceholders(this, _inputSize)
            append(")")
        }
        val _stmt: SQLiteStatement = connection.prepare(_stmtBuilder.toString())
        var _argIndex = 1
        for (_item in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex = getColumnIndex(_stmt, "id")

            if (_itemKeyIndex == -1) return

            while (_stmt.step()) {
                val _key = _stmt.getText(_itemKeyIndex)
                if (map.containsKey(_key)) {
                    val _tmpId = _stmt.getText(0)
                    val _tmpBookmarkCategoryId = _stmt.getText(1)
                    val _tmpType = _stmt.getText(2)
                    val _tmpBookmarkToken = _stmt.getText(3)
                    val _item = BookmarkEntity(_tmpId, _tmpBookmarkCategoryId, _tmpType, _tmpBookmarkToken)
                    map.put(_key, _item)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * A variant whose map values are lists: matching BookmarkEntity rows are appended to the list
     * stored under their id instead of replacing the value.
     */
    fun fetchBookmarkCategoriesGrouped(connection: SQLiteConnection, map: ArrayMap<String, MutableList<BookmarkEntity>?>) {
        val _keySet = map.keys
        if (_keySet.isEmpty()) return
        // Large key sets are fetched in chunks
        if (map.size > 999) {
            // true tells the chunking helper that the values are collections, so each chunk holds
            // the same list objects as map and additions need no copy-back.
            recursiveFetchArrayMap(map, true) { _tmpMap ->
                fetchBookmarkCategoriesGrouped(connection, _tmpMap)
            }
            return
        }


        val _stmtBuilder = StringBuilder().apply {
            append("SELECT `id`,`bookmarkCategoryId`,`type`,`bookmarkToken` FROM `BookmarkEntity` WHERE `id` IN (")
            val _inputSize = map.size
            appendPlaceholders(this, _inputSize)
            append(")")
        }
        val _stmt: SQLiteStatement = connection.prepare(_stmtBuilder.toString())
        var _argIndex = 1
        for (_item in _keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex = getColumnIndex(_stmt, "id")

            if (_itemKeyIndex == -1) return

            while (_stmt.step()) {
                val _key = _stmt.getText(_itemKeyIndex)
                // A key mapped to a null list gets no rows, so the caller must create a list
                // beforehand for every id it wants filled.
                val _list = map[_key]
                if (_list != null) {
                    val _tmpId = _stmt.getText(0)
                    val _tmpBookmarkCategoryId = _stmt.getText(1)
                    val _tmpType = _stmt.getText(2)
                    val _tmpBookmarkToken = _stmt.getText(3)
                    val _item = BookmarkEntity(_tmpId, _tmpBookmarkCategoryId, _tmpType, _tmpBookmarkToken)
                    _list.add(_item)
                }
            }
        } finally {
            _stmt.close()
        }
    }
}
