/*
 * Keeps the local cryptocurrency cache in the Room database `SignalDb` up to date. It mixes `dao`
 * calls with raw SQL updates through the writable database. Server replies for market-best lists,
 * filtered lists, the market map and the market state each go through an Insert*Action inside
 * `withTransaction`. Those actions get this data source, so they can reach `dao` and `pref`.
 * Category lists first clear that category's ranking column and then replace the rows and their
 * sub-category links. Live price pushes are merged field by field into the instant table, and a
 * row is inserted when the id is not there yet.
 */
package app.cryptocurrency

import actions.DateUtil
import android.content.ContentValues
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import androidx.room.withTransaction
import ir.calrovan.app.signal.core.db.SignalDb
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCategory
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyInstantNetwork
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyMarketMapEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyMarketStateEntity
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyResponseMarketBest
import timber.log.Timber

/**
 * `dao` and `pref` are internal rather than private because each Insert*Action receives this
 * instance as an argument.
 */
class CryptoCurrencyLocalDataSource(
    private val signalDb: SignalDb,
    internal val dao: CryptoCurrencyDao,
    internal val pref: SharedPreferences,
    private val dateUtil: DateUtil
) {

    /**
     * Replaces the rows of one category listing. For the four "best" categories, it first sets
     * that category's ranking column to NULL on every row that qualifies for the category. That
     * drops rows the new list no longer contains. It then rewrites the sub-category links and
     * upserts the rows. A null category skips the clearing step entirely.
     */
    suspend fun replaceCryptoCurrencies(list: List<CryptoCurrencyEntity>, category: CryptoCategory?) {
        category?.let {
            val values = ContentValues()
            // These defaults are never sent to SQL. For any other category, `values` stays empty
            // and the update at the `values.size()` check is skipped.
            var whereAll = "1"
            var args = emptyArray<Any>()

            when (category) {
                CryptoCategory.CryptoBestMarketCap -> {
                    values.putNull("mrktCap")
                    whereAll = " mrktCap > ? "
                    args = arrayOf(0)
                }
                CryptoCategory.CryptoBestChangePlus -> {
                    values.putNull("chg24h")
                    // This matches a change of zero or more. A NULL `chg24h` makes the condition
                    // NULL, so those rows are left alone, just as with the minus branch.
                    whereAll = " NOT chg24h < ? "
                    args = arrayOf(0)
                }
                CryptoCategory.CryptoBestChangeMinus -> {
                    values.putNull("chg24h")
                    whereAll = " chg24h < ? "
                    args = arrayOf(0)
                }
                CryptoCategory.CryptoBestTradeVolume -> {
                    values.putNull("vol24h")
                    whereAll = " vol24h > ? "
                    args = arrayOf(0)
                }
                else -> {}
            }

            // An update with no columns would be invalid, so it only runs when a branch above
            // added the column to clear.
            if (values.size() > 0)
                signalDb.openHelper.writableDatabase.update(
                    "CryptoCurrencyEntity", SQLiteDatabase.CONFLICT_REPLACE,
                    values, whereAll, args
                )
        }

        // Old links are dropped for every incoming id, including ids with no sub-categories. For
        // example, A with ["x","y"] and B with null end up with the links (A,x) and (A,y) only,
        // and B has none.
        dao.deleteSubCategoryJunctions(ArrayList(list.map { it.id }))
        val keySubCategories = mutableListOf<SubCategoryKey>()
        list.forEachIndexed { _, e ->
            e.subCategory?.forEach { sub ->
                keySubCategories.add(SubCategoryKey(e.id, sub))
            }
        }
        dao.insertCryptoCurrencySubCategories(ArrayList(keySubCategories))
        dao.insertCryptoCurrencies(ArrayList(list))
    }

    /**
     * The forms CryptoCurrencyRepositoryImpl and the Insert*Action bodies call (written for the
     * build, P9b): the by-category insert is replaceCryptoCurrencies with nulls dropped, and each
     * store of a server reply runs its Insert*Action in one transaction.
     */
    suspend fun insertCryptoCurrenciesBySubCategory(list: List<CryptoCurrencyEntity?>?, category: CryptoCategory?) =
        replaceCryptoCurrencies(list.orEmpty().filterNotNull(), category)

    /**
     * `this@CryptoCurrencyLocalDataSource` is needed because `this` inside the `withTransaction`
     * block is the database. A failing action rolls back the whole store.
     */
    suspend fun insertCryptoCurrenciesMarketBest(best: CryptoCurrencyResponseMarketBest<CryptoCurrencyEntity>) =
        signalDb.withTransaction { InsertCryptoCurrenciesMarketBestAction(best, this@CryptoCurrencyLocalDataSource).invoke() }

    suspend fun insertCryptoCurrencies(list: List<CryptoCurrencyEntity?>, filter: CryptoCurrencyFilterEntity) =
        signalDb.withTransaction { InsertCryptoCurrenciesAction(this@CryptoCurrencyLocalDataSource, list, filter).invoke() }

    suspend fun insertCryptoCurrencyMarketMap(list: List<CryptoCurrencyMarketMapEntity?>) =
        signalDb.withTransaction { InsertCryptoCurrencyMarketMapAction(this@CryptoCurrencyLocalDataSource, ArrayList(list)).invoke() }

    suspend fun insertCryptoCurrencyMarketState(list: List<CryptoCurrencyMarketStateEntity?>) =
        signalDb.withTransaction { InsertCryptoCurrencyMarketStateAction(this@CryptoCurrencyLocalDataSource, list).invoke() }

    /**
     * Clears the temporary details, market map, market state and details tables in that order.
     * Currency rows and instant rows are untouched.
     */
    suspend fun refreshAll() {
        dao.deleteCryptoCurrencyDetailsTemp()
        dao.deleteCryptoCurrencyMarketMap()
        dao.deleteCryptoCurrencyMarketState()
        dao.deleteCryptoCurrencyDetails()
    }

    /**
     * Merges one live price update. Any exception, including a database failure, is logged under
     * "signal_mqtt" and swallowed, so callers never see it.
     */
    suspend fun updateCryptoCurrencyInstant(network: CryptoCurrencyInstantNetwork) {
        runCatching {
            val currentDateAndTime = dateUtil.formatToday()
            // Only non-null fields are put, so an update never blanks existing columns. The `date`
            // field is the exception: it is always written and falls back to today's formatted
            // date. For example, a push with only `close`=10 for an existing "btc" row changes
            // `close` and `date` and nothing else.
            val updateValues = ContentValues().apply {
                network.time?.let { put("time", it) }
                put("date", network.date ?: currentDateAndTime)
                network.close?.let { put("close", it.toDouble()) }
                network.open?.let { put("open", it.toDouble()) }
                network.low?.let { put("low", it.toDouble()) }
                network.high?.let { put("high", it.toDouble()) }
                network.toomanPrice?.let { put("toomanPrice", it.toDouble()) }
                network.toomanChange?.let { put("toomanChange", it.toDouble()) }
                network.chg24h?.let { put("chg24h", it.toDouble()) }
                network.chg7d?.let { put("chg7d", it.toDouble()) }
                network.vol24h?.let { put("vol24h", it.toDouble()) }
                network.mrktCap?.let { put("mrktCap", it.toDouble()) }
                network.timeTooman?.let { put("timeTooman", it) }
                network.dateTooman?.let { put("dateTooman", it) }
                network.toomanPercentChange?.let { put("toomanPercentChange", it.toDouble()) }
            }
            signalDb.withTransaction {
                val affectedRow = signalDb.openHelper.writableDatabase.update(
                    "CryptoCurrencyInstantEntity", SQLiteDatabase.CONFLICT_REPLACE,
                    updateValues, "id = ?", arrayOf(network.id)
                )
                // When no row matched the id, the update changed nothing, so a full entity is
                // inserted instead. Fields missing from the push become null there, and the date
                // gets the same fallback as above.
                if (affectedRow < 1L) {
                    val cryptoCurrencyInstantNetwork =
                        network.copy(date = network.date ?: currentDateAndTime)
                    dao.insertCryptoCurrencyInstant(
                        CryptoCurrencyInstantEntity(
                            id = cryptoCurrencyInstantNetwork.id,
                            time = cryptoCurrencyInstantNetwork.time,
                            date = cryptoCurrencyInstantNetwork.date,
                            close = cryptoCurrencyInstantNetwork.close,
                            open = cryptoCurrencyInstantNetwork.open,
                            low = cryptoCurrencyInstantNetwork.low,
                            high = cryptoCurrencyInstantNetwork.high,
                            toomanPrice = cryptoCurrencyInstantNetwork.toomanPrice,
                            toomanChange = cryptoCurrencyInstantNetwork.toomanChange,
                            dateTooman = cryptoCurrencyInstantNetwork.dateTooman,
                            timeTooman = cryptoCurrencyInstantNetwork.timeTooman,
                            toomanPercentChange = cryptoCurrencyInstantNetwork.toomanPercentChange,
                            chg24h = cryptoCurrencyInstantNetwork.chg24h,
                            chg7d = cryptoCurrencyInstantNetwork.chg7d,
                            vol24h = cryptoCurrencyInstantNetwork.vol24h,
                            mrktCap = cryptoCurrencyInstantNetwork.mrktCap,
                        )
                    )
                }
            }
        }
            .onFailure { Timber.tag("signal_mqtt").e(it) }
    }

}
