/*
 * One sales figure with two names, an optional date and a value.
 */
package app.stock.model

data class StockSalesValues(
    val name: String,
    val latinName: String,
    val date: String?,
    val value: Float
)
