/*
 * Wraps one entry of the top list, whose value may be of any type.
 */
package app.gold.market

data class GoldTopListItemView(
	val item: Any,
)
