package app.signal.ui2

import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

/**
 * What a toolbar's search (or share) button opens: the search screen at tab selectedTab, listing
 * the symbol types of symbolTypesPrimacy first, as ActionGlobalSearchFragment carries them.
 */
data class Action(
    val selectedTab: Int,
    val symbolTypesPrimacy: List<SymbolTypeView>,
)
