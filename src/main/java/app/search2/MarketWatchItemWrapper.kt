/*
 * Wraps any list entry so the adapter can hold mixed row types.
 */
package app.search2

data class MarketWatchItemWrapper(val item: Any) {
    override fun toString(): String = "SearchMarketWatchItemView(item=$item)"
}
