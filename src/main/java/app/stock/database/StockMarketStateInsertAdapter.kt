/*
 * Writes one StockMarketStateEntity into the `StockMarketStateEntity` table using Room's
 * insert-adapter contract. createQuery gives an INSERT OR REPLACE naming 33 columns, and bind
 * fills the positional parameters from one entity. The Nth column named receives bind index N, so
 * the two methods must change together. Nullable properties become SQL NULL, and the rest become
 * TEXT, INTEGER or REAL according to the bind call used.
 */
package app.stock.database

import androidx.room.EntityInsertAdapter
import ir.calrovan.app.signal.features.stock.data.StockMarketStateEntity
import androidx.sqlite.SQLiteStatement

class StockMarketStateInsertAdapter(kind: Int) : EntityInsertAdapter<StockMarketStateEntity>() {
    /**
     * With OR REPLACE, a row that clashes with an existing one on a primary-key or unique
     * constraint replaces it instead of failing. Columns run from `id` at ?1 to `marketValueRUSD`
     * at ?33.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `StockMarketStateEntity` (`id`,`date`,`time`,`marketState`,`symbolMarket`,`totalTrades`,`totalVolume`,`totalTradeValue`,`marketValue`,`open`,`high`,`low`,`totalBuyQueueValue`,`totalSellQueueValue`,`totalIndividualMoneyFlow`,`totalRetailValue`,`avgBuyPerIndividual`,`avgSellPerIndividual`,`symbolsPositiveCount`,`symbolsNegativeCount`,`otcIndex`,`tseIndex`,`otcIndexChange`,`otcIndexPercentChange`,`tseIndexChange`,`tseIndexPercentChange`,`ewIndex`,`ewIndexChange`,`ewIndexPercentChange`,`avgBuyPerIndividualStock`,`avgSellPerIndividualStock`,`marketValueUSD`,`marketValueRUSD`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Binds all 33 slots on each call, nulls included, so no value from a previously bound row
     * survives a statement reset.
     */
    override fun bind(statement: SQLiteStatement, entity: StockMarketStateEntity) {
        // id has no null branch. The entity must supply a non-null String, which is bound as TEXT.
        statement.bindText(1, entity.id)
        if (entity.date == null) statement.bindNull(2) else statement.bindText(2, entity.date)
        if (entity.time == null) statement.bindNull(3) else statement.bindText(3, entity.time)
        if (entity.marketState == null) statement.bindNull(4) else statement.bindText(4, entity.marketState)
        // symbolMarket is bound without a null check, unlike the nullable symbolMarket in the
        // stock adapter. Every market-state row therefore gets an INTEGER here; for example, 1
        // becomes 1L.
        statement.bindLong(5, entity.symbolMarket.toLong())
        // totalTrades binds as REAL, whereas the stock adapter's numberOfTrades binds as INTEGER.
        if (entity.totalTrades == null) statement.bindNull(6) else statement.bindDouble(6, entity.totalTrades)
        if (entity.totalVolume == null) statement.bindNull(7) else statement.bindDouble(7, entity.totalVolume)
        if (entity.totalTradeValue == null) statement.bindNull(8) else statement.bindDouble(8, entity.totalTradeValue)
        if (entity.marketValue == null) statement.bindNull(9) else statement.bindDouble(9, entity.marketValue)
        // open, high and low bind independently. A null in one stores NULL only in that column and
        // leaves the others unaffected.
        if (entity.open == null) statement.bindNull(10) else statement.bindDouble(10, entity.open)
        if (entity.high == null) statement.bindNull(11) else statement.bindDouble(11, entity.high)
        if (entity.low == null) statement.bindNull(12) else statement.bindDouble(12, entity.low)
        if (entity.totalBuyQueueValue == null) statement.bindNull(13) else statement.bindDouble(13, entity.totalBuyQueueValue)
        if (entity.totalSellQueueValue == null) statement.bindNull(14) else statement.bindDouble(14, entity.totalSellQueueValue)
        if (entity.totalIndividualMoneyFlow == null) statement.bindNull(15) else statement.bindDouble(15, entity.totalIndividualMoneyFlow)
        if (entity.totalRetailValue == null) statement.bindNull(16) else statement.bindDouble(16, entity.totalRetailValue)
        if (entity.avgBuyPerIndividual == null) statement.bindNull(17) else statement.bindDouble(17, entity.avgBuyPerIndividual)
        if (entity.avgSellPerIndividual == null) statement.bindNull(18) else statement.bindDouble(18, entity.avgSellPerIndividual)
        // The two symbol counts are the only nullable INTEGER columns here. A count of 0 binds 0L,
        // which is distinct from NULL.
        if (entity.symbolsPositiveCount == null) statement.bindNull(19) else statement.bindLong(19, entity.symbolsPositiveCount.toLong())
        if (entity.symbolsNegativeCount == null) statement.bindNull(20) else statement.bindLong(20, entity.symbolsNegativeCount.toLong())
        // otcIndex and tseIndex sit together at 21 and 22, ahead of their change and
        // percent-change slots (23/24 and 25/26). The ew index then keeps all three of its values
        // together at 27–29.
        if (entity.otcIndex == null) statement.bindNull(21) else statement.bindDouble(21, entity.otcIndex)
        if (entity.tseIndex == null) statement.bindNull(22) else statement.bindDouble(22, entity.tseIndex)
        if (entity.otcIndexChange == null) statement.bindNull(23) else statement.bindDouble(23, entity.otcIndexChange)
        if (entity.otcIndexPercentChange == null) statement.bindNull(24) else statement.bindDouble(24, entity.otcIndexPercentChange)
        if (entity.tseIndexChange == null) statement.bindNull(25) else statement.bindDouble(25, entity.tseIndexChange)
        if (entity.tseIndexPercentChange == null) statement.bindNull(26) else statement.bindDouble(26, entity.tseIndexPercentChange)
        if (entity.ewIndex == null) statement.bindNull(27) else statement.bindDouble(27, entity.ewIndex)
        if (entity.ewIndexChange == null) statement.bindNull(28) else statement.bindDouble(28, entity.ewIndexChange)
        if (entity.ewIndexPercentChange == null) statement.bindNull(29) else statement.bindDouble(29, entity.ewIndexPercentChange)
        if (entity.avgBuyPerIndividualStock == null) statement.bindNull(30) else statement.bindDouble(30, entity.avgBuyPerIndividualStock)
        if (entity.avgSellPerIndividualStock == null) statement.bindNull(31) else statement.bindDouble(31, entity.avgSellPerIndividualStock)
        // The two currency variants of market value take the last slots, 32 and 33, matching the
        // tail of the column list.
        if (entity.marketValueUSD == null) statement.bindNull(32) else statement.bindDouble(32, entity.marketValueUSD)
        if (entity.marketValueRUSD == null) statement.bindNull(33) else statement.bindDouble(33, entity.marketValueRUSD)
    }
}
