/*
 * Declares the app's Room database as an abstract class: each abstract accessor hands out one
 * data-access object, and the concrete subclass SignalDb_Impl fills them in with instances built
 * lazily against this database. flush() goes through Room's open helper to the writable
 * connection, so it works only after Room has built and initialised the database. It closes the
 * returned cursor without reading the checkpoint's result row.
 */
package ir.calrovan.app.signal.core.db

import androidx.room.RoomDatabase
import app.dorsator.local.DorsatorDatabase
import app.content.ContentDao
import app.cryptocurrency.CryptoCurrencyDao
import app.bank.data.BankDao
import app.bond.data.BondDao
import app.bookmark.data.BookmarkDao2
import app.db.impl.RealEstateDataSource
import app.di.query.UserGuideDao
import app.dynamicconfig.DynamicConfigDao
import app.features.messaging.MessagingDao
import app.fund.data.FundLocalDataSource
import app.zentavia.data.ZentaViaDao
import app.investment.data.InvestmentDao
import app.search.data.SearchDao
import app.signal.mapping.TradingOptionDataSource
import app.signal.repository.CommodityService
import app.stock.database.StockRepositoryApi
import callcenter.CallCenterDao
import fcm.FcmDao
import features.version.data.VersionDao
import obnolix.data.ObnoLixLocalDataSource
import multimedia.local.MultiMediaDao
import screener.data.ScreenerDao
import user.data.UserDao

/**
 * Stays abstract so Room can supply the subclass; adding an accessor here means SignalDb_Impl must
 * override it, or that class no longer compiles.
 */
abstract class SignalDb : RoomDatabase() {
    abstract fun bankDao(): BankDao
    abstract fun bondDao(): BondDao
    abstract fun fundLocalDataSource(): FundLocalDataSource
    abstract fun cryptoCurrencyDao(): CryptoCurrencyDao
    abstract fun zentaViaDao(): ZentaViaDao
    abstract fun stockRepositoryApi(): StockRepositoryApi
    abstract fun messagingDao(): MessagingDao
    abstract fun userLocalDataSource(): UserDao
    abstract fun bookmarkDao2(): BookmarkDao2
    abstract fun versionDao(): VersionDao
    abstract fun contentDao(): ContentDao
    abstract fun obnoLixLocalDataSource(): ObnoLixLocalDataSource
    abstract fun commodityService(): CommodityService
    abstract fun multiMediaLocalDataSource(): MultiMediaDao

    abstract fun dorsatorDatabase(): DorsatorDatabase
    abstract fun searchDao(): SearchDao
    abstract fun realEstateDataSource(): RealEstateDataSource
    abstract fun userGuideDao(): UserGuideDao
    abstract fun screenerDao(): ScreenerDao

    /**
     * fcmDao and the accessors after it are backed in SignalDb_Impl by fields declared at the end
     * of that class.
     */
    abstract fun fcmDao(): FcmDao

    abstract fun tradingOptionDataSource(): TradingOptionDataSource

    abstract fun investmentDao(): InvestmentDao

    abstract fun dynamicConfigDao(): DynamicConfigDao

    abstract fun callCenterDao(): CallCenterDao

    /** Checkpoints Room's write-ahead log so cached data reaches the database file. */
    fun flush() = openHelper.writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close()
}
