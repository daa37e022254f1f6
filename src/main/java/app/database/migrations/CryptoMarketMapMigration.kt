/*
 * Moves the crypto, bookmark, stock and gold tables to a new layout for one version step, using
 * two ways of changing the schema. Some tables are dropped and recreated empty. Others are
 * extended in place with ALTER TABLE ADD COLUMN, which keeps their rows and leaves the new column
 * null in each of them. Statements pass through MigrationSqlHelper, then the SqlBatchRunner
 * batches, then direct execSQL, in that order.
 */
package app.database.migrations

import app.sqlutil.MigrationSqlHelper
import app.sqlutil.SqlBatchRunner
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class CryptoMarketMapMigration(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // CryptoCurrencyMarketMapEntity gains a NOT NULL symbol column by being rebuilt, because
        // SQLite rejects adding a NOT NULL column without a default through ALTER TABLE. The
        // junction table's key on symbolId and subCategory lets one symbol hold several
        // subcategories, but each pair only once. No DROP precedes that CREATE, so an existing
        // table of that name is kept as it is.
        MigrationSqlHelper.execute(
            database,
            "database",
    "DROP TABLE IF EXISTS `CryptoCurrencyMarketMapEntity`",
    "CREATE TABLE IF NOT EXISTS `CryptoCurrencyMarketMapEntity` (`id` TEXT NOT NULL, `englishName` TEXT NOT NULL, `persianName` TEXT, `symbol` TEXT NOT NULL, `size` REAL, `value` REAL NOT NULL, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `CryptoCurrencyCategoryJunctionEntity` (`symbolId` TEXT NOT NULL, `subCategory` TEXT NOT NULL, PRIMARY KEY(`symbolId`, `subCategory`))",
)
// Each ALTER fails if its table is missing or already has the column, so CryptoCurrencyEntity and
// StockEntity must exist at startVersion without subCategory and sector.
SqlBatchRunner.run(database,
    "ALTER TABLE CryptoCurrencyEntity  ADD COLUMN subCategory TEXT",
    "DROP TABLE IF EXISTS `BookmarkInfoEntity`",
    "CREATE TABLE IF NOT EXISTS `BookmarkInfoEntity` (`id` TEXT NOT NULL, `bookmarkType` TEXT NOT NULL, `name` TEXT, `persianName` TEXT, `date` TEXT, `time` TEXT, `price` REAL, `change` REAL, `percentChange` REAL, `icon` TEXT, `unit` TEXT, `type` TEXT, `symbolFullName` TEXT, `startDate` TEXT, `buyPrice` INTEGER, `sellPrice` INTEGER, `fundType` INTEGER, `nikokari` INTEGER, `issuerType` TEXT, `maxDateView` TEXT, `category` TEXT, `stockStatus` TEXT, `tradingType` TEXT, `manufacturer` TEXT, `rasamUrl` TEXT, PRIMARY KEY(`id`))",
    "ALTER TABLE StockEntity  ADD COLUMN sector TEXT",
)
// StockEntity receives sectorCode as TEXT, while the next batch gives StockDetailsEntity a
// sectorCode column of type INTEGER.
SqlBatchRunner.run(database,
    "ALTER TABLE StockEntity  ADD COLUMN sectorCode TEXT",
    "ALTER TABLE StockEntity  ADD COLUMN marketValue REAL",
    "DROP TABLE IF EXISTS `StockIndustryEntity`",
    "CREATE TABLE IF NOT EXISTS `StockIndustryEntity` (`indexId` TEXT NOT NULL, `indexCode` TEXT NOT NULL, `indexName` TEXT NOT NULL, `percent` REAL NOT NULL, `publishTime` TEXT, `lastValue` REAL, `max` REAL, `min` REAL, `date` TEXT, `change` REAL, PRIMARY KEY(`indexId`))",
)
SqlBatchRunner.run(database,
    "ALTER TABLE StockDetailsEntity ADD COLUMN lastTrade10DaysPercent REAL",
    "ALTER TABLE StockDetailsEntity ADD COLUMN lastTrade30DaysPercent REAL",
    "ALTER TABLE StockDetailsEntity ADD COLUMN sectorCode INTEGER",
    "ALTER TABLE StockDetailsEntity ADD COLUMN individualMoneyFlow REAL",
)
// FundIntroductionLinksEntity is dropped with no replacement. TrendEntity has no DROP before it,
// so an existing TrendEntity survives unchanged. GoldEntity is rebuilt empty with time, change and
// percentChange now nullable.
SqlBatchRunner.run(database,
    "DROP TABLE IF EXISTS `FundIntroductionLinksEntity`",
    "CREATE TABLE IF NOT EXISTS `TrendEntity` (`id` TEXT NOT NULL, `market` TEXT NOT NULL, `name` TEXT NOT NULL, `mrktCap` REAL, `valueOfTrades` REAL, `totalNAV` INTEGER, `index` INTEGER, `fullName` TEXT, `abbreviation` TEXT, `type` TEXT, PRIMARY KEY(`id`))",
    "DROP TABLE IF EXISTS `GoldEntity`",
    "CREATE TABLE IF NOT EXISTS `GoldEntity` (`id` TEXT NOT NULL, `englishName` TEXT NOT NULL, `time` TEXT, `date` TEXT NOT NULL, `icon` TEXT, `close` REAL NOT NULL, `change` REAL, `percentChange` REAL, `persianName` TEXT NOT NULL, `unit` TEXT NOT NULL, `category` TEXT NOT NULL, `index` INTEGER, `type` TEXT, PRIMARY KEY(`id`))",
)

        // GoldDetailsEntity gets the same nullable time, change and percentChange as GoldEntity;
        // its DROP must precede the CREATE for the new layout to take effect.
        database.execSQL("DROP TABLE IF EXISTS `GoldDetailsEntity`")
        database.execSQL("CREATE TABLE IF NOT EXISTS `GoldDetailsEntity` (`id` TEXT NOT NULL, `englishName` TEXT NOT NULL, `time` TEXT, `date` TEXT NOT NULL, `icon` TEXT, `change` REAL, `percentChange` REAL, `persianName` TEXT NOT NULL, `unit` TEXT NOT NULL, `category` TEXT NOT NULL, `type` TEXT, `open` REAL, `close` REAL, `high` REAL, `low` REAL, PRIMARY KEY(`id`))")
    }
}
