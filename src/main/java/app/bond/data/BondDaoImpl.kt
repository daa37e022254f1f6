/*
 * Implements the bond DAO on Room: writes run through performSuspending as read-write
 * transactions, and reads are Flows built with createFlow, which rerun their query whenever one of
 * the listed tables changes. Each write or query hands its work to a separate callable object, and
 * that object is given this DAO or the connection so it can reach the members here. The two nested
 * adapters turn a bond or bond-details entity into an INSERT OR REPLACE, binding each nullable
 * field either as NULL or as a typed value. loadBookmarkRelations fills a caller-supplied map of
 * bookmark lists keyed by id, and switches to batches when there are more keys than one statement
 * can bind.
 */
package app.bond.data

import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import app.bookmark.data.BookmarkEntity
import ir.calrovan.app.signal.features.bond.data.BondDetailsEntity
import ir.calrovan.app.signal.features.bond.data.BondEntity
import ir.calrovan.app.signal.features.bond.data.BondDetailsDto
import ir.calrovan.app.signal.features.bond.data.BondDto
import androidx.room.util.appendPlaceholders
import app.mapper.CryptoDetailsConfigQuery
import app.mapper.SearchTrimmer
import app.user.ui.StringCallbackLambda
import obnolix.data.BondDetailsDaoCallable
import obnolix.data.ConnectionWriter
import obnolix.data.CryptoCurrencyDaoCallable
import obnolix.data.MarketDaoCallable
import kotlinx.coroutines.flow.Flow

class BondDaoImpl(
    val db: androidx.room.RoomDatabase,
) : BondDao {
    /**
     * Exposed as a plain JVM field with no getter, so Java code reads it directly; the
     * bond-details adapter below lacks the annotation and is reached from Java through a getter.
     */
    @JvmField
    val bondEntityInsertionAdapter = BondEntityInsertionAdapter(4)
    val bondDetailsEntityInsertionAdapter = BondDetailsEntityInsertionAdapter(4)

    /**
     * The whole list is written in one read-write transaction (isReadOnly false, inTransaction
     * true), so if the block throws partway, none of the rows are kept; the callable receives this
     * DAO and the list.
     */
    override suspend fun insertBonds(bonds: List<BondEntity>) {
        performSuspending(db, false, true, CryptoCurrencyDaoCallable(2, this, bonds))
    }

    /**
     * Runs in its own transaction and does not touch bond details, so a caller that wants both
     * tables emptied must also call clearBondDetails.
     */
    override suspend fun clearBonds() {
        val searchTrimmer: SearchTrimmer = SearchTrimmer(3)
        performSuspending(db, false, true, searchTrimmer)
    }

    /**
     * Separate transaction from clearBonds, so the two tables can briefly disagree between the two
     * calls.
     */
    override suspend fun clearBondDetails() {
        val cryptoDetailsConfigQuery = CryptoDetailsConfigQuery(2)
        performSuspending(db, false, true, cryptoDetailsConfigQuery)
    }

    /**
     * A single entity is written inside its own read-write transaction; the callable receives this
     * DAO and the entity.
     */
    override suspend fun insertBondDetails(bond: BondDetailsEntity) {
        performSuspending(db, false, true, StringCallbackLambda(2, this, bond))
    }

    /**
     * The caller's query is copied into a Room raw query so that its SQL and bound arguments can
     * be run again on each invalidation. Because the SQL arrives at runtime, the table list below
     * has to be kept in step by hand: a query that also reads another table would not re-emit when
     * that table changes. The cast to the list type is unchecked.
     */
    override fun observeBondsByFilter(pageRequest: androidx.sqlite.db.SupportSQLiteQuery): Flow<List<BondDto>> {
        val acquire = androidx.room.RoomSQLiteQuery.copyFrom(pageRequest).toRoomRawQuery()
        return androidx.room.coroutines.createFlow(
            db,
            true,
            arrayOf(
                "BookmarkEntity",
                "BondEntity"
            ),
            BondListQuery(acquire.sql, acquire, this)
        ) as Flow<List<BondDto>>
    }

    /**
     * Reruns only when BondEntity changes; the search text and the possibly null symbol are passed
     * unchanged to the callable.
     */
    override fun observeBondHistory(searchText: String, symbol: String?): Flow<List<BondEntity>> {
        return androidx.room.coroutines.createFlow(
            db,
            true,
            arrayOf("BondEntity"),
            MarketDaoCallable(3, searchText, symbol)
        ) as Flow<List<BondEntity>>
    }

    /**
     * Re-emits when either a bookmark row or a bond-details row changes; the element type allows
     * null.
     */
    override fun observeBondDetails(id: String): Flow<BondDetailsDto?> {
        return androidx.room.coroutines.createFlow(
            db,
            true,
            arrayOf(
                "BookmarkEntity",
                "BondDetailsEntity"
            ),
            BondDetailsDaoCallable(2, id, this)
        ) as Flow<BondDetailsDto?>
    }

    /**
     * Fills relations in place: each key is a bookmark id, and every BookmarkEntity row whose id
     * matches is appended to that key's list. Keys with no matching row keep the list they already
     * had, and rows whose id is not a key are skipped.
     */
    fun loadBookmarkRelations(
        connection: androidx.sqlite.SQLiteConnection,
        relations: androidx.collection.ArrayMap<String, MutableList<BookmarkEntity>>
    ) {
        val keys = relations.keys
        // An empty map returns before any SQL is prepared or bound.
        if (keys.isEmpty()) {
            return
        }
        // Too many keys for a single query: hand over to the batched fetch.
        if (relations.size > 999) {
            // recursiveFetchArrayMap splits the map into chunks of at most 999 entries and passes
            // each chunk to the ConnectionWriter callback, which is given this DAO and the same
            // connection; 999 matches SQLite's classic limit on bound parameters per statement.
            recursiveFetchArrayMap(relations, true, ConnectionWriter(2, this, connection) as (androidx.collection.ArrayMap<String, MutableList<BookmarkEntity>>) -> Unit)
            return
        }
        // Builds an IN list with one placeholder per key; for three keys appendPlaceholders writes
        // "?,?,?".
        val statement = connection.prepare(
            StringBuilder("SELECT `id`,`bookmarkCategoryId`,`type`,`bookmarkToken` FROM `BookmarkEntity` WHERE `id` IN (")
                .also { appendPlaceholders(it, keys.size) }.append(")").toString()
        )
        // SQLite parameters are 1-based, so the first key binds at 1 and the last at keys.size, in
        // the same order the placeholders were written.
        var i = 1
        for (key in keys) {
            statement.bindText(i, key)
            i++
        }
        try {
            // The id column is looked up by name, and since it is selected first it resolves to 0.
            // A result of -1 returns early, and the finally block still closes the statement.
            val keyIndex = getColumnIndex(statement, "id")
            if (keyIndex == -1) {
                return
            }
            while (statement.step()) {
                // Each row is routed by its id text; a null lookup means that row's id is not one
                // of the requested keys.
                val bookmarks = relations[statement.getText(keyIndex)]
                if (bookmarks != null) {
                    // Positions 0 to 3 follow the SELECT list order: id, bookmarkCategoryId, type,
                    // bookmarkToken.
                    bookmarks.add(
                        BookmarkEntity(
                            statement.getText(0),
                            statement.getText(1),
                            statement.getText(2),
                            statement.getText(3)
                        )
                    )
                }
            }
        } finally {
            // Closing in finally releases the prepared statement even when step or getText throws.
            statement.close()
        }
    }

    /**
     * Binds a BondEntity into the 19-column insert. Parameter n fills the nth column named in
     * createQuery, so adding, removing or reordering a column means changing both together.
     */
    class BondEntityInsertionAdapter(type: Int) : androidx.room.EntityInsertAdapter<BondEntity>() {
        /**
         * OR REPLACE deletes any row that collides on a primary or unique key and inserts the new
         * one, so inserting a bond again overwrites it instead of failing.
         */
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `BondEntity` (`id`,`name`,`lastYTM`,`publisherType`,`bondType`,`lastTradeDate`,`dueDate`,`interestPaymentsPeriod`,`nominalInterestRate`,`lastTrade`,`settlementPrice`,`settlementPriceChange`,`volumeOfTrades`,`valueOfTrades`,`numberOfTrades`,`marketType`,`dateToDueDate`,`category`,`index`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        /**
         * id and name are bound with no null check, so both must be non-null; every other field
         * binds NULL when it is absent.
         */
        override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: BondEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.name)
            // Example: a lastYTM of 4.5 binds as a REAL at parameter 3, and null leaves column 3
            // NULL.
            val lastYTM = entity.lastYTM
            if (lastYTM == null) {
                statement.bindNull(3)
            } else {
                statement.bindDouble(3, lastYTM)
            }
            val publisherType = entity.publisherType
            if (publisherType == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, publisherType)
            }
            val bondType = entity.bondType
            if (bondType == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, bondType)
            }
            // Dates in this table are bound as integers via toLong(), whereas the details adapter
            // binds lastTradeDate and dueDate as text.
            val lastTradeDate = entity.lastTradeDate
            if (lastTradeDate == null) {
                statement.bindNull(6)
            } else {
                statement.bindLong(6, lastTradeDate.toLong())
            }
            val dueDate = entity.dueDate
            if (dueDate == null) {
                statement.bindNull(7)
            } else {
                statement.bindLong(7, dueDate.toLong())
            }
            val interestPaymentsPeriod = entity.interestPaymentsPeriod
            if (interestPaymentsPeriod == null) {
                statement.bindNull(8)
            } else {
                statement.bindLong(8, interestPaymentsPeriod.toLong())
            }
            val nominalInterestRate = entity.nominalInterestRate
            if (nominalInterestRate == null) {
                statement.bindNull(9)
            } else {
                statement.bindDouble(9, nominalInterestRate)
            }
            val lastTrade = entity.lastTrade
            if (lastTrade == null) {
                statement.bindNull(10)
            } else {
                statement.bindLong(10, lastTrade.toLong())
            }
            val settlementPrice = entity.settlementPrice
            if (settlementPrice == null) {
                statement.bindNull(11)
            } else {
                statement.bindLong(11, settlementPrice.toLong())
            }
            val settlementPriceChange = entity.settlementPriceChange
            if (settlementPriceChange == null) {
                statement.bindNull(12)
            } else {
                statement.bindLong(12, settlementPriceChange.toLong())
            }
            val volumeOfTrades = entity.volumeOfTrades
            if (volumeOfTrades == null) {
                statement.bindNull(13)
            } else {
                statement.bindDouble(13, volumeOfTrades)
            }
            val valueOfTrades = entity.valueOfTrades
            if (valueOfTrades == null) {
                statement.bindNull(14)
            } else {
                statement.bindDouble(14, valueOfTrades)
            }
            val numberOfTrades = entity.numberOfTrades
            if (numberOfTrades == null) {
                statement.bindNull(15)
            } else {
                statement.bindDouble(15, numberOfTrades)
            }
            val marketType = entity.marketType
            if (marketType == null) {
                statement.bindNull(16)
            } else {
                statement.bindText(16, marketType)
            }
            val dateToDueDate = entity.dateToDueDate
            if (dateToDueDate == null) {
                statement.bindNull(17)
            } else {
                statement.bindLong(17, dateToDueDate.toLong())
            }
            val category = entity.category
            if (category == null) {
                statement.bindNull(18)
            } else {
                statement.bindText(18, category)
            }
            // index is an SQL keyword, which is why every column name in the insert is backquoted.
            val index = entity.index
            if (index == null) {
                statement.bindNull(19)
            } else {
                statement.bindLong(19, index.toLong())
            }
        }
    }

    /**
     * Binds a BondDetailsEntity into the 24-column insert, using the same rule as the bond
     * adapter: parameter n fills the nth listed column.
     */
    class BondDetailsEntityInsertionAdapter(type: Int) : androidx.room.EntityInsertAdapter<BondDetailsEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `BondDetailsEntity` (`id`,`name`,`publisherType`,`lastTradeDate`,`lastTrade`,`lastYTM`,`dueDate`,`settlementPrice`,`settlementPriceChange`,`finalYTM`,`symbolFullName`,`marketType`,`bondType`,`nominalInterestRate`,`periodBonds`,`publishedDate`,`interestPaymentsPeriod`,`publisher`,`guarantor`,`marketMaker`,`nominalPrice`,`volumeOfTrades`,`valueOfTrades`,`numberOfTrades`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        /**
         * id and name must be non-null here too; all other fields fall back to NULL.
         */
        override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: BondDetailsEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.name)
            val publisherType = entity.publisherType
            if (publisherType == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, publisherType)
            }
            // Bound as text in this table, unlike the integer lastTradeDate in BondEntity.
            val lastTradeDate = entity.lastTradeDate
            if (lastTradeDate == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, lastTradeDate)
            }
            val lastTrade = entity.lastTrade
            if (lastTrade == null) {
                statement.bindNull(5)
            } else {
                statement.bindLong(5, lastTrade.toLong())
            }
            val lastYTM = entity.lastYTM
            if (lastYTM == null) {
                statement.bindNull(6)
            } else {
                statement.bindDouble(6, lastYTM)
            }
            val dueDate = entity.dueDate
            if (dueDate == null) {
                statement.bindNull(7)
            } else {
                statement.bindText(7, dueDate)
            }
            val settlementPrice = entity.settlementPrice
            if (settlementPrice == null) {
                statement.bindNull(8)
            } else {
                statement.bindLong(8, settlementPrice.toLong())
            }
            val settlementPriceChange = entity.settlementPriceChange
            if (settlementPriceChange == null) {
                statement.bindNull(9)
            } else {
                statement.bindLong(9, settlementPriceChange.toLong())
            }
            val finalYTM = entity.finalYTM
            if (finalYTM == null) {
                statement.bindNull(10)
            } else {
                statement.bindDouble(10, finalYTM)
            }
            val symbolFullName = entity.symbolFullName
            if (symbolFullName == null) {
                statement.bindNull(11)
            } else {
                statement.bindText(11, symbolFullName)
            }
            val marketType = entity.marketType
            if (marketType == null) {
                statement.bindNull(12)
            } else {
                statement.bindText(12, marketType)
            }
            val bondType = entity.bondType
            if (bondType == null) {
                statement.bindNull(13)
            } else {
                statement.bindText(13, bondType)
            }
            val nominalInterestRate = entity.nominalInterestRate
            if (nominalInterestRate == null) {
                statement.bindNull(14)
            } else {
                statement.bindDouble(14, nominalInterestRate)
            }
            val periodBonds = entity.periodBonds
            if (periodBonds == null) {
                statement.bindNull(15)
            } else {
                statement.bindText(15, periodBonds)
            }
            val publishedDate = entity.publishedDate
            if (publishedDate == null) {
                statement.bindNull(16)
            } else {
                statement.bindText(16, publishedDate)
            }
            val interestPaymentsPeriod = entity.interestPaymentsPeriod
            if (interestPaymentsPeriod == null) {
                statement.bindNull(17)
            } else {
                statement.bindLong(17, interestPaymentsPeriod.toLong())
            }
            val publisher = entity.publisher
            if (publisher == null) {
                statement.bindNull(18)
            } else {
                statement.bindText(18, publisher)
            }
            val guarantor = entity.guarantor
            if (guarantor == null) {
                statement.bindNull(19)
            } else {
                statement.bindText(19, guarantor)
            }
            val marketMaker = entity.marketMaker
            if (marketMaker == null) {
                statement.bindNull(20)
            } else {
                statement.bindText(20, marketMaker)
            }
            val nominalPrice = entity.nominalPrice
            if (nominalPrice == null) {
                statement.bindNull(21)
            } else {
                statement.bindLong(21, nominalPrice.toLong())
            }
            val volumeOfTrades = entity.volumeOfTrades
            if (volumeOfTrades == null) {
                statement.bindNull(22)
            } else {
                statement.bindDouble(22, volumeOfTrades)
            }
            val valueOfTrades = entity.valueOfTrades
            if (valueOfTrades == null) {
                statement.bindNull(23)
            } else {
                statement.bindDouble(23, valueOfTrades)
            }
            // Parameter 24 is the last placeholder and fills numberOfTrades, the last listed
            // column.
            val numberOfTrades = entity.numberOfTrades
            if (numberOfTrades == null) {
                statement.bindNull(24)
            } else {
                statement.bindDouble(24, numberOfTrades)
            }
        }
    }
}
