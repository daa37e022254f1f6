/*
 * Replaces CryptoCurrencyDetailsEntity with an empty table whose chg7d, ttlVol and vol24h columns
 * accept null, whereas CreateMarketTablesMigration declared them NOT NULL. All existing detail
 * rows are lost. The DROP must come first, because CREATE IF NOT EXISTS would otherwise keep the
 * old table unchanged.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class CryptoDetailsRebuildMigration(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS `CryptoCurrencyDetailsEntity`")
        database.execSQL("CREATE TABLE IF NOT EXISTS `CryptoCurrencyDetailsEntity` (`id` TEXT NOT NULL, `englishName` TEXT NOT NULL, `persianName` TEXT, `symbol` TEXT NOT NULL, `unit` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `high` REAL, `low` REAL, `open` REAL, `close` REAL NOT NULL, `toomanPrice` REAL, `chg7d` REAL, `chg24h` REAL, `mrktCap` REAL, `ttlVol` REAL, `vol24h` REAL, `circulatingSupply` REAL, `maxSupply` REAL, `mineable` INTEGER, `website` TEXT, `description` TEXT, `icon` TEXT, PRIMARY KEY(`id`))")
    }
}
