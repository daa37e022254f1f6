/*
 * Moves the schema forward by adding AnnouncementTopicsEntity, rebuilding StockIndustryEntity with
 * a new column layout and giving FundDetailsEntity a nullable stockId column. Room calls migrate
 * once on the open database when upgrading from startVersion to endVersion, and the statements run
 * in the order written.
 */
package app.database.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration

class MigrationAnnouncementIndustryTables(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Created only if absent, so an existing AnnouncementTopicsEntity keeps its rows; topic is
        // the key, so each topic holds one action.
        database.execSQL(
            """
                 CREATE TABLE IF NOT EXISTS `AnnouncementTopicsEntity` (
                     `topic` TEXT NOT NULL, 
                     `action` TEXT NOT NULL, 
                     PRIMARY KEY(`topic`)
                 )
                 """.trimIndent()
        )
        // StockIndustryEntity is dropped before it is created so that the new layout replaces any
        // older one and its rows are discarded; CREATE IF NOT EXISTS on its own would keep the old
        // table.
        database.execSQL(
            """
                DROP TABLE IF EXISTS `StockIndustryEntity`
                """.trimIndent()
        )
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `StockIndustryEntity` (
                    `indexId` TEXT NOT NULL, 
                    `indexCode` TEXT NOT NULL, 
                    `indexName` TEXT NOT NULL, 
                    `percent` REAL NOT NULL, 
                    `publishTime` TEXT, 
                    `lastValue` REAL, 
                    `max` REAL, 
                    `min` REAL, 
                    `date` TEXT, 
                    `avgBuyPerIndividual` REAL, 
                    `avgSellPerIndividual` REAL, 
                    `totalIndividualMoneyFlow` REAL, 
                    `change` REAL, 
                    PRIMARY KEY(`indexId`)
                )
                """.trimIndent()
        )

        // ADD COLUMN fails if FundDetailsEntity is missing or already has stockId; existing rows
        // read NULL in the new column.
        database.execSQL(
            """ALTER TABLE FundDetailsEntity ADD COLUMN stockId TEXT"""
        )

    }
}
