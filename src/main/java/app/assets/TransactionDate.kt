/*
 * Groups transactions under one date; items is a list of unspecified element type.
 */
package app.assets

data class TransactionDate (
    val date: String,
    val items: ArrayList<*>
) {
}
