/*
 * Upgrades a Room database between the two versions given to the constructor. It adds new market
 * tables and rebuilds several existing ones by dropping and recreating them. It rebuilds the
 * bookmark table by copying its rows through a temporary table, then adds columns to the crypto,
 * gold and details tables. The statements are grouped into batches handed to two helper objects,
 * followed by direct execSQL calls. The batches must run in the written order because later
 * statements rely on tables that earlier ones drop or create.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.sqlutil.MigrationSqlHelper
import app.sqlutil.SqlBatchRunner

/**
 * The versions are constructor arguments rather than constants, so the caller decides which
 * upgrade step this instance is registered for.
 */
class MarketDataMigration2(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // This batch only creates tables and drops none. If a table of the same name already
        // exists, CREATE TABLE IF NOT EXISTS leaves its old layout in place.
        MigrationSqlHelper.runStatements(
            database,
            "database",
            "CREATE TABLE IF NOT EXISTS `FenveMexEntity` (`id` TEXT NOT NULL, `englishName` TEXT, `date` TEXT NOT NULL, `time` TEXT, `change` REAL, `percentChange` REAL, `index` INTEGER, `persianName` TEXT NOT NULL, `unit` TEXT, `category` TEXT, `open` REAL, `close` REAL, `high` REAL, `low` REAL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `FenveMexDetailsEntity` (`id` TEXT NOT NULL, `englishName` TEXT, `date` TEXT NOT NULL, `time` TEXT, `change` REAL, `percentChange` REAL, `index` INTEGER, `persianName` TEXT NOT NULL, `unit` TEXT, `category` TEXT, `open` REAL, `close` REAL, `high` REAL, `low` REAL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `GlobalStockIndexDetailEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `date` TEXT NOT NULL, `gDate` TEXT, `time` TEXT, `high` REAL, `low` REAL, `open` REAL, `close` REAL NOT NULL, `sourceExchange` TEXT, `change` REAL, `percentChange` REAL, `category` TEXT, `icon` TEXT, PRIMARY KEY(`id`))"
        )
        // The instant tables here share one shape: a text id as the key and price columns that are
        // all nullable, so a row needs nothing but its id.
        SqlBatchRunner.run(
            database,
            "CREATE TABLE IF NOT EXISTS `OilInstantEntity` (`id` TEXT NOT NULL, `time` TEXT, `date` TEXT, `close` REAL, `open` REAL, `low` REAL, `high` REAL, `change` REAL, `percentChange` REAL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `FenveMexInstantEntity` (`id` TEXT NOT NULL, `time` TEXT, `date` TEXT, `close` REAL, `open` REAL, `low` REAL, `high` REAL, `change` REAL, `percentChange` REAL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `EvteTorEntity` (`id` TEXT NOT NULL, `englishName` TEXT, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `change` REAL, `percentChange` REAL, `index` INTEGER, `persianName` TEXT NOT NULL, `unit` TEXT, `category` TEXT, `persianSubCategory` TEXT, `subCategory` TEXT, `open` REAL, `close` REAL, `high` REAL, `low` REAL, `icon` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `EvteTorDetailEntity` (`id` TEXT NOT NULL, `name` TEXT, `persianName` TEXT, `category` TEXT, `subCategory` TEXT, `unit` TEXT, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `high` REAL, `low` REAL, `open` REAL, `close` REAL, `change` REAL, `percentChange` REAL, `icon` TEXT, PRIMARY KEY(`id`))"
        )

        // The index components and global index instant tables have identical columns. The forex
        // instant table adds ask to the same set.
        SqlBatchRunner.run(
            database,
            "CREATE TABLE IF NOT EXISTS `EvteTorInstantEntity` (`id` TEXT NOT NULL, `time` TEXT, `date` TEXT, `close` REAL, `open` REAL, `low` REAL, `high` REAL, `change` REAL, `percentChange` REAL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `IndexComponentsInstantEntity` (`id` TEXT NOT NULL, `date` TEXT, `time` TEXT, `close` REAL, `change` REAL, `percentChange` REAL, `open` REAL, `low` REAL, `high` REAL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `GlobalStockIndexInstantEntity` (`id` TEXT NOT NULL, `date` TEXT, `time` TEXT, `close` REAL, `change` REAL, `percentChange` REAL, `open` REAL, `low` REAL, `high` REAL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `ForexInstantEntity` (`id` TEXT NOT NULL, `date` TEXT, `time` TEXT, `ask` REAL, `change` REAL, `percentChange` REAL, `close` REAL, `open` REAL, `low` REAL, `high` REAL, PRIMARY KEY(`id`))"
        )

        // GlobalStockMarketEntity is dropped and replaced by GlobalStockIndexEntity under a new
        // name, so its rows are not carried over. IndexComponentsEntity is dropped at the end of
        // this batch and recreated at the start of the next. The drop must run first, or CREATE
        // TABLE IF NOT EXISTS would keep the old layout. A plain DROP TABLE fails when the table
        // is absent, so every dropped table must exist at the start version.
        SqlBatchRunner.run(
            database,
            "CREATE TABLE IF NOT EXISTS `ZentaViaWatchEntity` (`id` TEXT NOT NULL, `category` TEXT NOT NULL, `watchIndex` INTEGER NOT NULL, PRIMARY KEY(`id`, `category`))",
            "DROP TABLE GlobalStockMarketEntity",
            "CREATE TABLE IF NOT EXISTS `GlobalStockIndexEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `date` TEXT NOT NULL, `gDate` TEXT, `time` TEXT, `close` REAL NOT NULL, `index` INTEGER, `change` REAL, `percentChange` REAL, `category` TEXT, `icon` TEXT, PRIMARY KEY(`id`))",
            "DROP TABLE IndexComponentsEntity"
        )

        // Each rebuild from here on is a DROP followed later by a CREATE, sometimes across a batch
        // boundary. For example, ForexEntity is dropped at the end of this batch and created as
        // the first statement of the next.
        SqlBatchRunner.run(
            database,
            "CREATE TABLE IF NOT EXISTS `IndexComponentsEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `fullName` TEXT, `date` TEXT NOT NULL, `gDate` TEXT, `time` TEXT, `close` REAL NOT NULL, `change` REAL, `percentChange` REAL, `marketCap` REAL, `marketName` TEXT, `marketId` TEXT, `category` TEXT, `subCategory` TEXT, `unit` TEXT, PRIMARY KEY(`id`))",
            "DROP TABLE IndexComponentDetailEntity",
            "CREATE TABLE IF NOT EXISTS `IndexComponentDetailEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `fullName` TEXT, `date` TEXT NOT NULL, `gDate` TEXT, `time` TEXT, `close` REAL NOT NULL, `change` REAL, `percentChange` REAL, `marketCap` REAL NOT NULL, `marketName` TEXT, `marketId` TEXT, `category` TEXT, `subCategory` TEXT, `unit` TEXT, `high` REAL, `low` REAL, `open` REAL, PRIMARY KEY(`id`))",
            "DROP TABLE ForexEntity"
        )

        // The recreated OilEntity requires close, change, percentChange and unit to be present, so
        // rows written later must supply them.
        SqlBatchRunner.run(
            database,
            "CREATE TABLE IF NOT EXISTS `ForexEntity` (`id` TEXT NOT NULL, `englishName` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT, `ask` REAL NOT NULL, `change` REAL, `percentChange` REAL, `category` TEXT, `persianName` TEXT, `index` INTEGER, PRIMARY KEY(`id`))",
            "DROP TABLE OilEntity",
            "CREATE TABLE IF NOT EXISTS `OilEntity` (`id` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `close` REAL NOT NULL, `change` REAL NOT NULL, `percentChange` REAL NOT NULL, `persianName` TEXT NOT NULL, `englishName` TEXT, `unit` TEXT NOT NULL, `icon` TEXT, `category` TEXT, `subCategory` TEXT, `index` INTEGER, PRIMARY KEY(`id`))",
            "DROP TABLE OilDetailsEntity"
        )

        // Compared with OilEntity, OilDetailsEntity adds open, high and low, makes close and unit
        // nullable, and has no index column.
        SqlBatchRunner.run(
            database,
            "CREATE TABLE IF NOT EXISTS `OilDetailsEntity` (`id` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `change` REAL NOT NULL, `percentChange` REAL NOT NULL, `persianName` TEXT NOT NULL, `englishName` TEXT, `unit` TEXT, `icon` TEXT, `category` TEXT, `subCategory` TEXT, `open` REAL, `close` REAL, `high` REAL, `low` REAL, PRIMARY KEY(`id`))",
            "DROP TABLE ElementEntity",
            "CREATE TABLE IF NOT EXISTS `ElementEntity` (`id` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `close` REAL NOT NULL, `change` REAL NOT NULL, `percentChange` REAL NOT NULL, `persianName` TEXT NOT NULL, `englishName` TEXT, `unit` TEXT NOT NULL, `icon` TEXT, `category` TEXT NOT NULL, `index` INTEGER, PRIMARY KEY(`id`))",
            "DROP TABLE ElementDetailsEntity"
        )
        // BookmarkEntityNew is created under a temporary name so the existing bookmarks can be
        // copied into it before the old table is removed. Its key is (id, bookmarkCategoryId).
        SqlBatchRunner.run(
            database,
            "CREATE TABLE IF NOT EXISTS `ElementDetailsEntity` (`id` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `change` REAL NOT NULL, `percentChange` REAL NOT NULL, `persianName` TEXT NOT NULL, `englishName` TEXT, `unit` TEXT NOT NULL, `icon` TEXT, `category` TEXT NOT NULL, `open` REAL, `close` REAL, `high` REAL, `low` REAL, PRIMARY KEY(`id`))",
            "DROP TABLE ForexDetailsEntity",
            "CREATE TABLE IF NOT EXISTS `ForexDetailsEntity` (`id` TEXT NOT NULL, `englishName` TEXT NOT NULL, `persianName` TEXT NOT NULL, `time` TEXT, `date` TEXT NOT NULL, `change` REAL, `percentChange` REAL, `category` TEXT, `index` INTEGER, `ask` REAL NOT NULL, `bid` REAL, `open` REAL, `close` REAL, `high` REAL, `low` REAL, `daily` TEXT, `oneWeek` REAL, `oneMonth` REAL, `YTD` REAL, `oneYear` REAL, `threeYears` REAL, `hourly` TEXT, `weekly` TEXT, `monthly` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `BookmarkEntityNew` (`id` TEXT NOT NULL, `bookmarkCategoryId` TEXT NOT NULL, `type` TEXT NOT NULL, `bookmarkToken` TEXT NOT NULL, PRIMARY KEY(`id`, `bookmarkCategoryId`))"
        )

        // The order here is required. The INSERT reads from BookmarkEntity, so it must run before
        // that table is dropped, and the rename only succeeds once the old name is free. If two
        // old rows share both id and bookmarkCategoryId, the INSERT breaks the new primary key and
        // fails.
        SqlBatchRunner.run(
            database,
            "INSERT INTO BookmarkEntityNew (id, bookmarkCategoryId, type, bookmarkToken) SELECT id, bookmarkCategoryId, type, bookmarkToken FROM BookmarkEntity",
            "DROP TABLE BookmarkEntity",
            "ALTER TABLE BookmarkEntityNew RENAME TO BookmarkEntity",
            "ALTER TABLE CryptoCurrencyEntity ADD COLUMN buyUtm TEXT"
        )
        // ADD COLUMN appends nullable TEXT columns, so existing rows read NULL for them. Each
        // ALTER fails if a column of that name already exists.
        SqlBatchRunner.run(
            database,
            "ALTER TABLE CryptoCurrencyEntity ADD COLUMN sellUtm TEXT",
            "ALTER TABLE CryptoCurrencyEntity ADD COLUMN cryptocurrencyShowAds TEXT",
            "ALTER TABLE GoldEntity ADD COLUMN buyUtm TEXT",
            "ALTER TABLE GoldEntity ADD COLUMN sellUtm TEXT"
        )

        // The last three statements run directly on the database rather than through a helper.
        database.execSQL("ALTER TABLE GoldEntity ADD COLUMN goldShowAds TEXT")
        // closePercent is the only REAL column added by this migration; the others are TEXT.
        database.execSQL("ALTER TABLE GoldDetailsEntity ADD COLUMN closePercent REAL")
        // CryptoCurrencyDetailsEntity is altered in place rather than rebuilt, so it must already
        // exist at the start version.
        database.execSQL("ALTER TABLE CryptoCurrencyDetailsEntity ADD COLUMN utm TEXT")
    }
}
