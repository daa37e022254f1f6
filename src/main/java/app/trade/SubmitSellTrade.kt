package app.trade

import actions.toDoubleOrNullSafe
import ir.calrovan.app.signal.features.assets.ui.TradeView

/**
 * Sends the sell-form fields as a sell trade. TradeSide.Buy creates a new trade and TradeSide.Sell
 * edits the one named by tradeId.
 */
suspend fun submitSellTrade(
    tradeType: TradeSide,
    viewModel: TradeAssetViewModel,
    type: String,
    slug: String?,
    icon: String?,
    unit: String?,
    name: String?,
    tradeId: String?
) {
    val amount = viewModel.amountSell.value
    val pric1 = viewModel.priceSell.value
    val pric2 = viewModel.unitSell.value
    val note = viewModel.tradeTitleSell.value
    val pric3 = viewModel.priceBuy.value


    suspend fun addTrade() {

        val trade = TradeView(
            symbolType = type,
            tradeType = "sell",
            amount = amount.replace(",", "").toDoubleOrNullSafe(),
            slug = slug,
            tradeTitle = note,
            unit = pric2,
            price = pric1.replace(",", "").toDoubleOrNullSafe(),
            buyPrice = pric3.replace(",", "").toDoubleOrNullSafe(),
            symbolIcon = icon,
            symbolUnit = unit,
            symbolTitle = name
        ).toTrade()

        viewModel.loadAndEmit(viewModel.sendTradeInfoRemote.addTrade(trade), "SendTradeInfo")
    }

    suspend fun editTrade() {

        val tradeEdit = TradeView(
            tradeType = "sell",
            tradeId = tradeId.orEmpty(),
            amount = amount.replace(",", "").toDouble(),
            slug = slug,
            tradeTitle = note,
            unit = pric2,
            price = pric1.replace(",", "").toDoubleOrNullSafe(),
            buyPrice = pric3.replace(",", "").toDoubleOrNullSafe()
        ).toTradeEdit()

        viewModel.loadAndEmit(
            viewModel.editTradeInfoRemote.editTrade(tradeEdit),
            "SendTradeInfo"
        )
    }

    // The selector is reversed from what the names suggest: Buy adds a new record and Sell edits
    // an existing one.
    when (tradeType) {
        TradeSide.Buy -> addTrade()
        TradeSide.Sell -> editTrade()

    }

}
