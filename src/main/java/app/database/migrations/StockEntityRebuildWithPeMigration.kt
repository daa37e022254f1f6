/*
 * Rebuilds StockEntity into a 53-column layout without losing rows. StockEntityNew is created and
 * filled from StockEntity, then the old table is dropped and the new one is renamed into its
 * place. The copy reads 49 columns, including buyPotencyDesc, buyPotencyAsc and the four
 * InClosePrice volume columns, so it expects the layout that
 * StockEntityRebuildWithPotencyMigration creates. Four columns are new here: peAsc, peDesc,
 * lastTradeDesc and lastTradeAsc. Each statement depends on the one before it: the insert needs
 * the new table, and the rename needs the name freed by the drop.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Holds no state of its own. If any of the 49 columns the copy reads is absent from StockEntity,
 * SQLite reports no such column and the upgrade stops.
 */
class StockEntityRebuildWithPeMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    /**
     * The CREATE declares lastTradeDesc and lastTradeAsc between buyPotencyDesc and buyPotencyAsc,
     * while the INSERT lists them after buyPotencyAsc. Because the INSERT names each target
     * column, only the table's physical column order is affected. Room checks the finished table
     * against the StockEntity definition after migrate returns, so any difference in name, type,
     * nullability or the symbolId key makes the upgrade fail. A row with NULL symbolId or
     * symbolName, or a repeated symbolId, aborts the copy on the NOT NULL or primary key rule.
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
                            `eps` REAL, `pe` REAL, `peAsc` REAL, `peDesc` REAL, `averageOfValueOfTrade` REAL, `successPotencyRate` REAL,
                            `possibleTomorrowBuyingLine` INTEGER, `buyPotency` REAL, `buyPotencyDesc` REAL,  `lastTradeDesc` REAL,  `lastTradeAsc` REAL,
                            `buyPotencyAsc` REAL, `buyPerIndividual` REAL, `sellPerIndividual` REAL, `effect` REAL,
                            `buyRealNum` REAL, `buyLegalNum` REAL, `buyRealVolume` REAL, `buyLegalVolume` REAL,
                            `sellRealNum` REAL, `sellLegalNum` REAL, `sellRealVolume` REAL, `sellLegalVolume` REAL,
                            `minPrice` INTEGER, `maxPrice` INTEGER, `index` INTEGER, `tenAverageVolumePotency` REAL,
                            `thirtyAverageVolumePotency` REAL, `lastTrade10DaysPercent` REAL, `lastTrade30DaysPercent` REAL,
                            `status` TEXT, `category` TEXT, `buyRealVolumeInClosePrice` REAL, `buyLegalVolumeInClosePrice` REAL,
                            `sellRealVolumeInClosePrice` REAL, `sellLegalVolumeInClosePrice` REAL, PRIMARY KEY(`symbolId`))
                    """
        )
        // Names and values are matched by position, not by name. The new pe and lastTrade Desc/Asc
        // columns are set to NULL, so sorted views built on them are empty
        // until fresh data is written. `index` needs quoting because it is a keyword.
        database.execSQL(
            """
                        INSERT INTO StockEntityNew (symbolId, symbolName, symbolFullName, symbolState, symbolMarket,
                                                    lastTrade,lastTradeChange,lastTradePercent,lastTradeDate,lastTradeTime,
                                                    settlementPrice,settlementPriceChange,settlementPricePercent,priceYesterday,
                                                    numberOfTrades, volumeOfTrades,valueOfTrades,eps,pe,peAsc,peDesc,averageOfValueOfTrade, 
                                                    successPotencyRate,possibleTomorrowBuyingLine,buyPotency,buyPotencyDesc,buyPotencyAsc,
                                                    lastTradeDesc,lastTradeAsc,buyPerIndividual,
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
                        StockEntity.eps, StockEntity.pe, NULL as peAsc, NULL as peDesc, StockEntity.averageOfValueOfTrade,StockEntity.successPotencyRate,
                        StockEntity.possibleTomorrowBuyingLine, StockEntity.buyPotency, StockEntity.buyPotencyDesc,
                        StockEntity.buyPotencyAsc, NULL as lastTradeDesc, NULL as lastTradeAsc, StockEntity.buyPerIndividual, StockEntity.sellPerIndividual,
                        StockEntity.effect, StockEntity.buyRealNum, StockEntity.buyLegalNum, StockEntity.buyRealVolume,
                        StockEntity.buyLegalVolume, StockEntity.sellRealNum, StockEntity.sellLegalNum, StockEntity.sellRealVolume,
                        StockEntity.sellLegalVolume, StockEntity.minPrice,StockEntity.maxPrice, StockEntity.`index`, StockEntity.tenAverageVolumePotency, 
                        StockEntity.thirtyAverageVolumePotency, StockEntity.lastTrade10DaysPercent, StockEntity.lastTrade30DaysPercent,StockEntity.status, StockEntity.category,
                        StockEntity.buyRealVolumeInClosePrice, StockEntity.buyLegalVolumeInClosePrice, StockEntity.sellRealVolumeInClosePrice, StockEntity.sellLegalVolumeInClosePrice
                        From StockEntity                        
                        """
        )
        // The drop comes only after the copy has succeeded, so a failing insert leaves StockEntity
        // and its rows where they were.
        database.execSQL("DROP TABLE IF EXISTS StockEntity")
        // After the rename, StockEntity holds the copied rows with the four extra columns. For
        // example, a row with pe 8.5 keeps 8.5 in pe, while its peAsc and peDesc read back as
        // NULL.
        database.execSQL("ALTER TABLE StockEntityNew RENAME TO StockEntity")
    }
}
