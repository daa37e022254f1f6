/*
 * Upgrades a Room database between the two versions given to the constructor. It rebuilds the
 * crypto details and major shareholders tables, adds three text columns to the crypto table and
 * creates a watch table. The statements go through two helpers and then a direct execSQL call, in
 * that order.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.sqlutil.MigrationSqlHelper
import app.sqlutil.SqlBatchRunner

class CryptoDetailsMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The DROP has to come before the CREATE. If the old table were still there, CREATE TABLE
        // IF NOT EXISTS would do nothing and the old layout would remain. Dropping discards the
        // cached rows.
        MigrationSqlHelper.runStatements(
            database,
            "database",
            "DROP TABLE CryptoCurrencyDetailsEntity",
            "CREATE TABLE IF NOT EXISTS `CryptoCurrencyDetailsEntity` (`id` TEXT NOT NULL, `englishName` TEXT NOT NULL, `persianName` TEXT, `symbol` TEXT NOT NULL, `unit` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `high` REAL, `low` REAL, `open` REAL, `close` REAL NOT NULL, `toomanPrice` REAL, `toomanChange` REAL, `toomanPercentChange` REAL, `chg7d` REAL, `chg24h` REAL, `mrktCap` REAL, `dominance` REAL, `vol24h` REAL, `circulatingSupply` REAL, `maxSupply` REAL, `mineable` INTEGER, `website` TEXT, `description` TEXT, `icon` TEXT, `cryptoCurrencyUtm` TEXT, `goldUtm` TEXT, PRIMARY KEY(`id`))",
            "DROP TABLE MajorShareholdersChangesEntity"
        )
        // The shareholders table was dropped in the previous batch, so it is created fresh here
        // with the new columns.
        SqlBatchRunner.run(
            database,
            "CREATE TABLE IF NOT EXISTS `MajorShareholdersChangesEntity` (`id` TEXT NOT NULL, `date` TEXT NOT NULL, `fiveDaysChangeValue` REAL, `groupName` TEXT, `oneDaysChangeValue` REAL, `symbolId` TEXT NOT NULL, `symbolName` TEXT NOT NULL, `totalValue` TEXT, PRIMARY KEY(`id`))",
            "ALTER TABLE CryptoCurrencyEntity ADD COLUMN goldBuyUtm TEXT",
            "ALTER TABLE CryptoCurrencyEntity ADD COLUMN goldSellUtm TEXT",
            "ALTER TABLE CryptoCurrencyEntity ADD COLUMN goldShowAds TEXT"
        )
        // Its key is (id, category), so an id may appear once in each category.
        database.execSQL("CREATE TABLE IF NOT EXISTS ObnoLixMarketWatchEntity (id TEXT NOT NULL, category TEXT NOT NULL, watchIndex INTEGER NOT NULL, PRIMARY KEY(id, category))")
    }
}
