/*
 * Upgrades many cached market tables in one step. Most are dropped and recreated empty with new
 * columns, a few are created only if absent, and the bookmark table is rebuilt with its rows
 * copied over. Statements run in the order written. Each rebuilt table's DROP has to run before
 * its CREATE IF NOT EXISTS, or the old table would survive with its old schema. The first
 * statement that throws, such as a DROP on a table that is not there, aborts migrate.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MarketDataMigration(start: Int, end: Int) : Migration(start, end) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE TutorialEntity")
        // The key is the pair (id, category), so one id can appear once per category. A second row
        // with the same id and category would conflict.
        database.execSQL("CREATE TABLE IF NOT EXISTS `TutorialEntity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `link` TEXT NOT NULL, `videoLink` TEXT, `category` TEXT NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`id`, `category`))")
        // Created only if missing, so an existing AnalysisEntity keeps its columns and rows.
        database.execSQL("CREATE TABLE IF NOT EXISTS `AnalysisEntity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `link` TEXT NOT NULL, `source` TEXT NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`id`))")

        database.execSQL("DROP TABLE BankLoanEntity")
        // The key is (id, bankId). bankId references BankDetailsEntity.id with ON DELETE CASCADE,
        // so when foreign keys are enforced, deleting a bank details row also deletes its loans.
        database.execSQL("CREATE TABLE IF NOT EXISTS `BankLoanEntity` (`id` INTEGER NOT NULL, `profitRate` TEXT NOT NULL, `loanName` TEXT NOT NULL, `needTODeposit` TEXT NOT NULL, `minimumTimeDepositFocus` TEXT NOT NULL, `maxTimeRefund` TEXT NOT NULL, `guarantee` TEXT NOT NULL, `maxPrice` TEXT NOT NULL, `bankId` TEXT NOT NULL, `MS` INTEGER, `Z` INTEGER, `S` INTEGER, `MTD` INTEGER, `MTR` INTEGER, `description` TEXT, PRIMARY KEY(`id`, `bankId`), FOREIGN KEY(`bankId`) REFERENCES `BankDetailsEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // No IF NOT EXISTS is needed, because dropping BankLoanEntity above also dropped its
        // indexes. Running this against a table that still had the index would throw.
        database.execSQL("CREATE  INDEX `index_BankLoanEntity_bankId` ON `BankLoanEntity` (`bankId`)")
        // Bookmarks keep their rows through copy and rename: build the new table, copy the rows,
        // drop the old table, then rename. Only id, Type and bookmarkToken are carried over, and
        // any other old columns are lost. If two old rows share an id, the INSERT fails on the new
        // primary key.
        database.execSQL("CREATE TABLE IF NOT EXISTS `BookmarkEntityNew` (`id` TEXT NOT NULL, `Type` TEXT NOT NULL, `bookmarkToken` TEXT NOT NULL, PRIMARY KEY(`id`))")
        database.execSQL("INSERT INTO BookmarkEntityNew (id, Type, bookmarkToken) SELECT id, Type, bookmarkToken FROM BookmarkEntity")
        database.execSQL("DROP TABLE BookmarkEntity")
        // The rename has to come after the DROP, or BookmarkEntity would still hold the name.
        database.execSQL("ALTER TABLE BookmarkEntityNew RENAME TO BookmarkEntity")
        // id is AUTOINCREMENT, so inserts that leave it out get a new value that is never reused.
        // Like the most-viewed table below, this table is created only when absent.
        database.execSQL("CREATE TABLE IF NOT EXISTS `StockBookOrderEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `symbolId` TEXT, `index` INTEGER, `buyOrderNumber` REAL, `buyOrderVolume` REAL, `buyOrderPrice` REAL, `saleOrderNumber` REAL, `saleOrderVolume` REAL, `saleOrderPrice` REAL, `symbolMarket` INTEGER)")

        database.execSQL("DROP TABLE StockDetailsEntity")
        // The recreated details table starts empty. Only symbolId and symbolName are required, and
        // every other market field may be null.
        database.execSQL("CREATE TABLE IF NOT EXISTS `StockDetailsEntity` (`symbolId` TEXT NOT NULL, `symbolName` TEXT NOT NULL, `symbolFullName` TEXT, `symbolState` INTEGER, `symbolMarket` INTEGER, `lastTradeDate` TEXT, `lastTradeTime` TEXT, `rangeChangeToday` TEXT, `rangeLegalPrice` TEXT, `rangeChangeLastWeek` TEXT, `rangeChangeLastYear` TEXT, `lastTrade` REAL, `lastTradeChange` REAL, `lastTradePercent` REAL, `settlementPrice` REAL, `settlementPriceChange` REAL, `settlementPricePercent` REAL, `openPrice` REAL, `minPrice` REAL, `maxPrice` REAL, `priceYesterday` REAL, `bestSupplyPrice` REAL, `bestDemandPrice` REAL, `numberOfTrades` REAL, `volumeOfTrades` REAL, `valueOfTrades` REAL, `valueOfMarkets` REAL, `volumeOfBase` REAL, `percentBuyRealPerson` REAL, `percentBuyLegalPerson` REAL, `percentSaleRealPerson` REAL, `percentSaleLegalPerson` REAL, `buyRealNum` REAL, `buyLegalNum` REAL, `buyRealVolume` REAL, `buyLegalVolume` REAL, `sellRealNum` REAL, `sellLegalNum` REAL, `sellRealVolume` REAL, `sellLegalVolume` REAL, `psGelStaMax` REAL, `psGelStaMin` REAL, `pe` REAL, `eps` REAL, `maxWeek` REAL, `minWeek` REAL, `maxYear` REAL, `minYear` REAL, `baseVol` REAL, `sectorPE` REAL, `marketValue` REAL, PRIMARY KEY(`symbolId`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `StockMostViewedEntity` (`symbolId` TEXT NOT NULL, `symbolName` TEXT NOT NULL, `symbolMarket` INTEGER, `symbolFullName` TEXT NOT NULL, `settlementPrice` REAL, `settlementPriceChange` REAL, `settlementPricePercent` REAL, `lastTradeDate` TEXT, `lastTradeTime` TEXT, `minPrice` INTEGER, `maxPrice` INTEGER, `numberOfTrades` INTEGER, `volumeOfTrades` INTEGER, `index` INTEGER, `valueOfTrades` INTEGER, `lastTrade` REAL, `priceYesterday` REAL, `lastTradePercent` REAL, `lastTradeChange` REAL, PRIMARY KEY(`symbolId`))")

        database.execSQL("DROP TABLE CurrencyEntity")
        // From here on, each price table and its details table are rebuilt in pairs. Each is keyed
        // by name alone, so it holds one row per name. `index` is backquoted because it is an SQL
        // keyword.
        database.execSQL("CREATE TABLE IF NOT EXISTS `CurrencyEntity` (`name` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `icon` TEXT, `price` REAL NOT NULL, `change` REAL NOT NULL, `percentChange` REAL NOT NULL, `persianName` TEXT NOT NULL, `unit` TEXT NOT NULL, `index` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`name`))")
        database.execSQL("DROP TABLE ElementEntity")
        database.execSQL("CREATE TABLE IF NOT EXISTS `ElementEntity` (`name` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `icon` TEXT, `price` REAL NOT NULL, `change` REAL NOT NULL, `percentChange` REAL NOT NULL, `persianName` TEXT NOT NULL, `unit` TEXT NOT NULL, `category` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`name`))")
        database.execSQL("DROP TABLE ElementDetailsEntity")

        database.execSQL("CREATE TABLE IF NOT EXISTS `ElementDetailsEntity` (`name` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `icon` TEXT, `price` REAL NOT NULL, `change` REAL NOT NULL, `percentChange` REAL NOT NULL, `persianName` TEXT NOT NULL, `unit` TEXT NOT NULL, `category` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`name`))")
        database.execSQL("DROP TABLE GoldEntity")
        database.execSQL("CREATE TABLE IF NOT EXISTS `GoldEntity` (`name` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `icon` TEXT, `price` REAL NOT NULL, `change` REAL NOT NULL, `percentChange` REAL NOT NULL, `persianName` TEXT NOT NULL, `unit` TEXT NOT NULL, `category` TEXT NOT NULL, `index` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`name`))")
        database.execSQL("DROP TABLE GoldDetailsEntity")

        database.execSQL("CREATE TABLE IF NOT EXISTS `GoldDetailsEntity` (`name` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `icon` TEXT, `price` REAL NOT NULL, `change` REAL NOT NULL, `percentChange` REAL NOT NULL, `persianName` TEXT NOT NULL, `unit` TEXT NOT NULL, `category` TEXT NOT NULL, `index` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`name`))")
        database.execSQL("DROP TABLE OilEntity")
        database.execSQL("CREATE TABLE IF NOT EXISTS `OilEntity` (`name` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `icon` TEXT, `price` REAL NOT NULL, `change` REAL NOT NULL, `percentChange` REAL NOT NULL, `persianName` TEXT NOT NULL, `unit` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`name`))")
        database.execSQL("DROP TABLE OilDetailsEntity")

        // Unlike OilEntity, this details table has no `index` column, and its unit may be null.
        database.execSQL("CREATE TABLE IF NOT EXISTS `OilDetailsEntity` (`name` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `icon` TEXT, `price` REAL NOT NULL, `change` REAL NOT NULL, `percentChange` REAL NOT NULL, `persianName` TEXT NOT NULL, `unit` TEXT, PRIMARY KEY(`name`))")

        database.execSQL("DROP TABLE FundDetailsEntity")

        // The fund details table is emptied and rebuilt. In this shape, date may be null and
        // dissolutionDate is included.
        database.execSQL("CREATE TABLE IF NOT EXISTS `FundDetailsEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `typeName` TEXT NOT NULL, `date` TEXT, `state` TEXT, `startDate` TEXT, `dissolutionDate` TEXT, `site` TEXT, `manager` TEXT, `trustee` TEXT, `auditor` TEXT, `guaranteeLiquidity` TEXT, `buyPrice` INTEGER, `sellPrice` INTEGER, `totalNAV` INTEGER, `investmentUnits` INTEGER, `returnMinWeek` REAL, `returnMaxWeek` REAL, `returnOneWeek` REAL, `returnOneMonth` REAL, `returnThreeMonth` REAL, `returnSixMonth` REAL, `returnOneYear` REAL, `returnTotal` REAL, `assetStock` REAL, `assetLiquidity` REAL, `assetBond` REAL, `assetDeposit` REAL, `assetFiveMaxShares` REAL, `assetOtherAsset` REAL, `nikokari` INTEGER, PRIMARY KEY(`id`))")
    }

}
