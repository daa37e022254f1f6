/*
 * Upgrades the schema in four ways: it adds price and Farsi-name columns to existing tables,
 * rebuilds the news-style content tables, creates DorsatorEntity and the commodity-exchange
 * tables, and replaces the bookmark view. Room invokes migrate for the version range passed to the
 * constructor. The column additions keep existing rows, while each drop-and-create pair empties
 * its table. The view is rebuilt last, after the tables and columns this method adds for it. It
 * merges bookmarked entries from many market tables into one id, name and type listing.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The version pair comes from the caller, so these steps run for whatever range the instance is
 * registered under. The statements expect a starting schema that has every table they alter or
 * drop.
 */
class ColumnsAndViewMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // ADD COLUMN keeps existing rows and gives them NULL in the new nullable column. It fails
        // if the column already exists, so this step expects a schema without farsiName. The view
        // built below reads farsiName from both crypto tables.
        database.execSQL("ALTER TABLE CryptoCurrencyEntity  ADD COLUMN farsiName TEXT")
        database.execSQL("ALTER TABLE CryptoCurrencyDetailsEntity  ADD COLUMN farsiName TEXT")
        // The same four nullable REAL columns, open, close, high and low, are added to each of the
        // four details tables. Rows already stored get NULL for all four.
        database.execSQL("ALTER TABLE CurrencyDetailsEntity  ADD COLUMN open REAL")
        database.execSQL("ALTER TABLE CurrencyDetailsEntity  ADD COLUMN close REAL")
        database.execSQL("ALTER TABLE CurrencyDetailsEntity  ADD COLUMN high REAL")
        database.execSQL("ALTER TABLE CurrencyDetailsEntity  ADD COLUMN low REAL")
        database.execSQL("ALTER TABLE OilDetailsEntity  ADD COLUMN open REAL")
        database.execSQL("ALTER TABLE OilDetailsEntity  ADD COLUMN close REAL")
        database.execSQL("ALTER TABLE OilDetailsEntity  ADD COLUMN high REAL")
        database.execSQL("ALTER TABLE OilDetailsEntity  ADD COLUMN low REAL")
        database.execSQL("ALTER TABLE GoldDetailsEntity  ADD COLUMN open REAL")
        database.execSQL("ALTER TABLE GoldDetailsEntity  ADD COLUMN close REAL")
        database.execSQL("ALTER TABLE GoldDetailsEntity  ADD COLUMN high REAL")
        database.execSQL("ALTER TABLE GoldDetailsEntity  ADD COLUMN low REAL")
        database.execSQL("ALTER TABLE ElementDetailsEntity  ADD COLUMN open REAL")
        database.execSQL("ALTER TABLE ElementDetailsEntity  ADD COLUMN close REAL")
        database.execSQL("ALTER TABLE ElementDetailsEntity  ADD COLUMN high REAL")
        database.execSQL("ALTER TABLE ElementDetailsEntity  ADD COLUMN low REAL")
        // The news, tutorial, analysis and multimedia tables are dropped and recreated rather than
        // altered, so their rows are lost and each starts empty. Each DROP lacks IF EXISTS, so the
        // table must be present or the statement throws.
        database.execSQL("DROP TABLE NewsEntity")
        // The key is (id, category), so the same id may appear once per category. For example, id
        // 7 under two categories is two rows, while a second id 7 in the same category conflicts.
        database.execSQL("CREATE TABLE IF NOT EXISTS `NewsEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `source` TEXT, `date` TEXT NOT NULL, `link` TEXT NOT NULL, `videoLink` TEXT, `symbol` TEXT, `category` TEXT NOT NULL, `commentCount` INTEGER, `symbolName` TEXT, PRIMARY KEY(`id`, `category`))")
        database.execSQL("DROP TABLE TutorialEntity")
        database.execSQL("CREATE TABLE IF NOT EXISTS `TutorialEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `link` TEXT NOT NULL, `videoLink` TEXT, `category` TEXT NOT NULL, `date` TEXT NOT NULL, `commentCount` INTEGER, `symbolName` TEXT, PRIMARY KEY(`id`, `category`))")
        database.execSQL("DROP TABLE AnalysisEntity")
        database.execSQL("CREATE TABLE IF NOT EXISTS `AnalysisEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `link` TEXT NOT NULL, `source` TEXT, `date` TEXT NOT NULL, `category` TEXT NOT NULL, `symbol` TEXT, `commentCount` INTEGER, `symbolName` TEXT, PRIMARY KEY(`id`, `category`))")
        database.execSQL("DROP TABLE MultiMediaEntity")
        database.execSQL("CREATE TABLE IF NOT EXISTS `MultiMediaEntity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `date` TEXT NOT NULL, `link` TEXT NOT NULL, `videoLink` TEXT, `multiMediaCategory` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // The tables from here to the view are new and are created only if absent; an existing
        // table of the same name is left as it is. DorsatorEntity is keyed by the non-null
        // tracingNo alone, and its other columns may be NULL.
        database.execSQL("CREATE TABLE IF NOT EXISTS `DorsatorEntity` (`symbol` TEXT, `title` TEXT, `companyName` TEXT, `publishDateTime` TEXT, `letterType` INTEGER, `tracingNo` INTEGER NOT NULL, `htmlUrl` TEXT, `period` INTEGER, PRIMARY KEY(`tracingNo`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `CommodityExchangeEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `commodityId` INTEGER, `contractDescription` TEXT, `lastUpdateDate` TEXT, `lastTradedPriceTime` TEXT, `lastTradedPrice` REAL, `lastChange` REAL, `lastPercentChange` REAL, PRIMARY KEY(`id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `CommodityExchangeDetailsEntity` (`id` TEXT NOT NULL, `name` TEXT, `commodityId` INTEGER, `contractCode` TEXT, `contractDescription` TEXT, `lastUpdateDate` TEXT, `lastTradedPriceTime` TEXT, `lastTradingPersianDate` TEXT, `lastTradedPrice` REAL, `lastChange` REAL, `lastPercentChange` REAL, `lastSettlementPrice` REAL, `lastSettlementPricePersianDate` TEXT, `firstTradedPrice` REAL, `lowTradedPrice` REAL, `highTradedPrice` REAL, `minChange` REAL, `minPercentChange` REAL, `maxChange` REAL, `maxPercentChange` REAL, `openChange` REAL, `openPercentChange` REAL, `openInterests` REAL, `openInterestsChanges` REAL, `tradesCount` REAL, `tradesValue` REAL, `tradesVolume` REAL, PRIMARY KEY(`id`))")
        // The column name `index` is an SQL keyword, so it must stay quoted. AUTOINCREMENT makes
        // SQLite hand out increasing ids that are not reused after deletes.
        database.execSQL("CREATE TABLE IF NOT EXISTS `CommodityExchangeBookOrderEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contractId` TEXT, `index` INTEGER, `bidPrice` REAL, `bidVolume` REAL, `askPrice` REAL, `askVolume` REAL)")
        // Dropping first lets the CREATE VIEW IF NOT EXISTS below install the new definition;
        // without it an existing view would keep its old query. IF EXISTS keeps this step from
        // failing when no view exists yet.
        database.execSQL("DROP VIEW IF EXISTS `BookmarkViewTableEntity`")
        // The query is built from fragments that each end in a space, so tokens from adjacent
        // appends stay separated in the final string.
        val bookmarkViewQuery: StringBuilder = StringBuilder()
        bookmarkViewQuery.append("CREATE VIEW IF NOT EXISTS `BookmarkViewTableEntity` AS ")
        // The outer SELECT wraps the whole union so that the GROUP BY at the end applies to the
        // combined rows, not just to the last branch.
        bookmarkViewQuery.append("SELECT * FROM ")
        // In a compound SELECT the result column names come from the first branch, so this branch
        // fixes them as id, name and type. The aliases in later branches match these names but do
        // not set them.
        bookmarkViewQuery.append("(SELECT BondEntity.id, BondEntity.name, BookmarkEntity.type ")
        bookmarkViewQuery.append("From BondEntity ")
        // Each branch is an inner join, so a source row appears only when BookmarkEntity holds its
        // key. A bookmark whose key matches no source table produces no row.
        bookmarkViewQuery.append("INNER JOIN BookmarkEntity ON BondEntity.id = BookmarkEntity.id ")
        // UNION ALL keeps duplicate rows across branches and leaves merging to the GROUP BY at the
        // end.
        bookmarkViewQuery.append("UNION ALL ")
        bookmarkViewQuery.append("SELECT BondDetailsEntity.id, BondDetailsEntity.name, BookmarkEntity.type ")
        bookmarkViewQuery.append("From BondDetailsEntity ")
        bookmarkViewQuery.append("INNER JOIN BookmarkEntity ON BondDetailsEntity.id = BookmarkEntity.id ")
        bookmarkViewQuery.append("UNION ALL ")
        // The stock tables key on symbolId and label with symbolName, aliased to id and name to
        // line up with the first branch.
        bookmarkViewQuery.append("SELECT StockEntity.symbolId as id, StockEntity.symbolName as name, BookmarkEntity.type ")
        bookmarkViewQuery.append("From StockEntity ")
        bookmarkViewQuery.append("INNER JOIN BookmarkEntity ON StockEntity.symbolId = BookmarkEntity.id ")
        bookmarkViewQuery.append("UNION ALL ")
        bookmarkViewQuery.append("SELECT StockIndexEffectiveEntity.symbolId as id, StockIndexEffectiveEntity.symbolName as name, BookmarkEntity.type ")
        bookmarkViewQuery.append("From StockIndexEffectiveEntity ")
        bookmarkViewQuery.append("INNER JOIN BookmarkEntity ON StockIndexEffectiveEntity.symbolId = BookmarkEntity.id ")
        bookmarkViewQuery.append("UNION ALL ")
        bookmarkViewQuery.append("SELECT StockRealLegalEntity.symbolId as id, StockRealLegalEntity.symbolName as name, BookmarkEntity.type ")
        bookmarkViewQuery.append("From StockRealLegalEntity ")
        bookmarkViewQuery.append("INNER JOIN BookmarkEntity ON StockRealLegalEntity.symbolId = BookmarkEntity.id ")
        bookmarkViewQuery.append("UNION ALL ")
        bookmarkViewQuery.append("SELECT StockMostViewedEntity.symbolId as id, StockMostViewedEntity.symbolName as name, BookmarkEntity.type ")
        bookmarkViewQuery.append("From StockMostViewedEntity ")
        bookmarkViewQuery.append("INNER JOIN BookmarkEntity ON StockMostViewedEntity.symbolId = BookmarkEntity.id ")
        bookmarkViewQuery.append("UNION ALL ")
        bookmarkViewQuery.append("SELECT StockDetailsEntity.symbolId as id, StockDetailsEntity.symbolName as name, BookmarkEntity.type ")
        bookmarkViewQuery.append("From StockDetailsEntity ")
        bookmarkViewQuery.append("INNER JOIN BookmarkEntity ON StockDetailsEntity.symbolId = BookmarkEntity.id ")
        bookmarkViewQuery.append("UNION ALL ")
        bookmarkViewQuery.append("SELECT FundEntity.id, FundEntity.name, BookmarkEntity.type ")
        bookmarkViewQuery.append("From FundEntity ")
        bookmarkViewQuery.append("INNER JOIN BookmarkEntity ON FundEntity.id = BookmarkEntity.id ")
        bookmarkViewQuery.append("UNION ALL ")
        bookmarkViewQuery.append("SELECT FundDetailsEntity.id, FundDetailsEntity.name, BookmarkEntity.type ")
        bookmarkViewQuery.append("From FundDetailsEntity ")
        bookmarkViewQuery.append("INNER JOIN BookmarkEntity ON FundDetailsEntity.id = BookmarkEntity.id ")
        bookmarkViewQuery.append("UNION ALL ")
        // The crypto, gold, element, currency and oil branches match bookmarks against the name
        // column and show farsiName or persianName as the label.
        bookmarkViewQuery.append("SELECT CryptoCurrencyEntity.name as id, CryptoCurrencyEntity.farsiName as name, BookmarkEntity.type ")
        bookmarkViewQuery.append("From CryptoCurrencyEntity ")
        bookmarkViewQuery.append("INNER JOIN BookmarkEntity ON CryptoCurrencyEntity.name = BookmarkEntity.id ")
        bookmarkViewQuery.append("UNION ALL ")
        bookmarkViewQuery.append("SELECT CryptoCurrencyDetailsEntity.name as id, CryptoCurrencyDetailsEntity.farsiName as name, BookmarkEntity.type ")
        bookmarkViewQuery.append("From CryptoCurrencyDetailsEntity ")
        bookmarkViewQuery.append("INNER JOIN BookmarkEntity ON CryptoCurrencyDetailsEntity.name = BookmarkEntity.id ")
        bookmarkViewQuery.append("UNION ALL ")
        bookmarkViewQuery.append("SELECT GoldEntity.name as id, GoldEntity.persianName as name, BookmarkEntity.type ")
        bookmarkViewQuery.append("From GoldEntity ")
        bookmarkViewQuery.append("INNER JOIN BookmarkEntity ON GoldEntity.name = BookmarkEntity.id ")
        bookmarkViewQuery.append("UNION ALL ")
        bookmarkViewQuery.append("SELECT GoldDetailsEntity.name as id, GoldDetailsEntity.persianName as name, BookmarkEntity.type ")
        bookmarkViewQuery.append("From GoldDetailsEntity ")
        bookmarkViewQuery.append("INNER JOIN BookmarkEntity ON GoldDetailsEntity.name = BookmarkEntity.id ")
        bookmarkViewQuery.append("UNION ALL ")
        bookmarkViewQuery.append("SELECT ElementEntity.name as id, ElementEntity.persianName as name, BookmarkEntity.type ")
        bookmarkViewQuery.append("From ElementEntity ")
        bookmarkViewQuery.append("INNER JOIN BookmarkEntity ON ElementEntity.name = BookmarkEntity.id ")
        bookmarkViewQuery.append("UNION ALL ")
        bookmarkViewQuery.append("SELECT ElementDetailsEntity.name as id, ElementDetailsEntity.persianName as name, BookmarkEntity.type ")
        bookmarkViewQuery.append("From ElementDetailsEntity ")
        bookmarkViewQuery.append("INNER JOIN BookmarkEntity ON ElementDetailsEntity.name = BookmarkEntity.id ")
        bookmarkViewQuery.append("UNION ALL ")
        bookmarkViewQuery.append("SELECT CurrencyEntity.name as id, CurrencyEntity.persianName as name, BookmarkEntity.type ")
        bookmarkViewQuery.append("From CurrencyEntity ")
        bookmarkViewQuery.append("INNER JOIN BookmarkEntity ON CurrencyEntity.name = BookmarkEntity.id ")
        bookmarkViewQuery.append("UNION ALL ")
        bookmarkViewQuery.append("SELECT CurrencyDetailsEntity.name as id, CurrencyDetailsEntity.persianName as name, BookmarkEntity.type ")
        bookmarkViewQuery.append("From CurrencyDetailsEntity ")
        bookmarkViewQuery.append("INNER JOIN BookmarkEntity ON CurrencyDetailsEntity.name = BookmarkEntity.id ")
        bookmarkViewQuery.append("UNION ALL ")
        bookmarkViewQuery.append("SELECT OilEntity.name as id, OilEntity.persianName as name, BookmarkEntity.type ")
        bookmarkViewQuery.append("From OilEntity ")
        bookmarkViewQuery.append("INNER JOIN BookmarkEntity ON OilEntity.name = BookmarkEntity.id ")
        bookmarkViewQuery.append("UNION ALL ")
        bookmarkViewQuery.append("SELECT OilDetailsEntity.name as id, OilDetailsEntity.persianName as name, BookmarkEntity.type ")
        bookmarkViewQuery.append("From OilDetailsEntity ")
        bookmarkViewQuery.append("INNER JOIN BookmarkEntity ON OilDetailsEntity.name = BookmarkEntity.id ")
        bookmarkViewQuery.append("UNION ALL ")
        // The commodity branches read the two tables created earlier in this method.
        bookmarkViewQuery.append("SELECT CommodityExchangeEntity.id, CommodityExchangeEntity.name, BookmarkEntity.type ")
        bookmarkViewQuery.append("From CommodityExchangeEntity ")
        bookmarkViewQuery.append("INNER JOIN BookmarkEntity ON CommodityExchangeEntity.id = BookmarkEntity.id ")
        bookmarkViewQuery.append("UNION ALL ")
        bookmarkViewQuery.append("SELECT CommodityExchangeDetailsEntity.id, CommodityExchangeDetailsEntity.name, BookmarkEntity.type ")
        bookmarkViewQuery.append("From CommodityExchangeDetailsEntity ")
        bookmarkViewQuery.append("INNER JOIN BookmarkEntity ON CommodityExchangeDetailsEntity.id = BookmarkEntity.id ")
        bookmarkViewQuery.append(")")
        // GROUP BY id folds rows that share an id into one. For example, a bookmarked fund id
        // stored in both FundEntity and FundDetailsEntity yields two union rows and one view row.
        // SQLite takes name and type for that row from one of the grouped rows without a defined
        // choice.
        bookmarkViewQuery.append(" GROUP BY id")
        // Creating the view copies no data; each query on BookmarkViewTableEntity reruns this
        // union against the current tables.
        database.execSQL(bookmarkViewQuery.toString())
    }
}
