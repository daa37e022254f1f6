/*
 * Serves the market screens' local reads and writes through Room's connection API. Writes run in
 * write transactions via performSuspending and go through the EntityInsertAdapter fields or the
 * private execute helper. One-shot reads use read-only connections, and most observe methods wrap
 * the same readers in createFlow, so a result is rebuilt whenever one of the listed tables
 * changes. List readers first collect matching ids in query order, then hand ArrayMaps keyed by id
 * to the load relation loaders, which fill each entry with its row, bookmark and instant and split
 * key sets larger than 999. File-private SQLiteStatement extensions handle nullable binds and
 * reads by column name or position.
 */
package obnolix.data

import android.content.ContentValues
import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import app.bookmark.data.BookmarkEntity
import app.currency.CurrencyInstantEntity
import gold.dto.GoldDetailsDto
import gold.dto.GoldDto
import gold.dto.GoldInstantEntity
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyDetailsEntity
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyDto
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyEntity
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyExchangeRateEntity
import ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenDetailsEntity
import ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenDto
import ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenEntity
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldDetailsEntity
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldEntity
import ir.calrovan.app.signal.features.obnoLix.data.trend.ObnoLixTrendEntity
import kotlinx.coroutines.flow.Flow
import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity

/**
 * The Room implementation of [ObnoLixLocalDataSource] that SignalDb_Impl builds (gold, coin,
 * bubble, currency, exchange-rate and certificate-deposit (DrataRen) tables). Written for the build:
 * no generated DAO survives. Table and column names are those of SignalDbOpenCallback's
 * CREATE TABLE statements; the queries the Java pieces of this package hold (CurrencyDetailsQuery,
 * DrataRenDetailsQuery; ExchangeRateQuery's SQL) are used as they stand, and the field and relation-loader
 * names are the ones those pieces call. Where the interface's member names and its callers disagree
 * (InstantNetworkStore and the Insert*Lambda steps delete before they insert), the callers decide.
 */
class MarketDaoImpl(val database: RoomDatabase) : ObnoLixLocalDataSource {

    /**
     * Each bind index is the 1-based position of the matching name in createQuery's column list:
     * 20 columns, 20 placeholders, 20 binds. A new column needs its placeholder and its bind at
     * the same position.
     */
    @JvmField
    val goldEntityInserter = object : EntityInsertAdapter<GoldEntity>() {
        // With OR REPLACE, a row that collides on a key overwrites the stored row instead of
        // failing the insert, so saving a refreshed list updates the rows already there.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `GoldEntity` (`id`,`englishName`,`time`,`date`,`icon`,`close`,`change`,`percentChange`,`closePercent`,`persianName`,`unit`,`category`,`index`,`type`,`buyUtm`,`sellUtm`,`goldShowAds`,`silverBuyUtm`,`silverSellUtm`,`silverShowAds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: GoldEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.englishName)
            // Nullable properties go through the OrNull helpers, which bind SQL NULL; non-null
            // properties are bound directly.
            statement.bindTextOrNull(3, entity.time)
            statement.bindText(4, entity.date)
            statement.bindTextOrNull(5, entity.icon)
            // close is bound as a plain double, unlike the other numbers in this row, and readGold
            // reads it back with getDouble to match.
            statement.bindDouble(6, entity.close)
            statement.bindDoubleOrNull(7, entity.change)
            statement.bindDoubleOrNull(8, entity.percentChange)
            statement.bindDoubleOrNull(9, entity.closePercent)
            statement.bindText(10, entity.persianName)
            statement.bindText(11, entity.unit)
            // category is the column that deleteGoldsByCategory and observeBubbleHistory filter
            // on.
            statement.bindText(12, entity.category)
            // index is the sort key of observeCoins, observeCoinMarket and observeBubbleHistory.
            statement.bindIntOrNull(13, entity.index)
            // type is the column that deleteGoldsByTypes and observeCoins filter on.
            statement.bindTextOrNull(14, entity.type)
            statement.bindTextOrNull(15, entity.buyUtm)
            statement.bindTextOrNull(16, entity.sellUtm)
            statement.bindTextOrNull(17, entity.goldShowAds)
            statement.bindTextOrNull(18, entity.silverBuyUtm)
            statement.bindTextOrNull(19, entity.silverSellUtm)
            statement.bindTextOrNull(20, entity.silverShowAds)
        }
    }

    /**
     * Sixteen columns with no index column, so the details rows have no stored sort order of their
     * own.
     */
    @JvmField
    val goldDetailsEntityInserter = object : EntityInsertAdapter<GoldDetailsEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `GoldDetailsEntity` (`id`,`englishName`,`time`,`date`,`icon`,`change`,`percentChange`,`closePercent`,`persianName`,`unit`,`category`,`type`,`open`,`close`,`high`,`low`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: GoldDetailsEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.englishName)
            statement.bindTextOrNull(3, entity.time)
            statement.bindText(4, entity.date)
            statement.bindTextOrNull(5, entity.icon)
            statement.bindDoubleOrNull(6, entity.change)
            statement.bindDoubleOrNull(7, entity.percentChange)
            statement.bindDoubleOrNull(8, entity.closePercent)
            statement.bindText(9, entity.persianName)
            statement.bindText(10, entity.unit)
            // category is the key that deleteGoldDetailsByCategory deletes by.
            statement.bindText(11, entity.category)
            statement.bindTextOrNull(12, entity.type)
            // open, close, high and low are all nullable here, unlike the close of GoldEntity.
            statement.bindDoubleOrNull(13, entity.open)
            statement.bindDoubleOrNull(14, entity.close)
            statement.bindDoubleOrNull(15, entity.high)
            statement.bindDoubleOrNull(16, entity.low)
        }
    }

    /**
     * Thirteen columns. type is bound as non-null text and is the key that deleteCurrenciesByType
     * deletes by.
     */
    @JvmField
    val __insertionAdapterOfCurrencyEntity = object : EntityInsertAdapter<CurrencyEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `CurrencyEntity` (`id`,`englishName`,`persianName`,`time`,`date`,`icon`,`close`,`sell`,`change`,`percentChange`,`unit`,`index`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: CurrencyEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.englishName)
            statement.bindText(3, entity.persianName)
            statement.bindTextOrNull(4, entity.time)
            statement.bindText(5, entity.date)
            statement.bindTextOrNull(6, entity.icon)
            statement.bindDoubleOrNull(7, entity.close)
            statement.bindDoubleOrNull(8, entity.sell)
            statement.bindDoubleOrNull(9, entity.change)
            statement.bindDoubleOrNull(10, entity.percentChange)
            statement.bindTextOrNull(11, entity.unit)
            // index is the ORDER BY column of observeCurrencies and getCurrenciesLocal.
            statement.bindIntOrNull(12, entity.index)
            statement.bindText(13, entity.type)
        }
    }

    /**
     * Fourteen columns, bound in the same style as the currency list row.
     */
    @JvmField
    val __insertAdapterOfCurrencyDetailsEntity = object : EntityInsertAdapter<CurrencyDetailsEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `CurrencyDetailsEntity` (`id`,`englishName`,`persianName`,`time`,`date`,`icon`,`change`,`percentChange`,`unit`,`open`,`close`,`high`,`low`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: CurrencyDetailsEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.englishName)
            statement.bindText(3, entity.persianName)
            statement.bindTextOrNull(4, entity.time)
            statement.bindText(5, entity.date)
            statement.bindTextOrNull(6, entity.icon)
            statement.bindDoubleOrNull(7, entity.change)
            statement.bindDoubleOrNull(8, entity.percentChange)
            statement.bindTextOrNull(9, entity.unit)
            statement.bindDoubleOrNull(10, entity.open)
            statement.bindDoubleOrNull(11, entity.close)
            statement.bindDoubleOrNull(12, entity.high)
            statement.bindDoubleOrNull(13, entity.low)
            statement.bindText(14, entity.type)
        }
    }

    /**
     * Seven columns. Apart from id and pairWith, every value is nullable text, including close and
     * index.
     */
    @JvmField
    val currencyExchangeRateEntityInserter = object : EntityInsertAdapter<CurrencyExchangeRateEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `CurrencyExchangeRateEntity` (`id`,`persianName`,`unit`,`close`,`icon`,`index`,`pairWith`) VALUES (?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: CurrencyExchangeRateEntity) {
            statement.bindText(1, entity.id)
            statement.bindTextOrNull(2, entity.persianName)
            statement.bindTextOrNull(3, entity.unit)
            // close is text in this table, unlike the double close of the other tables.
            statement.bindTextOrNull(4, entity.close)
            statement.bindTextOrNull(5, entity.icon)
            statement.bindTextOrNull(6, entity.index)
            // pairWith is non-null and is the value readExchangeRates selects on.
            statement.bindText(7, entity.pairWith)
        }
    }

    /**
     * Eleven columns. symbolId is the key readDrataRens uses for bookmarks, and type is the key of
     * deleteCertificateDepositsByType and observeDrataRenHistory.
     */
    @JvmField
    val drataRenEntityInserter = object : EntityInsertAdapter<DrataRenEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `DrataRenEntity` (`symbolId`,`symbolFullName`,`symbol`,`index`,`lastTradeTime`,`lastTradeDate`,`lastTrade`,`lastTradeChange`,`icon`,`lastTradePercent`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DrataRenEntity) {
            statement.bindText(1, entity.symbolId)
            statement.bindText(2, entity.symbolFullName)
            statement.bindTextOrNull(3, entity.symbol)
            // index is the sort key of the certificate list queries and is written through
            // bindLong.
            statement.bindIntOrNull(4, entity.index)
            statement.bindTextOrNull(5, entity.lastTradeTime)
            statement.bindTextOrNull(6, entity.lastTradeDate)
            statement.bindDoubleOrNull(7, entity.lastTrade)
            statement.bindDoubleOrNull(8, entity.lastTradeChange)
            statement.bindTextOrNull(9, entity.icon)
            statement.bindDoubleOrNull(10, entity.lastTradePercent)
            statement.bindText(11, entity.type)
        }
    }

    /**
     * Twenty-two columns, with type and symbol first and symbolId sixth, so bind positions must
     * follow this list and not any other field order.
     */
    @JvmField
    val drataRenDetailsEntityInserter = object : EntityInsertAdapter<DrataRenDetailsEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `DrataRenDetailsEntity` (`type`,`symbol`,`typeId`,`maxPrice`,`minPrice`,`symbolId`,`lastTrade`,`openPrice`,`symbolState`,`lastTradeDate`,`lastTradeTime`,`icon`,`valueOfTrades`,`numberOfTrades`,`priceYesterday`,`symbolFullName`,`volumeOfTrades`,`lastTradeChange`,`settlementPrice`,`lastTradePercent`,`settlementPriceChange`,`settlementPricePercent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DrataRenDetailsEntity) {
            statement.bindTextOrNull(1, entity.type)
            statement.bindText(2, entity.symbol)
            statement.bindIntOrNull(3, entity.typeId)
            statement.bindDoubleOrNull(4, entity.maxPrice)
            statement.bindDoubleOrNull(5, entity.minPrice)
            statement.bindText(6, entity.symbolId)
            statement.bindDoubleOrNull(7, entity.lastTrade)
            statement.bindDoubleOrNull(8, entity.openPrice)
            statement.bindTextOrNull(9, entity.symbolState)
            statement.bindTextOrNull(10, entity.lastTradeDate)
            statement.bindTextOrNull(11, entity.lastTradeTime)
            statement.bindTextOrNull(12, entity.icon)
            statement.bindDoubleOrNull(13, entity.valueOfTrades)
            statement.bindDoubleOrNull(14, entity.numberOfTrades)
            // numberOfTrades is stored as a nullable double, like the value and volume columns.
            statement.bindDoubleOrNull(15, entity.priceYesterday)
            statement.bindTextOrNull(16, entity.symbolFullName)
            statement.bindDoubleOrNull(17, entity.volumeOfTrades)
            statement.bindDoubleOrNull(18, entity.lastTradeChange)
            statement.bindDoubleOrNull(19, entity.settlementPrice)
            statement.bindDoubleOrNull(20, entity.lastTradePercent)
            statement.bindDoubleOrNull(21, entity.settlementPriceChange)
            statement.bindDoubleOrNull(22, entity.settlementPricePercent)
        }
    }

    /**
     * Ten columns. id is the key loadGoldInstants fills its map by and the key updateGoldInstant
     * matches on.
     */
    @JvmField
    val goldInstantEntityInserter = object : EntityInsertAdapter<GoldInstantEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `GoldInstantEntity` (`id`,`time`,`date`,`close`,`open`,`low`,`high`,`change`,`percentChange`,`closePercent`) VALUES (?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: GoldInstantEntity) {
            statement.bindText(1, entity.id)
            statement.bindTextOrNull(2, entity.time)
            statement.bindTextOrNull(3, entity.date)
            statement.bindDoubleOrNull(4, entity.close)
            statement.bindDoubleOrNull(5, entity.open)
            statement.bindDoubleOrNull(6, entity.low)
            statement.bindDoubleOrNull(7, entity.high)
            statement.bindDoubleOrNull(8, entity.change)
            statement.bindDoubleOrNull(9, entity.percentChange)
            statement.bindDoubleOrNull(10, entity.closePercent)
        }
    }

    /**
     * Same layout as the gold instant row, except that sell follows close and there is no
     * closePercent.
     */
    @JvmField
    val currencyInstantEntityInserter = object : EntityInsertAdapter<CurrencyInstantEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `CurrencyInstantEntity` (`id`,`time`,`date`,`close`,`sell`,`open`,`low`,`high`,`change`,`percentChange`) VALUES (?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: CurrencyInstantEntity) {
            statement.bindText(1, entity.id)
            statement.bindTextOrNull(2, entity.time)
            statement.bindTextOrNull(3, entity.date)
            statement.bindDoubleOrNull(4, entity.close)
            statement.bindDoubleOrNull(5, entity.sell)
            statement.bindDoubleOrNull(6, entity.open)
            statement.bindDoubleOrNull(7, entity.low)
            statement.bindDoubleOrNull(8, entity.high)
            statement.bindDoubleOrNull(9, entity.change)
            statement.bindDoubleOrNull(10, entity.percentChange)
        }
    }

    /**
     * Three columns; getTrends reads them back by name.
     */
    @JvmField
    val obnoLixTrendEntityInserter = object : EntityInsertAdapter<ObnoLixTrendEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `ObnoLixTrendEntity` (`id`,`category`,`buyUtm`) VALUES (?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ObnoLixTrendEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.category)
            // buyUtm is the only nullable trend column.
            statement.bindTextOrNull(3, entity.buyUtm)
        }
    }

    // ---- writes ----

    /** Inserts a currency list (InsertCurrenciesLambda: after the rows of its type are deleted). */
    override suspend fun saveCoins(coins: List<*>) {
        // The flags are read-only false and in-transaction true, the pair the writes here pass.
        // The list goes to ListConnectionWriter kind 0 together with this DAO.
        performSuspending(database, false, true, ListConnectionWriter(0, this, coins))
    }

    override suspend fun saveGoldDetails(goldDetails: GoldDetailsEntity) {
        // The lambda receives the transaction's connection, so the adapter's single-row insert
        // runs inside that write transaction.
        performSuspending(database, false, true) { goldDetailsEntityInserter.insert(it, goldDetails) }
    }

    override suspend fun saveCurrencyDetails(currencyDetailsEntity: CurrencyDetailsEntity) {
        // Handed to ConnectionWriter kind 0 with this DAO, under the same write flags.
        performSuspending(database, false, true, ConnectionWriter(0, this, currencyDetailsEntity))
    }

    /** Deletes the currencies of one type (InsertCurrenciesLambda passes the currency type key). */
    override suspend fun deleteCurrenciesByType(type: String) {
        // Each execute call is its own transaction, so this delete and a caller's later insert
        // commit separately.
        execute("DELETE FROM CurrencyEntity WHERE type = ?", type)
    }

    /** Deletes the certificate deposits of one type (InsertCertificateDepositsLambda). */
    override suspend fun deleteCertificateDepositsByType(type: String) {
        execute("DELETE FROM DrataRenEntity WHERE type = ?", type)
    }

    /** Deletes the gold rows of one category (InstantNetworkStore / InsertBubbleLambda: "blubber"). */
    override suspend fun deleteGoldsByCategory(category: String): Any? {
        execute("DELETE FROM GoldEntity WHERE category = ?", category)
        // The interface declares Any? for this member, so Unit is returned explicitly after the
        // delete.
        return Unit
    }

    /** Deletes every trend row (InsertObnoLixTrendLambda, before the new trends are inserted). */
    override suspend fun deleteAllTrends() {
        // There is no WHERE clause and nothing to bind; with an empty args, execute binds nothing.
        execute("DELETE FROM ObnoLixTrendEntity")
    }

    override suspend fun clearGoldCache() {
        // Drops every gold row of every category and type, unlike deleteGoldsByCategory and
        // deleteGoldsByTypes.
        execute("DELETE FROM GoldEntity")
    }

    override suspend fun clearCurrencyCache() {
        // Drops the currency rows of every type.
        execute("DELETE FROM CurrencyEntity")
    }

    /** Clears the gold details with the bubble rows (InstantNetworkStore.clearDatabase). */
    override suspend fun deleteAllGoldDetails() {
        execute("DELETE FROM GoldDetailsEntity")
    }

    /** Clears the certificate details with the certificate list (InstantNetworkStore.clearTable). */
    override suspend fun deleteAllCertificateDepositDetails(): Any? {
        execute("DELETE FROM DrataRenDetailsEntity")
        // Returns Unit for the interface's Any? type, as deleteGoldsByCategory does.
        return Unit
    }

    override suspend fun clearCertificateCache() {
        // Drops the whole certificate list, across all types.
        execute("DELETE FROM DrataRenEntity")
    }

    override suspend fun saveDrataRenDetails(entity: DrataRenDetailsEntity) {
        // MarketDaoCallable kind 0 receives this DAO and the entity and runs under the write
        // flags.
        performSuspending(database, false, true, MarketDaoCallable(0, this, entity))
    }

    override suspend fun saveCurrencyExchangeRates(listCurrencyPairs: List<*>) {
        // BondDetailsDaoCallable kind 0 receives this DAO and the untyped list.
        performSuspending(database, false, true, BondDetailsDaoCallable(0, this, listCurrencyPairs))
    }

    /** Inserts one gold instant row (InstantNetworkStore.saveGoldInstant when no row was updated). */
    override suspend fun saveCoinMarketEntries(coinMarketEntry: GoldInstantEntity) {
        // Runs in its own write transaction, separate from the update attempt that came before it.
        performSuspending(database, false, true) { goldInstantEntityInserter.insert(it, coinMarketEntry) }
    }

    /** Inserts one currency instant row (InstantNetworkStore.saveCurrencyInstant). */
    override suspend fun saveBubbleDetail(entity: CurrencyInstantEntity) {
        // Same flags and single-row insert as saveCoinMarketEntries, applied to the currency
        // instant table.
        performSuspending(database, false, true) { currencyInstantEntityInserter.insert(it, entity) }
    }

    override suspend fun saveCertificateDeposits(instants: List<*>) {
        // Elements must be DrataRenEntity. The cast is unchecked, so a wrong element fails with
        // ClassCastException only when the adapter binds it, inside the transaction, which then
        // does not commit.
        @Suppress("UNCHECKED_CAST")
        performSuspending(database, false, true) { drataRenEntityInserter.insert(it, instants as List<DrataRenEntity>) }
    }

    override suspend fun saveCurrencyHistoryEntries(items: List<*>) {
        // Writes ObnoLixTrendEntity rows under the same unchecked-cast rule as
        // saveCertificateDeposits.
        @Suppress("UNCHECKED_CAST")
        performSuspending(database, false, true) { obnoLixTrendEntityInserter.insert(it, items as List<ObnoLixTrendEntity>) }
    }

    /** Inserts gold rows (golds, coins, bubbles: the callers delete their market's rows first). */
    override suspend fun saveCertificateHistory(historyEntities: List<*>) {
        // Elements must be GoldEntity. The whole list is inserted in one transaction, so a failing
        // element leaves none of the list written.
        @Suppress("UNCHECKED_CAST")
        performSuspending(database, false, true) { goldEntityInserter.insert(it, historyEntities as List<GoldEntity>) }
    }

    /** Deletes the gold rows of the given types (InsertGoldMarketLambda: "gold" / "silver"). */
    override suspend fun deleteGoldsByTypes(types: List<*>) {
        // One placeholder per type: for [gold, silver] the SQL is DELETE FROM GoldEntity WHERE
        // type IN (?,?). An empty list gives IN (), which SQLite accepts and which matches no row.
        val sql = StringBuilder("DELETE FROM GoldEntity WHERE type IN (").also { appendPlaceholders(it, types.size) }.append(")").toString()
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                // Each element is bound through toString(), so a null element binds the text null
                // rather than SQL NULL.
                types.forEachIndexed { i, type -> statement.bindText(i + 1, type.toString()) }
                // A DELETE returns no rows, so a single step() runs it.
                statement.step()
            } finally {
                // The finally block closes the statement even when a bind or the step throws.
                statement.close()
            }
        }
    }

    /** Same update as the instant-update lambdas of the zentaVia DAO: REPLACE on conflict, by id. */
    override suspend fun updateGoldInstant(values: ContentValues, id: String): Int =
        database.openHelper.writableDatabase.update("GoldInstantEntity", 5, values, "id = ?", arrayOf<Any?>(id))

    /**
     * Like updateGoldInstant, this goes through the open helper's SupportSQLiteDatabase instead of
     * a Room connection. It returns the number of rows matched by id, so 0 means no row with that
     * id existed.
     */
    override suspend fun updateCurrencyInstant(values: ContentValues, id: String): Int =
        database.openHelper.writableDatabase.update("CurrencyInstantEntity", 5, values, "id = ?", arrayOf<Any?>(id))

    // ---- reads ----

    override suspend fun getTrends(): List<ObnoLixTrendEntity> =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM ObnoLixTrendEntity")
            // The finally block closes the statement even if a read throws; the list is the value
            // of the try block.
            try {
                val result = ArrayList<ObnoLixTrendEntity>()
                while (statement.step()) {
                    // Columns are looked up by name on each row, so the column order of SELECT *
                    // does not matter.
                    result.add(ObnoLixTrendEntity(statement.text("id"), statement.text("category"), statement.textOrNull("buyUtm")))
                }
                result
            } finally {
                statement.close()
            }
        }

    /**
     * Rows of type coinParsian are counted as coins along with coin.
     */
    override fun observeCoins(): Flow<List<GoldDto>> =
        observeGolds("SELECT * FROM GoldEntity WHERE type IN ('coin', 'coinParsian') ORDER BY `index`")

    /**
     * The whole gold table, every category, in index order.
     */
    override fun observeCoinMarket(): Flow<List<GoldDto>> =
        observeGolds("SELECT * FROM GoldEntity ORDER BY `index`")

    /**
     * params is bound as the category; for example, "blubber" selects the bubble rows.
     */
    override fun observeBubbleHistory(params: String): Flow<List<GoldDto>> =
        observeGolds("SELECT * FROM GoldEntity WHERE category = ? ORDER BY `index`", params)

    /**
     * copyFrom captures the caller's SQL and bindings once, and every re-run of the flow reuses
     * that copy.
     */
    override fun observeGoldHistory(getGoldQueryParams: SupportSQLiteQuery): Flow<List<GoldDto>> {
        val rawQuery = RoomSQLiteQuery.copyFrom(getGoldQueryParams).toRoomRawQuery()
        // The bookmark and gold instant tables are watched because readGolds loads rows from both.
        return createFlow(database, true, arrayOf("BookmarkEntity", "GoldInstantEntity", "GoldEntity")) { readGolds(it, rawQuery) }
    }

    override fun observeGoldDetails(getGoldQueryParams: SupportSQLiteQuery): Flow<List<GoldDetailsEntity>> {
        val rawQuery = RoomSQLiteQuery.copyFrom(getGoldQueryParams).toRoomRawQuery()
        // Only GoldDetailsEntity is watched, since these rows are read without relations.
        return createFlow(database, true, arrayOf("GoldDetailsEntity")) { connection ->
            val statement = connection.prepare(rawQuery.sql)
            try {
                // Applies the bindings captured from the caller's query before the first step.
                rawQuery.getBindingFunction().invoke(statement)
                val result = ArrayList<GoldDetailsEntity>()
                while (statement.step()) result.add(readGoldDetails(statement))
                result
            } finally {
                statement.close()
            }
        }
    }

    /** One gold details row by id with its bookmark rows and instant data; re-emits when any of the three tables changes (GoldDetailsCollector). */
    override fun getLiveDetails(symbol: String): LiveData<GoldDetailsDto?> =
        createFlow(database, true, arrayOf("BookmarkEntity", "GoldInstantEntity", "GoldDetailsEntity")) { connection ->
            val statement = connection.prepare("SELECT * FROM `GoldDetailsEntity` WHERE `id` = ?")
            // At most one row is read; with no match, entity is null and the emission is null.
            val entity = try {
                statement.bindText(1, symbol)
                if (statement.step()) readGoldDetails(statement) else null
            } finally {
                statement.close()
            }
            if (entity == null) {
                null
            } else {
                val bookmarks = ArrayList<BookmarkEntity>()
                // Bookmarks are collected into a list rather than keyed by id, so every bookmark
                // row for this id is kept.
                fetchByIds(connection, "SELECT `id`,`bookmarkCategoryId`,`type`,`bookmarkToken` FROM `BookmarkEntity` WHERE `id` IN (", listOf(entity.id)) { s ->
                    bookmarks.add(BookmarkEntity(s.getText(0), s.getText(1), s.getText(2), s.getText(3)))
                }
                // The id is seeded with null, so a missing instant row becomes null in the DTO.
                val instants = ArrayMap<String, GoldInstantEntity?>().apply { put(entity.id, null) }
                loadGoldInstants(connection, instants)
                // The instant is looked up by the row's id, which equals symbol because of the
                // WHERE clause.
                GoldDetailsDto(entity, bookmarks, instants[entity.id])
            }
        }.asLiveData()

    /** Inactive 'gold-currency-details-pages' configs by numeric index (the query of ContentDatabaseFunction kind 2); re-emits when DynamicConfigEntity changes. */
    override fun getObnoLixDetailsPages(): LiveData<List<DynamicConfigEntity>> =
        createFlow(database, false, arrayOf("DynamicConfigEntity")) { connection ->
            val statement = connection.prepare("SELECT * FROM DynamicConfigEntity WHERE `action` = 'app' AND page = 'gold-currency-details-pages' AND status = 'inActive' ORDER BY CAST(`index` AS INTEGER) ASC")
            // CAST sorts numerically even when index holds text: "2" comes before "10", where text
            // order would put "10" first. This flow runs outside a transaction (second argument
            // false).
            try {
                val result = ArrayList<DynamicConfigEntity>()
                while (statement.step()) {
                    // Every column except additionalInfo is read as non-null text; additionalInfo
                    // maps SQL NULL to null.
                    result.add(DynamicConfigEntity(
                        statement.getText(getColumnIndexOrThrow(statement, "id")),
                        statement.getText(getColumnIndexOrThrow(statement, "title")),
                        statement.getText(getColumnIndexOrThrow(statement, "action")),
                        statement.getText(getColumnIndexOrThrow(statement, "actionData")),
                        statement.getText(getColumnIndexOrThrow(statement, "index")),
                        statement.getText(getColumnIndexOrThrow(statement, "status")),
                        statement.getText(getColumnIndexOrThrow(statement, "page")),
                        getColumnIndexOrThrow(statement, "additionalInfo").let { if (statement.isNull(it)) null else statement.getText(it) },
                        statement.getText(getColumnIndexOrThrow(statement, "iconUrl"))
                    ))
                }
                result
            } finally {
                statement.close()
            }
        }.asLiveData()

    /**
     * Also re-emits on bookmark and currency instant changes, because readCurrencies loads both.
     */
    override fun observeCurrencies(): Flow<List<CurrencyDto>> =
        createFlow(database, true, arrayOf("BookmarkEntity", "CurrencyInstantEntity", "CurrencyEntity")) {
            readCurrencies(it, RoomRawQuery("SELECT * FROM CurrencyEntity ORDER BY `index`"))
        }

    /**
     * Same query and relations as observeCurrencies, read once on a read-only connection outside a
     * transaction.
     */
    override suspend fun getCurrenciesLocal(): Any? =
        performSuspending(database, true, false) {
            readCurrencies(it, RoomRawQuery("SELECT * FROM CurrencyEntity ORDER BY `index`"))
        }

    override fun observeCurrencyHistory(historyQueryParams: SupportSQLiteQuery): Flow<List<CurrencyDto>> {
        // The caller's query is copied once and reused each time the flow re-runs.
        val rawQuery = RoomSQLiteQuery.copyFrom(historyQueryParams).toRoomRawQuery()
        return createFlow(database, true, arrayOf("BookmarkEntity", "CurrencyInstantEntity", "CurrencyEntity")) { readCurrencies(it, rawQuery) }
    }

    /**
     * Emits what CurrencyDetailsQuery produces from the parameter and this DAO, and re-runs when
     * bookmarks, currency instants or currency details change.
     */
    override fun observeCurrencyDetails(getCurrencyQueryParams: String): Flow<*> =
        createFlow(database, true, arrayOf("BookmarkEntity", "CurrencyInstantEntity", "CurrencyDetailsEntity"), CurrencyDetailsQuery(getCurrencyQueryParams, this))

    /**
     * Runs outside a transaction, watches only the exchange-rate table, and emits the rates for
     * one pairWith value.
     */
    override fun observeCurrencyExchangeRate(currencyQueryParams: String): Flow<List<CurrencyExchangeRateEntity>> =
        createFlow(database, false, arrayOf("CurrencyExchangeRateEntity")) { readExchangeRates(it, currencyQueryParams) }

    /**
     * The same read done once, read-only.
     */
    override suspend fun getCurrencyExchangeRateLocal(params: String): Any? =
        performSuspending(database, true, false) { readExchangeRates(it, params) }

    /**
     * Emits what DrataRenDetailsQuery produces from params and this DAO, and re-runs when
     * bookmarks or certificate details change.
     */
    override fun observeDrataRen(params: String): Flow<*> =
        createFlow(database, true, arrayOf("BookmarkEntity", "DrataRenDetailsEntity"), DrataRenDetailsQuery(params, this))

    /** Deletes the gold details of one category (InstantNetworkStore.deleteByMarket, its only caller). */
    override suspend fun deleteGoldDetailsByCategory(category: String): Any? {
        // Only the details rows of that category are removed; other categories stay.
        execute("DELETE FROM GoldDetailsEntity WHERE category = ?", category)
        return Unit
    }

    override fun observeDrataRenHistory(params: String): Flow<List<DrataRenDto>> =
        createFlow(database, true, arrayOf("BookmarkEntity", "DrataRenEntity")) {
            // params is bound as the certificate type.
            readDrataRens(it, RoomRawQuery("SELECT * FROM DrataRenEntity WHERE type = ? ORDER BY `index`") { s -> s.bindText(1, params) })
        }

    override fun observeCertificateDeposits(): Flow<List<DrataRenDto>> =
        createFlow(database, true, arrayOf("BookmarkEntity", "DrataRenEntity")) {
            // Certificates of all types together, in index order.
            readDrataRens(it, RoomRawQuery("SELECT * FROM DrataRenEntity ORDER BY `index`"))
        }

    override fun observeCertificateDepositsFlow(drataRenParams: SupportSQLiteQuery): Flow<List<DrataRenDto>> {
        val rawQuery = RoomSQLiteQuery.copyFrom(drataRenParams).toRoomRawQuery()
        // The copied query is reused each time the flow re-runs, like observeGoldHistory.
        return createFlow(database, true, arrayOf("BookmarkEntity", "DrataRenEntity")) { readDrataRens(it, rawQuery) }
    }

    // ---- relation loaders (keyed by id; a key with no row keeps its null value) ----

    fun loadBookmarks(connection: SQLiteConnection, map: ArrayMap<String, BookmarkEntity?>) {
        // An empty map returns before any SQL runs, so fetchByIds never builds an empty IN list.
        if (map.isEmpty()) return
        // Above 999 keys, recursiveFetchArrayMap splits the map into chunks of at most 999 and
        // calls this loader on each, keeping each statement within 999 bound parameters; for
        // example, 2500 ids run as 999, 999 and 502.
        if (map.size > 999) {
            recursiveFetchArrayMap(map, false) { loadBookmarks(connection, it) }
            return
        }
        // Each row overwrites the entry for its id, so if one id has several bookmark rows, the
        // last one stepped wins. Ids with no row keep null.
        fetchByIds(connection, "SELECT `id`,`bookmarkCategoryId`,`type`,`bookmarkToken` FROM `BookmarkEntity` WHERE `id` IN (", map.keys) { s ->
            map[s.getText(0)] = BookmarkEntity(s.getText(0), s.getText(1), s.getText(2), s.getText(3))
        }
    }

    fun loadGoldInstants(connection: SQLiteConnection, map: ArrayMap<String, GoldInstantEntity?>) {
        if (map.isEmpty()) return
        if (map.size > 999) {
            recursiveFetchArrayMap(map, false) { loadGoldInstants(connection, it) }
            return
        }
        // Values are read by position, which follows the explicit column list of this SELECT.
        fetchByIds(connection, "SELECT `id`,`time`,`date`,`close`,`open`,`low`,`high`,`change`,`percentChange`,`closePercent` FROM `GoldInstantEntity` WHERE `id` IN (", map.keys) { s ->
            map[s.getText(0)] = GoldInstantEntity(
                s.getText(0), s.textOrNull(1), s.textOrNull(2), s.doubleOrNull(3), s.doubleOrNull(4),
                s.doubleOrNull(5), s.doubleOrNull(6), s.doubleOrNull(7), s.doubleOrNull(8), s.doubleOrNull(9)
            )
        }
    }

    fun loadCurrencyInstants(connection: SQLiteConnection, map: ArrayMap<String, CurrencyInstantEntity?>) {
        if (map.isEmpty()) return
        if (map.size > 999) {
            // MapLoadCurrencyPrices receives this DAO and the connection and is cast to the chunk
            // callback type that the other loaders pass as a lambda.
            @Suppress("UNCHECKED_CAST")
            recursiveFetchArrayMap(map, false, MapLoadCurrencyPrices(this, connection) as (ArrayMap<String, CurrencyInstantEntity?>) -> Unit)
            return
        }
        // Same positional reading as loadGoldInstants, with sell at index 4.
        fetchByIds(connection, "SELECT `id`,`time`,`date`,`close`,`sell`,`open`,`low`,`high`,`change`,`percentChange` FROM `CurrencyInstantEntity` WHERE `id` IN (", map.keys) { s ->
            map[s.getText(0)] = CurrencyInstantEntity(
                s.getText(0), s.textOrNull(1), s.textOrNull(2), s.doubleOrNull(3), s.doubleOrNull(4),
                s.doubleOrNull(5), s.doubleOrNull(6), s.doubleOrNull(7), s.doubleOrNull(8), s.doubleOrNull(9)
            )
        }
    }

    /** Fills each id with its gold row, bookmark and instant data. */
    fun loadGolds(connection: SQLiteConnection, map: ArrayMap<String, GoldDto?>) {
        if (map.isEmpty()) return
        if (map.size > 999) {
            recursiveFetchArrayMap(map, false) { loadGolds(connection, it) }
            return
        }
        // Rows are collected first because the relation maps are keyed only by ids that actually
        // have a row.
        val rows = ArrayList<GoldEntity>()
        fetchByIds(connection, "SELECT * FROM `GoldEntity` WHERE `id` IN (", map.keys) { rows.add(readGold(it)) }
        // Keys are seeded with null, so an id with no bookmark or instant still gets null in its
        // DTO.
        val bookmarks = ArrayMap<String, BookmarkEntity?>().apply { rows.forEach { put(it.id, null) } }
        val instants = ArrayMap<String, GoldInstantEntity?>().apply { rows.forEach { put(it.id, null) } }
        loadBookmarks(connection, bookmarks)
        loadGoldInstants(connection, instants)
        // Map keys with no GoldEntity row keep null, and readGolds drops them.
        rows.forEach { map[it.id] = GoldDto(it, bookmarks[it.id], instants[it.id]) }
    }

    /** Fills each id with its currency row, bookmark and instant data. */
    fun loadCurrencyRelations(connection: SQLiteConnection, map: ArrayMap<String, CurrencyDto?>) {
        if (map.isEmpty()) return
        if (map.size > 999) {
            @Suppress("UNCHECKED_CAST")
            recursiveFetchArrayMap(map, false, MapLoadCurrencyRelations(this, connection) as (ArrayMap<String, CurrencyDto?>) -> Unit)
            return
        }
        // Same three steps as loadGolds: currency rows, then bookmarks and instants keyed by the
        // ids found.
        val rows = ArrayList<CurrencyEntity>()
        fetchByIds(connection, "SELECT * FROM `CurrencyEntity` WHERE `id` IN (", map.keys) { rows.add(readCurrency(it)) }
        val bookmarks = ArrayMap<String, BookmarkEntity?>().apply { rows.forEach { put(it.id, null) } }
        val instants = ArrayMap<String, CurrencyInstantEntity?>().apply { rows.forEach { put(it.id, null) } }
        loadBookmarks(connection, bookmarks)
        loadCurrencyInstants(connection, instants)
        // Map keys with no CurrencyEntity row keep null, and readCurrencies drops them.
        rows.forEach { map[it.id] = CurrencyDto(it, bookmarks[it.id], instants[it.id]) }
    }

    // ---- helpers ----

    private suspend fun execute(sql: String, vararg args: String) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                // Arguments bind as text in order; execute(sql, type) fills the single ?.
                args.forEachIndexed { i, arg -> statement.bindText(i + 1, arg) }
                statement.step()
            } finally {
                // The finally block closes the statement on every path, including a failed bind or
                // step.
                statement.close()
            }
        }
    }

    /**
     * Each vararg binds as text to the ? in the same position; the flow re-runs when bookmarks,
     * gold instants or golds change.
     */
    private fun observeGolds(sql: String, vararg args: String): Flow<List<GoldDto>> =
        createFlow(database, true, arrayOf("BookmarkEntity", "GoldInstantEntity", "GoldEntity")) { connection ->
            readGolds(connection, RoomRawQuery(sql) { s -> args.forEachIndexed { i, arg -> s.bindText(i + 1, arg) } })
        }

    /** Runs the query for its ids (in its order), then loads each id's gold row with relations. */
    private fun readGolds(connection: SQLiteConnection, query: RoomRawQuery): List<GoldDto> {
        // The ids keep the query's ORDER BY, which the ArrayMap below does not preserve.
        val ids = queryIds(connection, query, "id")
        val golds = ArrayMap<String, GoldDto?>().apply { ids.forEach { put(it, null) } }
        loadGolds(connection, golds)
        // mapNotNull drops ids whose row was not found. An id returned twice by the query appears
        // twice, both entries sharing one DTO.
        return ids.mapNotNull { golds[it] }
    }

    private fun readCurrencies(connection: SQLiteConnection, query: RoomRawQuery): List<CurrencyDto> {
        // Same two-step read as readGolds: ids in query order, then rows with relations.
        val ids = queryIds(connection, query, "id")
        val currencies = ArrayMap<String, CurrencyDto?>().apply { ids.forEach { put(it, null) } }
        loadCurrencyRelations(connection, currencies)
        return ids.mapNotNull { currencies[it] }
    }

    private fun readDrataRens(connection: SQLiteConnection, query: RoomRawQuery): List<DrataRenDto> {
        val rows = ArrayList<DrataRenEntity>()
        val statement = connection.prepare(query.sql)
        try {
            // The query's captured bindings are applied before stepping.
            query.getBindingFunction().invoke(statement)
            while (statement.step()) {
                rows.add(
                    DrataRenEntity(
                        statement.text("symbolId"), statement.text("symbolFullName"),
                        statement.textOrNull("symbol"), statement.intOrNull("index"),
                        statement.textOrNull("lastTradeTime"), statement.textOrNull("lastTradeDate"),
                        statement.doubleOrNull("lastTrade"), statement.doubleOrNull("lastTradeChange"),
                        statement.textOrNull("icon"), statement.doubleOrNull("lastTradePercent"),
                        statement.text("type")
                    )
                )
            }
        } finally {
            statement.close()
        }
        // Bookmarks are loaded after the statement above is closed, so only one statement is open
        // at a time.
        val bookmarks = ArrayMap<String, BookmarkEntity?>().apply { rows.forEach { put(it.symbolId, null) } }
        loadBookmarks(connection, bookmarks)
        // map keeps the SELECT's order and every row; a row without a bookmark gets null.
        return rows.map { DrataRenDto(it, bookmarks[it.symbolId]) }
    }

    /** The exchange-rate query of ExchangeRateQuery (kind 0), read here without that merged lambda. */
    private fun readExchangeRates(connection: SQLiteConnection, pairWith: String): List<CurrencyExchangeRateEntity> {
        val statement = connection.prepare("SELECT * FROM CurrencyExchangeRateEntity WHERE pairWith = ? ORDER BY `index` ASC")
        try {
            statement.bindText(1, pairWith)
            val result = ArrayList<CurrencyExchangeRateEntity>()
            while (statement.step()) {
                result.add(
                    CurrencyExchangeRateEntity(
                        statement.text("id"), statement.textOrNull("persianName"), statement.textOrNull("unit"),
                        statement.textOrNull("close"), statement.textOrNull("icon"), statement.textOrNull("index"),
                        statement.text("pairWith")
                    )
                )
            }
            // Returning inside try still runs the finally close before the list is handed back.
            return result
        } finally {
            statement.close()
        }
    }

    private fun queryIds(connection: SQLiteConnection, query: RoomRawQuery, column: String): List<String> {
        val statement = connection.prepare(query.sql)
        try {
            query.getBindingFunction().invoke(statement)
            // getColumnIndexOrThrow throws if the result has no such column, so every query passed
            // to readGolds or readCurrencies must select id.
            val index = getColumnIndexOrThrow(statement, column)
            val ids = ArrayList<String>()
            while (statement.step()) ids.add(statement.getText(index))
            return ids
        } finally {
            statement.close()
        }
    }

    private fun fetchByIds(connection: SQLiteConnection, sqlPrefix: String, keys: Collection<String>, row: (SQLiteStatement) -> Unit) {
        // Builds the prefix, then one ? per key, then ")"; three keys give IN (?,?,?). The keys
        // are then bound as text in iteration order.
        val statement = connection.prepare(StringBuilder(sqlPrefix).also { appendPlaceholders(it, keys.size) }.append(")").toString())
        try {
            keys.forEachIndexed { i, key -> statement.bindText(i + 1, key) }
            // If the result has no id column, nothing is read; the finally block still closes the
            // statement.
            if (getColumnIndex(statement, "id") == -1) return
            // row is called once per result row while the statement sits on that row, so it must
            // read its columns before returning.
            while (statement.step()) row(statement)
        } finally {
            statement.close()
        }
    }

    /**
     * close is read with getDouble, not the null-aware helper, matching its plain bind in
     * goldEntityInserter.
     */
    private fun readGold(s: SQLiteStatement) = GoldEntity(
        s.text("id"), s.text("englishName"), s.textOrNull("time"), s.text("date"),
        s.textOrNull("icon"), s.getDouble(getColumnIndexOrThrow(s, "close")), s.doubleOrNull("change"),
        s.doubleOrNull("percentChange"), s.doubleOrNull("closePercent"), s.text("persianName"),
        s.text("unit"), s.text("category"), s.intOrNull("index"), s.textOrNull("type"),
        s.textOrNull("buyUtm"), s.textOrNull("sellUtm"), s.textOrNull("goldShowAds"),
        s.textOrNull("silverBuyUtm"), s.textOrNull("silverSellUtm"), s.textOrNull("silverShowAds")
    )

    /**
     * Shared by observeGoldDetails and getLiveDetails; every numeric column is read as nullable.
     */
    private fun readGoldDetails(s: SQLiteStatement) = GoldDetailsEntity(
        s.text("id"), s.text("englishName"), s.textOrNull("time"), s.text("date"),
        s.textOrNull("icon"), s.doubleOrNull("change"), s.doubleOrNull("percentChange"),
        s.doubleOrNull("closePercent"), s.text("persianName"), s.text("unit"), s.text("category"),
        s.textOrNull("type"), s.doubleOrNull("open"), s.doubleOrNull("close"),
        s.doubleOrNull("high"), s.doubleOrNull("low")
    )

    /**
     * Columns are looked up by name, so the column order of SELECT * does not matter.
     */
    private fun readCurrency(s: SQLiteStatement) = CurrencyEntity(
        s.text("id"), s.text("englishName"), s.text("persianName"), s.textOrNull("time"),
        s.text("date"), s.textOrNull("icon"), s.doubleOrNull("close"), s.doubleOrNull("sell"),
        s.doubleOrNull("change"), s.doubleOrNull("percentChange"), s.textOrNull("unit"),
        s.intOrNull("index"), s.text("type")
    )
}

/**
 * bindText and bindDouble take non-null values, so these helpers bind SQL NULL when the property
 * is null.
 */
private fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) =
    if (value == null) bindNull(index) else bindText(index, value)

private fun SQLiteStatement.bindDoubleOrNull(index: Int, value: Double?) =
    if (value == null) bindNull(index) else bindDouble(index, value)

/**
 * SQLiteStatement has no int binder, so the Int is widened to Long.
 */
private fun SQLiteStatement.bindIntOrNull(index: Int, value: Int?) =
    if (value == null) bindNull(index) else bindLong(index, value.toLong())

/**
 * Positional reads used by the relation loaders, whose SELECTs list their columns explicitly.
 */
private fun SQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)

private fun SQLiteStatement.doubleOrNull(index: Int): Double? = if (isNull(index)) null else getDouble(index)

/**
 * Name-based reads look the column up on every call, and getColumnIndexOrThrow throws when the
 * name is missing.
 */
private fun SQLiteStatement.text(column: String): String = getText(getColumnIndexOrThrow(this, column))

private fun SQLiteStatement.textOrNull(column: String): String? = textOrNull(getColumnIndexOrThrow(this, column))

private fun SQLiteStatement.doubleOrNull(column: String): Double? = doubleOrNull(getColumnIndexOrThrow(this, column))

/**
 * Reads a Long and narrows it with toInt(), so a stored value outside Int's range wraps around.
 */
private fun SQLiteStatement.intOrNull(column: String): Int? =
    getColumnIndexOrThrow(this, column).let { if (isNull(it)) null else getLong(it).toInt() }
