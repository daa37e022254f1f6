/*
 * Discards all bond and bond-detail rows and recreates both tables with their new column sets. It
 * then creates SearchEntity keyed by id and category together. Both bond tables must exist
 * beforehand, because their DROPs have no IF EXISTS.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class BondAndSearchMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE BondEntity")
        database.execSQL("DROP TABLE BondDetailsEntity")

        // NOT NULL columns without defaults, such as ytmLdp and lastPrice, reject inserts that
        // leave them out.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `BondEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `ytmLdp` REAL NOT NULL, `issuerType` TEXT NOT NULL, `bondsType` TEXT, `dateOfLastDeal` INTEGER NOT NULL, `maturityDate` INTEGER, `interestPaymentsPeriod` INTEGER, `nominalInterestRate` REAL, `lastPrice` INTEGER NOT NULL, `finalPrice` INTEGER, `finalPriceChanges` INTEGER, `volumeOfTrades` REAL, `valueOfTrades` REAL, `countOfTrades` REAL, `dateToMaturityDate` INTEGER, PRIMARY KEY(`id`))"
        )

        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `BondDetailsEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `issuerType` TEXT NOT NULL, `dateOfLastDeal` INTEGER, `beyLdp` REAL NOT NULL, `lastPrice` INTEGER NOT NULL, `ytmLdp` REAL NOT NULL, `maturityDate` INTEGER, `beyFp` REAL NOT NULL, `finalPrice` INTEGER, `finalPriceChanges` INTEGER, `ytmFp` REAL NOT NULL, `bondFullName` TEXT, `marketName` TEXT, `bondsType` TEXT, `nominalInterestRate` REAL, `dateBond` TEXT, `dateOfIssue` INTEGER, `interestPaymentsPeriod` INTEGER, `issuer` TEXT NOT NULL, `guarantor` TEXT, `marketMaker` TEXT, `nominalPrice` INTEGER, `volumeOfTrades` REAL, `valueOfTrades` REAL, `countOfTrades` REAL, PRIMARY KEY(`id`))"
        )

        // IF NOT EXISTS leaves an existing SearchEntity untouched. When the table is new, its
        // joint key lets one id appear once per category, so the same id under two categories is
        // stored as two rows.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `SearchEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `fullName` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`, `category`))"
        )

    }
}
