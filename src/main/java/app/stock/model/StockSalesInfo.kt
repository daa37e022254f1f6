package app.stock.model

/**
 * Each month slot is nullable, so readers must null-check it.
 */
data class StockSalesInfo(
    val firstMonth: List<StockSalesValues>?,
    val secondMonth: List<StockSalesValues>?,
    val thirdMonth: List<StockSalesValues>?,
    val fourthMonth: List<StockSalesValues>?,
    val fifthMonth: List<StockSalesValues>?,
    val sixthMonth: List<StockSalesValues>?

)
