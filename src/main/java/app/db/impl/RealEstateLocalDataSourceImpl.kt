/*
 * Room-backed local storage for RealEstateEntity rows and the bookmarks linked to them.
 * insertAdapter binds an entity's 61 fields by position into an INSERT OR REPLACE statement.
 * saveRealEstates opens a write transaction and passes the list and this data source to
 * MixedListInserter. loadAll and mapToDomain both read through RealEstateQueryCallable: the first
 * as one suspending read, the second as a Flow that queries again whenever the BookmarkEntity or
 * RealEstateEntity table changes. fillBookmarkCategories takes a map keyed by id and an open
 * connection, appends matching BookmarkEntity rows to the map's lists, and splits large maps into
 * chunks.
 */
package app.db.impl

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.room.EntityInsertAdapter
import app.bookmark.data.BookmarkEntity
import app.zentavia.data.MixedListInserter
import ir.calrovan.app.signal.features.realEstate.data.RealEstateEntity
import app.fund.data.FundMapper
import androidx.sqlite.SQLiteStatement
import ir.calrovan.app.signal.features.realEstate.data.RealEstateDto
import kotlinx.coroutines.flow.Flow

/**
 * Holds only database and insertAdapter. Connections are obtained per call by performSuspending or
 * createFlow and handed to the callables, so no connection is kept between calls.
 */
class RealEstateLocalDataSourceImpl(
    val database: RoomDatabase
) : RealEstateDataSource {

    // Writes RealEstateEntity rows with INSERT OR REPLACE; null values are bound through bindNull.
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<RealEstateEntity>() {
        // Binding positions are 1-based and must follow the column order written in createQuery:
        // position 1 is symbolId, 43 is index and 61 is percentGap. Adding, removing or reordering
        // a column means changing both places; otherwise values are written into the wrong
        // columns.
        override fun bind(statement: SQLiteStatement, entity: RealEstateEntity) {
            // symbolId and symbolName have no null branch and are bound as text directly; each of
            // the other 59 fields gets its own null check.
            statement.bindText(1, entity.symbolId)
            statement.bindText(2, entity.symbolName)
            // This is the pattern for text fields: a null value becomes SQL NULL through bindNull,
            // and anything else is stored as text. lastTradeDate, lastTradeTime, stockTypeName,
            // stockTypeId, status and category are handled the same way.
            val symbolFullName = entity.symbolFullName
            if (symbolFullName == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, symbolFullName)
            }
            // Integer-like fields go through toLong() and bindLong, so a symbolState of 2 is
            // stored as the integer 2. symbolMarket, numberOfTrades, possibleTomorrowBuyingLine,
            // minPrice, maxPrice and index follow the same pattern.
            val symbolState = entity.symbolState
            if (symbolState == null) {
                statement.bindNull(4)
            } else {
                statement.bindLong(4, symbolState.toLong())
            }
            val symbolMarket = entity.symbolMarket
            if (symbolMarket == null) {
                statement.bindNull(5)
            } else {
                statement.bindLong(5, symbolMarket.toLong())
            }
            // Floating fields such as lastTrade go straight to bindDouble with no conversion. Most
            // of the remaining columns, down to percentGap, follow this pattern.
            val lastTrade = entity.lastTrade
            if (lastTrade == null) {
                statement.bindNull(6)
            } else {
                statement.bindDouble(6, lastTrade)
            }
            val lastTradeAsc = entity.lastTradeAsc
            if (lastTradeAsc == null) {
                statement.bindNull(7)
            } else {
                statement.bindDouble(7, lastTradeAsc)
            }
            val lastTradeDesc = entity.lastTradeDesc
            if (lastTradeDesc == null) {
                statement.bindNull(8)
            } else {
                statement.bindDouble(8, lastTradeDesc)
            }
            val lastTradeChange = entity.lastTradeChange
            if (lastTradeChange == null) {
                statement.bindNull(9)
            } else {
                statement.bindDouble(9, lastTradeChange)
            }
            val lastTradePercent = entity.lastTradePercent
            if (lastTradePercent == null) {
                statement.bindNull(10)
            } else {
                statement.bindDouble(10, lastTradePercent)
            }
            // The date and time are stored as text exactly as the entity holds them; binding does
            // no parsing or formatting.
            val lastTradeDate = entity.lastTradeDate
            if (lastTradeDate == null) {
                statement.bindNull(11)
            } else {
                statement.bindText(11, lastTradeDate)
            }
            val lastTradeTime = entity.lastTradeTime
            if (lastTradeTime == null) {
                statement.bindNull(12)
            } else {
                statement.bindText(12, lastTradeTime)
            }
            val settlementPrice = entity.settlementPrice
            if (settlementPrice == null) {
                statement.bindNull(13)
            } else {
                statement.bindDouble(13, settlementPrice)
            }
            val settlementPriceChange = entity.settlementPriceChange
            if (settlementPriceChange == null) {
                statement.bindNull(14)
            } else {
                statement.bindDouble(14, settlementPriceChange)
            }
            val settlementPricePercent = entity.settlementPricePercent
            if (settlementPricePercent == null) {
                statement.bindNull(15)
            } else {
                statement.bindDouble(15, settlementPricePercent)
            }
            val priceYesterday = entity.priceYesterday
            if (priceYesterday == null) {
                statement.bindNull(16)
            } else {
                statement.bindDouble(16, priceYesterday)
            }
            // numberOfTrades is bound as an integer, while the next two, volumeOfTrades and
            // valueOfTrades, use bindDouble. The storage kind varies from field to field, so check
            // each one before changing it.
            val numberOfTrades = entity.numberOfTrades
            if (numberOfTrades == null) {
                statement.bindNull(17)
            } else {
                statement.bindLong(17, numberOfTrades.toLong())
            }
            val volumeOfTrades = entity.volumeOfTrades
            if (volumeOfTrades == null) {
                statement.bindNull(18)
            } else {
                statement.bindDouble(18, volumeOfTrades)
            }
            val valueOfTrades = entity.valueOfTrades
            if (valueOfTrades == null) {
                statement.bindNull(19)
            } else {
                statement.bindDouble(19, valueOfTrades)
            }
            val eps = entity.eps
            if (eps == null) {
                statement.bindNull(20)
            } else {
                statement.bindDouble(20, eps)
            }
            val pe = entity.pe
            if (pe == null) {
                statement.bindNull(21)
            } else {
                statement.bindDouble(21, pe)
            }
            val peAsc = entity.peAsc
            if (peAsc == null) {
                statement.bindNull(22)
            } else {
                statement.bindDouble(22, peAsc)
            }
            val peDesc = entity.peDesc
            if (peDesc == null) {
                statement.bindNull(23)
            } else {
                statement.bindDouble(23, peDesc)
            }
            val averageOfValueOfTrade = entity.averageOfValueOfTrade
            if (averageOfValueOfTrade == null) {
                statement.bindNull(24)
            } else {
                statement.bindDouble(24, averageOfValueOfTrade)
            }
            val successPotencyRate = entity.successPotencyRate
            if (successPotencyRate == null) {
                statement.bindNull(25)
            } else {
                statement.bindDouble(25, successPotencyRate)
            }
            // Unlike the potency values around it, this field is bound as an integer through
            // toLong().
            val possibleTomorrowBuyingLine = entity.possibleTomorrowBuyingLine
            if (possibleTomorrowBuyingLine == null) {
                statement.bindNull(26)
            } else {
                statement.bindLong(26, possibleTomorrowBuyingLine.toLong())
            }
            val buyPotency = entity.buyPotency
            if (buyPotency == null) {
                statement.bindNull(27)
            } else {
                statement.bindDouble(27, buyPotency)
            }
            val buyPotencyDesc = entity.buyPotencyDesc
            if (buyPotencyDesc == null) {
                statement.bindNull(28)
            } else {
                statement.bindDouble(28, buyPotencyDesc)
            }
            val buyPotencyAsc = entity.buyPotencyAsc
            if (buyPotencyAsc == null) {
                statement.bindNull(29)
            } else {
                statement.bindDouble(29, buyPotencyAsc)
            }
            val buyPerIndividual = entity.buyPerIndividual
            if (buyPerIndividual == null) {
                statement.bindNull(30)
            } else {
                statement.bindDouble(30, buyPerIndividual)
            }
            val sellPerIndividual = entity.sellPerIndividual
            if (sellPerIndividual == null) {
                statement.bindNull(31)
            } else {
                statement.bindDouble(31, sellPerIndividual)
            }
            val effect = entity.effect
            if (effect == null) {
                statement.bindNull(32)
            } else {
                statement.bindDouble(32, effect)
            }
            val buyRealNum = entity.buyRealNum
            if (buyRealNum == null) {
                statement.bindNull(33)
            } else {
                statement.bindDouble(33, buyRealNum)
            }
            val buyLegalNum = entity.buyLegalNum
            if (buyLegalNum == null) {
                statement.bindNull(34)
            } else {
                statement.bindDouble(34, buyLegalNum)
            }
            val buyRealVolume = entity.buyRealVolume
            if (buyRealVolume == null) {
                statement.bindNull(35)
            } else {
                statement.bindDouble(35, buyRealVolume)
            }
            val buyLegalVolume = entity.buyLegalVolume
            if (buyLegalVolume == null) {
                statement.bindNull(36)
            } else {
                statement.bindDouble(36, buyLegalVolume)
            }
            val sellRealNum = entity.sellRealNum
            if (sellRealNum == null) {
                statement.bindNull(37)
            } else {
                statement.bindDouble(37, sellRealNum)
            }
            val sellLegalNum = entity.sellLegalNum
            if (sellLegalNum == null) {
                statement.bindNull(38)
            } else {
                statement.bindDouble(38, sellLegalNum)
            }
            val sellRealVolume = entity.sellRealVolume
            if (sellRealVolume == null) {
                statement.bindNull(39)
            } else {
                statement.bindDouble(39, sellRealVolume)
            }
            val sellLegalVolume = entity.sellLegalVolume
            if (sellLegalVolume == null) {
                statement.bindNull(40)
            } else {
                statement.bindDouble(40, sellLegalVolume)
            }
            // minPrice and maxPrice are stored as integers through toLong(), whereas lastTrade,
            // settlementPrice and priceYesterday are stored as doubles.
            val minPrice = entity.minPrice
            if (minPrice == null) {
                statement.bindNull(41)
            } else {
                statement.bindLong(41, minPrice.toLong())
            }
            val maxPrice = entity.maxPrice
            if (maxPrice == null) {
                statement.bindNull(42)
            } else {
                statement.bindLong(42, maxPrice.toLong())
            }
            // The entity field index fills the column named index; createQuery back-quotes that
            // name because INDEX is an SQL keyword.
            val index = entity.index
            if (index == null) {
                statement.bindNull(43)
            } else {
                statement.bindLong(43, index.toLong())
            }
            val tenAverageVolumePotency = entity.tenAverageVolumePotency
            if (tenAverageVolumePotency == null) {
                statement.bindNull(44)
            } else {
                statement.bindDouble(44, tenAverageVolumePotency)
            }
            val thirtyAverageVolumePotency = entity.thirtyAverageVolumePotency
            if (thirtyAverageVolumePotency == null) {
                statement.bindNull(45)
            } else {
                statement.bindDouble(45, thirtyAverageVolumePotency)
            }
            val lastTrade10DaysPercent = entity.lastTrade10DaysPercent
            if (lastTrade10DaysPercent == null) {
                statement.bindNull(46)
            } else {
                statement.bindDouble(46, lastTrade10DaysPercent)
            }
            val lastTrade30DaysPercent = entity.lastTrade30DaysPercent
            if (lastTrade30DaysPercent == null) {
                statement.bindNull(47)
            } else {
                statement.bindDouble(47, lastTrade30DaysPercent)
            }
            val buyQueueValue = entity.buyQueueValue
            if (buyQueueValue == null) {
                statement.bindNull(48)
            } else {
                statement.bindDouble(48, buyQueueValue)
            }
            val sellQueueValue = entity.sellQueueValue
            if (sellQueueValue == null) {
                statement.bindNull(49)
            } else {
                statement.bindDouble(49, sellQueueValue)
            }
            val stockTypeName = entity.stockTypeName
            if (stockTypeName == null) {
                statement.bindNull(50)
            } else {
                statement.bindText(50, stockTypeName)
            }
            // stockTypeName and stockTypeId are separate text columns, so either one can be NULL
            // while the other holds a value.
            val stockTypeId = entity.stockTypeId
            if (stockTypeId == null) {
                statement.bindNull(51)
            } else {
                statement.bindText(51, stockTypeId)
            }
            val status = entity.status
            if (status == null) {
                statement.bindNull(52)
            } else {
                statement.bindText(52, status)
            }
            val category = entity.category
            if (category == null) {
                statement.bindNull(53)
            } else {
                statement.bindText(53, category)
            }
            val buyRealVolumeInClosePrice = entity.buyRealVolumeInClosePrice
            if (buyRealVolumeInClosePrice == null) {
                statement.bindNull(54)
            } else {
                statement.bindDouble(54, buyRealVolumeInClosePrice)
            }
            val buyLegalVolumeInClosePrice = entity.buyLegalVolumeInClosePrice
            if (buyLegalVolumeInClosePrice == null) {
                statement.bindNull(55)
            } else {
                statement.bindDouble(55, buyLegalVolumeInClosePrice)
            }
            val sellRealVolumeInClosePrice = entity.sellRealVolumeInClosePrice
            if (sellRealVolumeInClosePrice == null) {
                statement.bindNull(56)
            } else {
                statement.bindDouble(56, sellRealVolumeInClosePrice)
            }
            val sellLegalVolumeInClosePrice = entity.sellLegalVolumeInClosePrice
            if (sellLegalVolumeInClosePrice == null) {
                statement.bindNull(57)
            } else {
                statement.bindDouble(57, sellLegalVolumeInClosePrice)
            }
            val individualMoneyFlow = entity.individualMoneyFlow
            if (individualMoneyFlow == null) {
                statement.bindNull(58)
            } else {
                statement.bindDouble(58, individualMoneyFlow)
            }
            val priceDiff = entity.priceDiff
            if (priceDiff == null) {
                statement.bindNull(59)
            } else {
                statement.bindDouble(59, priceDiff)
            }
            val priceGap = entity.priceGap
            if (priceGap == null) {
                statement.bindNull(60)
            } else {
                statement.bindDouble(60, priceGap)
            }
            // percentGap is position 61, the last column in createQuery; a new column appended
            // there would take position 62.
            val percentGap = entity.percentGap
            if (percentGap == null) {
                statement.bindNull(61)
            } else {
                statement.bindDouble(61, percentGap)
            }
        }

        // With REPLACE, a new row that collides with an existing one on a primary or unique key
        // deletes the old row and is then inserted, rather than failing. Every column name is
        // back-quoted, which is what allows the index column to use a keyword as its name.
        override fun createQuery(): String {
            return "INSERT OR REPLACE INTO `RealEstateEntity` (`symbolId`,`symbolName`,`symbolFullName`,`symbolState`,`symbolMarket`,`lastTrade`,`lastTradeAsc`,`lastTradeDesc`,`lastTradeChange`,`lastTradePercent`,`lastTradeDate`,`lastTradeTime`,`settlementPrice`,`settlementPriceChange`,`settlementPricePercent`,`priceYesterday`,`numberOfTrades`,`volumeOfTrades`,`valueOfTrades`,`eps`,`pe`,`peAsc`,`peDesc`,`averageOfValueOfTrade`,`successPotencyRate`,`possibleTomorrowBuyingLine`,`buyPotency`,`buyPotencyDesc`,`buyPotencyAsc`,`buyPerIndividual`,`sellPerIndividual`,`effect`,`buyRealNum`,`buyLegalNum`,`buyRealVolume`,`buyLegalVolume`,`sellRealNum`,`sellLegalNum`,`sellRealVolume`,`sellLegalVolume`,`minPrice`,`maxPrice`,`index`,`tenAverageVolumePotency`,`thirtyAverageVolumePotency`,`lastTrade10DaysPercent`,`lastTrade30DaysPercent`,`buyQueueValue`,`sellQueueValue`,`stockTypeName`,`stockTypeId`,`status`,`category`,`buyRealVolumeInClosePrice`,`buyLegalVolumeInClosePrice`,`sellRealVolumeInClosePrice`,`sellLegalVolumeInClosePrice`,`individualMoneyFlow`,`priceDiff`,`priceGap`,`percentGap`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        }
    }

    // SELECT * FROM RealEstateEntity through the row reader mapToDomain uses (RealEstateQueryCallable);
    // the entities are returned without their bookmarks.
    @Suppress("UNCHECKED_CAST")
    override suspend fun loadAll(): List<RealEstateEntity> {
        // The raw query has no bind arguments, so the callable runs the plain SELECT unchanged.
        val rawQuery = RoomRawQuery("SELECT * FROM RealEstateEntity")
        // The two true flags ask performSuspending for a read-only connection inside a
        // transaction. The unchecked cast treats the callable as a function of the connection. An
        // empty table gives an empty list.
        return performSuspending(
            database,
            true,
            true,
            RealEstateQueryCallable(rawQuery.sql, rawQuery, this) as (SQLiteConnection) -> List<RealEstateDto>
        ).map { it.realEstateEntity }
    }

    /**
     * funds is the list of entities to write. The false and true flags ask performSuspending for a
     * writable connection inside a transaction, so the whole list is handed over within one
     * transaction.
     */
    override suspend fun saveRealEstates(funds: List<RealEstateEntity>) {
        performSuspending(
            database,
            false,
            true,
            MixedListInserter(
                1,
                this,
                funds
            )
        )
    }

    // Flow over a copy of the given query, tied to the BookmarkEntity and RealEstateEntity tables.
    @Suppress("UNCHECKED_CAST")
    override fun mapToDomain(pageRequest: SupportSQLiteQuery): Flow<List<RealEstateDto>> = RoomSQLiteQuery.copyFrom(pageRequest).toRoomRawQuery().let { rawQuery ->
        createFlow(
            database,
            true,
            arrayOf("BookmarkEntity", "RealEstateEntity"),
            RealEstateQueryCallable(rawQuery.sql, rawQuery, this) as (SQLiteConnection) -> List<RealEstateDto>
        )
    }

    /**
     * Adds the BookmarkEntity rows whose id is a key of [_tmpMap] to that key's list.
     * Maps with more than 999 keys are handed to recursiveFetchArrayMap instead.
     */
    fun fillBookmarkCategories(
        dataSource: SQLiteConnection,
        _tmpMap: ArrayMap<String, MutableList<BookmarkEntity>>
    ) {
        // The key set is taken once here; the same set later supplies the bound ids, in its own
        // iteration order.
        val __mapKeySet: Set<String> = _tmpMap.keys
        // An empty map needs no query: the method returns before preparing any statement, and the
        // map stays as it was.
        if (_tmpMap.isEmpty()) {
            return
        }
        // SQLite builds have commonly capped a statement at 999 bound parameters. With more keys
        // than that, recursiveFetchArrayMap splits the map into chunks of at most 999 and calls
        // RelationLoadCallable, built with this and the same connection, once per chunk. The true
        // flag marks the values as lists, so rows found for a chunk reach the caller's lists. For
        // example, 2,500 keys run as chunks of 999, 999 and 502.
        if (_tmpMap.size > 999) {
            recursiveFetchArrayMap(
                _tmpMap,
                true,
                RelationLoadCallable(this, dataSource) as (ArrayMap<String, MutableList<BookmarkEntity>>) -> Unit
            )

            // Returning here keeps the chunked path and the single-query path below from both
            // running for the same map.
            return
        }
        // The SQL gets one placeholder per key, so keys a, b and c produce IN (?,?,?). The four
        // columns are selected in the order the BookmarkEntity constructor below reads them.
        val _stmt: SQLiteStatement =
            dataSource.prepare(
                StringBuilder("SELECT `id`,`bookmarkCategoryId`,`type`,`bookmarkToken` FROM `BookmarkEntity` WHERE `id` IN (")
                    .also { appendPlaceholders(it, _tmpMap.size) }.append(")").toString()
            )
        // Binding starts at 1 and advances once per key. After the loop the last index used equals
        // the map size, so every placeholder has a value.
        var _argIndex = 1
        for (_item: String in __mapKeySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        // The try covers the reading part, including the early return just below, so finally
        // closes the statement on every exit from it.
        try {

            // getColumnIndex returns -1 when the result has no id column; the method then returns
            // and leaves every list as it was. With the SELECT above, id is column 0.
            val itemIdIndex = getColumnIndex(_stmt, "id")
            if (itemIdIndex == -1) {
                return
            }
            // step() returns true while a row is available, so each matching BookmarkEntity row is
            // visited once. Keys that match no row keep their lists unchanged.
            while (_stmt.step()) {
                // --- Get key from current row
                val _tmpKey = _stmt.getText(itemIdIndex)

                // --- Find matching list in the map
                val bookmarkUserCategory = _tmpMap[_tmpKey]

                // --- Add the row to that list
                if (bookmarkUserCategory != null) {
                    // Columns 0 to 3 are id, bookmarkCategoryId, type and bookmarkToken, in SELECT
                    // order. A row is added only when its id is a map key, and several rows with
                    // the same id are all appended to that id's list.
                    bookmarkUserCategory.add(
                        BookmarkEntity(
                            _stmt.getText(0),
                            _stmt.getText(1),
                            _stmt.getText(2),
                            _stmt.getText(3),
                        )
                    )
                }
            }
        } finally {
            // Closing releases the prepared statement; the connection belongs to the caller and
            // stays open.
            _stmt.close()
        }
    }

}
