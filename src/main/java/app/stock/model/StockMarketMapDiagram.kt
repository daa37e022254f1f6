package app.stock.model

/**
 * Positive and negative symbol counts are nullable, so a missing count is not the same as zero.
 */
data class StockMarketMapDiagram(
    val id: String,
    val indexType: CryptoCurrencyListViewModel?,
    val symbolsPositiveCount: Int?,
    val symbolsNegativeCount: Int?
)
