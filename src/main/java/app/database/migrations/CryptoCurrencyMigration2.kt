/*
 * Creates the crypto list table and its fuller details table, both keyed by coin name. Because of
 * IF NOT EXISTS, a database that already has either table keeps its existing columns and rows
 * unchanged.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class CryptoCurrencyMigration2(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // In this table chg24h may be NULL, while the details table requires it.
        database.execSQL("CREATE TABLE IF NOT EXISTS `CryptoCurrencyEntity` (`name` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `icon` TEXT, `price` REAL NOT NULL, `chg24h` REAL, `mrktCap` INTEGER NOT NULL, PRIMARY KEY(`name`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `CryptoCurrencyDetailsEntity` (`name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `icon` TEXT, `price` REAL NOT NULL, `chg24h` REAL NOT NULL, `chg7d` REAL NOT NULL, `vol24h` REAL NOT NULL, `ttlVol` REAL NOT NULL, `mrktCap` INTEGER NOT NULL, PRIMARY KEY(`name`))")
    }
}
