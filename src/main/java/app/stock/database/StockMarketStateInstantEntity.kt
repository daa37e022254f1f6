/*
 * Holds one record of market-wide figures as an immutable value with no logic of its own, covering
 * trade totals, queue values, index levels and changes, and market value.
 */
package app.stock.database

/**
 * Only id and symbolMarket must be present. Every other field is nullable, so a record can be
 * built with any figure missing. Being a data class, equality and copy compare and carry every
 * field listed.
 */
data class StockMarketStateInstantEntity(
    val id: String,

    val date: String?,
    val time: String?,
    val marketState: String?,
    val symbolMarket: Int,
    val totalTrades: Double?,
    val totalVolume: Double?,
    val totalTradeValue: Double?,
    val marketValue: Double?,
    val open: Double?,
    val high: Double?,
    val low: Double?,
    val totalBuyQueueValue: Double?,
    val totalSellQueueValue: Double?,
    val totalIndividualMoneyFlow: Double?,
    val totalRetailValue: Double?,
    val avgBuyPerIndividual: Double?,
    val avgSellPerIndividual: Double?,
    val symbolsPositiveCount: Int?,
    val symbolsNegativeCount: Int?,
    val otcIndex: Double?,
    val tseIndex: Double?,
    val otcIndexChange: Double?,
    val otcIndexPercentChange: Double?,
    val tseIndexChange: Double?,
    val tseIndexPercentChange: Double?,
    val ewIndex: Double?,
    val ewIndexChange: Double?,
    val ewIndexPercentChange: Double?,
    val avgBuyPerIndividualStock: Double?,
    val avgSellPerIndividualStock: Double?,
    val marketValueUSD: Double?,
    val marketValueRUSD: Double?
)
