/*
 * Persists agriculture, futures, future book-order, commodity and their detail rows in Room tables
 * and reads them back. Seven insert adapters turn an entity into one INSERT OR REPLACE row by
 * binding each property to its positional placeholder. The suspend methods hand a small action
 * object to performSuspending, which runs it on a writable connection inside a transaction. The
 * get methods return LiveData from the database's invalidation tracker, which reruns the query
 * whenever any table in the given list changes; most lists include BookmarkEntity, so bookmark
 * edits refresh those results too. fetchBookmarkTokens fills a caller's id-to-bookmark map in
 * place, splitting key sets larger than 999 into batches.
 */
package app.signal.repository

import androidx.room.EntityInsertAdapter as EntityInsertionAdapter
import androidx.room.util.getColumnIndex
import androidx.room.util.appendPlaceholders
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.performSuspending
import app.bookmark.data.BookmarkEntity
import androidx.sqlite.SQLiteConnection as SqliteConnection
import androidx.sqlite.SQLiteStatement as SqliteStatement
import app.insights.BindIntListAction
import app.insights.SymbolDetailFunction
import androidx.collection.ArrayMap
import app.user.ui.InputValidationHandler as FutureDetailInsert
import ir.calrovan.app.signal.features.commodity.data.IranAgricultureDetailDto
import ir.calrovan.app.signal.features.commodity.data.IranAgricultureDetailEntity
import ir.calrovan.app.signal.features.commodity.data.IranCommodityDetailDto
import ir.calrovan.app.signal.features.commodity.data.IranCommodityDto
import ir.calrovan.app.signal.features.commodity.data.IranFutureDetailDto
import ir.calrovan.app.signal.features.commodity.data.IranMercantileExchangeUnionDto
import ir.calrovan.app.signal.features.commodity.data.IranAgricultureEntity
import ir.calrovan.app.signal.features.commodity.data.IranCommodityDetailEntity
import ir.calrovan.app.signal.features.commodity.data.IranCommodityEntity
import ir.calrovan.app.signal.features.commodity.data.IranFutureBookOrderEntity
import ir.calrovan.app.signal.features.commodity.data.IranFutureDetailEntity
import ir.calrovan.app.signal.features.commodity.data.IranFutureEntity
import androidx.room.RoomDatabase as LocalDatabase
import androidx.room.RoomSQLiteQuery as SqlQuery
import androidx.lifecycle.LiveData
import androidx.sqlite.db.SupportSQLiteQuery as SupportQuery
import handlers.AgricultureDataMapper
import app.compose.state.StateUpdateLambda as FuturesInsert

/**
 * All database work goes through the RoomDatabase passed in. Each adapter below is created once
 * per DAO instance and reused by every insert that reaches it.
 */
class MarketDao(
    val database: LocalDatabase
) : CommodityService {

    /**
     * The adapters are public. The insert methods pass `this` to their action objects, so those
     * actions can reach these fields through the DAO reference.
     */
    @JvmField val agricultureEntityInsertAdapter = AgricultureEntityInsertAdapter(4)

    val futureEntityInsertAdapter = FutureEntityInsertAdapter(4)

    @JvmField val agricultureDetailInsertAdapter = AgricultureDetailInsertAdapter(4)

    val futureDetailInsertAdapter = FutureDetailInsertAdapter(4)

    @JvmField val futureBookOrderInsertAdapter = FutureBookOrderInsertAdapter(4)

    @JvmField val commodityInsertAdapter = CommodityInsertAdapter(4)

    @JvmField val commodityDetailInsertAdapter = CommodityDetailInsertAdapter(4)

    /**
     * Writes one IranAgricultureEntity as a 12-column row. If the table already holds a row that
     * clashes on a key or unique constraint, SQLite deletes that row and inserts this one in full.
     */
    class AgricultureEntityInsertAdapter(i: Int) : EntityInsertionAdapter<IranAgricultureEntity>() {
        override fun createQuery(): String {
            // Every column name is backtick-quoted. The quoting is required at least for `index`,
            // because INDEX is an SQL keyword and the statement would not parse without it.
            return "INSERT OR REPLACE INTO `IranAgricultureEntity` (`symbolId`,`symbolName`,`index`,`symbolFullName`,`tradingType`,`lastTradeDate`,`lastTradeTime`,`lastTrade`,`lastTradeChange`,`lastTradePercent`,`typeId`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
        }

        // Each placeholder number must match the position of its column in createQuery: here 1 is
        // symbolId and 12 is type. Adding or reordering a column means changing both lists and
        // keeping the count of `?` equal to the number of binds.
        override fun bind(
            statement: SqliteStatement,
            entity: IranAgricultureEntity
        ) {
            statement.bindText(1, entity.symbolId)
            statement.bindText(2, entity.symbolName)
            // The property is copied into a local so the null check and the bind read the same
            // value and the smart cast to Int applies. A null index is stored as SQL NULL, not as
            // 0.
            val _tmpIndex: Int? = entity.index
            if (_tmpIndex == null) {
                statement.bindNull(3)
            } else {
                statement.bindInt(3, _tmpIndex)
            }
            val _tmpSymbolFullName: String? = entity.symbolFullName
            if (_tmpSymbolFullName == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmpSymbolFullName)
            }
            statement.bindText(5, entity.tradingType)
            val _tmpLastTradeDate: String? = entity.lastTradeDate
            if (_tmpLastTradeDate == null) {
                statement.bindNull(6)
            } else {
                statement.bindText(6, _tmpLastTradeDate)
            }
            val _tmpLastTradeTime: String? = entity.lastTradeTime
            if (_tmpLastTradeTime == null) {
                statement.bindNull(7)
            } else {
                statement.bindText(7, _tmpLastTradeTime)
            }
            val _tmpLastTrade: Double? = entity.lastTrade
            if (_tmpLastTrade == null) {
                statement.bindNull(8)
            } else {
                statement.bindDouble(8, _tmpLastTrade)
            }
            val _tmpLastTradeChange: Double? = entity.lastTradeChange
            if (_tmpLastTradeChange == null) {
                statement.bindNull(9)
            } else {
                statement.bindDouble(9, _tmpLastTradeChange)
            }
            val _tmpLastTradePercent: Double? = entity.lastTradePercent
            if (_tmpLastTradePercent == null) {
                statement.bindNull(10)
            } else {
                statement.bindDouble(10, _tmpLastTradePercent)
            }
            // typeId and type are non-null properties bound without a check, so this adapter never
            // writes NULL into positions 11 and 12.
            statement.bindInt(11, entity.typeId)
            statement.bindText(12, entity.type)
        }
    }

    /**
     * Same first eleven columns and positions as the agriculture adapter, but IranFutureEntity has
     * no `type` column. The statement therefore has 11 placeholders and binding stops at 11.
     */
    class FutureEntityInsertAdapter(i: Int) : EntityInsertionAdapter<IranFutureEntity>() {
        override fun createQuery(): String {
            return "INSERT OR REPLACE INTO `IranFutureEntity` (`symbolId`,`symbolName`,`index`,`symbolFullName`,`tradingType`,`lastTradeDate`,`lastTradeTime`,`lastTrade`,`lastTradeChange`,`lastTradePercent`,`typeId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
        }

        override fun bind(
            statement: SqliteStatement,
            entity: IranFutureEntity
        ) {
            statement.bindText(1, entity.symbolId)
            statement.bindText(2, entity.symbolName)
            val _tmpIndex: Int? = entity.index
            if (_tmpIndex == null) {
                statement.bindNull(3)
            } else {
                statement.bindInt(3, _tmpIndex)
            }
            val _tmpSymbolFullName: String? = entity.symbolFullName
            if (_tmpSymbolFullName == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmpSymbolFullName)
            }
            // tradingType is bound directly at 5 with no null branch, as in the agriculture
            // adapter.
            statement.bindText(5, entity.tradingType)
            val _tmpLastTradeDate: String? = entity.lastTradeDate
            if (_tmpLastTradeDate == null) {
                statement.bindNull(6)
            } else {
                statement.bindText(6, _tmpLastTradeDate)
            }
            val _tmpLastTradeTime: String? = entity.lastTradeTime
            if (_tmpLastTradeTime == null) {
                statement.bindNull(7)
            } else {
                statement.bindText(7, _tmpLastTradeTime)
            }
            val _tmpLastTrade: Double? = entity.lastTrade
            if (_tmpLastTrade == null) {
                statement.bindNull(8)
            } else {
                statement.bindDouble(8, _tmpLastTrade)
            }
            val _tmpLastTradeChange: Double? = entity.lastTradeChange
            if (_tmpLastTradeChange == null) {
                statement.bindNull(9)
            } else {
                statement.bindDouble(9, _tmpLastTradeChange)
            }
            val _tmpLastTradePercent: Double? = entity.lastTradePercent
            if (_tmpLastTradePercent == null) {
                statement.bindNull(10)
            } else {
                statement.bindDouble(10, _tmpLastTradePercent)
            }
            // typeId is the last and 11th parameter. Binding a 12th would exceed the placeholders
            // in createQuery.
            statement.bindInt(11, entity.typeId)
        }
    }

    /**
     * Writes the 24-column agriculture detail row. Unlike the list entity, it has no `index`
     * column, uses `symbol` where the list uses `symbolName`, and stores symbolFullName as
     * non-null.
     */
    class AgricultureDetailInsertAdapter(i: Int) : EntityInsertionAdapter<IranAgricultureDetailEntity>() {
        override fun createQuery(): String {
            return "INSERT OR REPLACE INTO `IranAgricultureDetailEntity` (`symbolId`,`symbol`,`symbolFullName`,`tradingType`,`lastTradeDate`,`lastTradeTime`,`lastTrade`,`lastTradeChange`,`lastTradePercent`,`typeId`,`type`,`volumeOfTrades`,`valueOfTrades`,`settlementPrice`,`priceYesterday`,`numberOfTrades`,`symbolState`,`settlementPriceChange`,`settlementPricePercent`,`maxPrice`,`minPrice`,`openPrice`,`maxPermittedPrice`,`minPermittedPrice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        }

        override fun bind(
            statement: SqliteStatement,
            entity: IranAgricultureDetailEntity
        ) {
            // The first four columns, symbolId, symbol, symbolFullName and tradingType, are bound
            // unconditionally because those properties are non-null here.
            statement.bindText(1, entity.symbolId)
            statement.bindText(2, entity.symbol)
            statement.bindText(3, entity.symbolFullName)
            statement.bindText(4, entity.tradingType)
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
            val _tmpLastTrade: Double? = entity.lastTrade
            if (_tmpLastTrade == null) {
                statement.bindNull(7)
            } else {
                statement.bindDouble(7, _tmpLastTrade)
            }
            val _tmpLastTradeChange: Double? = entity.lastTradeChange
            if (_tmpLastTradeChange == null) {
                statement.bindNull(8)
            } else {
                statement.bindDouble(8, _tmpLastTradeChange)
            }
            val _tmpLastTradePercent: Double? = entity.lastTradePercent
            if (_tmpLastTradePercent == null) {
                statement.bindNull(9)
            } else {
                statement.bindDouble(9, _tmpLastTradePercent)
            }
            // typeId is non-null at 10, but type at 11 is nullable in this entity, which differs
            // from IranAgricultureEntity, where type is always bound as text.
            statement.bindInt(10, entity.typeId)
            val _tmpType: String? = entity.type
            if (_tmpType == null) {
                statement.bindNull(11)
            } else {
                statement.bindText(11, _tmpType)
            }
            val _tmpVolumeOfTrades: Double? = entity.volumeOfTrades
            if (_tmpVolumeOfTrades == null) {
                statement.bindNull(12)
            } else {
                statement.bindDouble(12, _tmpVolumeOfTrades)
            }
            val _tmpValueOfTrades: Double? = entity.valueOfTrades
            if (_tmpValueOfTrades == null) {
                statement.bindNull(13)
            } else {
                statement.bindDouble(13, _tmpValueOfTrades)
            }
            val _tmpSettlementPrice: Double? = entity.settlementPrice
            if (_tmpSettlementPrice == null) {
                statement.bindNull(14)
            } else {
                statement.bindDouble(14, _tmpSettlementPrice)
            }
            val _tmpPriceYesterday: Double? = entity.priceYesterday
            if (_tmpPriceYesterday == null) {
                statement.bindNull(15)
            } else {
                statement.bindDouble(15, _tmpPriceYesterday)
            }
            // numberOfTrades is a Double, so it is bound with bindDouble even though it is a
            // count. Reading it back as an integer type would need a matching change in the
            // entity.
            val _tmpNumberOfTrades: Double? = entity.numberOfTrades
            if (_tmpNumberOfTrades == null) {
                statement.bindNull(16)
            } else {
                statement.bindDouble(16, _tmpNumberOfTrades)
            }
            // symbolState is the only nullable Int in this adapter and is bound with bindInt when
            // present.
            val _tmpSymbolState: Int? = entity.symbolState
            if (_tmpSymbolState == null) {
                statement.bindNull(17)
            } else {
                statement.bindInt(17, _tmpSymbolState)
            }
            val _tmpSettlementPriceChange: Double? = entity.settlementPriceChange
            if (_tmpSettlementPriceChange == null) {
                statement.bindNull(18)
            } else {
                statement.bindDouble(18, _tmpSettlementPriceChange)
            }
            val _tmpSettlementPricePercent: Double? = entity.settlementPricePercent
            if (_tmpSettlementPricePercent == null) {
                statement.bindNull(19)
            } else {
                statement.bindDouble(19, _tmpSettlementPricePercent)
            }
            val _tmpMaxPrice: Double? = entity.maxPrice
            if (_tmpMaxPrice == null) {
                statement.bindNull(20)
            } else {
                statement.bindDouble(20, _tmpMaxPrice)
            }
            val _tmpMinPrice: Double? = entity.minPrice
            if (_tmpMinPrice == null) {
                statement.bindNull(21)
            } else {
                statement.bindDouble(21, _tmpMinPrice)
            }
            val _tmpOpenPrice: Double? = entity.openPrice
            if (_tmpOpenPrice == null) {
                statement.bindNull(22)
            } else {
                statement.bindDouble(22, _tmpOpenPrice)
            }
            val _tmpMaxPermittedPrice: Double? = entity.maxPermittedPrice
            if (_tmpMaxPermittedPrice == null) {
                statement.bindNull(23)
            } else {
                statement.bindDouble(23, _tmpMaxPermittedPrice)
            }
            // Position 24 is the last placeholder. It matches the 24 columns listed in
            // createQuery.
            val _tmpMinPermittedPrice: Double? = entity.minPermittedPrice
            if (_tmpMinPermittedPrice == null) {
                statement.bindNull(24)
            } else {
                statement.bindDouble(24, _tmpMinPermittedPrice)
            }
        }
    }

    /**
     * Writes the 41-column futures detail row. The first six columns follow their own order. From
     * position 7 (contractSize) on, the columns run in alphabetical order of their names, which
     * gives quick position lookups: for example settlementPriceDate is 40 and
     * settlementPricePercent is 41.
     */
    class FutureDetailInsertAdapter(i: Int) : EntityInsertionAdapter<IranFutureDetailEntity>() {
        override fun createQuery(): String {
            return "INSERT OR REPLACE INTO `IranFutureDetailEntity` (`symbolId`,`symbol`,`symbolFullName`,`type`,`typeId`,`tradingType`,`contractSize`,`dueDate`,`dueTime`,`firstTradedTime`,`initMargin`,`lastSettlementPriceMomentary`,`lastTrade`,`lastTradeChange`,`lastTradeDate`,`lastTradePercent`,`lastTradeTime`,`latinFullName`,`latinName`,`maintenanceMargin`,`maxPrice`,`maxPriceChange`,`maxPricePercent`,`minPrice`,`minPriceChange`,`minPricePercent`,`numberOfTrades`,`valueOfTrades`,`volumeOfTrades`,`openInterests`,`openInterestsChanges`,`openInterestsChangesPercent`,`openPrice`,`openPriceChange`,`openPricePercent`,`publishedDate`,`publishedTime`,`settlementPrice`,`settlementPriceChange`,`settlementPriceDate`,`settlementPricePercent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        }

        override fun bind(
            statement: SqliteStatement,
            entity: IranFutureDetailEntity
        ) {
            statement.bindText(1, entity.symbolId)
            statement.bindText(2, entity.symbol)
            val _tmpSymbolFullName: String? = entity.symbolFullName
            if (_tmpSymbolFullName == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpSymbolFullName)
            }
            val _tmpType: String? = entity.type
            if (_tmpType == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmpType)
            }
            // In this table, type (4), typeId (5) and tradingType (6) come in that order, unlike
            // the list adapters where tradingType precedes typeId. Swapping these positions would
            // store an Int into the text column and the reverse.
            statement.bindInt(5, entity.typeId)
            statement.bindText(6, entity.tradingType)
            val _tmpContractSize: Double? = entity.contractSize
            if (_tmpContractSize == null) {
                statement.bindNull(7)
            } else {
                statement.bindDouble(7, _tmpContractSize)
            }
            val _tmpDueDate: String? = entity.dueDate
            if (_tmpDueDate == null) {
                statement.bindNull(8)
            } else {
                statement.bindText(8, _tmpDueDate)
            }
            val _tmpDueTime: String? = entity.dueTime
            if (_tmpDueTime == null) {
                statement.bindNull(9)
            } else {
                statement.bindText(9, _tmpDueTime)
            }
            val _tmpFirstTradedTime: String? = entity.firstTradedTime
            if (_tmpFirstTradedTime == null) {
                statement.bindNull(10)
            } else {
                statement.bindText(10, _tmpFirstTradedTime)
            }
            val _tmpInitMargin: Double? = entity.initMargin
            if (_tmpInitMargin == null) {
                statement.bindNull(11)
            } else {
                statement.bindDouble(11, _tmpInitMargin)
            }
            // The declaration only wraps. The value still goes to position 12,
            // lastSettlementPriceMomentary, the sixth column of the alphabetical run.
            val _tmpLastSettlementPriceMomentary: Double? =
                entity.lastSettlementPriceMomentary
            if (_tmpLastSettlementPriceMomentary == null) {
                statement.bindNull(12)
            } else {
                statement.bindDouble(12, _tmpLastSettlementPriceMomentary)
            }
            val _tmpLastTrade: Double? = entity.lastTrade
            if (_tmpLastTrade == null) {
                statement.bindNull(13)
            } else {
                statement.bindDouble(13, _tmpLastTrade)
            }
            val _tmpLastTradeChange: Double? = entity.lastTradeChange
            if (_tmpLastTradeChange == null) {
                statement.bindNull(14)
            } else {
                statement.bindDouble(14, _tmpLastTradeChange)
            }
            // Because of the alphabetical order, lastTradeDate (15), lastTradePercent (16) and
            // lastTradeTime (17) interleave. Bind code copied from the other adapters, where date
            // and time sit together before the prices, would misplace them.
            val _tmpLastTradeDate: String? = entity.lastTradeDate
            if (_tmpLastTradeDate == null) {
                statement.bindNull(15)
            } else {
                statement.bindText(15, _tmpLastTradeDate)
            }
            val _tmpLastTradePercent: Double? = entity.lastTradePercent
            if (_tmpLastTradePercent == null) {
                statement.bindNull(16)
            } else {
                statement.bindDouble(16, _tmpLastTradePercent)
            }
            val _tmpLastTradeTime: String? = entity.lastTradeTime
            if (_tmpLastTradeTime == null) {
                statement.bindNull(17)
            } else {
                statement.bindText(17, _tmpLastTradeTime)
            }
            val _tmpLatinFullName: String? = entity.latinFullName
            if (_tmpLatinFullName == null) {
                statement.bindNull(18)
            } else {
                statement.bindText(18, _tmpLatinFullName)
            }
            val _tmpLatinName: String? = entity.latinName
            if (_tmpLatinName == null) {
                statement.bindNull(19)
            } else {
                statement.bindText(19, _tmpLatinName)
            }
            val _tmpMaintenanceMargin: Double? = entity.maintenanceMargin
            if (_tmpMaintenanceMargin == null) {
                statement.bindNull(20)
            } else {
                statement.bindDouble(20, _tmpMaintenanceMargin)
            }
            val _tmpMaxPrice: Double? = entity.maxPrice
            if (_tmpMaxPrice == null) {
                statement.bindNull(21)
            } else {
                statement.bindDouble(21, _tmpMaxPrice)
            }
            val _tmpMaxPriceChange: Double? = entity.maxPriceChange
            if (_tmpMaxPriceChange == null) {
                statement.bindNull(22)
            } else {
                statement.bindDouble(22, _tmpMaxPriceChange)
            }
            val _tmpMaxPricePercent: Double? = entity.maxPricePercent
            if (_tmpMaxPricePercent == null) {
                statement.bindNull(23)
            } else {
                statement.bindDouble(23, _tmpMaxPricePercent)
            }
            val _tmpMinPrice: Double? = entity.minPrice
            if (_tmpMinPrice == null) {
                statement.bindNull(24)
            } else {
                statement.bindDouble(24, _tmpMinPrice)
            }
            val _tmpMinPriceChange: Double? = entity.minPriceChange
            if (_tmpMinPriceChange == null) {
                statement.bindNull(25)
            } else {
                statement.bindDouble(25, _tmpMinPriceChange)
            }
            val _tmpMinPricePercent: Double? = entity.minPricePercent
            if (_tmpMinPricePercent == null) {
                statement.bindNull(26)
            } else {
                statement.bindDouble(26, _tmpMinPricePercent)
            }
            val _tmpNumberOfTrades: Double? = entity.numberOfTrades
            if (_tmpNumberOfTrades == null) {
                statement.bindNull(27)
            } else {
                statement.bindDouble(27, _tmpNumberOfTrades)
            }
            val _tmpValueOfTrades: Double? = entity.valueOfTrades
            if (_tmpValueOfTrades == null) {
                statement.bindNull(28)
            } else {
                statement.bindDouble(28, _tmpValueOfTrades)
            }
            val _tmpVolumeOfTrades: Double? = entity.volumeOfTrades
            if (_tmpVolumeOfTrades == null) {
                statement.bindNull(29)
            } else {
                statement.bindDouble(29, _tmpVolumeOfTrades)
            }
            val _tmpOpenInterests: Double? = entity.openInterests
            if (_tmpOpenInterests == null) {
                statement.bindNull(30)
            } else {
                statement.bindDouble(30, _tmpOpenInterests)
            }
            val _tmpOpenInterestsChanges: Double? = entity.openInterestsChanges
            if (_tmpOpenInterestsChanges == null) {
                statement.bindNull(31)
            } else {
                statement.bindDouble(31, _tmpOpenInterestsChanges)
            }
            val _tmpOpenInterestsChangesPercent: Double? =
                entity.openInterestsChangesPercent
            if (_tmpOpenInterestsChangesPercent == null) {
                statement.bindNull(32)
            } else {
                statement.bindDouble(32, _tmpOpenInterestsChangesPercent)
            }
            val _tmpOpenPrice: Double? = entity.openPrice
            if (_tmpOpenPrice == null) {
                statement.bindNull(33)
            } else {
                statement.bindDouble(33, _tmpOpenPrice)
            }
            val _tmpOpenPriceChange: Double? = entity.openPriceChange
            if (_tmpOpenPriceChange == null) {
                statement.bindNull(34)
            } else {
                statement.bindDouble(34, _tmpOpenPriceChange)
            }
            val _tmpOpenPricePercent: Double? = entity.openPricePercent
            if (_tmpOpenPricePercent == null) {
                statement.bindNull(35)
            } else {
                statement.bindDouble(35, _tmpOpenPricePercent)
            }
            val _tmpPublishedDate: String? = entity.publishedDate
            if (_tmpPublishedDate == null) {
                statement.bindNull(36)
            } else {
                statement.bindText(36, _tmpPublishedDate)
            }
            val _tmpPublishedTime: String? = entity.publishedTime
            if (_tmpPublishedTime == null) {
                statement.bindNull(37)
            } else {
                statement.bindText(37, _tmpPublishedTime)
            }
            val _tmpSettlementPrice: Double? = entity.settlementPrice
            if (_tmpSettlementPrice == null) {
                statement.bindNull(38)
            } else {
                statement.bindDouble(38, _tmpSettlementPrice)
            }
            val _tmpSettlementPriceChange: Double? = entity.settlementPriceChange
            if (_tmpSettlementPriceChange == null) {
                statement.bindNull(39)
            } else {
                statement.bindDouble(39, _tmpSettlementPriceChange)
            }
            val _tmpSettlementPriceDate: String? = entity.settlementPriceDate
            if (_tmpSettlementPriceDate == null) {
                statement.bindNull(40)
            } else {
                statement.bindText(40, _tmpSettlementPriceDate)
            }
            val _tmpSettlementPricePercent: Double? = entity.settlementPricePercent
            if (_tmpSettlementPricePercent == null) {
                statement.bindNull(41)
            } else {
                // The 41st bind matches the 41 placeholders. A property added to
                // IranFutureDetailEntity needs a column, a `?` and a bind here in the same
                // position.
                statement.bindDouble(41, _tmpSettlementPricePercent)
            }
        }
    }

    /**
     * Writes one book-order row of seven columns. Only id is bound unconditionally, so every other
     * column may be stored as NULL.
     */
    class FutureBookOrderInsertAdapter(i: Int) : EntityInsertionAdapter<IranFutureBookOrderEntity>() {
        override fun createQuery(): String {
            return "INSERT OR REPLACE INTO `IranFutureBookOrderEntity` (`id`,`iranFutureID`,`index`,`bidPrice`,`bidVolume`,`askPrice`,`askVolume`) VALUES (?,?,?,?,?,?,?)"
        }

        override fun bind(
            statement: SqliteStatement,
            entity: IranFutureBookOrderEntity
        ) {
            // id is the only non-null property. A second row with the same id replaces the first
            // under INSERT OR REPLACE.
            statement.bindText(1, entity.id)
            // The local name differs from the property, but the value comes from iranFutureID and
            // goes to position 2, the `iranFutureID` column.
            val _tmpFutureSymbolId: String? = entity.iranFutureID
            if (_tmpFutureSymbolId == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, _tmpFutureSymbolId)
            }
            // Here index is nullable and can be stored as NULL, whereas the commodity adapters
            // bind index as a plain Int.
            val _tmpOrderIndex: Int? = entity.index
            if (_tmpOrderIndex == null) {
                statement.bindNull(3)
            } else {
                statement.bindInt(3, _tmpOrderIndex)
            }
            val _tmpBidPrice: Double? = entity.bidPrice
            if (_tmpBidPrice == null) {
                statement.bindNull(4)
            } else {
                statement.bindDouble(4, _tmpBidPrice)
            }
            val _tmpBidVolume: Double? = entity.bidVolume
            if (_tmpBidVolume == null) {
                statement.bindNull(5)
            } else {
                statement.bindDouble(5, _tmpBidVolume)
            }
            val _tmpAskPrice: Double? = entity.askPrice
            if (_tmpAskPrice == null) {
                statement.bindNull(6)
            } else {
                statement.bindDouble(6, _tmpAskPrice)
            }
            val _tmpAskVolume: Double? = entity.askVolume
            if (_tmpAskVolume == null) {
                statement.bindNull(7)
            } else {
                statement.bindDouble(7, _tmpAskVolume)
            }
        }
    }

    /**
     * Writes an 18-column commodity row. The first five columns, symbolId, symbol, symbolFullName,
     * index and typeId, are non-null and bound without checks. The remaining thirteen columns
     * follow the nullable pattern.
     */
    class CommodityInsertAdapter(i: Int) : EntityInsertionAdapter<IranCommodityEntity>() {
        override fun createQuery(): String {
            return "INSERT OR REPLACE INTO `IranCommodityEntity` (`symbolId`,`symbol`,`symbolFullName`,`index`,`typeId`,`type`,`manufacturer`,`manufacturerCode`,`lastTradeDate`,`lastTradeTime`,`settlementPrice`,`settlementPriceChange`,`settlementPricePercent`,`volumeOfTrades`,`valueOfTrades`,`category`,`subCategory`,`unit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        }

        override fun bind(
            statement: SqliteStatement,
            entity: IranCommodityEntity
        ) {
            statement.bindText(1, entity.symbolId)
            statement.bindText(2, entity.symbol)
            statement.bindText(3, entity.symbolFullName)
            // index is a non-null Int here, so every commodity row gets a value in `index`, unlike
            // the agriculture and futures rows.
            statement.bindInt(4, entity.index)
            statement.bindInt(5, entity.typeId)
            val _tmpType: String? = entity.type
            if (_tmpType == null) {
                statement.bindNull(6)
            } else {
                statement.bindText(6, _tmpType)
            }
            val _tmpManufacturer: String? = entity.manufacturer
            if (_tmpManufacturer == null) {
                statement.bindNull(7)
            } else {
                statement.bindText(7, _tmpManufacturer)
            }
            val _tmpManufacturerCode: String? = entity.manufacturerCode
            if (_tmpManufacturerCode == null) {
                statement.bindNull(8)
            } else {
                statement.bindText(8, _tmpManufacturerCode)
            }
            val _tmpLastTradeDate: String? = entity.lastTradeDate
            if (_tmpLastTradeDate == null) {
                statement.bindNull(9)
            } else {
                statement.bindText(9, _tmpLastTradeDate)
            }
            val _tmpLastTradeTime: String? = entity.lastTradeTime
            if (_tmpLastTradeTime == null) {
                statement.bindNull(10)
            } else {
                statement.bindText(10, _tmpLastTradeTime)
            }
            val _tmpSettlementPrice: Double? = entity.settlementPrice
            if (_tmpSettlementPrice == null) {
                statement.bindNull(11)
            } else {
                statement.bindDouble(11, _tmpSettlementPrice)
            }
            val _tmpSettlementPriceChange: Double? = entity.settlementPriceChange
            if (_tmpSettlementPriceChange == null) {
                statement.bindNull(12)
            } else {
                statement.bindDouble(12, _tmpSettlementPriceChange)
            }
            val _tmpSettlementPricePercent: Double? = entity.settlementPricePercent
            if (_tmpSettlementPricePercent == null) {
                statement.bindNull(13)
            } else {
                statement.bindDouble(13, _tmpSettlementPricePercent)
            }
            val _tmpVolumeOfTrades: Double? = entity.volumeOfTrades
            if (_tmpVolumeOfTrades == null) {
                statement.bindNull(14)
            } else {
                statement.bindDouble(14, _tmpVolumeOfTrades)
            }
            val _tmpValueOfTrades: Double? = entity.valueOfTrades
            if (_tmpValueOfTrades == null) {
                statement.bindNull(15)
            } else {
                statement.bindDouble(15, _tmpValueOfTrades)
            }
            val _tmpCategory: String? = entity.category
            if (_tmpCategory == null) {
                statement.bindNull(16)
            } else {
                statement.bindText(16, _tmpCategory)
            }
            val _tmpSubCategory: String? = entity.subCategory
            if (_tmpSubCategory == null) {
                statement.bindNull(17)
            } else {
                statement.bindText(17, _tmpSubCategory)
            }
            val _tmpUnit: String? = entity.unit
            if (_tmpUnit == null) {
                statement.bindNull(18)
            } else {
                statement.bindText(18, _tmpUnit)
            }
        }
    }

    /**
     * Has the same column list, order and binding as CommodityInsertAdapter but targets
     * IranCommodityDetailEntity. Nothing ties the two together, so a column change in one has to
     * be repeated by hand in the other.
     */
    class CommodityDetailInsertAdapter(i: Int) : EntityInsertionAdapter<IranCommodityDetailEntity>() {
        override fun createQuery(): String {
            return "INSERT OR REPLACE INTO `IranCommodityDetailEntity` (`symbolId`,`symbol`,`symbolFullName`,`index`,`typeId`,`type`,`manufacturer`,`manufacturerCode`,`lastTradeDate`,`lastTradeTime`,`settlementPrice`,`settlementPriceChange`,`settlementPricePercent`,`volumeOfTrades`,`valueOfTrades`,`category`,`subCategory`,`unit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        }

        override fun bind(
            statement: SqliteStatement,
            entity: IranCommodityDetailEntity
        ) {
            statement.bindText(1, entity.symbolId)
            statement.bindText(2, entity.symbol)
            statement.bindText(3, entity.symbolFullName)
            statement.bindInt(4, entity.index)
            statement.bindInt(5, entity.typeId)
            val _tmpType: String? = entity.type
            if (_tmpType == null) {
                statement.bindNull(6)
            } else {
                statement.bindText(6, _tmpType)
            }
            val _tmpManufacturer: String? = entity.manufacturer
            if (_tmpManufacturer == null) {
                statement.bindNull(7)
            } else {
                statement.bindText(7, _tmpManufacturer)
            }
            val _tmpManufacturerCode: String? = entity.manufacturerCode
            if (_tmpManufacturerCode == null) {
                statement.bindNull(8)
            } else {
                statement.bindText(8, _tmpManufacturerCode)
            }
            val _tmpLastTradeDate: String? = entity.lastTradeDate
            if (_tmpLastTradeDate == null) {
                statement.bindNull(9)
            } else {
                statement.bindText(9, _tmpLastTradeDate)
            }
            val _tmpLastTradeTime: String? = entity.lastTradeTime
            if (_tmpLastTradeTime == null) {
                statement.bindNull(10)
            } else {
                statement.bindText(10, _tmpLastTradeTime)
            }
            val _tmpSettlementPrice: Double? = entity.settlementPrice
            if (_tmpSettlementPrice == null) {
                statement.bindNull(11)
            } else {
                statement.bindDouble(11, _tmpSettlementPrice)
            }
            val _tmpSettlementPriceChange: Double? = entity.settlementPriceChange
            if (_tmpSettlementPriceChange == null) {
                statement.bindNull(12)
            } else {
                statement.bindDouble(12, _tmpSettlementPriceChange)
            }
            val _tmpSettlementPricePercent: Double? = entity.settlementPricePercent
            if (_tmpSettlementPricePercent == null) {
                statement.bindNull(13)
            } else {
                statement.bindDouble(13, _tmpSettlementPricePercent)
            }
            val _tmpVolumeOfTrades: Double? = entity.volumeOfTrades
            if (_tmpVolumeOfTrades == null) {
                statement.bindNull(14)
            } else {
                statement.bindDouble(14, _tmpVolumeOfTrades)
            }
            val _tmpValueOfTrades: Double? = entity.valueOfTrades
            if (_tmpValueOfTrades == null) {
                statement.bindNull(15)
            } else {
                statement.bindDouble(15, _tmpValueOfTrades)
            }
            val _tmpCategory: String? = entity.category
            if (_tmpCategory == null) {
                statement.bindNull(16)
            } else {
                statement.bindText(16, _tmpCategory)
            }
            val _tmpSubCategory: String? = entity.subCategory
            if (_tmpSubCategory == null) {
                statement.bindNull(17)
            } else {
                statement.bindText(17, _tmpSubCategory)
            }
            val _tmpUnit: String? = entity.unit
            if (_tmpUnit == null) {
                statement.bindNull(18)
            } else {
                statement.bindText(18, _tmpUnit)
            }
        }
    }

    /**
     * performSuspending(database, isReadOnly = false, inTransaction = true, block) suspends the
     * caller, runs the block on a writable connection inside a transaction and commits only if the
     * block returns without throwing. Every suspend method below uses this same call and differs
     * only in the block.
     */
    override suspend fun deleteAllAgricultures() {
        performSuspending(database, false, true, AgricultureDataMapper(1))
    }

    /**
     * The LiveData reruns its query whenever IranCommodityDetailEntity or BookmarkEntity changes,
     * so editing a bookmark alone refreshes this result. The result type allows null.
     */
    override fun getCommodityDetail(id: String): LiveData<IranCommodityDetailDto?> {
        // The second argument, true, runs each recompute inside a transaction. The cast requires
        // QueryCommodityDetail to be a one-argument function taking the connection. If it is not,
        // the cast throws here, before any query is registered.
        return database.invalidationTracker.createLiveData(
            arrayOf("BookmarkEntity", "IranCommodityDetailEntity"),
            true,
            QueryCommodityDetail(id, this) as (SqliteConnection) -> IranCommodityDetailDto?
        )
    }

    /**
     * Runs ClearFutureTable as a write transaction. It touches only what that block does; the
     * futures detail and book-order tables have their own delete methods.
     */
    override suspend fun deleteAllFutures() {
        performSuspending(database, false, true, ClearFutureTable())
    }

    /**
     * The caller supplies the SQL, so Room cannot work out which tables it reads. Only the three
     * tables listed trigger a refresh, and a caller query that also reads another table will not
     * update when that table changes.
     */
    override fun getAgriculturesAndFutures(query: SupportQuery): LiveData<List<IranMercantileExchangeUnionDto>> {
        // copyFrom copies the caller's SQL text and bound arguments into a RoomSQLiteQuery.
        // toRoomRawQuery then gives the form whose sql and bindings are handed to the query object
        // below.
        val rawQuery = SqlQuery.copyFrom(query).toRoomRawQuery()
        return database.invalidationTracker.createLiveData(
            arrayOf("BookmarkEntity", "IranAgricultureEntity", "IranFutureEntity"),
            true,
            CommodityWithExchangeQuery(rawQuery.sql, rawQuery, this) as (SqliteConnection) -> List<IranMercantileExchangeUnionDto>
        )
    }

    /**
     * No cast is needed here, so AgricultureDetailQuery already has a type the compiler accepts as
     * the compute function returning IranAgricultureDetailDto?.
     */
    override fun getAgricultureDetail(id: String): LiveData<IranAgricultureDetailDto?> {
        return database.invalidationTracker.createLiveData(
            arrayOf("BookmarkEntity", "IranAgricultureDetailEntity"),
            true,
            AgricultureDetailQuery(id, this)
        )
    }

    /**
     * Same raw-query pattern as getAgriculturesAndFutures, observing only BookmarkEntity and
     * IranCommodityEntity. A caller query that joins further tables will not refresh on their
     * changes.
     */
    override fun getCommodities(query: SupportQuery): LiveData<List<IranCommodityDto>> {
        val rawQuery = SqlQuery.copyFrom(query).toRoomRawQuery()
        return database.invalidationTracker.createLiveData(
            arrayOf("BookmarkEntity", "IranCommodityEntity"),
            true,
            CommodityEntityQuery(rawQuery.sql, rawQuery, this) as (SqliteConnection) -> List<IranCommodityDto>
        )
    }

    /**
     * Builds the SQL with one placeholder per type id. For typeIds [3, 7, 9] the text becomes
     * "DELETE FROM IranFutureEntity WHERE typeId in (?,?,?)".
     */
    override suspend fun deleteFuturesByTypeIds(typeIds: ArrayList<Int>) {
        val builder = StringBuilder("DELETE FROM IranFutureEntity WHERE typeId in (")
        // appendPlaceholders writes the given count of comma-separated `?`. With an empty list
        // nothing is written and the text ends in "in ()".
        appendPlaceholders(builder, typeIds.size)
        val sql = builder.append(")").toString()
        // The SQL has exactly typeIds.size placeholders, so BindIntListAction must bind positions
        // 1 to n from the list. Its leading 1 is passed as it stands.
        performSuspending(database, false, true, BindIntListAction(1, sql, typeIds))
    }

    /**
     * Same write-transaction shape, with DeleteAgricultureDetails as the block.
     */
    override suspend fun deleteAllAgricultureDetails() {
        performSuspending(database, false, true, DeleteAgricultureDetails())
    }

    /**
     * Hands the DAO and the single entity to FutureDetailInsert. The insert runs inside its own
     * write transaction, so a throw rolls the write back.
     */
    override suspend fun insertFutureDetail(iranFutureDetailEntity: IranFutureDetailEntity) {
        performSuspending(database, false, true, FutureDetailInsert(1, this, iranFutureDetailEntity))
    }

    /**
     * Takes a single typeId, so no placeholder list is built here, unlike the two methods that
     * take ArrayList<Int>.
     */
    override suspend fun deleteCommoditiesByTypeId(typeId: Int) {
        performSuspending(database, false, true, DeleteCommodityByTypeQuery(typeId))
    }

    /**
     * Observes IranFutureDetailEntity and BookmarkEntity. Like getCommodityDetail, the cast fixes
     * the compute function's type at this call.
     */
    override fun getFutureDetail(id: String): LiveData<IranFutureDetailDto?> {
        return database.invalidationTracker.createLiveData(
            arrayOf("BookmarkEntity", "IranFutureDetailEntity"),
            true,
            SymbolDetailFunction(1, id, this) as (SqliteConnection) -> IranFutureDetailDto?
        )
    }

    /**
     * Runs ClearFutureDetailTable(0) as a write transaction.
     */
    override suspend fun deleteAllFutureDetails() {
        performSuspending(database, false, true, ClearFutureDetailTable(0))
    }

    /**
     * Same construction as deleteFuturesByTypeIds against IranAgricultureEntity. For [5] the SQL
     * is "DELETE FROM IranAgricultureEntity WHERE typeId in (?)".
     */
    override suspend fun deleteAgriculturesByTypeIds(typeIds: ArrayList<Int>) {
        val builder = StringBuilder("DELETE FROM IranAgricultureEntity WHERE typeId in (")
        appendPlaceholders(builder, typeIds.size)
        val sql = builder.append(")").toString()
        performSuspending(database, false, true, BindIntListAction(1, sql, typeIds))
    }

    /**
     * Runs BookOrderClearOrMapper(0) as a write transaction. For one future's orders only,
     * deleteFutureBookOrders takes the id.
     */
    override suspend fun deleteAllFutureBookOrders() {
        performSuspending(database, false, true, BookOrderClearOrMapper(0))
    }

    /**
     * The whole list is written in one transaction. If the block throws partway, none of the rows
     * from this call are committed.
     */
    override suspend fun insertAgricultures(list: List<IranAgricultureEntity>) {
        performSuspending(database, false, true, InsertListAction(this, list))
    }

    /**
     * Same single-transaction list insert for futures, through FuturesInsert with the DAO and the
     * list.
     */
    override suspend fun insertFutures(list: List<IranFutureEntity>) {
        performSuspending(database, false, true, FuturesInsert(1, this, list))
    }

    /**
     * Takes an ArrayList rather than a List. The rows go through InsertItemsAction in one
     * transaction.
     */
    override suspend fun insertFutureBookOrders(list: ArrayList<IranFutureBookOrderEntity>) {
        performSuspending(database, false, true, InsertItemsAction(this, list))
    }

    /**
     * Single-entity insert of a commodity detail row inside its own transaction.
     */
    override suspend fun insertCommodityDetail(iranCommodityDetailEntity: IranCommodityDetailEntity) {
        performSuspending(database, false, true, InsertCommodityDetailAction(this, iranCommodityDetailEntity))
    }

    /**
     * Only IranFutureBookOrderEntity is observed, so unlike the other reads, bookmark changes do
     * not rerun this query.
     */
    override fun getFutureBookOrders(iranFutureId: String): LiveData<List<IranFutureBookOrderEntity>> {
        return database.invalidationTracker.createLiveData(
            arrayOf("IranFutureBookOrderEntity"),
            true,
            UiQueryDispatcher(0, iranFutureId) as (SqliteConnection) -> List<IranFutureBookOrderEntity>
        )
    }

    /**
     * Runs ActionDispatcher with the given id inside a write transaction. Observers of
     * getFutureBookOrders are notified through the invalidation tracker once it commits.
     */
    override suspend fun deleteFutureBookOrders(iranFutureId: String) {
        performSuspending(database, false, true, ActionDispatcher(0, iranFutureId))
    }

    /**
     * Runs ClearCommodityTable(0) as a write transaction.
     */
    override suspend fun deleteAllCommodities() {
        performSuspending(database, false, true, ClearCommodityTable(0))
    }

    /**
     * Single-entity insert through InsertAgricultureDetailAction, in its own transaction.
     */
    override suspend fun insertAgricultureDetail(iranAgricultureDetailEntity: IranAgricultureDetailEntity) {
        performSuspending(database, false, true, InsertAgricultureDetailAction(this, iranAgricultureDetailEntity))
    }

    /**
     * Writes the whole commodity list in one transaction through MultiAction with the DAO and the
     * list.
     */
    override suspend fun insertCommodities(list: List<IranCommodityEntity>) {
        performSuspending(database, false, true, MultiAction(0, this, list))
    }

    /**
     * Runs ClearCommodityDetailTable(0) as a write transaction.
     */
    override suspend fun deleteAllCommodityDetails() {
        performSuspending(database, false, true, ClearCommodityDetailTable(0))
    }

    /**
     * Observes the widest set of tables: bookmarks, agricultures, futures and commodities. A
     * change to any of them reruns the caller's raw query.
     */
    override fun getIranMercantileExchange(query: SupportQuery): LiveData<List<IranMercantileExchangeUnionDto>> {
        val rawQuery = SqlQuery.copyFrom(query).toRoomRawQuery()
        return database.invalidationTracker.createLiveData(
            arrayOf("BookmarkEntity", "IranAgricultureEntity", "IranFutureEntity", "IranCommodityEntity"),
            true,
            CommodityWithExchangeListQuery(rawQuery.sql, rawQuery, this) as (SqliteConnection) -> List<IranMercantileExchangeUnionDto>
        )
    }

    /**
     * Fills `increment` in place: every key whose id is found in BookmarkEntity gets a freshly
     * built entity. Keys with no matching row keep whatever value they already had, and the method
     * returns nothing.
     */
    fun fetchBookmarkTokens(
        _connection: SqliteConnection,
        increment: ArrayMap<String, BookmarkEntity?>
    ) {
        // keys is a view of the map, so binding later walks the same keys in the map's iteration
        // order.
        val array = increment.keys
        // With no keys there is nothing to look up, so no statement is prepared.
        if (increment.isEmpty()) {
            return
        }
        // Large key sets are handed over in batches, each coming back through this method.
        if (increment.size > 999) {
            // 999 matches SQLite's long-standing default limit on bound parameters, and this query
            // uses one parameter per key.
            recursiveFetchArrayMap(increment, false, RelationFetcher(this, _connection))
            return
        }
        // For two keys the prepared text is "SELECT
        // `id`,`bookmarkCategoryId`,`type`,`bookmarkToken` FROM `BookmarkEntity` WHERE `id` IN
        // (?,?)".
        val statement: SqliteStatement = _connection.prepare(
            StringBuilder("SELECT `id`,`bookmarkCategoryId`,`type`,`bookmarkToken` FROM `BookmarkEntity` WHERE `id` IN (")
                .also { appendPlaceholders(it, increment.size) }.append(")").toString()
        )
        // SQLite parameters are numbered from 1. For keys "a" and "b", "a" is bound to 1 and "b"
        // to 2, matching the placeholder count built above.
        var index = 1
        for (key in array) {
            statement.bindText(index, key)
            index++
        }
        // The finally block closes the statement on every exit, including the early return below
        // and any exception from step or getText.
        try {
            // getColumnIndex looks up "id" among the result columns. It returns -1 only if the
            // column is absent, in which case the map is left unchanged.
            val keyColumn = getColumnIndex(statement, "id")
            if (keyColumn == -1) {
                return
            }
            // step advances one row per call and returns false after the last row, so a key with
            // no stored bookmark is simply never visited.
            while (statement.step()) {
                val key = statement.getText(keyColumn)
                // Only ids that are already keys are written, so the map never gains entries. If
                // two rows shared an id, the later row would overwrite the earlier one.
                if (increment.containsKey(key)) {
                    // The fields are read from fixed positions 0 to 3, which must match the SELECT
                    // column order, while the key uses the looked-up column index. Reordering the
                    // SELECT means updating both.
                    val entity = BookmarkEntity(
                        id = statement.getText(0),
                        bookmarkCategoryId = statement.getText(1),
                        type = statement.getText(2),
                        bookmarkToken = statement.getText(3)
                    )
                    // put on an existing key replaces its value, typically a null placeholder,
                    // with the loaded entity.
                    increment.put(key, entity)
                }
            }
        } finally {
            statement.close()
        }
    }
}
