/*
 * Wraps either a header or a data row as one untyped list item.
 */
package app.functions

data class GlobalExchangeMercantileListItemView(val item: Any)
