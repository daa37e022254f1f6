/*
 * Replaces the two stock market state tables, which share the same columns, with empty tables in
 * the new schema when Room upgrades between the given versions. Each DROP comes before its CREATE
 * IF NOT EXISTS. In the reverse order, the old table and its columns would stay in place.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class StockMarketStateMigration(start: Int, end: Int) : Migration(start, end) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE StockMarketStateEntity")
        // Keyed by the text id, so the table holds one row per id. Apart from id, only
        // symbolMarket is NOT NULL, so inserts must supply it while every other figure may be
        // missing.
        database.execSQL("CREATE TABLE IF NOT EXISTS `StockMarketStateEntity` (`id` TEXT NOT NULL, `date` TEXT, `time` TEXT, `marketState` TEXT, `symbolMarket` INTEGER NOT NULL, `totalTrades` REAL, `totalVolume` REAL, `totalTradeValue` REAL, `marketValue` REAL, `open` REAL, `high` REAL, `low` REAL, `totalBuyQueueValue` REAL, `totalSellQueueValue` REAL, `totalIndividualMoneyFlow` REAL, `totalRetailValue` REAL, `avgBuyPerIndividual` REAL, `avgSellPerIndividual` REAL, `symbolsPositiveCount` INTEGER, `symbolsNegativeCount` INTEGER, `otcIndex` REAL, `tseIndex` REAL, `otcIndexChange` REAL, `otcIndexPercentChange` REAL, `tseIndexChange` REAL, `tseIndexPercentChange` REAL, `ewIndex` REAL, `ewIndexChange` REAL, `ewIndexPercentChange` REAL, `avgBuyPerIndividualStock` REAL, `avgSellPerIndividualStock` REAL, PRIMARY KEY(`id`))")
        database.execSQL("DROP TABLE StockMarketStateInstantEntity")

        // Same columns and key as StockMarketStateEntity above. A column change made in one
        // statement is not applied to the other.
        database.execSQL("CREATE TABLE IF NOT EXISTS `StockMarketStateInstantEntity` (`id` TEXT NOT NULL, `date` TEXT, `time` TEXT, `marketState` TEXT, `symbolMarket` INTEGER NOT NULL, `totalTrades` REAL, `totalVolume` REAL, `totalTradeValue` REAL, `marketValue` REAL, `open` REAL, `high` REAL, `low` REAL, `totalBuyQueueValue` REAL, `totalSellQueueValue` REAL, `totalIndividualMoneyFlow` REAL, `totalRetailValue` REAL, `avgBuyPerIndividual` REAL, `avgSellPerIndividual` REAL, `symbolsPositiveCount` INTEGER, `symbolsNegativeCount` INTEGER, `otcIndex` REAL, `tseIndex` REAL, `otcIndexChange` REAL, `otcIndexPercentChange` REAL, `tseIndexChange` REAL, `tseIndexPercentChange` REAL, `ewIndex` REAL, `ewIndexChange` REAL, `ewIndexPercentChange` REAL, `avgBuyPerIndividualStock` REAL, `avgSellPerIndividualStock` REAL, PRIMARY KEY(`id`))")
    }

}
