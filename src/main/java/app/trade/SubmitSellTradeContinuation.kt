package app.trade

import kotlinx.coroutines.CoroutineScope

/**
 * Sends TradeSellAssetFragment's form as a "sell" trade of the given symbol: ADD creates it, EDIT
 * changes the transaction named by transactionId. The form fields sit in the view model as the
 * fragment and its watchers fill them: the count in priceSell, the unit price in priceBuy, the fee
 * in amountSell, the description in tradeTitleSell and the date in unitSell. Commas of the
 * formatted fields are dropped before parsing, as openCreateTrade does for the buy form. The work
 * is submitSellTrade's.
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
        submitSellTrade(side, viewModel, market, symbolId, iconUrl, unit, name, transactionId)
    }
}
