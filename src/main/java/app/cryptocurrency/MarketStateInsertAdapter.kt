/*
 * Binds CryptoCurrencyMarketStateEntity rows into an INSERT OR REPLACE on the market-state table,
 * writing the entity's position to marketStateId. Counts and totals are bound as integers, while
 * percentages, dominance and prices are bound as doubles.
 */
package app.cryptocurrency

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyMarketStateEntity

class MarketStateInsertAdapter : EntityInsertAdapter<CryptoCurrencyMarketStateEntity>() {
    /**
     * nullif(?, 0) turns a position of 0 into NULL, so position 0 stores NULL while position 3
     * stores 3. observeCryptoCurrencyMarketStates reads NULL back as 0.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `CryptoCurrencyMarketStateEntity` (`fearValue`,`numberOfCurrencies`,`totalMarketCap`,`marketCapPercentChange`,`totalVol24H`,`bitcoinDominance`,`tetherPrice`,`tetherPriceChange`,`symbolsPositiveCount`,`symbolsNegativeCount`,`marketStateId`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))"

    override fun bind(statement: SQLiteStatement, entity: CryptoCurrencyMarketStateEntity) {
        if (entity.fearValue == null) {
            statement.bindNull(1)
        } else {
            // fearValue is an Int widened to Long for binding and narrowed back with toInt() when
            // read.
            statement.bindLong(1, entity.fearValue.toLong())
        }
        if (entity.numberOfCurrencies == null) {
            statement.bindNull(2)
        } else {
            statement.bindLong(2, entity.numberOfCurrencies)
        }
        if (entity.totalMarketCap == null) {
            statement.bindNull(3)
        } else {
            statement.bindLong(3, entity.totalMarketCap)
        }
        if (entity.marketCapPercentChange == null) {
            statement.bindNull(4)
        } else {
            statement.bindDouble(4, entity.marketCapPercentChange)
        }
        if (entity.totalVol24H == null) {
            statement.bindNull(5)
        } else {
            statement.bindLong(5, entity.totalVol24H)
        }
        if (entity.bitcoinDominance == null) {
            statement.bindNull(6)
        } else {
            statement.bindDouble(6, entity.bitcoinDominance)
        }
        if (entity.tetherPrice == null) {
            statement.bindNull(7)
        } else {
            statement.bindDouble(7, entity.tetherPrice)
        }
        if (entity.tetherPriceChange == null) {
            statement.bindNull(8)
        } else {
            statement.bindDouble(8, entity.tetherPriceChange)
        }
        if (entity.symbolsPositiveCount == null) {
            statement.bindNull(9)
        } else {
            statement.bindLong(9, entity.symbolsPositiveCount)
        }
        if (entity.symbolsNegativeCount == null) {
            statement.bindNull(10)
        } else {
            statement.bindLong(10, entity.symbolsNegativeCount)
        }
        // position is bound without a null check as the eleventh value, the one wrapped by nullif
        // in the query.
        statement.bindLong(11, entity.position.toLong())
    }
}
