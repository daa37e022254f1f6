/*
 * Reshapes the schema purely through SQL strings run in sequence on the handle Room passes in; no
 * step reads data back. Structures whose shape changes (the portfolio view and the three bond
 * tables) are dropped and rebuilt, which discards any rows in those tables. New tables are created
 * only if absent, so existing data in them survives. User guides are reset by deleting every row
 * and reinserting a fixed list, and metal bookmarks are retyped in place in both bookmark tables.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import userguide.UserGuideEntity

/**
 * Room migration that rebuilds the portfolio view, reseeds the user guides, retypes metal
 * bookmarks and creates the broker, bond and brivetro tables.
 */
class MarketTablesMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // CREATE VIEW below has no IF NOT EXISTS, so this drop is what lets it succeed when the
        // view is already there.
        database.execSQL("DROP VIEW IF EXISTS `PortfolioViewTableEntity`")
        // The view is a UNION ALL of five groups: stocks, cryptocurrencies, gold, funds and
        // currencies. Each group joins both its list table and its details table to
        // PortfolioEntity, and GROUP BY id collapses an asset found in both tables into one row.
        // Every branch yields id, category, symbolName and farsiName. Crypto fills farsiName,
        // while gold and currency put persianName into symbolName. Example: a stock in StockEntity
        // and StockDetailsEntity gives two rows before grouping and one after.
        database.execSQL("CREATE VIEW `PortfolioViewTableEntity` AS SELECT * From(     SELECT * FROM (         SELECT t1.symbolId as id, t2.category, t1.symbolName, NULL as farsiName         FROM StockEntity as t1         INNER JOIN PortfolioEntity as t2 ON t1.symbolId = t2.symbolId          UNION ALL                 SELECT t1.symbolId as id, t2.category, t1.symbolName, NULL as farsiName        FROM StockDetailsEntity as t1         INNER JOIN PortfolioEntity as t2 ON t1.symbolId = t2.symbolId     ) GROUP BY id   )  UNION ALL  SELECT * From(     SELECT * FROM (         SELECT t1.name as id, t2.category, NULL as symbolName, t1.farsiName         FROM CryptoCurrencyEntity as t1         INNER JOIN PortfolioEntity as t2 ON t1.name = t2.symbolId                 UNION ALL                 SELECT t1.name as id, t2.category, NULL as symbolName, t1.farsiName         FROM CryptoCurrencyDetailsEntity as t1         INNER JOIN PortfolioEntity as t2 ON t1.name = t2.symbolId     ) GROUP BY id )   UNION ALL   SELECT * From(     SELECT * FROM (         SELECT t1.name as id, t2.category, t1.persianName as symbolName, NULL as farsiName         FROM GoldEntity as t1         INNER JOIN PortfolioEntity as t2 ON t1.name = t2.symbolId          UNION ALL          SELECT t1.name as id, t2.category, t1.persianName as symbolName, NULL as farsiName        FROM GoldDetailsEntity as t1         INNER JOIN PortfolioEntity as t2 ON t1.name = t2.symbolId     ) GROUP BY id  )    UNION ALL   SELECT * From(     SELECT * FROM (         SELECT t1.id as id, t2.category, t1.name as symbolName, NULL as farsiName         FROM FundEntity as t1         INNER JOIN PortfolioEntity as t2 ON t1.id = t2.symbolId          UNION ALL          SELECT t1.id as id, t2.category, t1.name as symbolName, NULL as farsiName        FROM FundDetailsEntity as t1         INNER JOIN PortfolioEntity as t2 ON t1.id = t2.symbolId     ) GROUP BY id  )   UNION ALL   SELECT * From(     SELECT * FROM (         SELECT t1.name as id, t2.category, t1.persianName as symbolName, NULL as farsiName         FROM CurrencyEntity as t1         INNER JOIN PortfolioEntity as t2 ON t1.name = t2.symbolId          UNION ALL          SELECT  t1.name as id, t2.category, t1.persianName as symbolName, NULL as farsiName         FROM CurrencyDetailsEntity as t1         INNER JOIN PortfolioEntity as t2 ON t1.name = t2.symbolId     ) GROUP BY id )")

        // IF NOT EXISTS keeps an existing table, and the DELETE below empties it either way.
        database.execSQL("CREATE TABLE IF NOT EXISTS `UserGuideEntity` (`name` TEXT NOT NULL, `category` TEXT NOT NULL, `isGeneralUserGuide` INTEGER, `hasSeenUserGuide` INTEGER NOT NULL, `showIfAppUpdated` INTEGER NOT NULL, `priority` INTEGER NOT NULL, PRIMARY KEY(`name`))")
        // All Main guides are general and are not reshown after an update, except Broker, which is
        // the reverse. Priorities run from 1 to 7 in list order.
        val hardCodedUserGuide: List<UserGuideEntity> = arrayListOf(
                UserGuideEntity(name = "HomeStock", category = "Main", isGeneralUserGuide = true, showIfAppUpdated = false, priority = 1),
                UserGuideEntity(name = "HomeAutomobile", category = "Main", isGeneralUserGuide = true, showIfAppUpdated = false, priority = 2),
                UserGuideEntity(name = "HomeSejam", category = "Main", isGeneralUserGuide = true, showIfAppUpdated = false, priority = 3),
                UserGuideEntity(name = "HomeCollege", category = "Main", isGeneralUserGuide = true, showIfAppUpdated = false, priority = 4),
                UserGuideEntity(name = "HomeMedia", category = "Main", isGeneralUserGuide = true, showIfAppUpdated = false, priority = 5),
                UserGuideEntity(name = "HomeBookmark", category = "Main", isGeneralUserGuide = true, showIfAppUpdated = false, priority = 6),
                UserGuideEntity(name = "Broker", category = "Main", isGeneralUserGuide = false, showIfAppUpdated = true, priority = 7))
        // Deleting first keeps the inserts below from clashing on the name primary key. It also
        // resets hasSeenUserGuide to 0 for every guide.
        database.execSQL("DELETE FROM UserGuideEntity")
        for (item in hardCodedUserGuide) {
            // Every value, including the numeric ones, is a quoted string, which INTEGER affinity
            // stores as a number. The !! throws on a null isGeneralUserGuide, which none of these
            // seed items has.
            database.execSQL(StringBuilder().append("INSERT INTO UserGuideEntity (name,category,isGeneralUserGuide,hasSeenUserGuide,showIfAppUpdated,priority) VALUES ('").append(item.name).append("','").append(item.category).append("','").append(if (item.isGeneralUserGuide!!) 1 else 0).append("','").append(0).append("','").append(if (item.showIfAppUpdated) 1 else 0).append("','").append(item.priority).append("')").toString())
        }

        // FundSort is inserted with showIfAppUpdated false. BookmarkMigration updates this same
        // row to true, and that update only works if the row exists.
        val fundSort: List<UserGuideEntity> = arrayListOf(
                UserGuideEntity(name = "FundSort", category = "Fund", isGeneralUserGuide = true, showIfAppUpdated = false, priority = 1))
        for (item in fundSort) {
            database.execSQL(StringBuilder().append("INSERT INTO UserGuideEntity (name,category,isGeneralUserGuide,hasSeenUserGuide,showIfAppUpdated,priority) VALUES ('").append(item.name).append("','").append(item.category).append("','").append(if (item.isGeneralUserGuide!!) 1 else 0).append("','").append(0).append("','").append(if (item.showIfAppUpdated) 1 else 0).append("','").append(item.priority).append("')").toString())
        }

        //ONS INTRODUCTION
        val ons: List<String> = arrayListOf(*arrayOf("gold", "silver", "platinum", "palladium"))
        // Metal names serve as bookmark ids, so the clause reads id in ('gold', 'silver',
        // 'platinum', 'palladium'). SQLite matches the spelling Type to the type column because
        // column names are case-insensitive.
        database.execSQL("UPDATE BookmarkEntity set Type = 'ons' " +
                "WHERE id in (" + ons.joinToString(separator = ", ", transform = { "'$it'" }) + ")")
        // Applies the same retyping to bookmarkType so both tables agree. This migration does not
        // create BookmarkInfoEntity, so the table must already exist.
        database.execSQL("UPDATE BookmarkInfoEntity set bookmarkType = 'ons' " +
                "WHERE id in (" + ons.joinToString(separator = ", ", transform = { "'$it'" }) + ")")

        // Created only if absent, so any existing broker rows survive; isFavorite is the only
        // nullable column.
        database.execSQL("CREATE TABLE IF NOT EXISTS `BrokerEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `weight` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `registerLink` TEXT NOT NULL, `tradeLink` TEXT NOT NULL, `icon` TEXT NOT NULL, `isFavorite` INTEGER, PRIMARY KEY(`id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `BrokerDetailEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `weight` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `registerLink` TEXT NOT NULL, `tradeLink` TEXT NOT NULL, `icon` TEXT NOT NULL, PRIMARY KEY(`id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteBrokerEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `TopBrokersEntity` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")

        // The definition is the same one BookmarkMigration creates after its drop, so both
        // migrations leave an identical sync table.
        database.execSQL("CREATE TABLE IF NOT EXISTS `BookmarkSyncEntity` (`name` TEXT, `market` TEXT, `id` TEXT NOT NULL, PRIMARY KEY(`id`))")

        // Bond tables are dropped first because IF NOT EXISTS alone would keep their old columns;
        // every stored bond row is lost.
        database.execSQL("DROP TABLE IF EXISTS `BondEntity`")
        database.execSQL("CREATE TABLE IF NOT EXISTS `BondEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `lastYTM` REAL, `publisherType` TEXT, `bondType` TEXT, `lastTradeDate` INTEGER, `dueDate` INTEGER, `interestPaymentsPeriod` INTEGER, `nominalInterestRate` REAL, `lastTrade` INTEGER, `settlementPrice` INTEGER, `settlementPriceChange` INTEGER, `volumeOfTrades` REAL, `valueOfTrades` REAL, `numberOfTrades` REAL, `dateToDueDate` INTEGER, PRIMARY KEY(`id`))")
        database.execSQL("DROP TABLE IF EXISTS `BondDetailsEntity`")
        database.execSQL("CREATE TABLE IF NOT EXISTS `BondDetailsEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `publisherType` TEXT, `lastTradeDate` TEXT, `lastTrade` INTEGER, `lastYTM` REAL, `dueDate` TEXT, `settlementPrice` INTEGER, `settlementPriceChange` INTEGER, `finalYTM` REAL, `symbolFullName` TEXT, `marketType` TEXT, `bondType` TEXT, `nominalInterestRate` REAL, `periodBonds` TEXT, `publishedDate` TEXT, `interestPaymentsPeriod` INTEGER, `publisher` TEXT, `guarantor` TEXT, `marketMaker` TEXT, `nominalPrice` INTEGER, `volumeOfTrades` REAL, `valueOfTrades` REAL, `numberOfTrades` REAL, PRIMARY KEY(`id`))")
        database.execSQL("DROP TABLE IF EXISTS `BondMarketStateEntity`")
        // With AUTOINCREMENT, each inserted state row gets a new id, and ids of deleted rows are
        // never reused.
        database.execSQL("CREATE TABLE IF NOT EXISTS `BondMarketStateEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `indexOfBourse` REAL, `marketValueOfBourse` REAL, `numberOfTradesOfBourse` REAL, `valueOfTradesOfBourse` REAL, `volumeOfTradesOfBourse` REAL, `volumeOfTradesOfFarabourse` REAL, `valueOfTradesOfFarabourse` REAL, `numberOfTradesOfFarabourse` REAL, `marketValueOfFarabourse` REAL, `indexOfFarabourse` REAL, `time` TEXT, `date` TEXT)")
        // Only id, name and icon are required; the link and website columns may be NULL.
        database.execSQL("CREATE TABLE IF NOT EXISTS `BrivetroEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `priceLinkLight` TEXT, `priceLinkDark` TEXT, `website` TEXT, `salesLink` TEXT, `icon` TEXT NOT NULL, PRIMARY KEY(`id`))")
    }
}
