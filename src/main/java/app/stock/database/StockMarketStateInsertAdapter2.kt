package app.stock.database

/**
 * Binds one StockMarketStateInstantEntity row to the statement returned by f; the parameter order
 * in b has to follow the column order in that statement.
 */
class StockMarketStateInsertAdapter2(
    kind: Int
): Ti.g_2<StockMarketStateInstantEntity>(kind) {
    override fun f(): String {
        // Columns run from 1 (id) to 33 (marketValueRUSD), and there are exactly 33 placeholders.
        // Adding a column means adding a placeholder here and a bind at the same index in b.
        // INSERT OR REPLACE deletes any existing row that conflicts on a unique key and writes the
        // new one in its place, so reinserting a row with the same id overwrites it.
        return "INSERT OR REPLACE INTO `StockMarketStateInstantEntity` (`id`,`date`,`time`,`marketState`,`symbolMarket`,`totalTrades`,`totalVolume`,`totalTradeValue`,`marketValue`,`open`,`high`,`low`,`totalBuyQueueValue`,`totalSellQueueValue`,`totalIndividualMoneyFlow`,`totalRetailValue`,`avgBuyPerIndividual`,`avgSellPerIndividual`,`symbolsPositiveCount`,`symbolsNegativeCount`,`otcIndex`,`tseIndex`,`otcIndexChange`,`otcIndexPercentChange`,`tseIndexChange`,`tseIndexPercentChange`,`ewIndex`,`ewIndexChange`,`ewIndexPercentChange`,`avgBuyPerIndividualStock`,`avgSellPerIndividualStock`,`marketValueUSD`,`marketValueRUSD`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    /**
     * Each nullable field binds NULL through z when it is absent and its value otherwise. Indexes
     * are 1-based and must match the column list in f.
     */
    override fun b(statement: z3.c_2, entity: StockMarketStateInstantEntity) {
        // id is bound with no null check; it is position 1.
        statement.l0(1, entity.id)

        val date = entity.date
        if (date == null) {
            statement.z(2)
        } else {
            statement.l0(2, date)
        }

        val time = entity.time
        if (time == null) {
            statement.z(3)
        } else {
            statement.l0(3, time)
        }

        val marketState = entity.marketState
        if (marketState == null) {
            statement.z(4)
        } else {
            statement.l0(4, marketState)
        }

        val symbolMarket = entity.symbolMarket
        // symbolMarket is bound with no null branch, unlike the fields around it.
        statement.t(5, symbolMarket)

        val totalTrades = entity.totalTrades
        if (totalTrades == null) {
            statement.z(6)
        } else {
            // y takes the value first and the index second, the reverse of l0 and t. Swapping the
            // two arguments can still compile, for example when both are integers, but the value
            // would then go to the wrong position.
            statement.y(totalTrades, 6)
        }

        val totalVolume = entity.totalVolume
        if (totalVolume == null) {
            statement.z(7)
        } else {
            statement.y(totalVolume, 7)
        }

        val totalTradeValue = entity.totalTradeValue
        if (totalTradeValue == null) {
            statement.z(8)
        } else {
            statement.y(totalTradeValue, 8)
        }

        val marketValue = entity.marketValue
        if (marketValue == null) {
            statement.z(9)
        } else {
            statement.y(marketValue, 9)
        }

        val open = entity.open
        if (open == null) {
            statement.z(10)
        } else {
            statement.y(open, 10)
        }

        val high = entity.high
        if (high == null) {
            statement.z(11)
        } else {
            statement.y(high, 11)
        }

        val low = entity.low
        if (low == null) {
            statement.z(12)
        } else {
            statement.y(low, 12)
        }

        val totalBuyQueueValue = entity.totalBuyQueueValue
        if (totalBuyQueueValue == null) {
            statement.z(13)
        } else {
            statement.y(totalBuyQueueValue, 13)
        }

        val totalSellQueueValue = entity.totalSellQueueValue
        if (totalSellQueueValue == null) {
            statement.z(14)
        } else {
            statement.y(totalSellQueueValue, 14)
        }

        val totalIndividualMoneyFlow = entity.totalIndividualMoneyFlow
        if (totalIndividualMoneyFlow == null) {
            statement.z(15)
        } else {
            statement.y(totalIndividualMoneyFlow, 15)
        }

        val totalRetailValue = entity.totalRetailValue
        if (totalRetailValue == null) {
            statement.z(16)
        } else {
            statement.y(totalRetailValue, 16)
        }

        val avgBuyPerIndividual = entity.avgBuyPerIndividual
        if (avgBuyPerIndividual == null) {
            statement.z(17)
        } else {
            statement.y(avgBuyPerIndividual, 17)
        }

        val avgSellPerIndividual = entity.avgSellPerIndividual
        if (avgSellPerIndividual == null) {
            statement.z(18)
        } else {
            statement.y(avgSellPerIndividual, 18)
        }

        val symbolsPositiveCount = entity.symbolsPositiveCount
        if (symbolsPositiveCount == null) {
            statement.z(19)
        } else {
            // The two symbol counts use t, the same binder as symbolMarket, not y like the numeric
            // fields around them.
            statement.t(19, symbolsPositiveCount)
        }

        val symbolsNegativeCount = entity.symbolsNegativeCount
        if (symbolsNegativeCount == null) {
            statement.z(20)
        } else {
            statement.t(20, symbolsNegativeCount)
        }

        val otcIndex = entity.otcIndex
        if (otcIndex == null) {
            statement.z(21)
        } else {
            statement.y(otcIndex, 21)
        }

        val tseIndex = entity.tseIndex
        if (tseIndex == null) {
            statement.z(22)
        } else {
            statement.y(tseIndex, 22)
        }

        val otcIndexChange = entity.otcIndexChange
        if (otcIndexChange == null) {
            statement.z(23)
        } else {
            statement.y(otcIndexChange, 23)
        }

        val otcIndexPercentChange = entity.otcIndexPercentChange
        if (otcIndexPercentChange == null) {
            statement.z(24)
        } else {
            statement.y(otcIndexPercentChange, 24)
        }

        val tseIndexChange = entity.tseIndexChange
        if (tseIndexChange == null) {
            statement.z(25)
        } else {
            statement.y(tseIndexChange, 25)
        }

        val tseIndexPercentChange = entity.tseIndexPercentChange
        if (tseIndexPercentChange == null) {
            statement.z(26)
        } else {
            statement.y(tseIndexPercentChange, 26)
        }

        val ewIndex = entity.ewIndex
        if (ewIndex == null) {
            statement.z(27)
        } else {
            statement.y(ewIndex, 27)
        }

        val ewIndexChange = entity.ewIndexChange
        if (ewIndexChange == null) {
            statement.z(28)
        } else {
            statement.y(ewIndexChange, 28)
        }

        val ewIndexPercentChange = entity.ewIndexPercentChange
        if (ewIndexPercentChange == null) {
            statement.z(29)
        } else {
            statement.y(ewIndexPercentChange, 29)
        }

        val avgBuyPerIndividualStock = entity.avgBuyPerIndividualStock
        if (avgBuyPerIndividualStock == null) {
            statement.z(30)
        } else {
            statement.y(avgBuyPerIndividualStock, 30)
        }

        val avgSellPerIndividualStock = entity.avgSellPerIndividualStock
        if (avgSellPerIndividualStock == null) {
            statement.z(31)
        } else {
            statement.y(avgSellPerIndividualStock, 31)
        }

        // marketValueUSD (32) and marketValueRUSD (33) are the last two placeholders; a new column
        // goes after 33.
        val marketValueUSD = entity.marketValueUSD
        if (marketValueUSD == null) {
            statement.z(32)
        } else {
            statement.y(marketValueUSD, 32)
        }

        val marketValueRUSD = entity.marketValueRUSD
        if (marketValueRUSD == null) {
            statement.z(33)
        } else {
            statement.y(marketValueRUSD, 33)
        }
    }
}
