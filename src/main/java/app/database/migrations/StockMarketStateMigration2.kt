/*
 * Creates three stock market tables keyed by symbolMarket or symbolId and adds four nullable
 * columns to BankLoanEntity. It deletes bookmarks for a fixed list of crypto ids, then recreates
 * both crypto tables empty with name as key. The crypto tables are dropped before they are
 * created, so they always get the new shape. The three stock tables are skipped if they already
 * exist.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class StockMarketStateMigration2(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // Keyed by symbolMarket, so each market holds at most one state row. Every other column is
        // nullable.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `StockMarketStateEntity` (`date` TEXT, `time` TEXT, `marketState` TEXT, `symbolMarket` INTEGER NOT NULL, `index` REAL, `indexPercentChange` REAL, `totalTrades` REAL, `totalVolume` REAL, `totalTradeValue` REAL, `indexEqualWeightedLastValue` REAL, `indexEqualWeightedPercentChange` REAL, `marketValue` REAL, `indexChange` REAL, `indexEqualWeightedChange` REAL, PRIMARY KEY(`symbolMarket`))"
        )
        // Holds one row per symbolId. symbolName and every price field may be null.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `StockIndexEffectiveEntity` (`symbolId` TEXT NOT NULL, `symbolName` TEXT, `symbolMarket` INTEGER, `settlementPrice` REAL, `lastTrade` REAL, `lastTradeTime` TEXT, `lastTradeDate` TEXT, `lastTradeChange` REAL, `lastTradePercent` REAL, `effect` REAL, `priceYesterday` REAL, `settlementPriceChange` REAL, `settlementPricePercent` REAL, PRIMARY KEY(`symbolId`))"
        )
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `StockRealLegalEntity` (`symbolId` TEXT NOT NULL, `symbolName` TEXT, `symbolMarket` INTEGER, `buyRealNum` REAL, `buyLegalNum` REAL, `buyRealVolume` REAL, `buyLegalVolume` REAL, `sellRealNum` REAL, `sellLegalNum` REAL, `sellRealVolume` REAL, `sellLegalVolume` REAL, `settlementPrice` REAL, `settlementPriceChange` REAL, `settlementPricePercent` REAL, `lastTrade` REAL, `priceYesterday` REAL, `lastTradePercent` REAL, `lastTradeDate` TEXT, `lastTradeTime` TEXT, `lastTradeChange` REAL, PRIMARY KEY(`symbolId`))"
        )


        //bank

        //loan
        database.execSQL("ALTER TABLE BankLoanEntity  ADD COLUMN MS INTEGER ")
        // Loan rows stored before the upgrade read NULL in MS, Z, S and description. A column name
        // that is already present makes ADD COLUMN fail.
        database.execSQL("ALTER TABLE BankLoanEntity  ADD COLUMN Z INTEGER ")
        database.execSQL("ALTER TABLE BankLoanEntity  ADD COLUMN S INTEGER ")
        database.execSQL("ALTER TABLE BankLoanEntity  ADD COLUMN description TEXT ")

        //bookmark
        database.execSQL(
            "DELETE FROM BookmarkEntity WHERE id IN " +
                    "('cryptoCurrency.adaUsd', 'cryptoCurrency.bchUsd', " +
                    "'cryptoCurrency.btcUsd', 'cryptoCurrency.ethUsd', " +
                    "'cryptoCurrency.iotUsd', 'cryptoCurrency.ltcUsd', " +
                    "'cryptoCurrency.nemUsd', 'cryptoCurrency.xlmUsd', " +
                    "'cryptoCurrency.xrpUsd', 'cryptoCurrency.dashUsd') "
        )

        //crypto
        database.execSQL("DROP TABLE CryptoCurrencyEntity")
        // Both crypto tables must exist, because these DROPs have no IF EXISTS. Their rows are not
        // carried over.
        database.execSQL("DROP TABLE CryptoCurrencyDetailsEntity")

        // name is the only key, so each coin keeps one row. price, chg24h and mrktCap must be
        // given on every insert.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `CryptoCurrencyEntity` (`name` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `icon` TEXT, `price` REAL NOT NULL, `chg24h` REAL NOT NULL, `mrktCap` REAL NOT NULL, PRIMARY KEY(`name`))"
        )

        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `CryptoCurrencyDetailsEntity` (`name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `icon` TEXT, `price` REAL NOT NULL, `chg24h` REAL NOT NULL, `chg7d` REAL NOT NULL, `vol24h` REAL NOT NULL, `ttlVol` REAL NOT NULL, `mrktCap` REAL NOT NULL, PRIMARY KEY(`name`))"
        )



    }
}
