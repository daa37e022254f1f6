/*
 * Rebuilds two stock tables as empty tables for one version step: IndexComponentDetailEntity, and
 * StockMarketStateEntity. StockMarketStateEntity gains queue-value, retail-value, per-individual
 * average and positive/negative symbol count columns beyond the layout CreateMarketTablesMigration
 * gave it.
 */
package app.database.migrations

import app.sqlutil.MigrationSqlHelper
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class IndexComponentDetailMigration(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        MigrationSqlHelper.execute(
            database,
            "database",
    "DROP TABLE IF EXISTS `IndexComponentDetailEntity`",
    "CREATE TABLE IF NOT EXISTS `IndexComponentDetailEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `fullName` TEXT, `date` TEXT NOT NULL, `gDate` TEXT, `time` TEXT, `close` REAL NOT NULL, `change` REAL, `percentChange` REAL, `marketCap` REAL NOT NULL, `marketName` TEXT, `marketId` TEXT, `subCategory` TEXT, `unit` TEXT, `high` REAL, `low` REAL, `open` REAL, PRIMARY KEY(`id`))",
    "DROP TABLE IF EXISTS `StockMarketStateEntity`",
)

        // The DROP for StockMarketStateEntity is the last statement passed to MigrationSqlHelper,
        // and this CREATE must follow it. Otherwise IF NOT EXISTS would keep the older, narrower
        // table, and Room's schema check would not see the added columns.
        database.execSQL("CREATE TABLE IF NOT EXISTS `StockMarketStateEntity` (`id` TEXT NOT NULL, `date` TEXT, `time` TEXT, `marketState` TEXT, `symbolMarket` INTEGER NOT NULL, `totalTrades` REAL, `totalVolume` REAL, `totalTradeValue` REAL, `marketValue` REAL, `index` REAL, `open` REAL, `high` REAL, `low` REAL, `indexChange` REAL, `indexPercentChange` REAL, `totalBuyQueueValue` REAL, `totalSellQueueValue` REAL, `totalRetailValue` REAL, `avgBuyPerIndividual` REAL, `avgSellPerIndividual` REAL, `symbolsPositiveCount` INTEGER, `symbolsNegativeCount` INTEGER, PRIMARY KEY(`id`))")
    }
}
