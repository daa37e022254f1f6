/*
 * Orders the same way as the plain comparator: by index, null indexes first.
 */
package app.gold.market

import app.obnolix.navigation.GoldItem

class GoldMarketUnionYComparatorAlt<T> :
	Comparator<GoldItem> {

	override fun compare(a: GoldItem, b: GoldItem): Int {
		return compareValues(a.index, b.index)
	}
}
