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

// The view of one stored sales value, field for field.
fun app.stock.model.StockSalesValues.toStockSalesValuesView() = StockSalesValuesView(name, latinName, date, value)
