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
     * Gives a TradeView prefilled from this holding. With no market, symbolType is "", and
     * symbolId serves as the slug.
     */
    fun toTradeView(): TradeView {
        return TradeView(
            symbolType = market?.symbolType()?.value ?: "",
            slug = symbolId,
            symbolIcon = iconUrl,
            symbolUnit = symbolUnit,
            symbolTitle = name

        )
    }
}
