package app.trade

import ir.calrovan.app.signal.features.assets.ui.TradeView
import kotlinx.coroutines.CoroutineScope

/**
 * Sends TradeSellAssetFragment's form as a "sell" trade of the given symbol: ADD creates it, EDIT
 * changes the transaction named by transactionId. The form fields sit in the view model as the
 * fragment and its watchers fill them: the count in priceSell, the unit price in priceBuy, the fee
 * in amountSell, the description in tradeTitleSell and the date in unitSell. Commas of the
 * formatted fields are dropped before parsing, as openCreateTrade does for the buy form.
 */
class SubmitSellTradeContinuation(
    private val side: TradeSide,
    private val viewModel: TradeAssetViewModel,
    private val market: String,
    private val symbolId: String,
    private val iconUrl: String,
    private val unit: String,
    private val name: String,
    private val transactionId: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val trade = TradeView(
            market = market,
            type = "sell",
            transactionId = transactionId,
            fee = viewModel.amountSell.value.replace(",", "").toDoubleOrNull(),
            symbolId = symbolId,
            description = viewModel.tradeTitleSell.value,
            date = viewModel.unitSell.value,
            count = viewModel.priceSell.value.replace(",", "").toDoubleOrNull(),
            unitPrice = viewModel.priceBuy.value.replace(",", "").toDoubleOrNull(),
            iconUrl = iconUrl,
            symbolUnit = unit,
            name = name,
        )
        val result = if (side == TradeSide.EDIT) viewModel.editTradeInfoRemote.editTrade(trade.toTradeEdit())
        else viewModel.sendTradeInfoRemote.addTrade(trade.toTrade())
        viewModel.loadAndEmit(result, "SendTradeInfo")
    }
}
