/*
 * Adds BondMarketStateEntity, widens BondEntity and BondDetailsEntity with nullable price and
 * trade columns, and rebuilds NewsEntity empty with id and category as a joint key. The statements
 * run in sequence, so a duplicate column name or a missing NewsEntity stops the migration at that
 * point.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class BondMarketStateMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {



        // symbolMarket is the only key, so each market keeps at most one state row.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `BondMarketStateEntity` (`symbolMarket` INTEGER NOT NULL, `dateOfLastTradingDay` TEXT, `indexLastValue` REAL, `indexChange` REAL, `marketActivityDate` TEXT, `marketActivityTime` TEXT, `numberOfTrades` INTEGER, `valueOfTrades` REAL, `volumeOfTrades` INTEGER, `marketState` TEXT, `marketValue` REAL, PRIMARY KEY(`symbolMarket`))"
        )

        // Rows already stored hold NULL in each added column. ADD COLUMN fails if the table
        // already has a column with that name.
        database.execSQL("ALTER TABLE BondEntity  ADD COLUMN maturityDate INTEGER ")
        database.execSQL("ALTER TABLE BondEntity  ADD COLUMN interestPaymentsPeriod INTEGER ")


        database.execSQL("ALTER TABLE BondEntity  ADD COLUMN nominalInterestRate INTEGER ")
        database.execSQL("ALTER TABLE BondEntity  ADD COLUMN finalPrice INTEGER ")
        database.execSQL("ALTER TABLE BondEntity  ADD COLUMN finalPriceChanges INTEGER ")
        database.execSQL("ALTER TABLE BondEntity  ADD COLUMN volumeOfTrades REAL ")
        database.execSQL("ALTER TABLE BondEntity  ADD COLUMN valueOfTrades REAL ")
        database.execSQL("ALTER TABLE BondEntity  ADD COLUMN countOfTrades REAL ")
        database.execSQL("ALTER TABLE BondEntity  ADD COLUMN dateToMaturityDate INTEGER ")

        database.execSQL("ALTER TABLE BondDetailsEntity  ADD COLUMN finalPriceChanges INTEGER ")
        database.execSQL("ALTER TABLE BondDetailsEntity  ADD COLUMN volumeOfTrades REAL ")
        database.execSQL("ALTER TABLE BondDetailsEntity  ADD COLUMN valueOfTrades REAL ")
        database.execSQL("ALTER TABLE BondDetailsEntity  ADD COLUMN countOfTrades REAL ")

        // Stored news rows are dropped. After this step, one id may appear once per category,
        // because the key is the pair.
        database.execSQL("DROP TABLE NewsEntity")
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `NewsEntity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `source` TEXT, `date` TEXT NOT NULL, `link` TEXT NOT NULL, `videoLink` TEXT, `category` TEXT NOT NULL, PRIMARY KEY(`id`, `category`))"
        )


    }
}
