package app.database.migrations

import D7.p1_2
import ir.calrovan.app.signal.core.db.SignalDb_Impl
import p3.B_2
import x8.p_2
import androidx.sqlite.SQLiteConnection

// Schema callbacks for SignalDb: b drops every table and d turns on foreign keys
// when the database is opened.
class SignalDbOpenCallback(
    val database: SignalDb_Impl,
) : B_2() {
    /**
     * Drops every table of the schema, one statement per table. Every statement uses IF EXISTS, so
     * a table that is absent, or was already dropped earlier in the list, is skipped instead of
     * raising an error. That makes the method safe to run on a partly built or empty database and
     * safe to repeat.
     */
    override fun b(connection: SQLiteConnection) {
        // The order of these drops is not sorted by dependency; details tables sometimes come
        // after and sometimes before their parents. A table added to the schema needs its own line
        // here, or it will survive this reset.
        p_2.a(connection, "DROP TABLE IF EXISTS `BankEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `BankDetailsEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `BankSystemEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `BankLoanEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `BankPhoneEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `BondDetailsEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `BookmarkCategoryEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `FundEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `BondEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `FundDetailsEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `CryptoCurrencyEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `CryptoCurrencyDetailsEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `CryptoCurrencyMarketStateEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `CurrencyEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `ForexEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `CurrencyDetailsEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `OilEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `OilDetailsEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `GoldEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `GoldDetailsEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `ElementEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `ElementDetailsEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `StockEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `StockDetailsEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `MessageEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `MessageDetailsEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `UserEntity`")
        // ResultInfo is the one table name here without the Entity suffix; it is dropped by the
        // same rule as the rest.
        p_2.a(connection, "DROP TABLE IF EXISTS `ResultInfo`")
        p_2.a(connection, "DROP TABLE IF EXISTS `BookmarkEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `VersionEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `ReleaseNoteEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `StockMarketStateEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `MultiMediaEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `StockBookOrderEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `DorsatorEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `ForexDetailsEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `ContentArchiveEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `PlaybackResInfoEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `DrataRenDetailsEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `DrataRenEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `SearchEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `StockMarketMapEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `CryptoCurrencyMarketMapEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `SupervisorMessageEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `RealEstateEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `RequestRateLimiterEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `MajorShareholdersChangesEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `BookmarkInfoEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `StockIndustryEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `BrivetroEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `IranFutureEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `IranAgricultureEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `IranAgricultureDetailEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `IranFutureDetailEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `IranFutureBookOrderEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `SearchResultEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `IranCommodityEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `ProgramsBannerEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `ProgramEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `IranCommodityDetailEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `GlobalStockIndexEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `IndexComponentsEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `IndexComponentDetailEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `CryptoCurrencyCategoryJunctionEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `UserGuideEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `ConditionEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `ScreenerFilterEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `AnnouncementTopicsEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `StockScreenerEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `CryptoCurrencyInstantEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `StockInstantEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `ElementInstantEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `GoldInstantEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `CurrencyInstantEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `StockMarketStateInstantEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `BookmarkInfoInstantEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `TradingOptionEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `TradingOptionDetailsEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `CurrencyExchangeRateEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `BookmarkActionEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `NewsMostViewedEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `AnalysisMostViewedEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `FundTypeEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `InvestmentEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `FenveMexEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `FenveMexDetailsEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `GlobalStockIndexDetailEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `OilInstantEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `FenveMexInstantEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `EvteTorEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `EvteTorDetailEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `EvteTorInstantEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `IndexComponentsInstantEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `GlobalStockIndexInstantEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `ForexInstantEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `ZentaViaWatchEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `ObnoLixMarketWatchEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `ObnoLixTrendEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `ZentaViaTrendEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `BookmarkPropertiesEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `WidgetEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `SingleWidgetEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `DynamicConfigEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `CallCenterEntity`")
        p_2.a(connection, "DROP TABLE IF EXISTS `MultimediaDetailsEntity`")
    }

    /**
     * Left empty on purpose; this hook has no work for this schema.
     */
    override fun c(connection: SQLiteConnection) = Unit

    /**
     * Foreign-key enforcement is a per-connection setting in SQLite and starts off, so it is
     * switched on here each time the database is opened. It runs before database.s so that
     * whatever that call does already has constraints enforced.
     */
    override fun d(connection: SQLiteConnection) {
        p_2.a(connection, "PRAGMA foreign_keys = ON")
        database.s(connection)
    }

    /**
     * Left empty on purpose; nothing runs at this point for this schema.
     */
    override fun e(connection: SQLiteConnection) = Unit

    /**
     * Passes the connection to p1_2.c as this hook's only step.
     */
    override fun f(connection: SQLiteConnection) {
        p1_2.c(connection)
    }
}
