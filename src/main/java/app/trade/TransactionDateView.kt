/*
 * Pairs a date string with the transactions listed under it.
 */
package app.trade

data class TransactionDateView(val date: String, val items: ArrayList<AssetTransaction>)
