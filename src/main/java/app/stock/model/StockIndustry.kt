/*
 * Describes one market index: its ids and name, a required percent, and optional value, range,
 * date, money-flow and change figures.
 */
package app.stock.model

data class StockIndustry(
    val indexId: String,
    val indexCode: String,
    val indexName: String,
    val percent: Double,
    val publishTime: String?,
    val lastValue: Double?,
    val max: Double?,
    val min: Double?,
    val date: String?,
    val avgBuyPerIndividual: Double?,
    val avgSellPerIndividual: Double?,
    val totalIndividualMoneyFlow: Double?,
    val change: Double?
)
