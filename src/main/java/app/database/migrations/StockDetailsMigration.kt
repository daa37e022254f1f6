/*
 * Rebuilds the stock details and most-viewed analysis tables, adds an investment table and removes
 * the banner and slide tables for one schema step. Room runs migrate over the version range given
 * to the constructor, and the statements run in order. Each dropped table loses its rows.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class StockDetailsMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE StockDetailsEntity")
        // The new stock details schema replaces the old one outright. Only symbolId and symbolName
        // are NOT NULL, so a row may hold NULL in every other field.
        database.execSQL("CREATE TABLE IF NOT EXISTS `StockDetailsEntity` (`symbolId` TEXT NOT NULL, `symbolName` TEXT NOT NULL, `symbolFullName` TEXT, `symbolState` INTEGER, `symbolMarket` INTEGER, `lastTradeDate` TEXT, `lastTradeTime` TEXT, `rangeChangeToday` TEXT, `rangeLegalPrice` TEXT, `rangeChangeLastWeek` TEXT, `rangeChangeLastYear` TEXT, `lastTrade` REAL, `lastTradeChange` REAL, `lastTradePercent` REAL, `settlementPrice` REAL, `settlementPriceChange` REAL, `settlementPricePercent` REAL, `openPrice` REAL, `minPrice` REAL, `maxPrice` REAL, `priceYesterday` REAL, `bestSupplyPrice` REAL, `bestDemandPrice` REAL, `numberOfTrades` REAL, `volumeOfTrades` REAL, `valueOfTrades` REAL, `valueOfMarkets` REAL, `volumeOfBase` REAL, `percentBuyRealPerson` REAL, `percentBuyLegalPerson` REAL, `percentSaleRealPerson` REAL, `percentSaleLegalPerson` REAL, `buyRealNum` REAL, `buyLegalNum` REAL, `buyRealVolume` REAL, `buyLegalVolume` REAL, `sellRealNum` REAL, `sellLegalNum` REAL, `sellRealVolume` REAL, `sellLegalVolume` REAL, `sector` TEXT, `psGelStaMax` REAL, `psGelStaMin` REAL, `pe` REAL, `eps` REAL, `maxWeek` REAL, `minWeek` REAL, `maxYear` REAL, `minYear` REAL, `baseVol` REAL, `sectorPE` REAL, `marketValue` REAL, `successPotencyRate` REAL, `buyPerIndividual` REAL, `sellPerIndividual` REAL, `individualMoneyFlow` REAL, `lastTrade10DaysPercent` REAL, `lastTrade30DaysPercent` REAL, `sectorCode` TEXT, `possibleTomorrowBuyingLine` INTEGER, `status` TEXT, `stockTypeId` TEXT, `nav` REAL, PRIMARY KEY(`symbolId`))")
        database.execSQL("DROP TABLE AnalysisMostViewedEntity")
        // The key is the quoted `index` column, since INDEX is an SQL keyword, so each index value
        // has at most one row.
        database.execSQL("CREATE TABLE IF NOT EXISTS `AnalysisMostViewedEntity` (`index` INTEGER NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `date` TEXT NOT NULL, `link` TEXT NOT NULL, `pdfLink` TEXT NOT NULL, PRIMARY KEY(`index`))")
        // AUTOINCREMENT gives each inserted row a new id above all earlier ones, and every other
        // column is NOT NULL.
        database.execSQL("CREATE TABLE IF NOT EXISTS `InvestmentEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `action` TEXT NOT NULL, `actionData` TEXT NOT NULL, `index` INTEGER NOT NULL, `status` TEXT NOT NULL, `page` TEXT NOT NULL, `iconUrl` TEXT NOT NULL)")
        // These two tables are dropped with no replacement, so nothing here recreates them. Each
        // DROP needs its table to exist, or it throws.
        database.execSQL("DROP TABLE BannerEntity")
        database.execSQL("DROP TABLE SlideEntity")
    }
}
