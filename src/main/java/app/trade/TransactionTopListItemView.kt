/*
 * Wraps one item of any type, so readers must check its type.
 */
package app.trade

data class TransactionTopListItemView(val item: Any)
