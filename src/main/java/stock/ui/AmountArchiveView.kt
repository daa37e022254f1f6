/*
 * Holds one amount for a date, with an optional time and amount.
 */
package stock.ui

data class AmountArchiveView(
    val date: String,
    val time: String?,
    val amount: Double?
)
