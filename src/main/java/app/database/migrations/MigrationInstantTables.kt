/*
 * Resets the screener, crypto, stock, element, gold, currency, market-state and bookmark-info
 * instant tables by dropping each one and creating it again. Each table follows the same
 * drop-then-create pair, so after migrate each one is empty and has exactly the layout declared
 * here, regardless of what an earlier version stored. No rows are carried over and no table
 * declares a foreign key to another, so the pairs do not depend on each other, but within a pair
 * the drop must come first.
 */
package app.database.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration

class MigrationInstantTables(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF EXISTS lets each drop succeed on a database where the table was never created, so the
        // matching CREATE always runs against a free name.
        database.execSQL(
            """
                DROP TABLE IF EXISTS `StockScreenerEntity`
                """.trimIndent()
        )
        // The key pairs symbolId with filterId, so one symbol can appear once under each filter;
        // symbolName is required, the price fields are optional.
        database.execSQL(
            """
                    CREATE TABLE IF NOT EXISTS `StockScreenerEntity` (
                    `symbolId` TEXT NOT NULL, 
                    `filterId` INTEGER NOT NULL, 
                    `symbolName` TEXT NOT NULL, 
                    `symbolFullName` TEXT, 
                    `lastTrade` REAL, 
                    `lastTradeChange` REAL, 
                    `lastTradePercent` REAL, 
                    `lastTradeDate` TEXT, 
                    `lastTradeTime` TEXT,
                    `status` TEXT, 
                    PRIMARY KEY(`symbolId`, `filterId`)
                    )
            """.trimIndent()
        )
        database.execSQL(
            """
                DROP TABLE IF EXISTS `CryptoCurrencyInstantEntity`
            """.trimIndent()
        )

        // Only id is required; every price and market figure may be NULL.
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `CryptoCurrencyInstantEntity` (
                `id` TEXT NOT NULL, 
                `time` TEXT, 
                `date` TEXT, 
                `close` REAL, 
                `open` REAL, 
                `low` REAL, 
                `high` REAL,  
                `toomanPrice` REAL, 
                `chg24h` REAL, 
                `chg7d` REAL, 
                `vol24h` REAL, 
                `mrktCap` REAL, 
                PRIMARY KEY(`id`)
                )
            """.trimIndent()
        )
        database.execSQL(
            """
                DROP TABLE IF EXISTS `StockInstantEntity`
            """.trimIndent()
        )

        // Keyed on symbolId alone, so a second plain insert for the same symbolId conflicts with
        // the key, and newer figures have to replace or update the existing row.
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `StockInstantEntity` (
                `symbolId` TEXT NOT NULL, 
                `lastTradeDate` TEXT, 
                `lastTradeTime` TEXT, 
                `lastTrade` REAL, 
                `lastTradeChange` REAL, 
                `lastTradePercent` REAL, 
                `settlementPrice` REAL, 
                `settlementPriceChange` REAL, 
                `settlementPricePercent` REAL, 
                `openPrice` REAL, 
                `minPrice` REAL, 
                `maxPrice` REAL, 
                `numberOfTrades` REAL, 
                `volumeOfTrades` REAL, 
                `valueOfTrades` REAL, 
                PRIMARY KEY(`symbolId`)
                )
                """.trimIndent()
        )
        database.execSQL(
            """
                DROP TABLE IF EXISTS `ElementInstantEntity`
            """.trimIndent()
        )
        // ElementInstantEntity, GoldInstantEntity and CurrencyInstantEntity share this exact
        // column set, each keyed on id with every other column nullable.
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `ElementInstantEntity` (
                `id` TEXT NOT NULL, 
                `time` TEXT, 
                `date` TEXT, 
                `close` REAL, 
                `open` REAL, 
                `low` REAL, 
                `high` REAL, 
                `change` REAL, 
                `percentChange` REAL, 
                PRIMARY KEY(`id`)
                )
                """.trimIndent()
        )
        database.execSQL(
            """
                DROP TABLE IF EXISTS `GoldInstantEntity`
            """.trimIndent()
        )
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `GoldInstantEntity` (
                `id` TEXT NOT NULL, 
                `time` TEXT, 
                `date` TEXT, 
                `close` REAL, 
                `open` REAL, 
                `low` REAL, 
                `high` REAL, 
                `change` REAL, 
                `percentChange` REAL, 
                PRIMARY KEY(`id`)
                )
                """.trimIndent()
        )
        database.execSQL(
            """
                DROP TABLE IF EXISTS `CurrencyInstantEntity`
            """.trimIndent()
        )
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `CurrencyInstantEntity` (
                `id` TEXT NOT NULL, 
                `time` TEXT, 
                `date` TEXT, 
                `close` REAL, 
                `open` REAL, 
                `low` REAL, 
                `high` REAL, 
                `change` REAL, 
                `percentChange` REAL, 
                PRIMARY KEY(`id`)
                )
                """.trimIndent()
        )
        // Dropping StockMarketStateInstantEntity also removes any column that an earlier ALTER
        // added to it, such as totalIndividualMoneyFlow; the layout below lacks it, so the ALTER
        // in the fund-table migration can only succeed on a table built like this one.
        database.execSQL(
            """
                DROP TABLE IF EXISTS `StockMarketStateInstantEntity`
            """.trimIndent()
        )

        // symbolMarket is the only NOT NULL column besides id, so every market-state row needs it;
        // the two symbol counts are INTEGER while the money and index figures are REAL.
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `StockMarketStateInstantEntity` (
                    `id` TEXT NOT NULL, 
                    `date` TEXT, 
                    `time` TEXT,
                    `marketState` TEXT, 
                    `symbolMarket` INTEGER NOT NULL, 
                    `totalTrades` REAL, 
                    `totalVolume` REAL, 
                    `totalTradeValue` REAL, 
                    `marketValue` REAL, 
                    `index` REAL,    
                    `open` REAL,
                    `high` REAL, 
                    `low` REAL, 
                    `indexChange` REAL, 
                    `indexPercentChange` REAL,
                    `totalBuyQueueValue` REAL, 
                    `totalSellQueueValue` REAL, 
                    `totalRetailValue` REAL,  
                    `avgBuyPerIndividual` REAL, 
                    `avgSellPerIndividual` REAL,  
                    `symbolsPositiveCount` INTEGER,
                    `symbolsNegativeCount` INTEGER,                    
                    PRIMARY KEY(`id`)
                )
            """.trimIndent()
        )
        database.execSQL(
            """
                DROP TABLE IF EXISTS `BookmarkInfoInstantEntity`
            """.trimIndent()
        )
        // Keeps only the date, time, price and change figures, with id as the sole required column
        // and the key.
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `BookmarkInfoInstantEntity` (
                `id` TEXT NOT NULL, 
                `date` TEXT, 
                `time` TEXT,          
                `price` REAL, 
                `change` REAL, 
                `percentChange` REAL,  
                PRIMARY KEY(`id`)
                )
                """.trimIndent(),
        )

    }
}
