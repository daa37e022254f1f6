/*
 * Rebuilds FundEntity and FundDetailsEntity from scratch, adds totalIndividualMoneyFlow to both
 * stock-market-state tables and creates CurrencyExchangeRateEntity. The fund tables are dropped
 * first, so their old rows are lost and the new layouts, which already include nikokari and
 * stockId, apply whatever the earlier schema held. The other tables keep their rows. Steps run in
 * the order written on the database that Room supplies.
 */
package app.database.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration

class MigrationFundTables(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF EXISTS lets the drop succeed on a database without FundEntity, so the CREATE that
        // follows always builds the new layout rather than skipping over an old table.
        database.execSQL(
            """DROP TABLE IF EXISTS `FundEntity`"""
        )
        // Create the new table
        database.execSQL(
            """CREATE TABLE IF NOT EXISTS `FundEntity` 
                (`id` TEXT NOT NULL, 
                `name` TEXT NOT NULL, 
                `type` INTEGER NOT NULL, 
                `typeName` TEXT NOT NULL, 
                `guaranteeLiquidity` TEXT, 
                `startDate` TEXT, 
                `date` TEXT NOT NULL, 
                `state` TEXT, 
                `buyPrice` INTEGER, 
                `sellPrice` INTEGER, 
                `totalNAV` INTEGER, 
                `rasamUrl` TEXT, 
                `returnOneWeek` REAL, 
                `returnOneMonth` REAL, 
                `returnThreeMonth` REAL,
                `returnSixMonth` REAL, 
                `returnOneYear` REAL, 
                `returnTotal` REAL, 
                `icon` TEXT, 
                `returnValue` REAL, 
                `nikokari` INTEGER, 
                PRIMARY KEY(`id`))"""
        )

        // The details table is rebuilt the same way; because its new layout already has stockId
        // and nikokari, an ALTER that later adds either column to it would fail as a duplicate.
        database.execSQL(
            """DROP TABLE IF EXISTS `FundDetailsEntity`"""
        )
        // Unlike FundEntity, this layout has stockId, dissolutionDate, manager and the asset
        // breakdown columns; name, type, typeName and date are still required.
        database.execSQL(
            """CREATE TABLE IF NOT EXISTS `FundDetailsEntity` 
                (`id` TEXT NOT NULL, 
                `name` TEXT NOT NULL, 
                `type` INTEGER NOT NULL, 
                `typeName` TEXT NOT NULL, 
                `date` TEXT NOT NULL, 
                `state` TEXT, 
                `startDate` TEXT, 
                `dissolutionDate` TEXT, 
                `site` TEXT, 
                `manager` TEXT, 
                `trustee` TEXT, 
                `phone` TEXT, 
                `auditor` TEXT, 
                `guaranteeLiquidity` TEXT, 
                `buyPrice` INTEGER, 
                `sellPrice` INTEGER, 
                `totalNAV` INTEGER, 
                `investmentUnits` INTEGER, 
                `rasamUrl` TEXT,
                `stockId` TEXT,  
                `returnMinWeek` REAL, 
                `returnMaxWeek` REAL, 
                `returnOneWeek` REAL, 
                `returnOneMonth` REAL, 
                `returnThreeMonth` REAL, 
                `returnSixMonth` REAL, 
                `returnOneYear` REAL, 
                `returnTotal` REAL, 
                `assetStock` REAL, 
                `assetLiquidity` REAL, 
                `assetBond` REAL, 
                `assetDeposit` REAL, 
                `assetFiveMaxShares` REAL, 
                `assetOtherAsset` REAL, 
                `icon` TEXT, 
                `returnValue` REAL, 
                `nikokari` INTEGER, 
                PRIMARY KEY(`id`))"""
        )

        // Unlike the fund tables, these two keep their rows: ADD COLUMN appends a nullable column
        // that reads NULL for existing rows, and it fails if the column is already there.
        database.execSQL(
            """ALTER TABLE StockMarketStateEntity ADD COLUMN totalIndividualMoneyFlow REAL"""
        )

        database.execSQL(
            """ALTER TABLE StockMarketStateInstantEntity ADD COLUMN totalIndividualMoneyFlow REAL"""
        )

        // Keyed on (id, pairWith), so one id can hold one row for each pairWith value; close and
        // index are stored as TEXT in this table, not REAL.
        database.execSQL(
            """CREATE TABLE IF NOT EXISTS `CurrencyExchangeRateEntity` (
                `id` TEXT NOT NULL, 
                `persianName` TEXT, 
                `unit` TEXT, 
                `close` TEXT,
                `icon` TEXT,
                `index` TEXT, 
                `pairWith` TEXT NOT NULL, 
                PRIMARY KEY(`id`, `pairWith`)
                )"""
        )

    }
}
