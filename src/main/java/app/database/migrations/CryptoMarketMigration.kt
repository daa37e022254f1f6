/*
 * Adds two most-viewed tables and rebuilds the crypto market map and market state tables with new
 * columns. The rebuilt tables start empty. Room calls migrate once when upgrading from start to
 * end.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class CryptoMarketMigration(start: Int, end: Int) : Migration(start, end) {

    override fun migrate(database: SupportSQLiteDatabase) {

        // These two creates leave any existing table of that name unchanged. `index` is backquoted
        // because it is an SQL keyword. As the primary key, it allows one row per index value.
        database.execSQL("CREATE TABLE IF NOT EXISTS `NewsMostViewedEntity` (`index` INTEGER NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `date` TEXT, `link` TEXT NOT NULL, PRIMARY KEY(`index`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `AnalysisMostViewedEntity` (`index` INTEGER NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `date` TEXT NOT NULL, `link` TEXT NOT NULL, PRIMARY KEY(`index`))")
        database.execSQL("DROP TABLE CryptoCurrencyMarketMapEntity")
        database.execSQL("CREATE TABLE IF NOT EXISTS `CryptoCurrencyMarketMapEntity` (`id` TEXT NOT NULL, `englishName` TEXT NOT NULL, `persianName` TEXT, `symbol` TEXT NOT NULL, `size` REAL, `value` REAL NOT NULL, `subCategory` TEXT, PRIMARY KEY(`id`))")

        database.execSQL("DROP TABLE CryptoCurrencyMarketStateEntity")
        // marketStateId is AUTOINCREMENT, so SQLite assigns it when an insert leaves it out, and
        // it never reuses the ids of deleted rows.
        database.execSQL("CREATE TABLE IF NOT EXISTS `CryptoCurrencyMarketStateEntity` (`numberOfCurrencies` INTEGER NOT NULL, `totalMarketCap` TEXT NOT NULL, `totalVol24H` TEXT NOT NULL, `bitcoinDominance` TEXT NOT NULL, `symbolsPositiveCount` INTEGER, `symbolsNegativeCount` INTEGER, `marketStateId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
    }

}
