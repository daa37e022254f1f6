/*
 * Moves the database one version step in three ways. It rebuilds the gold, currency-detail and
 * user-guide tables empty, creates the trend, global-stock and index-component tables if they are
 * absent, and adds nullable columns in place to the bookmark, commodity and media tables.
 * Statements pass through MigrationSqlHelper, two SqlBatchRunner batches and direct execSQL, in
 * that order.
 */
package app.database.migrations

import app.sqlutil.MigrationSqlHelper
import app.sqlutil.SqlBatchRunner
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class TrendAndGlobalStockMigration(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The TrendEntity, GoldEntity and GoldDetailsEntity statements are identical to those in
        // CryptoMarketMapMigration. Because TrendEntity uses IF NOT EXISTS and the gold tables are
        // dropped first, running them after that migration leaves the same schema.
        MigrationSqlHelper.execute(
            database,
            "database",
    "CREATE TABLE IF NOT EXISTS `TrendEntity` (`id` TEXT NOT NULL, `market` TEXT NOT NULL, `name` TEXT NOT NULL, `mrktCap` REAL, `valueOfTrades` REAL, `totalNAV` INTEGER, `index` INTEGER, `fullName` TEXT, `abbreviation` TEXT, `type` TEXT, PRIMARY KEY(`id`))",
    "DROP TABLE IF EXISTS `GoldEntity`",
    "CREATE TABLE IF NOT EXISTS `GoldEntity` (`id` TEXT NOT NULL, `englishName` TEXT NOT NULL, `time` TEXT, `date` TEXT NOT NULL, `icon` TEXT, `close` REAL NOT NULL, `change` REAL, `percentChange` REAL, `persianName` TEXT NOT NULL, `unit` TEXT NOT NULL, `category` TEXT NOT NULL, `index` INTEGER, `type` TEXT, PRIMARY KEY(`id`))",
)
// CurrencyDetailsEntity gains type TEXT NOT NULL. Because the table is recreated empty, no default
// is needed, which an ALTER TABLE ADD COLUMN of a NOT NULL column would require.
SqlBatchRunner.run(database,
    "DROP TABLE IF EXISTS `GoldDetailsEntity`",
    "CREATE TABLE IF NOT EXISTS `GoldDetailsEntity` (`id` TEXT NOT NULL, `englishName` TEXT NOT NULL, `time` TEXT, `date` TEXT NOT NULL, `icon` TEXT, `change` REAL, `percentChange` REAL, `persianName` TEXT NOT NULL, `unit` TEXT NOT NULL, `category` TEXT NOT NULL, `type` TEXT, `open` REAL, `close` REAL, `high` REAL, `low` REAL, PRIMARY KEY(`id`))",
    "DROP TABLE IF EXISTS `CurrencyDetailsEntity`",
    "CREATE TABLE IF NOT EXISTS `CurrencyDetailsEntity` (`id` TEXT NOT NULL, `englishName` TEXT NOT NULL, `persianName` TEXT NOT NULL, `time` TEXT, `date` TEXT NOT NULL, `icon` TEXT, `change` REAL, `percentChange` REAL, `unit` TEXT, `open` REAL, `close` REAL, `high` REAL, `low` REAL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))",
)
// BookmarkEntity and IranCommodityEntity must exist without these columns, or the ALTERs fail.
// GlobalStockMarketEntity and IndexComponentsEntity are created only if absent, so an existing
// table of either name keeps its current columns.
SqlBatchRunner.run(database,
    "ALTER TABLE BookmarkEntity ADD COLUMN `subCategory` TEXT",
    "CREATE TABLE IF NOT EXISTS `GlobalStockMarketEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `date` TEXT NOT NULL, `gDate` TEXT, `time` TEXT, `value` REAL NOT NULL, `change` REAL, `icon` TEXT, `percentChange` REAL, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `IndexComponentsEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `fullName` TEXT, `date` TEXT NOT NULL, `gDate` TEXT, `time` TEXT, `close` REAL NOT NULL, `change` REAL, `percentChange` REAL, `marketCap` REAL NOT NULL, `marketName` TEXT, `marketId` TEXT, `subCategory` TEXT, `unit` TEXT, PRIMARY KEY(`id`))",
    "ALTER TABLE IranCommodityEntity  ADD COLUMN unit TEXT",
)
// The INSERT relies on UserGuideEntity having just been dropped and recreated, so exactly one
// HomeInvestment row exists afterwards and its name key cannot collide. The quoted values go into
// INTEGER columns, and SQLite's integer affinity stores them as numbers: isGeneralUserGuide 1,
// hasSeenUserGuide 0, showIfAppUpdated 1, priority 1.
SqlBatchRunner.run(database,
    "ALTER TABLE IranCommodityDetailEntity  ADD COLUMN unit TEXT",
    "DROP TABLE IF EXISTS `UserGuideEntity`",
    "CREATE TABLE IF NOT EXISTS `UserGuideEntity` (`name` TEXT NOT NULL, `category` TEXT NOT NULL, `isGeneralUserGuide` INTEGER, `hasSeenUserGuide` INTEGER NOT NULL, `showIfAppUpdated` INTEGER NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`name`))",
    "INSERT INTO UserGuideEntity (name,category,isGeneralUserGuide,hasSeenUserGuide,showIfAppUpdated,priority) VALUES ('HomeInvestment','Main','1','0','1','1')",
)

        // MultiMediaEntity and ProgramsBannerEntity must already exist without subtitleLink. Their
        // existing rows are kept, with subtitleLink set to null.
        database.execSQL("ALTER TABLE `MultiMediaEntity` ADD COLUMN `subtitleLink` TEXT")
        database.execSQL("ALTER TABLE `ProgramsBannerEntity` ADD COLUMN `subtitleLink` TEXT")
    }
}
