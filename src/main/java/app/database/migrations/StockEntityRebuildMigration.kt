/*
 * Rebuilds StockEntity into a 43-column layout while keeping its rows. A new table is created
 * under a temporary name and filled from the old one, then the old table is dropped and the new
 * one is renamed into its place. The copy carries over 36 columns, which the old table must
 * already have. It fills seven new ones with NULL: eps, pe, the four 10/30-day columns and
 * category. The steps must run in this order, because the rename needs the StockEntity name freed
 * by the drop.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Holds no state of its own. The version pair passed in tells Room which upgrade step this covers,
 * and the SQL assumes the old StockEntity layout at startVersion.
 */
class StockEntityRebuildMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    /**
     * After migrate returns, Room compares the rebuilt table with the StockEntity definition. The
     * CREATE must therefore agree with it on every column name, type and nullability and on the
     * symbolId primary key, or the upgrade fails.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // Rebuild StockEntity through a temporary table, copying the existing rows over
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS " +
                    "`StockEntityNew` (`symbolId` TEXT NOT NULL, `symbolName` TEXT NOT NULL, \n" +
                    "                    `symbolFullName` TEXT, `symbolState` INTEGER, `symbolMarket` INTEGER, `lastTrade` REAL, \n" +
                    "                    `lastTradeChange` REAL, `lastTradePercent` REAL, `lastTradeDate` TEXT, `lastTradeTime` TEXT, `settlementPrice` REAL, \n" +
                    "                    `settlementPriceChange` REAL, `settlementPricePercent` REAL, `priceYesterday` REAL, `numberOfTrades` INTEGER, \n" +
                    "                    `volumeOfTrades` REAL, `valueOfTrades` REAL, `eps` REAL, `pe` REAL, `averageOfValueOfTrade` REAL, `successPotencyRate` REAL, \n" +
                    "                    `possibleTomorrowBuyingLine` INTEGER, `buyPotency` REAL, `buyPerIndividual` REAL, `sellPerIndividual` REAL, `effect` REAL, \n" +
                    "                    `buyRealNum` REAL, `buyLegalNum` REAL, `buyRealVolume` REAL, `buyLegalVolume` REAL, `sellRealNum` REAL, `sellLegalNum` REAL, \n" +
                    "                    `sellRealVolume` REAL, `sellLegalVolume` REAL, `minPrice` INTEGER, `maxPrice` INTEGER, `index` INTEGER,\n" +
                    "                    `tenAverageVolumePotency` REAL," +
                    "`thirtyAverageVolumePotency` REAL, `lastTrade10DaysPercent` REAL, `lastTrade30DaysPercent` REAL, \n" +
                    "                    `status` TEXT, `category` TEXT, PRIMARY KEY(`symbolId`))"
        )
        // Any old column read here that is missing makes SQLite report no such column. A row with
        // a NULL symbolId or symbolName, or two rows sharing a symbolId, breaks the new NOT NULL
        // or primary key rule and aborts the copy. Example: an old row with lastTrade 1200 keeps
        // 1200, while its eps, pe and category read back as NULL.
        database.execSQL(
            """
                        INSERT INTO StockEntityNew (symbolId, symbolName, symbolFullName, symbolState, symbolMarket,
                                                    lastTrade,lastTradeChange,lastTradePercent,lastTradeDate,lastTradeTime,
                                                    settlementPrice,settlementPriceChange,settlementPricePercent,priceYesterday,
                                                    numberOfTrades, volumeOfTrades,valueOfTrades,eps,pe,averageOfValueOfTrade, 
                                                    successPotencyRate,possibleTomorrowBuyingLine,buyPotency,buyPerIndividual,
                                                    sellPerIndividual,effect,buyRealNum,buyLegalNum,buyRealVolume,buyLegalVolume,
                                                    sellRealNum,sellLegalNum,sellRealVolume,sellLegalVolume,minPrice,maxPrice,
                                                    `index`,tenAverageVolumePotency,thirtyAverageVolumePotency,lastTrade10DaysPercent,
                                                    lastTrade30DaysPercent,status,category)
                        SELECT
                        StockEntity.symbolId, StockEntity.symbolName, StockEntity.symbolFullName, StockEntity.symbolState,
                        StockEntity.symbolMarket, StockEntity.lastTrade, StockEntity.lastTradeChange,
                        StockEntity.lastTradePercent, StockEntity.lastTradeDate, StockEntity.lastTradeTime,
                        StockEntity.settlementPrice, StockEntity.settlementPriceChange,
                        StockEntity.settlementPricePercent, StockEntity.priceYesterday,
                        StockEntity.numberOfTrades, StockEntity.volumeOfTrades, StockEntity.valueOfTrades,
                        NULL as eps, NULL as pe, StockEntity.averageOfValueOfTrade,StockEntity.successPotencyRate,
                        StockEntity.possibleTomorrowBuyingLine, StockEntity.buyPotency, StockEntity.buyPerIndividual, StockEntity.sellPerIndividual,
                        StockEntity.effect, StockEntity.buyRealNum, StockEntity.buyLegalNum, StockEntity.buyRealVolume,
                        StockEntity.buyLegalVolume, StockEntity.sellRealNum, StockEntity.sellLegalNum, StockEntity.sellRealVolume,
                        StockEntity.sellLegalVolume, StockEntity.minPrice,StockEntity.maxPrice, StockEntity.`index`,NULL as tenAverageVolumePotency, 
                        NULL as thirtyAverageVolumePotency, NULL as lastTrade10DaysPercent, NULL as lastTrade30DaysPercent,StockEntity.status, NULL as category
                        From StockEntity                        
                        """
        )
        // Dropping only after the copy means the old table and its rows are still in place if the
        // insert throws.
        database.execSQL("DROP TABLE IF EXISTS StockEntity")
        // The rebuilt table takes the original name, so queries against StockEntity now see the
        // copied rows plus the seven added columns.
        database.execSQL("ALTER TABLE StockEntityNew RENAME TO StockEntity")
    }
}
