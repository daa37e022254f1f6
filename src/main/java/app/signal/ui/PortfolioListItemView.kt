/*
 * Holds one untyped portfolio list entry; data-class equality compares item.
 */
package app.signal.ui

data class PortfolioListItemView(val item: Any)
