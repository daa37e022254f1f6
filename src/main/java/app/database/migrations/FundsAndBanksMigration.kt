/*
 * Rebuilds several content, stock, bank, crypto and fund tables for one schema step. It also adds
 * a 24-hour volume column to the crypto list table and creates tables for crypto market state and
 * multimedia. Room runs migrate over the range passed to the constructor. Drop-and-create pairs
 * empty their tables, while the ALTER keeps the existing crypto rows.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class FundsAndBanksMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // DROP TABLE has no IF EXISTS, so each dropped table must exist at this version or migrate
        // throws.
        database.execSQL("DROP TABLE AnalysisEntity")
        // The key (id, category) lets one id appear once in each category.
        database.execSQL("CREATE TABLE IF NOT EXISTS `AnalysisEntity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `link` TEXT NOT NULL, `source` TEXT NOT NULL, `date` TEXT NOT NULL, `category` TEXT NOT NULL, `symbol` TEXT, PRIMARY KEY(`id`, `category`))")
        database.execSQL("DROP TABLE StockMostViewedEntity")
        database.execSQL("CREATE TABLE IF NOT EXISTS `StockMostViewedEntity` (`symbolId` TEXT NOT NULL, `symbolName` TEXT NOT NULL, `symbolMarket` INTEGER, `symbolFullName` TEXT, `settlementPrice` REAL, `settlementPriceChange` REAL, `settlementPricePercent` REAL, `lastTradeDate` TEXT, `lastTradeTime` TEXT, `minPrice` INTEGER, `maxPrice` INTEGER, `numberOfTrades` INTEGER, `volumeOfTrades` INTEGER, `index` INTEGER, `valueOfTrades` INTEGER, `lastTrade` REAL, `priceYesterday` REAL, `lastTradePercent` REAL, `lastTradeChange` REAL, PRIMARY KEY(`symbolId`))")
        database.execSQL("DROP TABLE BankDetailsEntity")
        database.execSQL("CREATE TABLE IF NOT EXISTS `BankDetailsEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `fullName` TEXT NOT NULL, `bankType` TEXT NOT NULL, `icon` TEXT, `url` TEXT NOT NULL, `shebaUrl` TEXT NOT NULL, `branchesUrl` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given. Here
        // every existing crypto row reads vol24h as 0.0.
        database.execSQL("ALTER TABLE CryptoCurrencyEntity  ADD COLUMN vol24h REAL NOT NULL DEFAULT 0.0")
        // The details table is dropped before its new definition is created below. Otherwise
        // CREATE TABLE IF NOT EXISTS would skip the new definition, because the old table would
        // still exist.
        database.execSQL("DROP TABLE CryptoCurrencyDetailsEntity")
        // The table is keyed by numberOfCurrencies, so two states with the same count conflict.
        database.execSQL("CREATE TABLE IF NOT EXISTS `CryptoCurrencyMarketStateEntity` (`numberOfCurrencies` INTEGER NOT NULL, `totalMarketCap` TEXT NOT NULL, `totalVol24H` TEXT NOT NULL, `bitcoinDominance` TEXT NOT NULL, PRIMARY KEY(`numberOfCurrencies`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `CryptoCurrencyDetailsEntity` (`name` TEXT NOT NULL, `persianName` TEXT NOT NULL, `symbol` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `icon` TEXT, `price` REAL NOT NULL, `chg24h` REAL NOT NULL, `chg7d` REAL NOT NULL, `vol24h` REAL NOT NULL, `ttlVol` REAL NOT NULL, `mrktCap` REAL NOT NULL, `toomanPrice` REAL, `circulatingSupply` REAL, `maxSupply` REAL, `todayChange` REAL, `todayHigh` REAL, `todayLow` REAL, `todayOpen` REAL, `todayPrice` REAL, `todayVol` REAL, `yesterdayChange` REAL, `yesterdayGDate` INTEGER, `yesterdayHigh` REAL, `yesterdayLow` REAL, `yesterdayOpen` REAL, `yesterdayVol` REAL, PRIMARY KEY(`name`))")
        // Both fund tables are dropped before either is recreated, and their rows are not kept.
        database.execSQL("DROP TABLE FundEntity")
        database.execSQL("DROP TABLE FundDetailsEntity")
        database.execSQL("CREATE TABLE IF NOT EXISTS `FundEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `typeName` TEXT NOT NULL, `guaranteeLiquidity` TEXT, `startDate` TEXT, `date` TEXT NOT NULL, `state` TEXT, `buyPrice` INTEGER, `totalNAV` INTEGER, `returnOneWeek` REAL, `returnOneMonth` REAL, `returnThreeMonth` REAL, `returnSixMonth` REAL, `returnOneYear` REAL, `returnTotal` REAL, `returnValue` REAL, `nikokari` INTEGER, PRIMARY KEY(`id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `FundDetailsEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `typeName` TEXT NOT NULL, `date` TEXT NOT NULL, `state` TEXT, `startDate` TEXT, `dissolutionDate` TEXT, `site` TEXT, `manager` TEXT, `trustee` TEXT, `phone` TEXT, `auditor` TEXT, `guaranteeLiquidity` TEXT, `buyPrice` INTEGER, `sellPrice` INTEGER, `totalNAV` INTEGER, `investmentUnits` INTEGER, `returnMinWeek` REAL, `returnMaxWeek` REAL, `returnOneWeek` REAL, `returnOneMonth` REAL, `returnThreeMonth` REAL, `returnSixMonth` REAL, `returnOneYear` REAL, `returnTotal` REAL, `assetStock` REAL, `assetLiquidity` REAL, `assetBond` REAL, `assetDeposit` REAL, `assetFiveMaxShares` REAL, `assetOtherAsset` REAL, `returnValue` REAL, `nikokari` INTEGER, PRIMARY KEY(`id`))")
        // No DROP comes before this statement, so an existing MultiMediaEntity is kept unchanged,
        // with its old columns and rows.
        database.execSQL("CREATE TABLE IF NOT EXISTS `MultiMediaEntity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `date` TEXT NOT NULL, `link` TEXT NOT NULL, `videoLink` TEXT, PRIMARY KEY(`id`))")
    }
}
