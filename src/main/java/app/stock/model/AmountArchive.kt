/*
 * Holds one dated amount entry; time and amount may be null.
 */
package app.stock.model

data class AmountArchive(val date: String, val time: String?, val amount: Double?)
