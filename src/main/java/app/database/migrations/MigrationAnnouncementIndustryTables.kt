package app.database.migrations

import A3.b_2
import t3.a_2

/**
 * This step is not idempotent: the ALTER at the end fails if stockId already exists in
 * FundDetailsEntity.
 */
class MigrationAnnouncementIndustryTables(startVersion: Int, endVersion: Int) : a_2(startVersion, endVersion) {
    override fun a(database: b_2) {
        // One row is kept per topic, and a second insert with the same topic conflicts on the
        // primary key.
        database.K(
            """
                 CREATE TABLE IF NOT EXISTS `AnnouncementTopicsEntity` (
                     `topic` TEXT NOT NULL, 
                     `action` TEXT NOT NULL, 
                     PRIMARY KEY(`topic`)
                 )
                 """.trimIndent()
        )
        database.K(
            """
                DROP TABLE IF EXISTS `StockIndustryEntity`
                """.trimIndent()
        )
        database.K(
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

        // ADD COLUMN requires FundDetailsEntity to exist already and to lack stockId. Existing
        // rows get NULL.
        database.K(
            """ALTER TABLE FundDetailsEntity ADD COLUMN stockId TEXT"""
        )

    }
}
