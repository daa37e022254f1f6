/*
 * Stores and reads trading options in a Room database: two insert adapters write list rows and
 * detail rows with INSERT OR REPLACE, and two DELETE statements each empty one table. Every write
 * runs through performSuspending as a writable transaction on a connection that Room supplies. The
 * two flows hand each connection to a query lambda, re-run it when the watched tables change, and
 * then reshape the result: list rows become entities, and a detail row becomes the domain details
 * carrying the first bookmark's token. loadBookmarkEntitiesByIds fills bookmark lists keyed by id,
 * splitting large key sets into several queries.
 */
package app.signal.mapping

import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.map
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionDto
import app.bookmark.data.BookmarkEntity
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionDetailsEntity
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionDetailsDto
import trading.options.TradingOptionDetails
import ir.calrovan.app.signal.features.tradingOption.data.TradingOptionEntity

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_NULLABLE", "removal")
class TradingOptionDaoImpl(
    private val __db: RoomDatabase,
) : TradingOptionDataSource {
    /**
     * Built once in init and reused for every list save. Its statement text and its bind calls
     * must name the same twelve columns in the same order.
     */
    private val __insertionAdapterOfTradingOptionEntity:
        EntityInsertAdapter<TradingOptionEntity>

    /**
     * Used for single detail saves. Its 51 column names and its bind indices 1 to 51 must stay
     * aligned, so adding a column means changing the name list, the placeholders and the binds
     * together.
     */
    private val __insertionAdapterOfTradingOptionDetailsEntity:
        EntityInsertAdapter<TradingOptionDetailsEntity>

    /**
     * Both adapters are assigned here before any method can use them, which lets the vals be set
     * once without a lazy wrapper.
     */
    init {
        this.__insertionAdapterOfTradingOptionEntity = object :
            EntityInsertAdapter<TradingOptionEntity>() {
            // INSERT OR REPLACE deletes and rewrites a row whose key already exists, so saving a
            // fetched list again overwrites the old rows instead of failing. The entity defines
            // which columns form that key, not this statement.
            override fun createQuery(): String = "INSERT OR REPLACE INTO `TradingOptionEntity` (`symbol`,`symbolId`,`lastTrade`,`lastTradeChange`,`lastTradeDate`,`lastTradeTime`,`lastTradePercent`,`symbolFullName`,`englishName`,`latinFullName`,`status`,`optionCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

            // Binds by 1-based position in the column list above, so symbol is 1, symbolId is 2
            // and optionCode is 12. The first two values are bound with no null check, so bindText
            // requires them to be non-null Strings.
            override fun bind(statement: SQLiteStatement, entity: TradingOptionEntity) {
                statement.bindText(1, entity.symbol)
                statement.bindText(2, entity.symbolId)
                val _tmpLastTrade: Double? = entity.lastTrade
                // Every nullable field follows this pattern: a null becomes SQL NULL rather than 0
                // or an empty string, so a reader can tell a missing price from a zero one.
                if (_tmpLastTrade == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindDouble(3, _tmpLastTrade)
                }
                val _tmpLastTradeChange: Double? = entity.lastTradeChange
                if (_tmpLastTradeChange == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindDouble(4, _tmpLastTradeChange)
                }
                // Date and time are stored as separate text columns, exactly as the entity holds
                // them, with no parsing or formatting here.
                val _tmpLastTradeDate: String? = entity.lastTradeDate
                if (_tmpLastTradeDate == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpLastTradeDate)
                }
                val _tmpLastTradeTime: String? = entity.lastTradeTime
                if (_tmpLastTradeTime == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpLastTradeTime)
                }
                val _tmpLastTradePercent: Double? = entity.lastTradePercent
                if (_tmpLastTradePercent == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindDouble(7, _tmpLastTradePercent)
                }
                val _tmpSymbolFullName: String? = entity.symbolFullName
                if (_tmpSymbolFullName == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpSymbolFullName)
                }
                val _tmpEnglishName: String? = entity.englishName
                if (_tmpEnglishName == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpEnglishName)
                }
                val _tmpLatinFullName: String? = entity.latinFullName
                if (_tmpLatinFullName == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpLatinFullName)
                }
                val _tmpStatus: String? = entity.status
                if (_tmpStatus == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpStatus)
                }
                // optionCode is a Double on the entity, so it is bound as REAL in the last
                // position, 12.
                val _tmpOptionCode: Double? = entity.optionCode
                if (_tmpOptionCode == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindDouble(12, _tmpOptionCode)
                }
            }
        }
        this.__insertionAdapterOfTradingOptionDetailsEntity = object :
            EntityInsertAdapter<TradingOptionDetailsEntity>() {
            // Applies the same replace-on-conflict rule as the list insert, but to the wider
            // details table.
            override fun createQuery(): String = "INSERT OR REPLACE INTO `TradingOptionDetailsEntity` (`symbol`,`symbolId`,`volumeOfTrades`,`symbolMarket`,`valueOfTrades`,`lastTrade`,`lastTradeChange`,`settlementPrice`,`priceYesterday`,`numberOfTrades`,`lastTradeDate`,`lastTradeTime`,`lastTradePercent`,`settlementPriceChange`,`settlementPricePercent`,`symbolFullName`,`minPrice`,`maxPrice`,`openPrice`,`englishName`,`latinFullName`,`pe`,`eps`,`psGelStaMax`,`psGelStaMin`,`maxWeek`,`minWeek`,`maxYear`,`minYear`,`totalShares`,`baseVol`,`freeFloat`,`avgMonthVol`,`sectorPE`,`marketValue`,`successPotencyRate`,`sellPerIndividual`,`buyPerIndividual`,`buyPotency`,`status`,`optionCode`,`individualMoneyFlow`,`sector`,`subSector`,`pClosing`,`originSymbolId`,`originSymbolName`,`hasIntraday`,`contractSize`,`buyOption`,`sellOption`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Positions run from 1 (symbol) to 51 (sellOption). A field inserted between them
            // shifts every later index; for example, a new column after status would move
            // optionCode from 41 to 42.
            override fun bind(statement: SQLiteStatement, entity: TradingOptionDetailsEntity) {
                statement.bindText(1, entity.symbol)
                statement.bindText(2, entity.symbolId)
                val _tmpVolumeOfTrades: Double? = entity.volumeOfTrades
                if (_tmpVolumeOfTrades == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindDouble(3, _tmpVolumeOfTrades)
                }
                // symbolMarket is an Int widened to a Long, because SQLite integers are bound as
                // 64-bit values; for example, 3 binds as 3L.
                val _tmpSymbolMarket: Int? = entity.symbolMarket
                if (_tmpSymbolMarket == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, _tmpSymbolMarket.toLong())
                }
                val _tmpValueOfTrades: Double? = entity.valueOfTrades
                if (_tmpValueOfTrades == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindDouble(5, _tmpValueOfTrades)
                }
                val _tmpLastTrade: Double? = entity.lastTrade
                if (_tmpLastTrade == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindDouble(6, _tmpLastTrade)
                }
                val _tmpLastTradeChange: Double? = entity.lastTradeChange
                if (_tmpLastTradeChange == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindDouble(7, _tmpLastTradeChange)
                }
                val _tmpSettlementPrice: Double? = entity.settlementPrice
                if (_tmpSettlementPrice == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindDouble(8, _tmpSettlementPrice)
                }
                val _tmpPriceYesterday: Double? = entity.priceYesterday
                if (_tmpPriceYesterday == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindDouble(9, _tmpPriceYesterday)
                }
                // numberOfTrades is held as a Double, so it is bound as REAL like the volumes and
                // values around it.
                val _tmpNumberOfTrades: Double? = entity.numberOfTrades
                if (_tmpNumberOfTrades == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindDouble(10, _tmpNumberOfTrades)
                }
                val _tmpLastTradeDate: String? = entity.lastTradeDate
                if (_tmpLastTradeDate == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpLastTradeDate)
                }
                val _tmpLastTradeTime: String? = entity.lastTradeTime
                if (_tmpLastTradeTime == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, _tmpLastTradeTime)
                }
                val _tmpLastTradePercent: Double? = entity.lastTradePercent
                if (_tmpLastTradePercent == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindDouble(13, _tmpLastTradePercent)
                }
                val _tmpSettlementPriceChange: Double? = entity.settlementPriceChange
                if (_tmpSettlementPriceChange == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindDouble(14, _tmpSettlementPriceChange)
                }
                val _tmpSettlementPricePercent: Double? = entity.settlementPricePercent
                if (_tmpSettlementPricePercent == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindDouble(15, _tmpSettlementPricePercent)
                }
                val _tmpSymbolFullName: String? = entity.symbolFullName
                if (_tmpSymbolFullName == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindText(16, _tmpSymbolFullName)
                }
                val _tmpMinPrice: Double? = entity.minPrice
                if (_tmpMinPrice == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindDouble(17, _tmpMinPrice)
                }
                val _tmpMaxPrice: Double? = entity.maxPrice
                if (_tmpMaxPrice == null) {
                    statement.bindNull(18)
                } else {
                    statement.bindDouble(18, _tmpMaxPrice)
                }
                val _tmpOpenPrice: Double? = entity.openPrice
                if (_tmpOpenPrice == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindDouble(19, _tmpOpenPrice)
                }
                val _tmpEnglishName: String? = entity.englishName
                if (_tmpEnglishName == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindText(20, _tmpEnglishName)
                }
                val _tmpLatinFullName: String? = entity.latinFullName
                if (_tmpLatinFullName == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindText(21, _tmpLatinFullName)
                }
                val _tmpPe: Double? = entity.pe
                if (_tmpPe == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindDouble(22, _tmpPe)
                }
                val _tmpEps: Double? = entity.eps
                if (_tmpEps == null) {
                    statement.bindNull(23)
                } else {
                    statement.bindDouble(23, _tmpEps)
                }
                val _tmpPsGelStaMax: Double? = entity.psGelStaMax
                if (_tmpPsGelStaMax == null) {
                    statement.bindNull(24)
                } else {
                    statement.bindDouble(24, _tmpPsGelStaMax)
                }
                val _tmpPsGelStaMin: Double? = entity.psGelStaMin
                if (_tmpPsGelStaMin == null) {
                    statement.bindNull(25)
                } else {
                    statement.bindDouble(25, _tmpPsGelStaMin)
                }
                val _tmpMaxWeek: Double? = entity.maxWeek
                if (_tmpMaxWeek == null) {
                    statement.bindNull(26)
                } else {
                    statement.bindDouble(26, _tmpMaxWeek)
                }
                val _tmpMinWeek: Double? = entity.minWeek
                if (_tmpMinWeek == null) {
                    statement.bindNull(27)
                } else {
                    statement.bindDouble(27, _tmpMinWeek)
                }
                val _tmpMaxYear: Double? = entity.maxYear
                if (_tmpMaxYear == null) {
                    statement.bindNull(28)
                } else {
                    statement.bindDouble(28, _tmpMaxYear)
                }
                val _tmpMinYear: Double? = entity.minYear
                if (_tmpMinYear == null) {
                    statement.bindNull(29)
                } else {
                    statement.bindDouble(29, _tmpMinYear)
                }
                val _tmpTotalShares: Double? = entity.totalShares
                if (_tmpTotalShares == null) {
                    statement.bindNull(30)
                } else {
                    statement.bindDouble(30, _tmpTotalShares)
                }
                val _tmpBaseVol: Double? = entity.baseVol
                if (_tmpBaseVol == null) {
                    statement.bindNull(31)
                } else {
                    statement.bindDouble(31, _tmpBaseVol)
                }
                // freeFloat is text, unlike the numeric fields around it, so position 32 uses
                // bindText.
                val _tmpFreeFloat: String? = entity.freeFloat
                if (_tmpFreeFloat == null) {
                    statement.bindNull(32)
                } else {
                    statement.bindText(32, _tmpFreeFloat)
                }
                val _tmpAvgMonthVol: Double? = entity.avgMonthVol
                if (_tmpAvgMonthVol == null) {
                    statement.bindNull(33)
                } else {
                    statement.bindDouble(33, _tmpAvgMonthVol)
                }
                val _tmpSectorPE: Double? = entity.sectorPE
                if (_tmpSectorPE == null) {
                    statement.bindNull(34)
                } else {
                    statement.bindDouble(34, _tmpSectorPE)
                }
                val _tmpMarketValue: Double? = entity.marketValue
                if (_tmpMarketValue == null) {
                    statement.bindNull(35)
                } else {
                    statement.bindDouble(35, _tmpMarketValue)
                }
                val _tmpSuccessPotencyRate: Double? = entity.successPotencyRate
                if (_tmpSuccessPotencyRate == null) {
                    statement.bindNull(36)
                } else {
                    statement.bindDouble(36, _tmpSuccessPotencyRate)
                }
                val _tmpSellPerIndividual: Double? = entity.sellPerIndividual
                if (_tmpSellPerIndividual == null) {
                    statement.bindNull(37)
                } else {
                    statement.bindDouble(37, _tmpSellPerIndividual)
                }
                val _tmpBuyPerIndividual: Double? = entity.buyPerIndividual
                if (_tmpBuyPerIndividual == null) {
                    statement.bindNull(38)
                } else {
                    statement.bindDouble(38, _tmpBuyPerIndividual)
                }
                val _tmpBuyPotency: Double? = entity.buyPotency
                if (_tmpBuyPotency == null) {
                    statement.bindNull(39)
                } else {
                    statement.bindDouble(39, _tmpBuyPotency)
                }
                val _tmpStatus: String? = entity.status
                if (_tmpStatus == null) {
                    statement.bindNull(40)
                } else {
                    statement.bindText(40, _tmpStatus)
                }
                val _tmpOptionCode: Double? = entity.optionCode
                if (_tmpOptionCode == null) {
                    statement.bindNull(41)
                } else {
                    statement.bindDouble(41, _tmpOptionCode)
                }
                val _tmpIndividualMoneyFlow: Double? = entity.individualMoneyFlow
                if (_tmpIndividualMoneyFlow == null) {
                    statement.bindNull(42)
                } else {
                    statement.bindDouble(42, _tmpIndividualMoneyFlow)
                }
                val _tmpSector: String? = entity.sector
                if (_tmpSector == null) {
                    statement.bindNull(43)
                } else {
                    statement.bindText(43, _tmpSector)
                }
                val _tmpSubSector: String? = entity.subSector
                if (_tmpSubSector == null) {
                    statement.bindNull(44)
                } else {
                    statement.bindText(44, _tmpSubSector)
                }
                val _tmpPClosing: Double? = entity.pClosing
                if (_tmpPClosing == null) {
                    statement.bindNull(45)
                } else {
                    statement.bindDouble(45, _tmpPClosing)
                }
                val _tmpOriginSymbolId: String? = entity.originSymbolId
                if (_tmpOriginSymbolId == null) {
                    statement.bindNull(46)
                } else {
                    statement.bindText(46, _tmpOriginSymbolId)
                }
                val _tmpOriginSymbolName: String? = entity.originSymbolName
                if (_tmpOriginSymbolName == null) {
                    statement.bindNull(47)
                } else {
                    statement.bindText(47, _tmpOriginSymbolName)
                }
                // SQLite has no boolean type, so true is stored as 1 and false as 0. A null
                // Boolean stays NULL, which keeps the three states apart.
                val _tmp: Int? = entity.hasIntraday?.let { if (it) 1 else 0 }
                if (_tmp == null) {
                    statement.bindNull(48)
                } else {
                    statement.bindLong(48, _tmp.toLong())
                }
                val _tmpContractSize: Double? = entity.contractSize
                if (_tmpContractSize == null) {
                    statement.bindNull(49)
                } else {
                    statement.bindDouble(49, _tmpContractSize)
                }
                val _tmpBuyOption: Double? = entity.buyOption
                if (_tmpBuyOption == null) {
                    statement.bindNull(50)
                } else {
                    statement.bindDouble(50, _tmpBuyOption)
                }
                // This is the last bind. Index 51 must match the last column named in the query
                // above.
                val _tmpSellOption: Double? = entity.sellOption
                if (_tmpSellOption == null) {
                    statement.bindNull(51)
                } else {
                    statement.bindDouble(51, _tmpSellOption)
                }
            }
        }
    }

    /**
     * Empties the details table TradingOptionDetailsEntity and leaves the list table alone. The
     * arguments false and true mean not read-only and inside a transaction, so observers of that
     * table re-query afterwards.
     */
    override suspend fun deleteTradingOptions() {
        val _sql: String = "DELETE FROM TradingOptionDetailsEntity"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // A DELETE returns no rows, so one step runs it. The finally block closes the
                // statement even if the step throws.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Writes all list rows through the twelve-column adapter inside one transaction, so an
     * exception rolls back every row written so far. An empty list writes nothing.
     */
    override suspend fun saveTradingOptionList(list: List<TradingOptionEntity>) {
        return performSuspending(__db, false, true) { _connection ->
            __insertionAdapterOfTradingOptionEntity.insert(_connection, list)
        }
    }

    /**
     * Saves one details row through the 51-column adapter, replacing any stored row that has the
     * same key.
     */
    override suspend fun saveTradingOptionDetails(entity: TradingOptionDetailsEntity) {
        return performSuspending(__db, false, true) { _connection ->
            __insertionAdapterOfTradingOptionDetailsEntity.insert(_connection, entity)
        }
    }

    /**
     * Empties only the list table TradingOptionEntity. The local data source pairs this with
     * saveTradingOptionList inside one transaction.
     */
    override suspend fun clearTradingOptions() {
        val _sql: String = "DELETE FROM TradingOptionEntity"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * All trading options, re-read whenever the options or bookmarks change: the rows with their
     * bookmark lists come from the tree's query lambda (UiActionHandler kind 0), and the observers
     * take the entities.
     */
    override fun observeTradingOptions(): kotlinx.coroutines.flow.Flow<List<TradingOptionEntity>> =
        androidx.room.coroutines.createFlow(__db, true, arrayOf("BookmarkEntity", "TradingOptionEntity"),
            UiActionHandler(0, this) as (SQLiteConnection) -> List<TradingOptionDto>)
            .map { rows -> rows.map { it.tradingOptionEntity } }

    /**
     * The stored details of one option (null before any are saved), re-read whenever the details
     * or bookmarks change: the row with its bookmarks comes from the tree's query lambda
     * (DbQueryAction kind 0), mapped to the domain details the detail screen shows.
     */
    override fun observeTradingOptionHistory(symbolId: String): kotlinx.coroutines.flow.Flow<TradingOptionDetails?> =
        androidx.room.coroutines.createFlow(__db, true, arrayOf("BookmarkEntity", "TradingOptionDetailsEntity"),
            DbQueryAction(0, symbolId, this) as (SQLiteConnection) -> TradingOptionDetailsDto?)
            .map { it?.tradingOptionEntity?.toTradingOptionDetails(it.bookmarkList.firstOrNull()?.bookmarkToken) }

    // Fills each key's list with the bookmarks whose id equals the key
    fun SQLiteConnection.loadBookmarkEntitiesByIds(
        map: ArrayMap<String, MutableList<BookmarkEntity>>,
    ): Unit {
        // The keys are read once and bound below in iteration order, and the placeholder count
        // equals map.size, so the k-th key binds to argument k.
        val `map$keys`: Set<String> = map.keys
        // An empty map returns before any SQL is built or run, and every list stays as it was.
        if (map.isEmpty()) {
            return
        }
        // Above 999 keys the map goes to recursiveFetchArrayMap, which splits it into smaller maps
        // and calls this same function on each. For example, 2500 keys become several queries,
        // each within the parameter count one SQLite statement can take.
        if (map.size > 999) {
            recursiveFetchArrayMap(map = map, isRelationCollection = true, fetchBlock =
                    __fun_fetchBlock@
                    { it: ArrayMap<String, MutableList<BookmarkEntity>> ->
                        this@loadBookmarkEntitiesByIds.loadBookmarkEntitiesByIds(it) })
            // Returning here keeps the full key set from also being queried in one oversized
            // statement.
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // Selects the four BookmarkEntity columns in a fixed order, and the cursor positions below
        // depend on that order.
        `_stringBuilder`.append("SELECT `id`,`bookmarkCategoryId`,`type`,`bookmarkToken` FROM `BookmarkEntity` WHERE `id` IN (")
        val _inputSize: Int = map.size
        // Adds one comma-separated ? per key; for example, 3 keys give IN (?,?,?).
        appendPlaceholders(`_stringBuilder`, _inputSize)
        `_stringBuilder`.append(")")
        val _sql: String = `_stringBuilder`.toString()
        val _stmt: SQLiteStatement = prepare(_sql)
        // SQLite statement arguments are numbered from 1, not 0.
        var _argIndex: Int = 1
        for (_item in `map$keys`) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            // Finds the key column by name. A result of -1 means there is no id column, and the
            // method then returns with every list untouched.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
            if (_itemKeyIndex == -1) {
                return
            }
            // These fixed positions follow the SELECT order above; id serves as both the key
            // column and position 0.
            val _cursorIndexOfId: Int = 0
            val _cursorIndexOfBookmarkCategoryId: Int = 1
            val _cursorIndexOfType: Int = 2
            val _cursorIndexOfBookmarkToken: Int = 3
            while (_stmt.step()) {
                val _key: String = _stmt.getText(_itemKeyIndex)
                // The lookup guards against a row whose id the map lacks, and such a row is
                // skipped. Rows are added only to lists the caller already placed in the map.
                val map_item: MutableList<BookmarkEntity>? = map[_key]
                if (map_item != null) {
                    val _tmpId: String
                    _tmpId = _stmt.getText(_cursorIndexOfId)
                    val _tmpBookmarkCategoryId: String?
                    _tmpBookmarkCategoryId = _stmt.getText(_cursorIndexOfBookmarkCategoryId)
                    val _tmpType: String?
                    _tmpType = _stmt.getText(_cursorIndexOfType)
                    val _tmpBookmarkToken: String?
                    _tmpBookmarkToken = _stmt.getText(_cursorIndexOfBookmarkToken)
                    // Appends rather than replaces, so calling twice with the same map adds each
                    // bookmark twice.
                    map_item.add(BookmarkEntity(_tmpId, _tmpBookmarkCategoryId, _tmpType,
                            _tmpBookmarkToken))
                }
            }
        } finally {
            // Closed in finally so the statement is released whether reading succeeds or throws.
            _stmt.close()
        }
    }
}
