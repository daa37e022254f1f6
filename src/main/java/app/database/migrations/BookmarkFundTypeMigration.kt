/*
 * Rebuilds the bookmark and fund tables for one schema step and adds a table for fund types. Room
 * calls migrate when upgrading across the version range given to the constructor. The statements
 * run in order on the same database, and an exception from any of them stops migrate at that
 * point.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class BookmarkFundTypeMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Dropping instead of altering discards every stored bookmark row, so the table starts
        // empty. DROP without IF EXISTS needs the table to exist, or SQLite raises an error.
        database.execSQL("DROP TABLE BookmarkInfoEntity")
        database.execSQL("CREATE TABLE IF NOT EXISTS `BookmarkInfoEntity` (`id` TEXT NOT NULL, `bookmarkType` TEXT NOT NULL, `name` TEXT, `symbol` TEXT, `persianName` TEXT, `date` TEXT, `time` TEXT, `price` REAL, `change` REAL, `percentChange` REAL, `icon` TEXT, `unit` TEXT, `info_type` TEXT, `symbolFullName` TEXT, `startDate` TEXT, `buyPrice` INTEGER, `sellPrice` INTEGER, `fundTypeName` TEXT, `nikokari` INTEGER, `issuerType` TEXT, `maxDateView` TEXT, `category` TEXT, `stockStatus` TEXT, `tradingType` TEXT, `manufacturer` TEXT, `rasamUrl` TEXT, PRIMARY KEY(`id`))")
        database.execSQL("DROP TABLE FundEntity")
        database.execSQL("CREATE TABLE IF NOT EXISTS `FundEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `typeName` TEXT NOT NULL, `guaranteeLiquidity` TEXT, `startDate` TEXT, `date` TEXT NOT NULL, `state` TEXT, `buyPrice` INTEGER, `sellPrice` INTEGER, `totalNAV` INTEGER, `rasamUrl` TEXT, `returnOneWeek` REAL, `returnOneMonth` REAL, `returnThreeMonth` REAL, `returnSixMonth` REAL, `returnOneYear` REAL, `returnTotal` REAL, `icon` TEXT, `isETF` INTEGER, `returnValue` REAL, `nikokari` INTEGER, PRIMARY KEY(`id`))")
        // The key pairs fundTypeId with etfFundTypeId, so one fundTypeId may repeat with different
        // ETF ids.
        database.execSQL("CREATE TABLE IF NOT EXISTS `FundTypeEntity` (`englishFundTypeName` TEXT NOT NULL, `fundTypeName` TEXT NOT NULL, `fundTypeId` INTEGER NOT NULL, `etfFundTypeId` INTEGER NOT NULL, `investable` INTEGER NOT NULL, PRIMARY KEY(`fundTypeId`, `etfFundTypeId`))")
    }
}
