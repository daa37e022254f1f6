package app.signal.ui2

import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

/**
 * A null symbolTypesPrimacy means no list was given; selectedTab defaults to index 0.
 */
data class SearchToolbarView(
    val symbolTypesPrimacy: List<SymbolTypeView>? = null,
    val selectedTab: Int = 0,
)
