/*
 * Rebuilds the market-data tables of the Room database for one version step. Most tables follow
 * one pattern: the old copy is dropped, then an empty one is created with the layout the new
 * version expects. BookmarkEntity is the exception; it is kept, and only its rows of the listed
 * market types are deleted. The statements are split over one MigrationSqlHelper call, several
 * SqlBatchRunner calls and direct execSQL calls on the same SupportSQLiteDatabase. Order across
 * those calls matters, because a table's DROP often ends one call and its CREATE starts the next.
 */
package app.database.migrations

import app.sqlutil.MigrationSqlHelper
import app.sqlutil.SqlBatchRunner
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Start and end versions come from the constructor, so whoever builds the Room database decides
 * which version pair this step covers.
 */
class CreateMarketTablesMigration(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {
    /**
     * Room calls this during an upgrade across the two versions, then checks the resulting schema
     * against the one it expects. Each CREATE statement must therefore match its entity column for
     * column, including nullability and primary key.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // The DROP of OilDetailsEntity at the end of this call must run before its CREATE at the
        // start of the next call. If the order were reversed, IF NOT EXISTS would keep the old
        // table with its old columns.
        MigrationSqlHelper.execute(
            database,
            "database",
    "DROP TABLE IF EXISTS OilEntity",
    "CREATE TABLE IF NOT EXISTS `OilEntity` (`id` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `close` REAL NOT NULL, `change` REAL NOT NULL, `percentChange` REAL NOT NULL, `persianName` TEXT NOT NULL, `englishName` TEXT, `unit` TEXT NOT NULL, `category` TEXT, `subCategory` TEXT, `index` INTEGER, PRIMARY KEY(`id`))",
    "DROP TABLE IF EXISTS OilDetailsEntity",
)
// ElementEntity declares category NOT NULL and has no subCategory column, unlike OilEntity above.
// The DROP of ElementDetailsEntity at the end again pairs with the CREATE that opens the next
// call.
SqlBatchRunner.run(database,
    "CREATE TABLE IF NOT EXISTS `OilDetailsEntity` (`id` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `change` REAL NOT NULL, `percentChange` REAL NOT NULL, `persianName` TEXT NOT NULL, `englishName` TEXT, `unit` TEXT, `category` TEXT, `subCategory` TEXT, `open` REAL, `close` REAL, `high` REAL, `low` REAL, PRIMARY KEY(`id`))",
    "DROP TABLE IF EXISTS ElementEntity",
    "CREATE TABLE IF NOT EXISTS `ElementEntity` (`id` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `close` REAL NOT NULL, `change` REAL NOT NULL, `percentChange` REAL NOT NULL, `persianName` TEXT NOT NULL, `englishName` TEXT, `unit` TEXT NOT NULL, `category` TEXT NOT NULL, `index` INTEGER, PRIMARY KEY(`id`))",
    "DROP TABLE IF EXISTS ElementDetailsEntity",
)
// CryptoCurrencyInfoEntity is only dropped and never recreated here, so it no longer exists after
// this step. CryptoCurrencyDetailsEntity is created with chg7d, ttlVol and vol24h NOT NULL;
// CryptoDetailsRebuildMigration later rebuilds it with those three nullable.
SqlBatchRunner.run(database,
    "CREATE TABLE IF NOT EXISTS `ElementDetailsEntity` (`id` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `change` REAL NOT NULL, `percentChange` REAL NOT NULL, `persianName` TEXT NOT NULL, `englishName` TEXT, `unit` TEXT NOT NULL, `category` TEXT NOT NULL, `open` REAL, `close` REAL, `high` REAL, `low` REAL, PRIMARY KEY(`id`))",
    "DROP TABLE IF EXISTS CryptoCurrencyInfoEntity",
    "DROP TABLE IF EXISTS CryptoCurrencyDetailsEntity",
    "CREATE TABLE IF NOT EXISTS `CryptoCurrencyDetailsEntity` (`id` TEXT NOT NULL, `englishName` TEXT NOT NULL, `persianName` TEXT, `symbol` TEXT NOT NULL, `unit` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `high` REAL, `low` REAL, `open` REAL, `close` REAL NOT NULL, `toomanPrice` REAL, `chg7d` REAL NOT NULL, `chg24h` REAL NOT NULL, `mrktCap` REAL, `ttlVol` REAL NOT NULL, `vol24h` REAL NOT NULL, `circulatingSupply` REAL, `maxSupply` REAL, `mineable` INTEGER, `website` TEXT, `description` TEXT, `icon` TEXT, PRIMARY KEY(`id`))",
)
// CryptoCurrencyMarketMapEntity gets no symbol column here; CryptoMarketMapMigration later
// rebuilds it with symbol NOT NULL.
SqlBatchRunner.run(database,
    "DROP TABLE IF EXISTS CryptoCurrencyEntity",
    "CREATE TABLE IF NOT EXISTS `CryptoCurrencyEntity` (`id` TEXT NOT NULL, `englishName` TEXT NOT NULL, `persianName` TEXT, `symbol` TEXT, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `close` REAL NOT NULL, `toomanPrice` REAL, `chg24h` REAL, `mrktCap` REAL, `vol24h` REAL, `icon` TEXT, `category` TEXT, PRIMARY KEY(`id`))",
    "DROP TABLE IF EXISTS CryptoCurrencyMarketMapEntity",
    "CREATE TABLE IF NOT EXISTS `CryptoCurrencyMarketMapEntity` (`id` TEXT NOT NULL, `englishName` TEXT NOT NULL, `persianName` TEXT, `size` REAL, `value` REAL NOT NULL, PRIMARY KEY(`id`))",
)
// CryptoCurrencyMarketStateEntity is the only table in this batch keyed by an AUTOINCREMENT
// integer rather than a TEXT id, so SQLite assigns marketStateId on insert. Its market totals and
// dominance are stored as TEXT, not REAL.
SqlBatchRunner.run(database,
    "DROP TABLE IF EXISTS CryptoCurrencyMarketStateEntity",
    "CREATE TABLE IF NOT EXISTS `CryptoCurrencyMarketStateEntity` (`numberOfCurrencies` INTEGER NOT NULL, `totalMarketCap` TEXT NOT NULL, `totalVol24H` TEXT NOT NULL, `bitcoinDominance` TEXT NOT NULL, `marketStateId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
    "DROP TABLE IF EXISTS ForexEntity",
    "CREATE TABLE IF NOT EXISTS `ForexEntity` (`id` TEXT NOT NULL, `englishName` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `ask` REAL NOT NULL, `change` REAL NOT NULL, `percentChange` REAL NOT NULL, `category` TEXT NOT NULL, `persianName` TEXT NOT NULL, `index` INTEGER, PRIMARY KEY(`id`))",
)
// ForexDetailsEntity keeps the daily, hourly, weekly and monthly columns as TEXT, while period
// changes such as oneWeek, YTD and threeYears are REAL.
SqlBatchRunner.run(database,
    "DROP TABLE IF EXISTS ForexDetailsEntity",
    "CREATE TABLE IF NOT EXISTS `ForexDetailsEntity` (`id` TEXT NOT NULL, `englishName` TEXT NOT NULL, `persianName` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `change` REAL NOT NULL, `percentChange` REAL NOT NULL, `category` TEXT NOT NULL, `index` INTEGER, `ask` REAL NOT NULL, `bid` REAL, `open` REAL, `close` REAL, `high` REAL, `low` REAL, `daily` TEXT, `oneWeek` REAL, `oneMonth` REAL, `YTD` REAL, `oneYear` REAL, `threeYears` REAL, `hourly` TEXT, `weekly` TEXT, `monthly` TEXT, PRIMARY KEY(`id`))",
    "DROP TABLE IF EXISTS GoldEntity",
    "CREATE TABLE IF NOT EXISTS `GoldEntity` (`id` TEXT NOT NULL, `englishName` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `icon` TEXT, `close` REAL NOT NULL, `change` REAL NOT NULL, `percentChange` REAL NOT NULL, `persianName` TEXT NOT NULL, `unit` TEXT NOT NULL, `category` TEXT NOT NULL, `index` INTEGER, `type` TEXT, PRIMARY KEY(`id`))",
)
// GoldEntity and GoldDetailsEntity require time, change and percentChange here;
// CryptoMarketMapMigration later rebuilds both tables with those columns nullable.
SqlBatchRunner.run(database,
    "DROP TABLE IF EXISTS GoldDetailsEntity",
    "CREATE TABLE IF NOT EXISTS `GoldDetailsEntity` (`id` TEXT NOT NULL, `englishName` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `icon` TEXT, `change` REAL NOT NULL, `percentChange` REAL NOT NULL, `persianName` TEXT NOT NULL, `unit` TEXT NOT NULL, `category` TEXT NOT NULL, `type` TEXT, `open` REAL, `close` REAL, `high` REAL, `low` REAL, PRIMARY KEY(`id`))",
    "DROP TABLE IF EXISTS CurrencyEntity",
    "CREATE TABLE IF NOT EXISTS `CurrencyEntity` (`id` TEXT NOT NULL, `englishName` TEXT NOT NULL, `persianName` TEXT NOT NULL, `time` TEXT, `date` TEXT NOT NULL, `icon` TEXT, `close` REAL, `change` REAL, `percentChange` REAL, `unit` TEXT, `index` INTEGER, `type` TEXT NOT NULL, PRIMARY KEY(`id`))",
)
// BookmarkInfoEntity is recreated empty with fundType as TEXT; CryptoMarketMapMigration rebuilds
// it again with fundType INTEGER and an added rasamUrl.
SqlBatchRunner.run(database,
    "DROP TABLE IF EXISTS CurrencyDetailsEntity",
    "CREATE TABLE IF NOT EXISTS `CurrencyDetailsEntity` (`id` TEXT NOT NULL, `englishName` TEXT NOT NULL, `persianName` TEXT NOT NULL, `time` TEXT, `date` TEXT NOT NULL, `icon` TEXT, `change` REAL, `percentChange` REAL, `unit` TEXT, `open` REAL, `close` REAL, `high` REAL, `low` REAL, PRIMARY KEY(`id`))",
    "DROP TABLE IF EXISTS BookmarkInfoEntity",
    "CREATE TABLE IF NOT EXISTS `BookmarkInfoEntity` (`id` TEXT NOT NULL, `bookmarkType` TEXT NOT NULL, `name` TEXT, `persianName` TEXT, `date` TEXT, `time` TEXT, `price` REAL, `change` REAL, `percentChange` REAL, `icon` TEXT, `unit` TEXT, `type` TEXT, `symbolFullName` TEXT, `startDate` TEXT, `buyPrice` INTEGER, `sellPrice` INTEGER, `fundType` TEXT, `nikokari` INTEGER, `issuerType` TEXT, `maxDateView` TEXT, `category` TEXT, `stockStatus` TEXT, `tradingType` TEXT, `manufacturer` TEXT, PRIMARY KEY(`id`))",
)
// This migration never creates BookmarkEntity, so that table must already exist at startVersion,
// or SQLite rejects the DELETE. Only rows whose type is one of the eleven listed values are
// removed; other bookmarks and the table's columns stay as they are.
SqlBatchRunner.run(database,
    "DELETE FROM BookmarkEntity WHERE type in ('cryptoCurrency', 'currency', 'oil', 'gold', 'coin', 'forex', 'elements', 'mineral', 'petro', 'energy', 'ons')",
    "DROP TABLE IF EXISTS `StockMarketStateEntity`",
    "CREATE TABLE IF NOT EXISTS `StockMarketStateEntity` (`id` TEXT NOT NULL, `date` TEXT, `time` TEXT, `marketState` TEXT, `symbolMarket` INTEGER NOT NULL, `totalTrades` REAL, `totalVolume` REAL, `totalTradeValue` REAL, `marketValue` REAL, `index` REAL, `open` REAL, `high` REAL, `low` REAL, `indexChange` REAL, `indexPercentChange` REAL, PRIMARY KEY(`id`))",
    "DROP TABLE IF EXISTS `BannerEntity`",
)

        // BannerEntity's DROP was the last statement of the previous batch, so this CREATE builds
        // a fresh table with the id assigned by AUTOINCREMENT.
        database.execSQL("CREATE TABLE IF NOT EXISTS `BannerEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `action` TEXT NOT NULL, `actionData` TEXT NOT NULL, `eventName` TEXT NOT NULL, `darkImgUrl` TEXT NOT NULL, `lightImgUrl` TEXT NOT NULL, `index` INTEGER NOT NULL)")

        // SlideEntity uses the same column layout as BannerEntity; it is dropped and recreated
        // back to back through execSQL.
        database.execSQL("DROP TABLE IF EXISTS `SlideEntity`")
        database.execSQL("CREATE TABLE IF NOT EXISTS `SlideEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `action` TEXT NOT NULL, `actionData` TEXT NOT NULL, `eventName` TEXT NOT NULL, `darkImgUrl` TEXT NOT NULL, `lightImgUrl` TEXT NOT NULL, `index` INTEGER NOT NULL)")
    }
}
