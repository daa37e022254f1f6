/*
 * Sends the buy form to the server, either as a new trade or as an edit of an existing one, and
 * hands the result to loadAndEmit. The form values are read from the view model's state at the
 * moment of the call.
 */
package app.trade

import actions.DateFormatter
import ir.calrovan.app.signal.features.assets.ui.TradeView

private suspend fun TradeAssetViewModel.submitBuyTrade(
    side: TradeSide,
    market: String,
    symbolId: String,
    assetIconUrl: String,
    tradeAssetSymbol: String,
    assetName: String,
    transactionId: String?
) {
    val tradeResult = when (side) {
        TradeSide.Buy -> {
            // Commas are stripped before DateFormatter.parseNumber reads a number field, so
            // "1,250,000" is parsed as "1250000".
            sendTradeInfoRemote.execute(
                TradeView(
                    market = market,
                    side = "buy",
                    fee = DateFormatter.parseNumber(feeBuy.value.replace(",", "")),
                    symbolId = symbolId,
                    note = noteBuy.value,
                    iconUrl = assetIconUrl,
                    perAmountSell = perAmountSell.value,
                    noOfExtraPay = DateFormatter.parseNumber(amountBuy.value.replace(",", "")),
                    perAmountBuy = DateFormatter.parseNumber(perAmountBuy.value.replace(",", "")),
                    assetName = assetName,
                    tradeAssetSymbol = tradeAssetSymbol
                ).toTrade()
            )
        }

        // An edit sends no market, icon, asset name or symbol, and a missing transactionId is sent
        // as an empty string.
        TradeSide.Edit -> {
            editTradeInfoRemote.execute(
                TradeView(
                    side = "buy",
                    transactionId = transactionId.orEmpty(),
                    fee = DateFormatter.parseNumber(feeBuy.value.replace(",", "")),
                    symbolId = symbolId,
                    note = noteBuy.value,
                    perAmountSell = perAmountSell.value,
                    noOfExtraPay = DateFormatter.parseNumber(amountBuy.value.replace(",", "")),
                    perAmountBuy = DateFormatter.parseNumber(perAmountBuy.value.replace(",", ""))
                ).toTradeEdit()
            )
        }
    }
    loadAndEmit(tradeResult, "SendTradeInfo")
}
