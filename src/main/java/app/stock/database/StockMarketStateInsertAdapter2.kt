/*
 * Writes one StockMarketStateInstantEntity as a single SQLite row of the table of the same name
 * through Room. createQuery supplies an insert with 33 positional placeholders, and bind fills
 * them in the same column order from the entity's fields. Date, time and state bind as text, the
 * Int fields as longs and the rest as doubles, with SQL NULL for each absent nullable value.
 */
package app.stock.database

/**
 * Room's EntityInsertAdapter prepares the SQL from createQuery, then calls bind with each entity
 * to insert before stepping the statement.
 */
class StockMarketStateInsertAdapter2(
    kind: Int
) : androidx.room.EntityInsertAdapter<StockMarketStateInstantEntity>() {
    /**
     * With INSERT OR REPLACE, a row that clashes with an existing one on a unique or primary key
     * deletes that row and takes its place, so inserting the same key twice leaves one row holding
     * the later values instead of failing.
     */
    override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `StockMarketStateInstantEntity` (`id`,`date`,`time`,`marketState`,`symbolMarket`,`totalTrades`,`totalVolume`,`totalTradeValue`,`marketValue`,`open`,`high`,`low`,`totalBuyQueueValue`,`totalSellQueueValue`,`totalIndividualMoneyFlow`,`totalRetailValue`,`avgBuyPerIndividual`,`avgSellPerIndividual`,`symbolsPositiveCount`,`symbolsNegativeCount`,`otcIndex`,`tseIndex`,`otcIndexChange`,`otcIndexPercentChange`,`tseIndexChange`,`tseIndexPercentChange`,`ewIndex`,`ewIndexChange`,`ewIndexPercentChange`,`avgBuyPerIndividualStock`,`avgSellPerIndividualStock`,`marketValueUSD`,`marketValueRUSD`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    /**
     * Placeholder indexes start at 1 and follow the column list in createQuery, so index n must be
     * the nth column named there. Adding, removing or reordering a column means changing both the
     * SQL and every later index; for example, otcIndex is the 21st column and binds at 21.
     */
    override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: StockMarketStateInstantEntity) {
        // bindText takes a non-null String, so id is bound with no null branch.
        statement.bindText(1, entity.id)

        // Each nullable field is read once into a local so the null check smart-casts it. The null
        // branch binds NULL explicitly because a statement reset for reuse keeps its earlier
        // bindings, and skipping the index would carry the previous entity's value into this row.
        val date = entity.date
        if (date == null) {
            statement.bindNull(2)
        } else {
            statement.bindText(2, date)
        }

        val time = entity.time
        if (time == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, time)
        }

        val marketState = entity.marketState
        if (marketState == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, marketState)
        }

        val symbolMarket = entity.symbolMarket
        // symbolMarket is the only column after id with no null branch; its Int is widened to a
        // long, the type SQLite's integer bindings take.
        statement.bindLong(5, symbolMarket.toLong())

        // From here the numeric fields bind as doubles, even those that count things, such as
        // totalTrades.
        val totalTrades = entity.totalTrades
        if (totalTrades == null) {
            statement.bindNull(6)
        } else {
            statement.bindDouble(6, totalTrades)
        }

        val totalVolume = entity.totalVolume
        if (totalVolume == null) {
            statement.bindNull(7)
        } else {
            statement.bindDouble(7, totalVolume)
        }

        val totalTradeValue = entity.totalTradeValue
        if (totalTradeValue == null) {
            statement.bindNull(8)
        } else {
            statement.bindDouble(8, totalTradeValue)
        }

        val marketValue = entity.marketValue
        if (marketValue == null) {
            statement.bindNull(9)
        } else {
            statement.bindDouble(9, marketValue)
        }

        val open = entity.open
        if (open == null) {
            statement.bindNull(10)
        } else {
            statement.bindDouble(10, open)
        }

        val high = entity.high
        if (high == null) {
            statement.bindNull(11)
        } else {
            statement.bindDouble(11, high)
        }

        val low = entity.low
        if (low == null) {
            statement.bindNull(12)
        } else {
            statement.bindDouble(12, low)
        }

        val totalBuyQueueValue = entity.totalBuyQueueValue
        if (totalBuyQueueValue == null) {
            statement.bindNull(13)
        } else {
            statement.bindDouble(13, totalBuyQueueValue)
        }

        val totalSellQueueValue = entity.totalSellQueueValue
        if (totalSellQueueValue == null) {
            statement.bindNull(14)
        } else {
            statement.bindDouble(14, totalSellQueueValue)
        }

        val totalIndividualMoneyFlow = entity.totalIndividualMoneyFlow
        if (totalIndividualMoneyFlow == null) {
            statement.bindNull(15)
        } else {
            statement.bindDouble(15, totalIndividualMoneyFlow)
        }

        val totalRetailValue = entity.totalRetailValue
        if (totalRetailValue == null) {
            statement.bindNull(16)
        } else {
            statement.bindDouble(16, totalRetailValue)
        }

        val avgBuyPerIndividual = entity.avgBuyPerIndividual
        if (avgBuyPerIndividual == null) {
            statement.bindNull(17)
        } else {
            statement.bindDouble(17, avgBuyPerIndividual)
        }

        val avgSellPerIndividual = entity.avgSellPerIndividual
        if (avgSellPerIndividual == null) {
            statement.bindNull(18)
        } else {
            statement.bindDouble(18, avgSellPerIndividual)
        }

        // The two symbol counts are Int values, so unlike the neighbouring figures they go through
        // bindLong after widening, e.g. 42 becomes 42L.
        val symbolsPositiveCount = entity.symbolsPositiveCount
        if (symbolsPositiveCount == null) {
            statement.bindNull(19)
        } else {
            statement.bindLong(19, symbolsPositiveCount.toLong())
        }

        val symbolsNegativeCount = entity.symbolsNegativeCount
        if (symbolsNegativeCount == null) {
            statement.bindNull(20)
        } else {
            statement.bindLong(20, symbolsNegativeCount.toLong())
        }

        // The index fields run otc, tse, then their changes and percent changes, then ew, and
        // indexes 21 to 29 must keep matching that exact column order in createQuery.
        val otcIndex = entity.otcIndex
        if (otcIndex == null) {
            statement.bindNull(21)
        } else {
            statement.bindDouble(21, otcIndex)
        }

        val tseIndex = entity.tseIndex
        if (tseIndex == null) {
            statement.bindNull(22)
        } else {
            statement.bindDouble(22, tseIndex)
        }

        val otcIndexChange = entity.otcIndexChange
        if (otcIndexChange == null) {
            statement.bindNull(23)
        } else {
            statement.bindDouble(23, otcIndexChange)
        }

        val otcIndexPercentChange = entity.otcIndexPercentChange
        if (otcIndexPercentChange == null) {
            statement.bindNull(24)
        } else {
            statement.bindDouble(24, otcIndexPercentChange)
        }

        val tseIndexChange = entity.tseIndexChange
        if (tseIndexChange == null) {
            statement.bindNull(25)
        } else {
            statement.bindDouble(25, tseIndexChange)
        }

        val tseIndexPercentChange = entity.tseIndexPercentChange
        if (tseIndexPercentChange == null) {
            statement.bindNull(26)
        } else {
            statement.bindDouble(26, tseIndexPercentChange)
        }

        val ewIndex = entity.ewIndex
        if (ewIndex == null) {
            statement.bindNull(27)
        } else {
            statement.bindDouble(27, ewIndex)
        }

        val ewIndexChange = entity.ewIndexChange
        if (ewIndexChange == null) {
            statement.bindNull(28)
        } else {
            statement.bindDouble(28, ewIndexChange)
        }

        val ewIndexPercentChange = entity.ewIndexPercentChange
        if (ewIndexPercentChange == null) {
            statement.bindNull(29)
        } else {
            statement.bindDouble(29, ewIndexPercentChange)
        }

        // The per-individual-stock averages at 30 and 31 are separate columns from
        // avgBuyPerIndividual and avgSellPerIndividual at 17 and 18.
        val avgBuyPerIndividualStock = entity.avgBuyPerIndividualStock
        if (avgBuyPerIndividualStock == null) {
            statement.bindNull(30)
        } else {
            statement.bindDouble(30, avgBuyPerIndividualStock)
        }

        val avgSellPerIndividualStock = entity.avgSellPerIndividualStock
        if (avgSellPerIndividualStock == null) {
            statement.bindNull(31)
        } else {
            statement.bindDouble(31, avgSellPerIndividualStock)
        }

        val marketValueUSD = entity.marketValueUSD
        if (marketValueUSD == null) {
            statement.bindNull(32)
        } else {
            statement.bindDouble(32, marketValueUSD)
        }

        // marketValueRUSD fills the 33rd and last placeholder; an index above 33 would be out of
        // range, since the SQL declares only 33.
        val marketValueRUSD = entity.marketValueRUSD
        if (marketValueRUSD == null) {
            statement.bindNull(33)
        } else {
            statement.bindDouble(33, marketValueRUSD)
        }
    }
}
