/*
 * Room migration that runs raw SQL in a fixed order. It creates market-price and tutorial tables
 * if absent, then drops and recreates the four stock tables and the version and release-note
 * tables with new layouts. CREATE statements use IF NOT EXISTS, so a same-named table that already
 * exists is left as it is, while the DROP statements lack IF EXISTS and throw if a table is
 * missing.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The caller supplies the version pair, and Room runs migrate when upgrading across it.
 */
class CreateTablesMigration(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Each market table is keyed by name, so one row per instrument; nullable REAL columns
        // allow missing quote values.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `CurrencyEntity` (`name` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `icon` TEXT, `price` REAL, `change` REAL, `percentChange` REAL, `persianName` TEXT, `unit` TEXT, `index` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`name`))"
        )
        // Unlike CurrencyEntity, this table has no index or type column and requires price,
        // change, percentChange, persianName and unit.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `CurrencyDetailsEntity` (`name` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `icon` TEXT, `price` REAL NOT NULL, `change` REAL NOT NULL, `percentChange` REAL NOT NULL, `persianName` TEXT NOT NULL, `unit` TEXT NOT NULL, PRIMARY KEY(`name`))"
        )
        // Same layout as CurrencyEntity except there is no type column.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `OilEntity` (`name` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `icon` TEXT, `price` REAL, `change` REAL, `percentChange` REAL, `persianName` TEXT, `unit` TEXT, `index` INTEGER NOT NULL, PRIMARY KEY(`name`))"
        )
        // Of the oil detail values only price is required, and there is no index column.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `OilDetailsEntity` (`name` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `icon` TEXT, `price` REAL NOT NULL, `change` REAL, `percentChange` REAL, `persianName` TEXT, `unit` TEXT, PRIMARY KEY(`name`))"
        )
        // Gold adds a required category column and a nullable type.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `GoldEntity` (`name` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `icon` TEXT, `price` REAL, `change` REAL, `percentChange` REAL, `persianName` TEXT, `unit` TEXT, `category` TEXT NOT NULL, `index` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`name`))"
        )
        // Keeps category, index and type from GoldEntity but makes price non-null.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `GoldDetailsEntity` (`name` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `icon` TEXT, `price` REAL NOT NULL, `change` REAL, `percentChange` REAL, `persianName` TEXT, `unit` TEXT, `category` TEXT NOT NULL, `index` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`name`))"
        )
        // Has a required category and index but no type column.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `ElementEntity` (`name` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `icon` TEXT, `price` REAL, `change` REAL, `percentChange` REAL, `persianName` TEXT, `unit` TEXT, `category` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`name`))"
        )

        // Column-for-column the same as ElementEntity, including the nullable price.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `ElementDetailsEntity` (`name` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `icon` TEXT, `price` REAL, `change` REAL, `percentChange` REAL, `persianName` TEXT, `unit` TEXT, `category` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`name`))"
        )

        // Composite key of id and category, so one id can appear once per category.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `TutorialEntity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `link` TEXT NOT NULL, `videoLink` TEXT, `category` TEXT NOT NULL, PRIMARY KEY(`id`, `category`))"
        )

        // The drops must all succeed before the creates below; any rows these tables held are
        // discarded.
        database.execSQL("DROP TABLE StockEntity")
        database.execSQL("DROP TABLE StockDetailsEntity")
        database.execSQL("DROP TABLE StockIndexEffectiveEntity")
        database.execSQL("DROP TABLE StockRealLegalEntity")

        // Since the drops ran first, IF NOT EXISTS never skips these stock creates.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `StockEntity` (`symbolId` TEXT NOT NULL, `symbolName` TEXT NOT NULL, `symbolState` INTEGER, `symbolMarket` INTEGER, `lastTrade` REAL, `lastTradeChange` REAL, `lastTradePercent` REAL, `lastTradeDate` TEXT, `lastTradeTime` TEXT, `settlementPrice` REAL, `settlementPriceChange` REAL, `settlementPricePercent` REAL, `priceYesterday` REAL, `numberOfTrades` REAL, `volumeOfTrades` REAL, `valueOfTrades` REAL, `averageOfValueOfTrade` REAL, PRIMARY KEY(`symbolId`))"
        )

        // Adds the full name, TEXT price ranges, open/min/max prices, best supply/demand prices
        // and real-versus-legal buy/sell percentages.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `StockDetailsEntity` (`symbolId` TEXT NOT NULL, `symbolName` TEXT NOT NULL, `symbolFullName` TEXT, `symbolState` INTEGER, `symbolMarket` INTEGER, `lastTradeDate` TEXT, `lastTradeTime` TEXT, `rangeChangeToday` TEXT, `rangeLegalPrice` TEXT, `rangeChangeLastWeek` TEXT, `rangeChangeLastYear` TEXT, `lastTrade` REAL, `lastTradeChange` REAL, `lastTradePercent` REAL, `settlementPrice` REAL, `settlementPriceChange` REAL, `settlementPricePercent` REAL, `openPrice` REAL, `minPrice` REAL, `maxPrice` REAL, `priceYesterday` REAL, `bestSupplyPrice` REAL, `bestDemandPrice` REAL, `numberOfTrades` REAL, `volumeOfTrades` REAL, `valueOfTrades` REAL, `valueOfMarkets` REAL, `volumeOfBase` REAL, `percentBuyRealPerson` REAL, `percentBuyLegalPerson` REAL, `percentSaleRealPerson` REAL, `percentSaleLegalPerson` REAL, PRIMARY KEY(`symbolId`))"
        )

        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `StockIndexEffectiveEntity` (`symbolId` TEXT NOT NULL, `symbolName` TEXT NOT NULL, `symbolMarket` INTEGER, `settlementPrice` REAL, `lastTrade` REAL, `lastTradeTime` TEXT, `lastTradeDate` TEXT, `lastTradeChange` REAL, `lastTradePercent` REAL, `effect` REAL, `priceYesterday` REAL, `settlementPriceChange` REAL, `settlementPricePercent` REAL, PRIMARY KEY(`symbolId`))"
        )
        // Buy and sell counts and volumes are split into real and legal columns.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `StockRealLegalEntity` (`symbolId` TEXT NOT NULL, `symbolName` TEXT NOT NULL, `symbolMarket` INTEGER, `buyRealNum` REAL, `buyLegalNum` REAL, `buyRealVolume` REAL, `buyLegalVolume` REAL, `sellRealNum` REAL, `sellLegalNum` REAL, `sellRealVolume` REAL, `sellLegalVolume` REAL, `settlementPrice` REAL, `settlementPriceChange` REAL, `settlementPricePercent` REAL, `lastTrade` REAL, `priceYesterday` REAL, `lastTradePercent` REAL, `lastTradeDate` TEXT, `lastTradeTime` TEXT, `lastTradeChange` REAL, PRIMARY KEY(`symbolId`))"
        )

        // Existing version and release-note rows are discarded along with the tables.
        database.execSQL("DROP TABLE VersionEntity")
        database.execSQL("DROP TABLE ReleaseNoteEntity")

        // isForce is stored as INTEGER because SQLite has no boolean type.
        database.execSQL("CREATE TABLE IF NOT EXISTS `VersionEntity` (`versionName` TEXT NOT NULL, `versionNumber` INTEGER NOT NULL, `isForce` INTEGER NOT NULL, PRIMARY KEY(`versionNumber`))")
        // When foreign keys are enforced, deleting a VersionEntity row removes its release notes
        // through ON DELETE CASCADE.
        database.execSQL("CREATE TABLE IF NOT EXISTS `ReleaseNoteEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `title` TEXT NOT NULL, `versionId` INTEGER NOT NULL, FOREIGN KEY(`versionId`) REFERENCES `VersionEntity`(`versionNumber`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Created without IF NOT EXISTS, so it throws if this index already exists.
        database.execSQL("CREATE  INDEX `index_ReleaseNoteEntity_versionId` ON `ReleaseNoteEntity` (`versionId`)")
    }
}
