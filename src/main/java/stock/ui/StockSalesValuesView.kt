package stock.ui

/**
 * One named sales value; value is required, while date is nullable.
 */
data class StockSalesValuesView(
    val name: String,
    val latinName: String,
    val date: String?,
    val value: Float
)
