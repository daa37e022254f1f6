/*
 * Replaces both crypto currency tables with new, empty ones when Room upgrades between the two
 * versions given to the constructor. Every stored row in them is discarded.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class CryptoCurrencyMigration(
    start: Int,
    end: Int,
) : Migration(start, end) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Each DROP must run before its CREATE. With IF NOT EXISTS, a table that was still there
        // would keep its old columns. A DROP with no IF EXISTS throws if the table is absent.
        database.execSQL("DROP TABLE CryptoCurrencyEntity")
        database.execSQL("DROP TABLE CryptoCurrencyDetailsEntity")
        database.execSQL("CREATE TABLE IF NOT EXISTS `CryptoCurrencyEntity` (`name` TEXT NOT NULL, `persianName` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `icon` TEXT, `price` REAL NOT NULL, `chg24h` REAL NOT NULL, `mrktCap` REAL NOT NULL, PRIMARY KEY(`name`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `CryptoCurrencyDetailsEntity` (`name` TEXT NOT NULL, `persianName` TEXT NOT NULL, `symbol` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `icon` TEXT, `price` REAL NOT NULL, `chg24h` REAL NOT NULL, `chg7d` REAL NOT NULL, `vol24h` REAL NOT NULL, `ttlVol` REAL NOT NULL, `mrktCap` REAL NOT NULL, PRIMARY KEY(`name`))")
    }
}
