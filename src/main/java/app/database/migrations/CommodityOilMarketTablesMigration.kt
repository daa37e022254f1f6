/*
 * Rebuilds the stock market state, commodity, element, oil, news and market map tables during one
 * Room version step. Most tables are dropped and then recreated with IF NOT EXISTS, so each one
 * ends with exactly the columns written here and loses its earlier rows. IranCommodityDetailEntity
 * and PlaybackResInfoEntity are only created, so an existing copy of either is left as it is. The
 * statements run in the order written, on the database handle that Room passes in.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class CommodityOilMarketTablesMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion){
    override fun migrate(database: SupportSQLiteDatabase) {
        // Dropping first is what lets the next CREATE apply: IF NOT EXISTS on its own would keep
        // an older StockMarketStateEntity with its old columns.
        database.execSQL(
            """
            DROP TABLE IF EXISTS `StockMarketStateEntity`
            """.trimIndent(),
        )
        // `index` is back-quoted because INDEX is an SQL keyword, and quoting lets it serve as an
        // ordinary column name here and in the later tables.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `StockMarketStateEntity` (`id` TEXT NOT NULL, `date` TEXT, `time` TEXT, `marketState` TEXT, `symbolMarket` INTEGER NOT NULL, `totalTrades` REAL, `totalVolume` REAL, `totalTradeValue` REAL, `marketValue` REAL, `index` REAL, `indexChange` REAL, `indexPercentChange` REAL, PRIMARY KEY(`id`))
            """.trimIndent(),
        )
        // No drop comes before this create, so if IranCommodityDetailEntity already exists the
        // statement does nothing and the table keeps its columns and rows.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `IranCommodityDetailEntity` (`symbolId` TEXT NOT NULL, `symbol` TEXT NOT NULL, `symbolFullName` TEXT NOT NULL, `index` INTEGER NOT NULL, `typeId` INTEGER NOT NULL, `type` TEXT, `manufacturer` TEXT, `manufacturerCode` TEXT, `lastTradeDate` TEXT, `lastTradeTime` TEXT, `settlementPrice` REAL, `settlementPriceChange` REAL, `settlementPricePercent` REAL, `volumeOfTrades` REAL, `valueOfTrades` REAL, `category` TEXT, `subCategory` TEXT, PRIMARY KEY(`symbolId`))
            """.trimIndent(),
        )

        database.execSQL(
            """
            DROP TABLE IF EXISTS `ElementEntity`
            """.trimIndent(),
        )
        // name alone is the key, so a second row with the same name conflicts with the first.
        // price, change and percentChange are required, while icon, englishName and type may be
        // null.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `ElementEntity` (`name` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `icon` TEXT, `price` REAL NOT NULL, `change` REAL NOT NULL, `percentChange` REAL NOT NULL, `persianName` TEXT NOT NULL, `englishName` TEXT, `unit` TEXT NOT NULL, `category` TEXT NOT NULL, `type` TEXT, `index` INTEGER NOT NULL, PRIMARY KEY(`name`))
            """.trimIndent(),
        )
        database.execSQL(
            """
            DROP TABLE IF EXISTS `ElementDetailsEntity`
            """.trimIndent(),
        )
        // Has the same columns as ElementEntity plus nullable open, close, high and low.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `ElementDetailsEntity` (`name` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `icon` TEXT, `price` REAL NOT NULL, `change` REAL NOT NULL, `percentChange` REAL NOT NULL, `persianName` TEXT NOT NULL, `englishName` TEXT, `unit` TEXT NOT NULL, `category` TEXT NOT NULL, `type` TEXT, `index` INTEGER NOT NULL, `open` REAL, `close` REAL, `high` REAL, `low` REAL, PRIMARY KEY(`name`))
            """.trimIndent(),
        )

        database.execSQL(
            """
            DROP TABLE IF EXISTS `OilEntity`
            """.trimIndent(),
        )
        // Matches ElementEntity except that category may be null.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `OilEntity` (`name` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `icon` TEXT, `price` REAL NOT NULL, `change` REAL NOT NULL, `percentChange` REAL NOT NULL, `persianName` TEXT NOT NULL, `englishName` TEXT, `unit` TEXT NOT NULL, `category` TEXT, `type` TEXT, `index` INTEGER NOT NULL, PRIMARY KEY(`name`))
            """.trimIndent(),
        )
        database.execSQL(
            """
            DROP TABLE IF EXISTS `OilDetailsEntity`
            """.trimIndent(),
        )
        // Unlike OilEntity, this table has no `index` column, and unit and category may be null.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `OilDetailsEntity` (`name` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `icon` TEXT, `price` REAL NOT NULL, `change` REAL NOT NULL, `percentChange` REAL NOT NULL, `persianName` TEXT NOT NULL, `englishName` TEXT, `unit` TEXT, `category` TEXT, `type` TEXT, `open` REAL, `close` REAL, `high` REAL, `low` REAL, PRIMARY KEY(`name`))
            """.trimIndent(),
        )

        // This drop and the next create name different tables: PodcastInfoEntity is removed and
        // PlaybackResInfoEntity is added, keyed by id.
        database.execSQL(
            """
            DROP TABLE IF EXISTS `PodcastInfoEntity`
            """.trimIndent(),
        )
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `PlaybackResInfoEntity` (`id` INTEGER NOT NULL, `playbackRes` INTEGER NOT NULL, PRIMARY KEY(`id`))
            """.trimIndent(),
        )
        database.execSQL(
            """
            DROP TABLE IF EXISTS `NewsEntity`
            """.trimIndent(),
        )
        // The key is id together with category, so one id may be stored once per category. For
        // example, id 5 under A and id 5 under B are two rows, but a second id 5 under A
        // conflicts.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `NewsEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `source` TEXT, `date` TEXT NOT NULL, `link` TEXT NOT NULL, `videoLink` TEXT, `symbol` TEXT, `category` TEXT NOT NULL, `commentCount` INTEGER, `persianDate` TEXT, `time` TEXT, `isPinned` INTEGER, `narratorLink` TEXT, `isHot` INTEGER, `symbolName` TEXT, PRIMARY KEY(`id`, `category`))
            """.trimIndent(),
        )

        database.execSQL(
            """
            DROP TABLE IF EXISTS `StockMarketMapEntity`
            """.trimIndent(),
        )
        // Only symbolId and symbolName are required; date, sector, subSector and all the trade
        // figures may be null.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `StockMarketMapEntity` (`date` TEXT, `symbolId` TEXT NOT NULL, `symbolName` TEXT NOT NULL, `symbolFullName` TEXT, `tradeVolume` REAL, `tradeValue` REAL, `sector` TEXT, `subSector` TEXT, `lastTradePercent` REAL, PRIMARY KEY(`symbolId`))
            """.trimIndent(),
        )
        database.execSQL(
            """
            DROP TABLE IF EXISTS `CryptoCurrencyMarketMapEntity`
            """.trimIndent(),
        )
        // mrktCap, price and `index` are declared TEXT here rather than numeric, and only
        // farsiName and size may be null.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `CryptoCurrencyMarketMapEntity` (`gDate` TEXT NOT NULL, `name` TEXT NOT NULL, `farsiName` TEXT, `persianName` TEXT NOT NULL, `ttlVol` REAL NOT NULL, `category` TEXT NOT NULL, `value` REAL NOT NULL, `chg7d` REAL NOT NULL, `index` TEXT NOT NULL, `jDate` TEXT NOT NULL, `mrktCap` TEXT NOT NULL, `price` TEXT NOT NULL, `scale` TEXT NOT NULL, `serviceName` TEXT NOT NULL, `time` TEXT NOT NULL, `unit` TEXT NOT NULL, `size` REAL, PRIMARY KEY(`name`))
            """.trimIndent(),
        )
    }

}
