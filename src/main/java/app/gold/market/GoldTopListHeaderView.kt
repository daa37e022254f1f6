/*
 * A list header that holds the title shown and the gold type it heads.
 */
package app.gold.market

import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView

data class GoldTopListHeaderView(
	val title: String,
	val type: GoldTypeView,
)
