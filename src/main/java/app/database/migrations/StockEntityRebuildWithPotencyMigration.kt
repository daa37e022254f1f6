/*
 * Rebuilds StockEntity into a 49-column layout while keeping its rows. StockEntityNew is created
 * and filled from StockEntity, then the old table is dropped and the new one is renamed to
 * StockEntity. The copy reads 43 columns, including eps, pe, the four 10/30-day columns and
 * category, so it expects the layout made by StockEntityRebuildMigration. Six new columns start as
 * NULL: buyPotencyDesc, buyPotencyAsc and the four InClosePrice volume columns. Each step relies
 * on the one before, and the rename only works once the drop has freed the name.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Holds no state of its own. The SQL assumes StockEntity has every column the copy reads; if one
 * is missing, SQLite reports no such column and the upgrade stops.
 */
class StockEntityRebuildWithPotencyMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    /**
     * Room compares the rebuilt table with the StockEntity definition after migrate returns. The
     * CREATE must agree with it on names, types, nullability and the symbolId primary key, or the
     * upgrade fails.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // Rebuild StockEntity through a temporary table, copying the existing rows over
        database.execSQL(
            """
                        CREATE TABLE IF NOT EXISTS `StockEntityNew` (`symbolId` TEXT NOT NULL, `symbolName` TEXT NOT NULL,
                            `symbolFullName` TEXT, `symbolState` INTEGER, `symbolMarket` INTEGER, `lastTrade` REAL, 
                            `lastTradeChange` REAL, `lastTradePercent` REAL, `lastTradeDate` TEXT, `lastTradeTime` TEXT,
                            `settlementPrice` REAL, `settlementPriceChange` REAL, `settlementPricePercent` REAL,
                            `priceYesterday` REAL, `numberOfTrades` INTEGER, `volumeOfTrades` REAL, `valueOfTrades` REAL,
                            `eps` REAL, `pe` REAL, `averageOfValueOfTrade` REAL, `successPotencyRate` REAL,
                            `possibleTomorrowBuyingLine` INTEGER, `buyPotency` REAL, `buyPotencyDesc` REAL,
                            `buyPotencyAsc` REAL, `buyPerIndividual` REAL, `sellPerIndividual` REAL, `effect` REAL,
                            `buyRealNum` REAL, `buyLegalNum` REAL, `buyRealVolume` REAL, `buyLegalVolume` REAL,
                            `sellRealNum` REAL, `sellLegalNum` REAL, `sellRealVolume` REAL, `sellLegalVolume` REAL,
                            `minPrice` INTEGER, `maxPrice` INTEGER, `index` INTEGER, `tenAverageVolumePotency` REAL,
                            `thirtyAverageVolumePotency` REAL, `lastTrade10DaysPercent` REAL, `lastTrade30DaysPercent` REAL,
                            `status` TEXT, `category` TEXT, `buyRealVolumeInClosePrice` REAL, `buyLegalVolumeInClosePrice` REAL,
                            `sellRealVolumeInClosePrice` REAL, `sellLegalVolumeInClosePrice` REAL, PRIMARY KEY(`symbolId`))
                    """
        )
        // Each NULL entry must sit at the same place in the value list as its new column in the
        // target list; moving one would shift every later value into the wrong column. A row with
        // NULL symbolId or symbolName, or a repeated symbolId, aborts the insert on the NOT NULL
        // or primary key rule. Example: a row with buyPotency 3.2 keeps 3.2, while buyPotencyDesc
        // and buyPotencyAsc read back as NULL.
        database.execSQL(
            """
                        INSERT INTO StockEntityNew (symbolId, symbolName, symbolFullName, symbolState, symbolMarket,
                                                    lastTrade,lastTradeChange,lastTradePercent,lastTradeDate,lastTradeTime,
                                                    settlementPrice,settlementPriceChange,settlementPricePercent,priceYesterday,
                                                    numberOfTrades, volumeOfTrades,valueOfTrades,eps,pe,averageOfValueOfTrade, 
                                                    successPotencyRate,possibleTomorrowBuyingLine,buyPotency,buyPotencyDesc,buyPotencyAsc,buyPerIndividual,
                                                    sellPerIndividual,effect,buyRealNum,buyLegalNum,buyRealVolume,buyLegalVolume,
                                                    sellRealNum,sellLegalNum,sellRealVolume,sellLegalVolume,minPrice,maxPrice,
                                                    `index`,tenAverageVolumePotency,thirtyAverageVolumePotency,lastTrade10DaysPercent,
                                                    lastTrade30DaysPercent,status,category,buyRealVolumeInClosePrice,buyLegalVolumeInClosePrice,
                                                    sellRealVolumeInClosePrice,sellLegalVolumeInClosePrice)
                        SELECT
                        StockEntity.symbolId, StockEntity.symbolName, StockEntity.symbolFullName, StockEntity.symbolState,
                        StockEntity.symbolMarket, StockEntity.lastTrade, StockEntity.lastTradeChange,
                        StockEntity.lastTradePercent, StockEntity.lastTradeDate, StockEntity.lastTradeTime,
                        StockEntity.settlementPrice, StockEntity.settlementPriceChange,
                        StockEntity.settlementPricePercent, StockEntity.priceYesterday,
                        StockEntity.numberOfTrades, StockEntity.volumeOfTrades, StockEntity.valueOfTrades,
                        StockEntity.eps, StockEntity.pe, StockEntity.averageOfValueOfTrade,StockEntity.successPotencyRate,
                        StockEntity.possibleTomorrowBuyingLine, StockEntity.buyPotency, NULL as buyPotencyDesc,
                        NULL as buyPotencyAsc, StockEntity.buyPerIndividual, StockEntity.sellPerIndividual,
                        StockEntity.effect, StockEntity.buyRealNum, StockEntity.buyLegalNum, StockEntity.buyRealVolume,
                        StockEntity.buyLegalVolume, StockEntity.sellRealNum, StockEntity.sellLegalNum, StockEntity.sellRealVolume,
                        StockEntity.sellLegalVolume, StockEntity.minPrice,StockEntity.maxPrice, StockEntity.`index`, StockEntity.tenAverageVolumePotency, 
                        StockEntity.thirtyAverageVolumePotency, StockEntity.lastTrade10DaysPercent, StockEntity.lastTrade30DaysPercent,StockEntity.status, StockEntity.category,
                        NULL as buyRealVolumeInClosePrice, NULL as buyLegalVolumeInClosePrice, NULL as sellRealVolumeInClosePrice, NULL as sellLegalVolumeInClosePrice
                        From StockEntity                        
                        """
        )
        // Done only after the copy succeeds, so a failing insert leaves the old table and its rows
        // in place.
        database.execSQL("DROP TABLE IF EXISTS StockEntity")
        // The rebuilt table takes the original name, so code querying StockEntity reads the copied
        // rows with the six added columns.
        database.execSQL("ALTER TABLE StockEntityNew RENAME TO StockEntity")
    }
}
