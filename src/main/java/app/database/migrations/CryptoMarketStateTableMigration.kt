/*
 * Discards the CryptoCurrencyMarketStateEntity table with all its rows and creates it again,
 * empty, in the column layout the new schema version expects.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class CryptoMarketStateTableMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // A plain DROP needs the table to exist; if it is missing, SQLite raises an error and the
        // migration stops.
        database.execSQL("DROP TABLE CryptoCurrencyMarketStateEntity")
        database.execSQL("CREATE TABLE IF NOT EXISTS `CryptoCurrencyMarketStateEntity` (`fearValue` INTEGER, `numberOfCurrencies` INTEGER, `totalMarketCap` INTEGER, `marketCapPercentChange` REAL, `totalVol24H` INTEGER, `bitcoinDominance` REAL, `tetherPrice` REAL, `tetherPriceChange` REAL, `symbolsPositiveCount` INTEGER, `symbolsNegativeCount` INTEGER, `marketStateId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    }
}
