/*
 * Upgrades the Room schema by adding three nullable columns and then rebuilding seven tables from
 * scratch. Each of the seven is dropped and created again with a new column list, so all rows they
 * held are lost and must be fetched anew. A new PropertyPriceEntity table is created last. Each
 * drop is followed immediately by its create, and all statements run in order inside the one
 * migrate call Room makes for the given version range.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The caller supplies the start and end versions, so the registration decides which upgrade runs
 * these steps.
 */
class CryptoCurrencyTablesMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The three ALTERs append nullable columns and leave NULL in existing rows. They run
        // before any drop, and each fails with a duplicate column error if its column already
        // exists.
        database.execSQL("ALTER TABLE `DrataRenEntity` ADD COLUMN `symbol` TEXT")
        database.execSQL("ALTER TABLE `GoldEntity` ADD COLUMN `closePercent` REAL")
        database.execSQL("ALTER TABLE `GoldInstantEntity` ADD COLUMN `closePercent` REAL")
        // Without IF EXISTS, this statement throws when the table is missing, which stops the
        // whole migration. The same holds for every DROP TABLE below.
        database.execSQL("DROP TABLE CryptoCurrencyEntity")
        // The table comes back empty, keyed by the TEXT id. IF NOT EXISTS never skips this create,
        // because of the drop just above.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `CryptoCurrencyEntity` (" +
                    "`id` TEXT NOT NULL, `englishName` TEXT NOT NULL, " +
                    "`persianName` TEXT, `symbol` TEXT, `date` TEXT NOT NULL, `time` TEXT NOT NULL, " +
                    "`close` REAL NOT NULL, `toomanPrice` REAL, `toomanChange` REAL, " +
                    "`toomanPercentChange` REAL, `chg24h` REAL, `mrktCap` REAL, `vol24h` REAL, " +
                    "`icon` TEXT, `category` TEXT, `subCategory` TEXT, PRIMARY KEY(`id`))"
        )
        database.execSQL("DROP TABLE CryptoCurrencyDetailsEntity")
        // Unlike the list table, this table makes symbol NOT NULL and adds a NOT NULL unit, so
        // inserts into it must supply both.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `CryptoCurrencyDetailsEntity` (" +
                    "`id` TEXT NOT NULL, `englishName` TEXT NOT NULL, `persianName` TEXT, `symbol` TEXT NOT NULL, " +
                    "`unit` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, " +
                    "`high` REAL, `low` REAL, `open` REAL, `close` REAL NOT NULL, `toomanPrice` REAL, " +
                    "`toomanChange` REAL, `toomanPercentChange` REAL, `chg7d` REAL, `chg24h` REAL, " +
                    "`mrktCap` REAL, `dominance` REAL, `vol24h` REAL, `circulatingSupply` REAL, " +
                    "`maxSupply` REAL, `mineable` INTEGER, `website` TEXT, `description` TEXT, " +
                    "`icon` TEXT, PRIMARY KEY(`id`))"
        )
        database.execSQL(
            "DROP TABLE CryptoCurrencyInstantEntity"
        )
        // In this instant table only id is NOT NULL; every price field may be NULL.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `CryptoCurrencyInstantEntity` (" +
                    "`id` TEXT NOT NULL, `time` TEXT, `date` TEXT, `close` REAL, `open` REAL, " +
                    "`low` REAL, `high` REAL, `toomanPrice` REAL, `chg24h` REAL, `chg7d` REAL, " +
                    "`vol24h` REAL, `mrktCap` REAL, " +
                    "PRIMARY KEY(`id`))"
        )
        database.execSQL(
            "DROP TABLE CurrencyEntity"
        )

        // `index` keeps its backquotes because INDEX is an SQL keyword. type and persianName are
        // NOT NULL, so rows lacking either are rejected.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `CurrencyEntity` (" +
                    "`id` TEXT NOT NULL, `englishName` TEXT NOT NULL, " +
                    "`persianName` TEXT NOT NULL, `time` TEXT, `date` TEXT NOT NULL, " +
                    "`icon` TEXT, `close` REAL, `sell` REAL, `change` REAL, " +
                    "`percentChange` REAL, `unit` TEXT, `index` INTEGER, `type` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`))"
        )

        database.execSQL(
            "DROP TABLE CurrencyInstantEntity"
        )
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `CurrencyInstantEntity` (" +
                    "`id` TEXT NOT NULL, `time` TEXT, `date` TEXT, `close` REAL, `sell` REAL, " +
                    "`open` REAL, `low` REAL, `high` REAL, `change` REAL, `percentChange` REAL, " +
                    "PRIMARY KEY(`id`))"
        )
        database.execSQL(
            "DROP TABLE StockMarketStateEntity"
        )
        // symbolMarket is the only NOT NULL column besides id. The Instant table below repeats
        // this exact column list.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `StockMarketStateEntity` (" +
                    "`id` TEXT NOT NULL, `date` TEXT, `time` TEXT, `marketState` TEXT, " +
                    "`symbolMarket` INTEGER NOT NULL, `totalTrades` REAL, `totalVolume` REAL, " +
                    "`totalTradeValue` REAL, `marketValue` REAL, `open` REAL, `high` REAL, `low` REAL, " +
                    "`totalBuyQueueValue` REAL, `totalSellQueueValue` REAL, " +
                    "`totalIndividualMoneyFlow` REAL, `totalRetailValue` REAL, " +
                    "`avgBuyPerIndividual` REAL, `avgSellPerIndividual` REAL, " +
                    "`symbolsPositiveCount` INTEGER, `symbolsNegativeCount` INTEGER, " +
                    "`otcIndex` REAL, `tseIndex` REAL, `otcIndexChange` REAL, " +
                    "`otcIndexPercentChange` REAL, `tseIndexChange` REAL, `tseIndexPercentChange` REAL, " +
                    "`ewIndex` REAL, `ewIndexChange` REAL, `ewIndexPercentChange` REAL, " +
                    "`avgBuyPerIndividualStock` REAL, `avgSellPerIndividualStock` REAL, " +
                    "`marketValueUSD` REAL, `marketValueRUSD` REAL, " +
                    "PRIMARY KEY(`id`))"
        )
        database.execSQL(
            "DROP TABLE StockMarketStateInstantEntity"
        )
        // This column list is identical to StockMarketStateEntity's, so changing one list without
        // the other makes the two tables diverge.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `StockMarketStateInstantEntity` (" +
                    "`id` TEXT NOT NULL, `date` TEXT, `time` TEXT, `marketState` TEXT, " +
                    "`symbolMarket` INTEGER NOT NULL, `totalTrades` REAL, `totalVolume` REAL, " +
                    "`totalTradeValue` REAL, `marketValue` REAL, `open` REAL, `high` REAL, `low` REAL, " +
                    "`totalBuyQueueValue` REAL, `totalSellQueueValue` REAL, " +
                    "`totalIndividualMoneyFlow` REAL, `totalRetailValue` REAL, " +
                    "`avgBuyPerIndividual` REAL, `avgSellPerIndividual` REAL, " +
                    "`symbolsPositiveCount` INTEGER, `symbolsNegativeCount` INTEGER, " +
                    "`otcIndex` REAL, `tseIndex` REAL, `otcIndexChange` REAL, " +
                    "`otcIndexPercentChange` REAL, `tseIndexChange` REAL, `tseIndexPercentChange` REAL, " +
                    "`ewIndex` REAL, `ewIndexChange` REAL, `ewIndexPercentChange` REAL, " +
                    "`avgBuyPerIndividualStock` REAL, `avgSellPerIndividualStock` REAL, " +
                    "`marketValueUSD` REAL, `marketValueRUSD` REAL, " +

                    "PRIMARY KEY(`id`))"
        )

        // This table is not dropped first. On a database that already has PropertyPriceEntity, the
        // create is skipped and the existing rows and columns stay as they were.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `PropertyPriceEntity` (" +
                    "`id` TEXT NOT NULL, `zone` INTEGER NOT NULL, `zoneName` TEXT, " +
                    "`price` REAL, `name` TEXT, `date` TEXT, `time` TEXT, " +
                    "`city` TEXT, `cityPersianName` TEXT, PRIMARY KEY(`id`))"
        )
    }
}
