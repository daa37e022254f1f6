package app.bookmark.data

import actions.DateUtil
import android.app.Application
import android.content.SharedPreferences
import app.bond.data.BondDao
import app.cryptocurrency.CryptoCurrencyDao
import app.db.impl.RealEstateDataSource
import app.dorsator.local.DorsatorDatabase
import app.fund.data.FundLocalDataSource
import app.signal.mapping.TradingOptionDataSource
import app.signal.repository.CommodityService
import app.stock.database.StockRepositoryApi
import app.zentavia.data.ZentaViaDao
import ir.calrovan.app.signal.core.db.SignalDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import obnolix.data.ObnoLixLocalDataSource

/**
 * The bookmarks kept on the device: the bookmark tables of SignalDb through [bookmarkDao], beside
 * the stores of the markets a bookmark points into. Built by ServiceFactory from these fifteen
 * dependencies, in this order. Written for the build from its callers (BookmarkRepository,
 * BaseFragment, the instant-update and sort-type readers); the queries are the DAO's own.
 */
class BookmarkLocalDataSource(
    val application: Application,
    val signalDb: SignalDb,
    val bookmarkDao: BookmarkDao2,
    val fundLocalDataSource: FundLocalDataSource,
    val bondDao: BondDao,
    val stockDao: StockRepositoryApi,
    val tradingOptionDataSource: TradingOptionDataSource,
    val realEstateDataSource: RealEstateDataSource,
    val cryptoCurrencyDao: CryptoCurrencyDao,
    val commodityService: CommodityService,
    val obnoLixDao: ObnoLixLocalDataSource,
    val zentaViaDao: ZentaViaDao,
    val dorsatorDatabase: DorsatorDatabase,
    val sharedPreferences: SharedPreferences,
    val dateUtil: DateUtil,
) {
    /** The same bookmark DAO, under the name most callers read it by. */
    val dao: BookmarkDao2 get() = bookmarkDao

    /**
     * Drops the info and properties rows whose bookmark is gone, so what is looked up or counted
     * next describes only stored bookmarks.
     */
    suspend fun initialize() {
        bookmarkDao.deleteOrphanInfos()
        bookmarkDao.deleteOrphanProperties()
    }

    /** Whether the symbol with this id is bookmarked in any category. */
    suspend fun isBookmarked(id: String): Boolean = bookmarkDao.findById(id) != null

    /** Takes the symbol out of this one category; where it is filed under other categories it stays. */
    suspend fun removeBookmark(id: String, categoryId: String) = withContext(Dispatchers.IO) {
        signalDb.openHelper.writableDatabase.execSQL(
            "DELETE FROM BookmarkEntity WHERE id = ? AND bookmarkCategoryId = ?",
            arrayOf<Any?>(id, categoryId),
        )
    }

    /** Stores the latest price of a bookmarked symbol, as it came in from a live update. */
    suspend fun saveBookmarkInfoInstant(entity: BookmarkInfoInstantEntity) {
        bookmarkDao.insertInfo(entity)
    }
}
