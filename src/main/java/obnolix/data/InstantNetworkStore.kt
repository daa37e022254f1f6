/*
 * Keeps the local market tables in step with the server. Bulk lists arrive through the insert
 * methods, each replacing a market's rows inside one Room transaction. Single live quotes arrive
 * through saveCurrencyInstant and saveGoldInstant, which patch an existing row by id and insert a
 * new row only when no row matched. The clear and delete methods drop rows by category, or whole
 * caches, through the same dao. getGoldMarketList is the read side: it turns a raw union query
 * into LiveData that re-runs whenever its source tables change.
 */
package obnolix.data

import actions.DateUtil
import android.content.ContentValues
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.room.RoomSQLiteQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteQuery
import ir.calrovan.app.signal.core.db.SignalDb
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyEntity
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyInstantNetwork
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyRecord
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldInstantNetwork
import timber.log.Timber
import app.currency.CurrencyInstantEntity
import gold.dto.GoldInstantEntity
import ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenEntity2
import ir.calrovan.app.signal.features.obnoLix.data.trend.ObnoLixTrendEntity
import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldEntity as CertificateEntries
import ir.calrovan.app.signal.features.gold.ui.GoldTypeView

class InstantNetworkStore(val signalDb: SignalDb, val dao: ObnoLixLocalDataSource, val pref: SharedPreferences, val dateUtil: DateUtil) {
    suspend fun clearDatabase() {
        dao.apply {
            // Only gold rows whose category equals this fixed literal are removed, while every
            // gold detail row is deleted regardless of category.
            deleteGoldsByCategory("blubber")
            deleteAllGoldDetails()
        }
    }

    suspend fun clearTable() {
        dao.apply {
            // These two dao calls run one after another with no transaction around them.
            deleteAllCertificateDepositDetails()
            clearCertificateCache()
        }
    }

    suspend fun clearHistory() {
        dao.apply {
            // Empties the gold cache and then the currency cache, each as its own dao call.
            clearGoldCache()
            clearCurrencyCache()
        }
    }

    suspend fun deleteByMarket(request: GoldDetailsRequest) {
        // The request's value is the category key for both the gold rows and their detail rows, so
        // both tables must use the same category strings.
        val market = request.value
        dao.apply {
            deleteGoldsByCategory(market)
            deleteGoldDetailsByCategory(market)
        }
    }

    /**
     * The write steps below each run one Insert*Lambda (delete the market's stored rows, then
     * insert the new ones) inside a single transaction, so readers never see the market empty.
     */
    suspend fun insertTrends(trends: List<ObnoLixTrendEntity>) {
        signalDb.withTransaction { InsertObnoLixTrendLambda(this@InstantNetworkStore, trends)() }
    }

    suspend fun insertGoldsMarket(golds: List<CertificateEntries>, marketType: GoldDetailsRequest) {
        signalDb.withTransaction { InsertGoldMarketLambda(marketType, this@InstantNetworkStore, golds)() }
    }

    suspend fun insertCoins(coins: List<CertificateEntries>) {
        signalDb.withTransaction { InsertCoinMarketLambda(this@InstantNetworkStore, coins)() }
    }

    suspend fun insertBubble(bubbles: List<CertificateEntries>) {
        signalDb.withTransaction { InsertBubbleLambda(this@InstantNetworkStore, bubbles)() }
    }

    suspend fun insertCertificateDeposits(drataRen: DrataRenEntity2, deposits: List<*>) {
        // ArrayList(deposits) copies the untyped list into a new ArrayList, which is the type the
        // lambda takes, so the caller's own list is not passed on.
        signalDb.withTransaction { InsertCertificateDepositsLambda(this@InstantNetworkStore, drataRen, ArrayList(deposits))() }
    }

    suspend fun insertCurrencies(currency: CurrencyRecord, currencies: List<CurrencyEntity>) {
        signalDb.withTransaction { InsertCurrenciesLambda(this@InstantNetworkStore, currency, currencies)() }
    }

    suspend fun insertAll(entries: List<CertificateEntries>?) {
        // A null list becomes an empty one, so the dao is always called; unlike the other insert
        // methods, this write opens no transaction of its own.
        dao.saveCertificateHistory(historyEntities = entries ?: emptyList<CertificateEntries>())
    }

    /**
     * Replaces the stored gold rows of the [types] sent with [data] inside one transaction
     * (InsertGoldsLambda: delete by type, then insert).
     */
    suspend fun insertInTransaction(data: List<CertificateEntries>?, types: ArrayList<GoldTypeView>) {
        // A null or empty list leaves the stored rows untouched and opens no transaction.
        if (!data.isNullOrEmpty()) {
            signalDb.withTransaction { InsertGoldsLambda(this@InstantNetworkStore, types, data)() }
        }
    }

    /**
     * Writes one live currency quote. Only non-null fields go into the update, so columns the
     * message omits keep their stored values. A whole row is inserted only when the update matches
     * nothing. Example: a message carrying only close 100 and no date updates close and sets date
     * to today; if no row has that id, it inserts a row with close 100, today's date and nulls
     * elsewhere.
     */
    suspend fun saveCurrencyInstant(network: CurrencyInstantNetwork) {
        try {
            val cv = ContentValues()
            // Today's date from the shared DateUtil is the fallback for a message without a date,
            // so the date column is always written, unlike every other column.
            val date = dateUtil.formatToday()
            val tm = network.time
            if (tm != null) {
                cv.put("time", tm)
            }
            val d = network.date
            cv.put("date", d ?: date)
            val cls = network.close
            if (cls != null) {
                cv.put("close", cls)
            }
            // the sell column is filled from the message's sell value
            val sl = network.sell
            if (sl != null) {
                cv.put("sell", sl)
            }
            val op = network.open
            if (op != null) {
                cv.put("open", op)
            }
            val lw = network.low
            if (lw != null) {
                cv.put("low", lw)
            }
            val hg = network.high
            if (hg != null) {
                cv.put("high", hg)
            }
            val cg = network.change
            if (cg != null) {
                cv.put("change", cg)
            }
            val pcg = network.percentChange
            if (pcg != null) {
                cv.put("percentChange", pcg)
            }
            // The update returns the number of rows it changed; it runs in its own transaction,
            // and the insert below is a separate step outside it.
            val effects = signalDb.withTransaction {
                dao.updateCurrencyInstant(cv, network.id)
            }
            // A count below one means no stored row has this id yet, so the quote becomes a new
            // row; the copy only fills in the missing date.
            if (effects < 1) {
                val copy = network.copy(
                    date = network.date ?: date
                )
                dao.run {
                    // The arguments are positional, so their order must follow
                    // CurrencyInstantEntity's constructor, with sell fifth, after close.
                    saveBubbleDetail(
                        CurrencyInstantEntity(
                            copy.id, copy.time, copy.date, copy.close, copy.sell,
                            copy.open, copy.low, copy.high, copy.change, copy.percentChange
                        ),
                    )
                }
            }
        } catch (e: Throwable) {
            // Any failure while building, updating or inserting is logged under the "signal_mqtt"
            // tag and swallowed, so callers never get an exception from this method.
            Timber.tag("signal_mqtt").e(e)
        }
    }

    /**
     * Follows the same update-or-insert flow as saveCurrencyInstant for a gold quote. It also
     * writes closePercent and has no sell column, and its fallback insert goes through
     * saveCoinMarketEntries as a GoldInstantEntity.
     */
    suspend fun saveGoldInstant(network: GoldInstantNetwork) {
        try {
            val cv = ContentValues()
            val date = dateUtil.formatToday()
            val tm = network.time
            if (tm != null) {
                cv.put("time", tm)
            }
            val d = network.date
            cv.put("date", d ?: date)
            val cls = network.close
            if (cls != null) {
                cv.put("close", cls)
            }
            val op = network.open
            if (op != null) {
                cv.put("open", op)
            }
            val lw = network.low
            if (lw != null) {
                cv.put("low", lw)
            }
            val hg = network.high
            if (hg != null) {
                cv.put("high", hg)
            }
            val cg = network.change
            if (cg != null) {
                cv.put("change", cg)
            }
            val pcg = network.percentChange
            if (pcg != null) {
                cv.put("percentChange", pcg)
            }
            val cplsPrec = network.closePercent
            if (cplsPrec != null) {
                cv.put("closePercent", cplsPrec)
            }
            val up = signalDb.withTransaction {
                dao.updateGoldInstant(cv, network.id)
            }
            // No row with this id was updated, so a full entity is inserted; every field is passed
            // by position, so the order must match GoldInstantEntity's constructor.
            if (up < 1) {
                val copy = network.copy(
                    date = network.date ?: date
                )
                dao.run {
                    this.saveCoinMarketEntries(
                        GoldInstantEntity(
                            copy.id, copy.time, copy.date, copy.close, copy.open,
                            copy.low, copy.high, copy.change, copy.percentChange, copy.closePercent
                        )
                    )
                }
            }
        } catch (e: Throwable) {
            Timber.tag("signal_mqtt").e(e)
        }
    }

    /**
     * The rows of [query] (the gold market list's union over GoldEntity, the ounce ElementEntity
     * rows and the gold crypto rows, joined with BookmarkEntity) as GoldMarketUnionEntity, read
     * again whenever one of those tables changes. Written for the build for
     * GoldMarketListViewModel.goldMarketList; columns are read by the names the query selects.
     */
    fun getGoldMarketList(query: SupportSQLiteQuery): LiveData<List<GoldMarketUnionEntity>> {
        // The caller's query is copied into Room's own form so its SQL and bindings can be
        // replayed each time the flow re-runs.
        val rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
        // The four table names decide invalidation: any write to one of them re-runs this block
        // and emits a fresh list, while changes to other tables do not.
        return createFlow(signalDb, false, arrayOf("GoldEntity", "ElementEntity", "CryptoCurrencyEntity", "BookmarkEntity")) { connection ->
            val statement = connection.prepare(rawQuery.sql)
            try {
                // Binds the caller's arguments to the freshly prepared statement before it is
                // stepped.
                rawQuery.getBindingFunction().invoke(statement)
                // Each lookup throws if the query does not select a column with that exact name,
                // so renaming a selected alias breaks this mapping.
                fun col(name: String) = getColumnIndexOrThrow(statement, name)
                fun text(name: String): String? = col(name).let { if (statement.isNull(it)) null else statement.getText(it) }
                fun real(name: String): Double? = col(name).let { if (statement.isNull(it)) null else statement.getDouble(it) }
                val rows = ArrayList<GoldMarketUnionEntity>()
                while (statement.step()) {
                    // symbolId and date fall back to an empty string and close falls back to 0.0
                    // when null, while every other field stays nullable. index is read as a long
                    // and narrowed to Int. The arguments are positional and must follow
                    // GoldMarketUnionEntity's constructor order.
                    rows.add(
                        GoldMarketUnionEntity(
                            text("symbolId").orEmpty(), real("close") ?: 0.0, text("date").orEmpty(),
                            text("englishName"), text("time"), text("icon"), real("change"), real("percentChange"),
                            text("persianName"), text("unit"), text("category"),
                            col("index").let { if (statement.isNull(it)) null else statement.getLong(it).toInt() },
                            text("goldType"), text("bookmarkToken"), text("buyUtm"), text("sellUtm"), text("showAds"),
                        )
                    )
                }
                rows
            } finally {
                // The statement is closed even when binding or a column lookup throws, so the
                // connection is not left holding it.
                statement.close()
            }
        }.asLiveData()
    }
}
