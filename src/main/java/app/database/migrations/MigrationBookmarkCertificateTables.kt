/*
 * Rebuilds four tables, CryptoCurrencyDetailsEntity, BookmarkInfoEntity, DrataRenDetailsEntity and
 * DrataRenEntity, by dropping each one and creating it again with a new column set. In each pair
 * of statements the drop runs first, so after migrate each of these tables is empty and has
 * exactly the declared layout, whatever it held before. Nothing is copied across, so their earlier
 * rows are lost.
 */
package app.database.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration

class MigrationBookmarkCertificateTables(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF EXISTS lets the drop run whether or not an older CryptoCurrencyDetailsEntity is
        // present.
        database.execSQL(
            """
                DROP TABLE IF EXISTS `CryptoCurrencyDetailsEntity`
                """.trimIndent()
        )
        // Only id, englishName, symbol, unit, date, time and close are NOT NULL; an insert that
        // leaves any of them null fails.
        database.execSQL(
            """
                    CREATE TABLE IF NOT EXISTS `CryptoCurrencyDetailsEntity` (
                    `id` TEXT NOT NULL, 
                    `englishName` TEXT NOT NULL, 
                    `persianName` TEXT, 
                    `symbol` TEXT NOT NULL, 
                    `unit` TEXT NOT NULL, 
                    `date` TEXT NOT NULL, 
                    `time` TEXT NOT NULL, 
                    `high` REAL, 
                    `low` REAL, 
                    `open` REAL, 
                    `close` REAL NOT NULL, 
                    `toomanPrice` REAL, 
                    `chg7d` REAL, 
                    `chg24h` REAL, 
                    `mrktCap` REAL, 
                    `dominance` REAL, 
                    `vol24h` REAL, 
                    `circulatingSupply` REAL, 
                    `maxSupply` REAL, 
                    `mineable` INTEGER, 
                    `website` TEXT, 
                    `description` TEXT, 
                    `icon` TEXT, 
                    PRIMARY KEY(`id`))
            """.trimIndent()
        )
        database.execSQL(
            """
                DROP TABLE IF EXISTS `BookmarkInfoEntity`
            """.trimIndent()
        )

        // Rows are keyed by id alone, so one id holds a single row whatever its bookmarkType. This
        // layout names a column type; a join with BookmarkEntity that refers to type without a
        // table prefix would then be ambiguous, and the later rebuild that moves it to info_type
        // removes that clash.
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `BookmarkInfoEntity` (
                `id` TEXT NOT NULL,
                `bookmarkType` TEXT NOT NULL,
                `name` TEXT, 
                `symbol` TEXT, 
                `persianName` TEXT, 
                `date` TEXT, 
                `time` TEXT, 
                `price` REAL, 
                `change` REAL, 
                `percentChange` REAL, 
                `icon` TEXT, 
                `unit` TEXT, 
                `type` TEXT, 
                `symbolFullName` TEXT, 
                `startDate` TEXT, 
                `buyPrice` INTEGER, 
                `sellPrice` INTEGER, 
                `fundType` INTEGER, 
                `nikokari` INTEGER, 
                `issuerType` TEXT, 
                `maxDateView` TEXT, 
                `category` TEXT, 
                `stockStatus` TEXT, 
                `tradingType` TEXT, 
                `manufacturer` TEXT, 
                `rasamUrl` TEXT, 
                PRIMARY KEY(`id`)
                )
            """.trimIndent()
        )
        // Each of the two DrataRen tables is dropped right before its own CREATE, so a failure
        // between them leaves the earlier tables already rebuilt.
        database.execSQL(
            """
                DROP TABLE IF EXISTS `DrataRenDetailsEntity`
            """.trimIndent()
        )
        // The key is symbolId, not symbol, so two rows may share a symbol but never a symbolId;
        // both columns must be non-null.
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `DrataRenDetailsEntity` (
                `type` TEXT, 
                `symbol` TEXT NOT NULL, 
                `typeId` INTEGER, 
                `maxPrice` REAL, 
                `minPrice` REAL, 
                `symbolId` TEXT NOT NULL, 
                `lastTrade` REAL, 
                `openPrice` REAL, 
                `symbolState` TEXT,
                `lastTradeDate` TEXT,
                `lastTradeTime` TEXT, 
                `icon` TEXT, 
                `valueOfTrades` REAL,
                `numberOfTrades` REAL, 
                `priceYesterday` REAL,
                `symbolFullName` TEXT, 
                `volumeOfTrades` REAL, 
                `lastTradeChange` REAL, 
                `settlementPrice` REAL, 
                `lastTradePercent` REAL, 
                `settlementPriceChange` REAL, 
                `settlementPricePercent` REAL, 
                PRIMARY KEY(`symbolId`))
            """.trimIndent()
        )
        database.execSQL(
            """
                DROP TABLE IF EXISTS `DrataRenEntity`
                """.trimIndent()
        )

        // type is NOT NULL here, unlike in DrataRenDetailsEntity, so every row in this table must
        // carry one.
        database.execSQL(
            """
                 CREATE TABLE IF NOT EXISTS `DrataRenEntity` (
                     `symbolId` TEXT NOT NULL, 
                     `symbolFullName` TEXT NOT NULL, 
                     `lastTradeTime` TEXT, 
                     `lastTradeDate` TEXT, 
                     `lastTrade` REAL, 
                     `lastTradeChange` REAL, 
                     `icon` TEXT, 
                     `lastTradePercent` REAL,
                     `type` TEXT NOT NULL,
                     PRIMARY KEY(`symbolId`)
                 )
                 """.trimIndent()
        )


    }
}
