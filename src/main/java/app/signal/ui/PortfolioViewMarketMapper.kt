/*
 * Prepares a portfolio value for the add-portfolio dialog and then hands it over. Gold entries get
 * a fund type chosen by symbol id before the dialog receives them, while other markets and null
 * pass through unchanged.
 */
package app.signal.ui

import ir.calrovan.app.signal.features.bookmark.ui.PortfolioView
import ir.calrovan.app.signal.features.bookmark.ui.AddPortfolioBottomSheetDialog
import app.search2.SearchFundType
import app.bookmark.state.AssetCategory as PortfolioCategory

internal class PortfolioViewMarketMapper(private val dialog: AddPortfolioBottomSheetDialog) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        var value = p1 as PortfolioView?
        if (value != null && value.market == PortfolioCategory.Gold) {
            // Symbols in this three-id list become Geram, and every other gold symbol becomes
            // Mesghal. copy leaves the original value untouched.
            value = if (listOf("100010", "100011", "100012").contains(value.symbolId)) {
                value.copy(fundType = SearchFundType.Geram)
            } else {
                value.copy(fundType = SearchFundType.Mesghal)
            }
        }
        // The input type is set from the value before the binding receives it.
        val m = dialog
        m.setInputType(value)
        m.binding.value = value
    }
}
