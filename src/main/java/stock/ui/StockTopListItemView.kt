package stock.ui

/**
 * Wraps one top list entry of any type.
 */
data class StockTopListItemView(val item: Any)
