/*
 * Orders GoldItem rows by index, placing null indexes before all others.
 */
package app.gold.market

import app.obnolix.navigation.GoldItem

class GoldMarketUnionYComparator<T> :
	Comparator<GoldItem> {

	override fun compare(a: GoldItem, b: GoldItem): Int {
		return compareValues(a.index, b.index)
	}
}
