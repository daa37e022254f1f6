/*
 * Writes stock data from server pages and pushed live messages into the local Room database in two
 * ways: stockDao calls for whole lists, and hand-built ContentValues updates on the StockEntity
 * and StockMarketStateEntity tables for partial rows. The pushed-message paths (saveStockInstant,
 * saveMarketState) first try an in-place update keyed by id or market, hand the full object to
 * stockDao only when no row matched, and log and swallow every failure. Page writes go through
 * applyMarketFilter, which turns a StockFilterEntity's enabled markets into a list and runs
 * InsertStocksContinuation inside a transaction. updateFilteredStocks sets one category column to
 * NULL over the rows a filter matches. saveMarketState also rebuilds a combined row under market 0
 * from both markets' states, with a mutex serializing the calls.
 */
package app.stock.database

import ir.calrovan.app.signal.features.stock.data.StockMarketStateEntity
import android.content.ContentValues
import android.content.SharedPreferences
import androidx.room.withTransaction
import ir.calrovan.app.signal.core.db.SignalDb
import ir.calrovan.app.signal.features.stock.data.StockSymbolMarketEntity
import ir.calrovan.app.signal.features.stock.data.StockEntity
import ir.calrovan.app.signal.features.stock.data.StockInstantNetwork
import ir.calrovan.app.signal.features.stock.data.StockMarketStateInstantNetwork
import java.util.ArrayList
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import actions.DateUtil
import ir.calrovan.app.signal.core.model.FilterModel
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.stock.data.MajorShareholdersChangesEntity
import ir.calrovan.app.signal.features.stock.data.StockCategoryEntity as ExchangeListing
import ir.calrovan.app.signal.features.stock.data.StockMarketStateNetwork
import ir.calrovan.app.signal.features.stock.data.StockResponseMarketStateBest
import java.util.EnumMap
import stock.ui.FilterCategory

/**
 * Keeps no cached data of its own: every method reads or writes through db or stockDao. The only
 * shared state is the mutex below, so concurrent saveMarketState calls are serialized only within
 * one instance of this class.
 */
class StockSyncRepository(
    val db: SignalDb,
    val stockDao: StockRepositoryApi,
    val pref: SharedPreferences,
    val dateUtil: DateUtil,
) {
    /**
     * Held for the whole of saveMarketState, so two pushed market messages never read and merge
     * the two market rows at the same time. A kotlinx Mutex is not reentrant, so code inside that
     * block must not call saveMarketState again or it will suspend forever.
     */
    val marketStateSource = Mutex()

    /**
     * Runs the seven stockDao calls one after another, each awaited before the next. No
     * transaction surrounds them, so if one throws, the earlier ones stay done, the later ones
     * never run, and the exception reaches the caller.
     */
    suspend fun syncAll() {
        stockDao.getStockIndexArchiveList()
        stockDao.getStockTradeValueHistory()
        stockDao.deleteStockMarketState()
        stockDao.getStockPrecedenceDetailsRemote()
        stockDao.getStockMarketStateRemote()
        stockDao.deleteStockMarketMap()
        stockDao.deleteStockIndustries()
    }

    /**
     * Returns without touching the database when no stocks are given, so an empty list never
     * opens a transaction.
     */
    suspend fun applyMarketFilter(list: List<StockEntity>, filter: StockFilterEntity?) {
        if (list.isEmpty()) return
        // Collects the markets switched on in the filter's stockFilterMarket map, in the fixed
        // order Stock, StockUltra, BaseMarket. A missing key counts as off because of the == true
        // test. For example, a map {Stock=true, BaseMarket=false} gives [Stock].
        val arrayList = filter?.let { f ->
            val arr = arrayListOf<StockSymbolMarketEntity>()
            if (f.stockFilterMarket[StockSymbolMarketEntity.Stock] == true) {
                arr.add(StockSymbolMarketEntity.Stock)
            }
            if (f.stockFilterMarket[StockSymbolMarketEntity.StockUltra] == true) {
                arr.add(StockSymbolMarketEntity.StockUltra)
            }
            if (f.stockFilterMarket[StockSymbolMarketEntity.BaseMarket] == true) {
                arr.add(StockSymbolMarketEntity.BaseMarket)
            }
            // takeIf turns an empty selection into null, so the continuation sees null both for no
            // filter and for a filter with every market off.
            arr.takeIf { it.isNotEmpty() }
        }
        // The filter update and the insert run inside a Room transaction, so whatever they write
        // commits or rolls back as one unit.
        db.withTransaction {
            // The withTransaction lambda has no receiver, so this is the repository itself. The
            // continuation receives it together with the filter, the collected markets and the
            // stocks, and is invoked at once so its work runs inside the open transaction.
            InsertStocksContinuation(this, filter, arrayList, list)()
        }
    }

    /**
     * Sets one column, chosen by the filter's type, to NULL on every StockEntity row that the
     * type's condition matches, optionally limited to the given markets. symbolMarketCode is
     * non-null only when list has entries and its first entry is not All. So [All, Stock] means no
     * market limit, and the IN branches use their unlimited form.
     */
    fun updateFilteredStocks(filter: StockFilterEntity?, list: List<StockSymbolMarketEntity>?) {
        val symbolMarketCode: String? = list
            ?.takeIf { it.isNotEmpty() && it[0] != StockSymbolMarketEntity.All }
            ?.joinToString(",")

        // Each branch puts exactly one column as null, so the update sets that column to NULL and
        // leaves every other column of the matched rows untouched.
        val cv = ContentValues()
        var whereClause: String? = null
        // Starts as an empty array rather than null. A branch that leaves whereClause null keeps
        // it empty, which is consistent because there are then no placeholders to bind.
        var whereArgs: Array<Any?>? = emptyArray()

        filter?.let {
            // Branches are keyed by the position of the filter type in its enum.
            when (it.stockType.ordinal) {
                // Types 0 and 1 split rows by the sign of effect within the filter's single
                // stockSymbolMarket and ignore list. NOT effect < 0 keeps rows with effect of 0 or
                // more, while a NULL effect satisfies neither condition, so neither type clears
                // it.
                0 -> {
                    cv.putNull("effect")
                    whereClause = " NOT effect < ? AND symbolMarket = ? "
                    // The market value is bound directly with =, so these branches never contain
                    // IN(?) and the expansion after the when leaves them alone.
                    whereArgs = arrayOf(0, it.stockSymbolMarket.value)
                }

                1 -> {
                    cv.putNull("effect")
                    whereClause = " effect < ? AND symbolMarket = ? "
                    whereArgs = arrayOf(0, it.stockSymbolMarket.value)
                }

                // Matches any non-negative index. The backticks are needed because INDEX is an SQL
                // keyword.
                2 -> {
                    cv.putNull("`index`")
                    whereClause = " `index` >= ? AND symbolMarket = ? "
                    whereArgs = arrayOf(0, it.stockSymbolMarket.value)
                }

                // Types 7 and 8 take the rise or fall side of lastTradePercent. A value of exactly
                // 0 satisfies both, so either type clears it. When markets are given, the IN(?)
                // placeholder is expanded after the when.
                7 -> {
                    cv.putNull("lastTradePercent")
                    if (symbolMarketCode == null) {
                        whereClause = " lastTradePercent >= ? "
                        whereArgs = arrayOf(0)
                    } else {
                        whereClause =
                            " lastTradePercent >= ? AND symbolMarket IN(?) "
                        whereArgs = arrayOf(0, symbolMarketCode)
                    }
                }

                8 -> {
                    cv.putNull("lastTradePercent")
                    if (symbolMarketCode == null) {
                        whereClause = " lastTradePercent <= ? "
                        whereArgs = arrayOf(0)
                    } else {
                        whereClause =
                            " lastTradePercent <= ? AND symbolMarket IN(?) "
                        whereArgs = arrayOf(0, symbolMarketCode)
                    }
                }

                // whereClause is set before the market test here, and the else branch then
                // overwrites it with the IN form, so the result is the same as in types 7 and 8.
                9 -> {
                    cv.putNull("percentGap")
                    whereClause = " percentGap >= ? "
                    if (symbolMarketCode == null) {
                        whereArgs = arrayOf(0)
                    } else {
                        whereClause =
                            " percentGap >= ? AND symbolMarket IN(?) "
                        whereArgs = arrayOf(0, symbolMarketCode)
                    }
                }

                10 -> {
                    cv.putNull("percentGap")
                    whereClause = " percentGap <= ? "
                    if (symbolMarketCode == null) {
                        whereArgs = arrayOf(0)
                    } else {
                        whereClause =
                            " percentGap <= ? AND symbolMarket IN(?) "
                        whereArgs = arrayOf(0, symbolMarketCode)
                    }
                }

                // Types 11 to 22, 24, 25, 28, 29 and 39 to 42 have no value condition. Without
                // markets their whereClause is null, which makes the update touch every row in the
                // table. For example, type 11 with list null sets volumeOfTrades to NULL
                // table-wide.
                11 -> {
                    cv.putNull("volumeOfTrades")
                    if (symbolMarketCode == null) {
                        whereClause = null
                    } else {
                        whereClause = " symbolMarket IN(?) "
                        // The joined code is the only argument here, so after the expansion below
                        // the arguments become just the markets' values.
                        whereArgs = arrayOf(symbolMarketCode?.toString())
                    }
                }

                12 -> {
                    cv.putNull("valueOfTrades")
                    if (symbolMarketCode == null) {
                        whereClause = null
                    } else {
                        whereClause = " symbolMarket IN(?) "
                        whereArgs = arrayOf(symbolMarketCode?.toString())
                    }
                }

                13 -> {
                    cv.putNull("buyPotencyDesc")
                    if (symbolMarketCode == null) {
                        whereClause = null
                    } else {
                        whereClause = " symbolMarket IN(?) "
                        whereArgs = arrayOf(symbolMarketCode?.toString())
                    }
                }

                14 -> {
                    cv.putNull("lastTradeDesc")
                    if (symbolMarketCode == null) {
                        whereClause = null
                    } else {
                        whereClause = " symbolMarket IN(?) "
                        whereArgs = arrayOf(symbolMarketCode?.toString())
                    }
                }

                15 -> {
                    cv.putNull("lastTradeAsc")
                    if (symbolMarketCode == null) {
                        whereClause = null
                    } else {
                        whereClause = " symbolMarket IN(?) "
                        whereArgs = arrayOf(symbolMarketCode?.toString())
                    }
                }

                16 -> {
                    cv.putNull("buyPotencyAsc")
                    if (symbolMarketCode == null) {
                        whereClause = null
                    } else {
                        whereClause = " symbolMarket IN(?) "
                        whereArgs = arrayOf(symbolMarketCode?.toString())
                    }
                }

                17 -> {
                    cv.putNull("buyLegalVolumeInClosePrice")
                    if (symbolMarketCode == null) {
                        whereClause = null
                    } else {
                        whereClause = " symbolMarket IN(?) "
                        whereArgs = arrayOf(symbolMarketCode?.toString())
                    }
                }

                18 -> {
                    cv.putNull("sellLegalVolumeInClosePrice")
                    if (symbolMarketCode == null) {
                        whereClause = null
                    } else {
                        whereClause = " symbolMarket IN(?) "
                        whereArgs = arrayOf(symbolMarketCode?.toString())
                    }
                }

                19 -> {
                    cv.putNull("buyRealVolumeInClosePrice")
                    if (symbolMarketCode == null) {
                        whereClause = null
                    } else {
                        whereClause = " symbolMarket IN(?) "
                        whereArgs = arrayOf(symbolMarketCode?.toString())
                    }
                }

                20 -> {
                    cv.putNull("sellRealVolumeInClosePrice")
                    if (symbolMarketCode == null) {
                        whereClause = null
                    } else {
                        whereClause = " symbolMarket IN(?) "
                        whereArgs = arrayOf(symbolMarketCode?.toString())
                    }
                }

                21 -> {
                    cv.putNull("buyPerIndividual")
                    if (symbolMarketCode == null) {
                        whereClause = null
                    } else {
                        whereClause = " symbolMarket IN(?) "
                        whereArgs = arrayOf(symbolMarketCode?.toString())
                    }
                }

                22 -> {
                    cv.putNull("sellPerIndividual")
                    if (symbolMarketCode == null) {
                        whereClause = null
                    } else {
                        whereClause = " symbolMarket IN(?) "
                        whereArgs = arrayOf(symbolMarketCode?.toString())
                    }
                }

                24 -> {
                    cv.putNull("peDesc")
                    if (symbolMarketCode == null) {
                        whereClause = null
                    } else {
                        whereClause = " symbolMarket IN(?) "
                        whereArgs = arrayOf(symbolMarketCode?.toString())
                    }
                }

                25 -> {
                    cv.putNull("peAsc")
                    if (symbolMarketCode == null) {
                        whereClause = null
                    } else {
                        whereClause = " symbolMarket IN(?) "
                        whereArgs = arrayOf(symbolMarketCode?.toString())
                    }
                }

                // Types 26 and 27 split on the sign of eps and both clear the same eps column.
                // Each following pair does the same for its own column.
                26 -> {
                    cv.putNull("eps")
                    if (symbolMarketCode == null) {
                        whereClause = " eps >= ? "
                        whereArgs = arrayOf(0)
                    } else {
                        whereClause = " eps >= ? AND symbolMarket IN(?) "
                        whereArgs = arrayOf(0, symbolMarketCode)
                    }
                }

                27 -> {
                    cv.putNull("eps")
                    if (symbolMarketCode == null) {
                        whereClause = " eps <= ? "
                        whereArgs = arrayOf(0)
                    } else {
                        whereClause = " eps <= ? AND symbolMarket IN(?) "
                        whereArgs = arrayOf(0, symbolMarketCode)
                    }
                }

                28 -> {
                    cv.putNull("TenAverageVolumePotency")
                    if (symbolMarketCode == null) {
                        whereClause = null
                    } else {
                        whereClause = " symbolMarket IN(?) "
                        whereArgs = arrayOf(symbolMarketCode?.toString())
                    }
                }

                29 -> {
                    cv.putNull("thirtyAverageVolumePotency")
                    if (symbolMarketCode == null) {
                        whereClause = null
                    } else {
                        whereClause = " symbolMarket IN(?) "
                        whereArgs = arrayOf(symbolMarketCode?.toString())
                    }
                }

                30 -> {
                    cv.putNull("lastTrade10DaysPercent")
                    if (symbolMarketCode == null) {
                        whereClause = " lastTrade10DaysPercent >= ? "
                        whereArgs = arrayOf(0)
                    } else {
                        whereClause =
                            " lastTrade10DaysPercent >= ? AND symbolMarket IN(?) "
                        whereArgs = arrayOf(0, symbolMarketCode)
                    }
                }

                31 -> {
                    cv.putNull("lastTrade10DaysPercent")
                    if (symbolMarketCode == null) {
                        whereClause = " lastTrade10DaysPercent <= ? "
                        whereArgs = arrayOf(0)
                    } else {
                        whereClause =
                            " lastTrade10DaysPercent <= ? AND symbolMarket IN(?) "
                        whereArgs = arrayOf(0, symbolMarketCode)
                    }
                }

                32 -> {
                    cv.putNull("lastTrade30DaysPercent")
                    if (symbolMarketCode == null) {
                        whereClause = " lastTrade30DaysPercent >= ? "
                        whereArgs = arrayOf(0)
                    } else {
                        whereClause =
                            " lastTrade30DaysPercent >= ? AND symbolMarket IN(?) "
                        whereArgs = arrayOf(0, symbolMarketCode)
                    }
                }

                33 -> {
                    cv.putNull("lastTrade30DaysPercent")
                    if (symbolMarketCode == null) {
                        whereClause = " lastTrade30DaysPercent <= ? "
                        whereArgs = arrayOf(0)
                    } else {
                        whereClause =
                            " lastTrade30DaysPercent <= ? AND symbolMarket IN(?) "
                        whereArgs = arrayOf(0, symbolMarketCode)
                    }
                }

                // Unlike the other sign pairs, priceDiff uses strict > and <, so a row with
                // priceDiff exactly 0 is cleared by neither type 35 nor type 36.
                35 -> {
                    cv.putNull("priceDiff")
                    if (symbolMarketCode == null) {
                        whereClause = " priceDiff > ? "
                        whereArgs = arrayOf(0)
                    } else {
                        whereClause =
                            " priceDiff > ? AND symbolMarket IN(?) "
                        whereArgs = arrayOf(0, symbolMarketCode)
                    }
                }

                36 -> {
                    cv.putNull("priceDiff")
                    if (symbolMarketCode == null) {
                        whereClause = " priceDiff < ? "
                        whereArgs = arrayOf(0)
                    } else {
                        whereClause =
                            " priceDiff < ? AND symbolMarket IN(?) "
                        whereArgs = arrayOf(0, symbolMarketCode)
                    }
                }

                // Like types 0 and 1, types 37 and 38 ignore list and bind the filter's own
                // stockSymbolMarket value.
                37 -> {
                    cv.putNull("individualMoneyFlow")
                    whereClause = " NOT individualMoneyFlow < ? AND symbolMarket = ? "
                    whereArgs = arrayOf(0, it.stockSymbolMarket.value)
                }

                38 -> {
                    cv.putNull("individualMoneyFlow")
                    whereClause = " individualMoneyFlow < ? AND symbolMarket = ? "
                    whereArgs = arrayOf(0, it.stockSymbolMarket.value)
                }

                39 -> {
                    cv.putNull("buyQueueValue")
                    if (symbolMarketCode == null) {
                        whereClause = null
                    } else {
                        whereClause = " symbolMarket IN(?) "
                        whereArgs = arrayOf(symbolMarketCode?.toString())
                    }
                }

                40 -> {
                    cv.putNull("sellQueueValue")
                    if (symbolMarketCode == null) {
                        whereClause = null
                    } else {
                        whereClause = " symbolMarket IN(?) "
                        whereArgs = arrayOf(symbolMarketCode?.toString())
                    }
                }

                41 -> {
                    cv.putNull("rsiDesc")
                    if (symbolMarketCode == null) {
                        whereClause = null
                    } else {
                        whereClause = " symbolMarket IN(?) "
                        whereArgs = arrayOf(symbolMarketCode?.toString())
                    }
                }

                42 -> {
                    cv.putNull("rsiAsc")
                    if (symbolMarketCode == null) {
                        whereClause = null
                    } else {
                        whereClause = " symbolMarket IN(?) "
                        whereArgs = arrayOf(symbolMarketCode?.toString())
                    }
                }

                else -> {
                    // Types with no branch, for example 3 to 6, 23 and 34, leave cv empty, so the
                    // size check below skips the update entirely.
                    whereClause = null
                }
            }
            // Expands the single IN(?) into one placeholder per market. It also swaps the joined
            // code, which is always the last argument, for each market's value. Example: list
            // [Stock, StockUltra] with values v1 and v2 under type 7 turns " lastTradePercent >= ?
            // AND symbolMarket IN(?) " with args [0, code] into "... IN(?,?) " with args [0, v1,
            // v2].
            if (symbolMarketCode != null && whereClause?.contains("IN(?)") == true) {
                val codes = list.orEmpty().map { m -> m.value }
                whereClause = whereClause!!.replace("IN(?)", codes.joinToString(",", "IN(", ")") { "?" })
                whereArgs = arrayOf<Any?>(*whereArgs!!.dropLast(1).toTypedArray(), *codes.toTypedArray())
            }
            // The 5 is the conflict-algorithm argument of SupportSQLiteDatabase.update. The count
            // of changed rows is not read, so a filter matching no rows passes without effect.
            if (cv.size() > 0) {
                db.openHelper.writableDatabase.update(
                    "StockEntity",
                    5,
                    cv,
                    whereClause,
                    whereArgs
                )
            }
        }
    }

    /**
     * Applies one pushed price tick to the stock row whose id is the message's symbolId. Only
     * fields present in the message go into cv, so absent ones keep their stored values. Numbers
     * are stored as doubles, and the trade date falls back to today's date.
     */
    suspend fun saveStockInstant(network: StockInstantNetwork) {
        try {
            val cv = ContentValues()
            val now = dateUtil.formatToday()
            cv.put("lastTradeDate", network.lastTradeDate ?: now)
            network.lastTradeTime?.let {
                cv.put("lastTradeTime", it)
            }
            network.lastTrade?.let {
                cv.put("lastTrade", it.toDouble())
            }
            network.lastTradeChange?.let {
                cv.put("lastTradeChange", it.toDouble())
            }
            network.lastTradePercent?.let {
                cv.put("lastTradePercent", it.toDouble())
            }
            network.settlementPrice?.let {
                cv.put("settlementPrice", it.toDouble())
            }
            network.settlementPriceChange?.let {
                cv.put("settlementPriceChange", it.toDouble())
            }
            network.settlementPricePercent?.let {
                cv.put("settlementPricePercent", it.toDouble())
            }
            network.openPrice?.let {
                cv.put("openPrice", it.toDouble())
            }
            network.minPrice?.let {
                cv.put("minPrice", it.toDouble())
            }
            network.maxPrice?.let {
                cv.put("maxPrice", it.toDouble())
            }
            network.numberOfTrades?.let {
                cv.put("numberOfTrades", it.toDouble())
            }
            network.volumeOfTrades?.let {
                cv.put("volumeOfTrades", it.toDouble())
            }
            network.valueOfTrades?.let {
                cv.put("valueOfTrades", it.toDouble())
            }
            // update returns the number of changed rows. Fewer than 1 means no row has this id
            // yet, so the whole message, with its date filled in, goes to
            // stockDao.saveStockInstant instead.
            if (db.withTransaction {
                    db.openHelper.writableDatabase.update(
                        "StockEntity",
                        5,
                        cv,
                        " id = ? ",
                        arrayOf<Any?>(network.symbolId)
                    )
                } < 1) {
                stockDao.saveStockInstant(
                    StockInstantNetwork.withLastTradeDate(
                        network,
                        network.lastTradeDate ?: now
                    ).toDomain()
                )
            }
        } catch (th: Throwable) {
            // Any failure, from the update or from the fallback, is logged under this tag and
            // swallowed, so the method returns normally and the caller never sees it.
            Timber.tag("signal_mqtt").e(th)
        }
    }

    /**
     * Applies one pushed market-state message, then refreshes the combined row stored under
     * symbolMarket 0. A market 1 message gives two rows under two ids and a market 2 message gives
     * one. Any other symbolMarket leaves the list empty, so nothing is written.
     */
    suspend fun saveMarketState(network: StockMarketStateInstantNetwork) {
        marketStateSource.withLock {
            try {
                val list = ArrayList<StockMarketStateInstantEntity>()
                // Only the variable for this message's market is set. The other stays null, and
                // that market's state is read back from the database for the merge.
                var secondMarketNetwork: StockMarketStateInstantNetwork? = null
                var firstMarketNetwork: StockMarketStateInstantNetwork? = null
                val marketType = network.symbolMarket
                if (marketType == 1) {
                    list.add(network.toDomain("67130298613737946"))
                    list.add(network.toDomain("32097828799138957"))
                    firstMarketNetwork = network
                } else if (marketType == 2) {
                    list.add(network.toDomain("43685683301327984"))
                    secondMarketNetwork = network
                }
                // Runs once per row built above, so for market 1 both the per-market write and the
                // combined write below happen twice per message.
                for (state in list) {
                    // A fresh cv per row carries only the state's non-null fields plus date and
                    // symbolMarket, so fields missing from the message keep their stored values.
                    val cv = ContentValues()
                    val today = dateUtil.formatToday()
                    cv.put("date", state.date ?: today)
                    state.time?.let {
                        cv.put("time", it)
                    }
                    state.marketState?.let {
                        cv.put("marketState", it)
                    }
                    cv.put("symbolMarket", state.symbolMarket)
                    state.tseIndex?.let {
                        cv.put("'tseIndex'", it.toDouble())
                    }
                    state.otcIndex?.let {
                        cv.put("'otcIndex'", it.toDouble())
                    }
                    state.ewIndex?.let {
                        cv.put("'ewIndex'", it.toDouble())
                    }
                    state.open?.let {
                        cv.put("open", it.toDouble())
                    }
                    state.high?.let {
                        cv.put("high", it.toDouble())
                    }
                    state.low?.let {
                        cv.put("low", it.toDouble())
                    }
                    state.tseIndexPercentChange?.let {
                        cv.put("tseIndexPercentChange", it.toDouble())
                    }
                    state.otcIndexPercentChange?.let {
                        cv.put("otcIndexPercentChange", it.toDouble())
                    }
                    state.ewIndexPercentChange?.let {
                        cv.put("ewIndexPercentChange", it.toDouble())
                    }
                    state.totalIndividualMoneyFlow?.let {
                        cv.put("totalIndividualMoneyFlow", it.toDouble())
                    }
                    state.totalTrades?.let {
                        cv.put("totalTrades", it.toDouble())
                    }
                    state.totalVolume?.let {
                        cv.put("totalVolume", it.toDouble())
                    }
                    state.totalTradeValue?.let {
                        cv.put("totalTradeValue", it.toDouble())
                    }
                    state.marketValue?.let {
                        cv.put("marketValue", it.toDouble())
                    }
                    state.marketValueRUSD?.let {
                        cv.put("marketValueRUSD", it.toDouble())
                    }
                    state.marketValueUSD?.let {
                        cv.put("marketValueUSD", it.toDouble())
                    }
                    state.tseIndexChange?.let {
                        cv.put("tseIndexChange", it.toDouble())
                    }
                    state.otcIndexChange?.let {
                        cv.put("otcIndexChange", it.toDouble())
                    }
                    state.ewIndexChange?.let {
                        cv.put("ewIndexChange", it.toDouble())
                    }
                    state.totalBuyQueueValue?.let {
                        cv.put("totalBuyQueueValue", it.toDouble())
                    }
                    state.totalSellQueueValue?.let {
                        cv.put("totalSellQueueValue", it.toDouble())
                    }
                    state.totalRetailValue?.let {
                        cv.put("totalRetailValue", it.toDouble())
                    }
                    state.avgBuyPerIndividual?.let {
                        cv.put("avgBuyPerIndividual", it.toDouble())
                    }
                    state.avgSellPerIndividual?.let {
                        cv.put("avgSellPerIndividual", it.toDouble())
                    }
                    state.avgBuyPerIndividualStock?.let {
                        cv.put("avgBuyPerIndividualStock", it.toDouble())
                    }
                    state.avgSellPerIndividualStock?.let {
                        cv.put("avgSellPerIndividualStock", it.toDouble())
                    }
                    state.symbolsPositiveCount?.let {
                        cv.put("symbolsPositiveCount", it.toInt())
                    }
                    state.symbolsNegativeCount?.let {
                        cv.put("symbolsNegativeCount", it.toInt())
                    }
                    // Uses the same update-then-fallback shape as saveStockInstant, keyed by
                    // symbolMarket. If no row has that market, the state goes to
                    // stockDao.getStockDataWithFilter instead.
                    if (db.withTransaction {
                            db.openHelper.writableDatabase.update(
                                "StockMarketStateEntity",
                                5,
                                cv,
                                " symbolMarket = ? ",
                                arrayOf<Any?>(state.symbolMarket)
                            )
                        } < 1) {
                        stockDao.getStockDataWithFilter(state)
                    }

                    // Both market states are needed to build the combined totals.
                    val firstState = if (firstMarketNetwork != null) {
                        // For this message's own market the state is rebuilt from the network
                        // object. For the other market it comes from the stored row, which is null
                        // if none exists yet.
                        firstMarketNetwork.toDomain("32097828799138957")
                    } else {
                        stockDao.getMarketState("32097828799138957")
                    }
                    val secondState = if (secondMarketNetwork != null) {
                        secondMarketNetwork.toDomain("43685683301327984")
                    } else {
                        stockDao.getMarketState("43685683301327984")
                    }
                    // A combined row is made only when both sides are known. For example, a market
                    // 2 message that arrives before any market 1 row is stored finds firstState
                    // null and skips the total.
                    val total = if ((firstMarketNetwork != null || firstState != null) &&
                        (secondMarketNetwork != null || secondState != null)
                    ) {
                        // The network object of whichever market this message was for performs
                        // the merge.
                        (secondMarketNetwork ?: firstMarketNetwork)?.merge(0, firstState, secondState)
                    } else {
                        null
                    }
                    // The combined values are added to the same cv used for the per-market row.
                    // Every field that the total does not override, apart from the market key, keeps
                    // the per-market value just written.
                    if (total != null) {
                        // This 0 must match the 0 bound in the where of the update below. Together
                        // they address the single combined row.
                        cv.put("symbolMarket", 0)
                        total.totalTrades?.let {
                            cv.put("totalTrades", it.toDouble())
                        }
                        total.totalVolume?.let {
                            cv.put("totalVolume", it.toDouble())
                        }
                        total.totalTradeValue?.let {
                            cv.put("totalTradeValue", it.toDouble())
                        }
                        total.marketValue?.let {
                            cv.put("marketValue", it.toDouble())
                        }
                        total.marketValueRUSD?.let {
                            cv.put("marketValueRUSD", it.toDouble())
                        }
                        total.marketValueUSD?.let {
                            cv.put("marketValueUSD", it.toDouble())
                        }
                        total.totalBuyQueueValue?.let {
                            cv.put("totalBuyQueueValue", it.toDouble())
                        }
                        total.totalSellQueueValue?.let {
                            cv.put("totalSellQueueValue", it.toDouble())
                        }
                        total.totalIndividualMoneyFlow?.let {
                            cv.put("totalIndividualMoneyFlow", it.toDouble())
                        }
                        total.totalRetailValue?.let {
                            cv.put("totalRetailValue", it.toDouble())
                        }
                        total.avgBuyPerIndividual?.let {
                            cv.put("avgBuyPerIndividual", it.toDouble())
                        }
                        total.avgSellPerIndividual?.let {
                            cv.put("avgSellPerIndividual", it.toDouble())
                        }
                        total.symbolsPositiveCount?.let {
                            cv.put("symbolsPositiveCount", it.toInt())
                        }
                        total.symbolsNegativeCount?.let {
                            cv.put("symbolsNegativeCount", it.toInt())
                        }
                        total.otcIndex?.let {
                            cv.put("otcIndex", it.toDouble())
                        }
                        total.tseIndex?.let {
                            cv.put("tseIndex", it.toDouble())
                        }
                        total.otcIndexChange?.let {
                            cv.put("otcIndexChange", it.toDouble())
                        }
                        total.otcIndexPercentChange?.let {
                            cv.put("otcIndexPercentChange", it.toDouble())
                        }
                        total.tseIndexChange?.let {
                            cv.put("tseIndexChange", it.toDouble())
                        }
                        total.tseIndexPercentChange?.let {
                            cv.put("tseIndexPercentChange", it.toDouble())
                        }
                        total.ewIndex?.let {
                            cv.put("ewIndex", it.toDouble())
                        }
                        total.ewIndexChange?.let {
                            cv.put("ewIndexChange", it.toDouble())
                        }
                        total.ewIndexPercentChange?.let {
                            cv.put("ewIndexPercentChange", it.toDouble())
                        }
                        total.avgBuyPerIndividualStock?.let {
                            cv.put("avgBuyPerIndividualStock", it.toDouble())
                        }
                        total.avgSellPerIndividualStock?.let {
                            cv.put("avgSellPerIndividualStock", it.toDouble())
                        }
                        // If no combined row exists yet, total.toStockMarketStateDto() goes to
                        // stockDao.getStockDataWithFilter, as on the per-market path.
                        if (db.withTransaction {
                                db.openHelper.writableDatabase.update(
                                    "StockMarketStateEntity",
                                    5,
                                    cv,
                                    " symbolMarket = ? ",
                                    arrayOf<Any?>(0)
                                )
                            } < 1) {
                            stockDao.getStockDataWithFilter(total.toStockMarketStateDto())
                        }
                    }
                }
            } catch (th: Throwable) {
                // Failures are logged and swallowed while the lock is still held. withLock
                // releases the lock afterwards either way, so one bad message does not block later
                // ones.
                Timber.tag("signal_mqtt").e(th)
            }
        }
    }

    /**
     * A major shareholders changes page (StockRepositoryImpl.loadStockList), stored as the local
     * source's insertMajorShareholdersChanges stores it (InsertMajorShareholdersChangesAction): in one
     * transaction a buying page first clears the stored buying rows and a selling page the selling
     * rows, then the page is written. Written for the build.
     */
    suspend fun saveStocks(list: List<MajorShareholdersChangesEntity>, kind: FilterCategory?) {
        db.withTransaction {
            when (kind) {
                FilterCategory.MajorShareholdersChangesBuy -> stockDao.clearStockCache()
                FilterCategory.MajorShareholdersChangesSell -> stockDao.getStockFilterResults()
                else -> Unit
            }
            // Runs after the clear in the same transaction, so if it throws, the clear is rolled
            // back as well and the old rows stay.
            stockDao.getStockMostViewedRemote(list)
        }
    }

    /**
     * The best lists of one market-state page (StockRepositoryImpl.hasMarketStateData): each list
     * is stored under its own category, as InsertStockIndexEffectiveContinuation and
     * InsertStockMostViewedContinuation store theirs. The per-segment lists go under their segment;
     * the others under the segments the page was asked for. A missing list leaves its stored rows.
     * Gives whether any list came with rows. Written for the build.
     */
    suspend fun updateMarketStateMapped(
        best: StockResponseMarketStateBest<StockEntity>,
        segments: List<StockSymbolMarketEntity>
    ): Boolean {
        val r = best.response
        var any = false
        // Each of these six lists belongs to one segment, so it is written with a filter naming
        // that segment as stockSymbolMarket. A list that is present but empty leaves any unchanged
        // and hits applyMarketFilter's early return, so its stored rows stay, just as for a
        // missing list.
        listOf(
            Triple(ExchangeListing.StockIndexEffectivePlus, StockSymbolMarketEntity.Stock, r.IndexEffectivePlusStock),
            Triple(ExchangeListing.StockIndexEffectivePlus, StockSymbolMarketEntity.StockUltra, r.IndexEffectivePlusStockUltra),
            Triple(ExchangeListing.StockIndexEffectiveMinus, StockSymbolMarketEntity.Stock, r.IndexEffectiveMinusStock),
            Triple(ExchangeListing.StockIndexEffectiveMinus, StockSymbolMarketEntity.StockUltra, r.IndexEffectiveMinusStockUltra),
            Triple(ExchangeListing.StockMostViewed, StockSymbolMarketEntity.Stock, r.MostViewedStock),
            Triple(ExchangeListing.StockMostViewed, StockSymbolMarketEntity.StockUltra, r.MostViewedStockUltra),
        ).forEach { (type, segment, list) ->
            list?.items?.let { any = any || it.isNotEmpty(); applyMarketFilter(it, StockFilterEntity(stockType = type, stockSymbolMarket = segment)) }
        }
        // Marks only the requested segments as true. The others stay absent, which
        // applyMarketFilter treats as off. For example, segments [Stock, BaseMarket] give each
        // list below the market list [Stock, BaseMarket], and an empty segments list gives null.
        val market = EnumMap<StockSymbolMarketEntity, Boolean>(StockSymbolMarketEntity::class.java)
        segments.forEach { market[it] = true }
        // Each applyMarketFilter call opens its own transaction. A failure partway therefore
        // leaves the earlier lists written and the later ones not, and the exception propagates to
        // the caller.
        listOf(
            ExchangeListing.StockMostPowerfulRealBuyers to r.MostPowerfulRealBuyers,
            ExchangeListing.StockLeastPowerfulRealBuyers to r.LeastPowerfulRealBuyers,
            ExchangeListing.StockMostLastPrice to r.MostLastPrice,
            ExchangeListing.StockLeastLastPrice to r.LeastLastPrice,
            ExchangeListing.StockBestLegalBuy to r.BestLegalBuy,
            ExchangeListing.StockBestLegalSell to r.BestLegalSell,
            ExchangeListing.StockBestRealBuy to r.BestRealBuy,
            ExchangeListing.StockBestRealSell to r.BestRealSell,
            ExchangeListing.StockSuccessPotencyRate to r.SuccessPotencyRate,
            ExchangeListing.StockStrongestRealBuy to r.StrongestRealBuy,
            ExchangeListing.StockMarketState to r.MarketState,
            ExchangeListing.StockMarketBest to r.MarketBest,
            ExchangeListing.StockBestChangePlus to r.BestChangePlus,
            ExchangeListing.StockBestChangeMinus to r.BestChangeMinus,
            ExchangeListing.StockMostPriceGapPlus to r.MostPriceGapPlus,
            ExchangeListing.StockMostPriceGapMinus to r.MostPriceGapMinus,
            ExchangeListing.StockBestTradeVolume to r.BestTradeVolume,
            ExchangeListing.StockTenAverageVolumePotency to r.TenAverageVolumePotency,
            ExchangeListing.StockThirtyAverageVolumePotency to r.ThirtyAverageVolumePotency,
            ExchangeListing.StockBestTradeValue to r.BestTradeValue,
            ExchangeListing.StockRealLegalBest to r.RealLegalBest,
            ExchangeListing.StockStrongestRealSell to r.StrongestRealSell,
            ExchangeListing.StockMaximumPE to r.MaximumPE,
            ExchangeListing.StockMinimumPE to r.MinimumPE,
            ExchangeListing.StockMaximumEPS to r.MaximumEPS,
            ExchangeListing.StockMinimumEPS to r.MinimumEPS,
            ExchangeListing.StockLastTradeTenDaysPercentPlus to r.LastTradeTenDaysPercentPlus,
            ExchangeListing.StockLastTradeThirtyDaysPercentPlus to r.LastTradeThirtyDaysPercentPlus,
            ExchangeListing.StockLastTradeTenDaysPercentMinus to r.LastTradeTenDaysPercentMinus,
            ExchangeListing.StockLastTradeThirtyDaysPercentMinus to r.LastTradeThirtyDaysPercentMinus,
            ExchangeListing.StockPossibleTomorrowBuyingLine to r.PossibleTomorrowBuyingLine,
            ExchangeListing.StockMostPriceDiff to r.MostPriceDiff,
            ExchangeListing.StockLeastPriceDiff to r.LeastPriceDiff,
            ExchangeListing.StockMostRealMoneyIn to r.MostRealMoneyIn,
            ExchangeListing.StockMostRealMoneyOut to r.MostRealMoneyOut,
            ExchangeListing.StockMostBuyQueueValue to r.MostBuyQueueValue,
            ExchangeListing.StockMostSellQueueValue to r.MostSellQueueValue,
            ExchangeListing.StockMaximumRSI to r.MaximumRSI,
            ExchangeListing.StockMinimumRSI to r.MinimumRSI
        ).forEach { (type, list) ->
            list?.items?.let { any = any || it.isNotEmpty(); applyMarketFilter(it, StockFilterEntity(stockFilterMarket = market, stockType = type)) }
        }
        // True when at least one list, in either loop, had items.
        return any
    }

    /**
     * The market states of the whole market (StockRepositoryImpl.getMarketStates): a full replace,
     * as InsertStockMarketStateContinuation does, so an empty list clears them. Written for the
     * build.
     */
    suspend fun saveMarketStates(list: List<StockMarketStateEntity>) {
        db.withTransaction {
            // Delete and insert share one transaction, so if the insert throws, the delete is
            // rolled back and the old states remain.
            stockDao.deleteStockMarketState()
            stockDao.insertStockMarketState(list)
        }
    }

    /**
     * One page of market states as the server sent it: each state is written over the stored row
     * of its id, under the ids getMarketStates gives each market (two for market 1, one for market
     * 2; other markets are not stored). Written for the build.
     */
    suspend fun syncMarketState(page: SignalListResponse<StockMarketStateNetwork>) {
        // There is no delete and no transaction here, so stored states absent from this page are
        // left as they are. The per-market ids are the same ones saveMarketState builds for pushed
        // messages.
        stockDao.insertStockMarketState(page.response.items.flatMap {
            when (it.symbolMarket) {
                1 -> listOf(it.toDomain("67130298613737946"), it.toDomain("32097828799138957"))
                2 -> listOf(it.toDomain("43685683301327984"))
                else -> emptyList()
            }
        })
    }

    /**
     * The stocks of a signal list (StockRepositoryImpl.getSignalCount), written as stock rows; the
     * request names no stored filter, so no filter column is cleared. Written for the build.
     */
    suspend fun saveSignalList(list: List<StockEntity>, request: FilterModel?) {
        // With a null filter no markets are collected, so InsertStocksContinuation receives null
        // for both the filter and the market list.
        applyMarketFilter(list, null)
    }

    companion object {
        @JvmStatic
        fun buildSymbolMarketClause(arrayList: List<StockSymbolMarketEntity>): String {
            return when (arrayList.size) {
                0 -> " symbolMarket IN() "
                1 -> {
                    (arrayList[0] != StockSymbolMarketEntity.All).takeIf { it }
                        ?.let { " symbolMarket = '${arrayList[0].value}' " }
                        ?: ""
                }

                else -> {
                    " symbolMarket IN(" +
                        arrayList.map { it.value }.joinToString() + ") "
                }
            }
        }
    }
}
