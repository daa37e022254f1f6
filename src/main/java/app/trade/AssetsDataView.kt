/*
 * Describes one held asset: its count is text, while its money and percentage values are optional
 * numbers. toTradeView turns it into a TradeView that carries the symbol, icon, unit and name,
 * with the market mapped to a symbol type.
 */
package app.trade

import app.search2.SearchItemType
import ir.calrovan.app.signal.features.assets.ui.TradeView

data class AssetsDataView(
    val name: String,
    val count: String,
    val symbolId: String,
    val iconUrl: String?,
    val totalValue: Double?,
    val value: Double?,
    val market: SearchItemType?,
    val date: String?,
    val createdDate: String?,
    val profitAndLossPercent: Double?,
    val profitAndLossValue: Double?,
    val percentOfTotalAssets: Double?,
    val symbolUnit: String?,
    val color: String?,
) {
    /**
     * Gives a TradeView prefilled from this holding (as SearchView.toTradeView does). With no
     * market, type is "".
     */
    fun toTradeView(): TradeView {
        // Only these five fields are set here; every other TradeView field keeps its default.
        return TradeView(
            type = market?.toSymbolTypeView()?.value ?: "",
            symbolId = symbolId,
            iconUrl = iconUrl,
            symbolUnit = symbolUnit,
            name = name

        )
    }
}
