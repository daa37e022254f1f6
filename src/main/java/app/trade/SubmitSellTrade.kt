/*
 * Reads the sell form's flows from TradeAssetViewModel and builds a sell TradeView from them. It
 * sends the trade through the add or the edit use case and passes the result to loadAndEmit under
 * the tag "SendTradeInfo". Commas are dropped before numbers are parsed, and any field that fails
 * to parse becomes null.
 */
package app.trade

import ir.calrovan.app.signal.features.assets.ui.TradeView

/**
 * Sends the sell-form fields as a sell trade. TradeSide.ADD creates a new trade and TradeSide.EDIT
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
    // The values are read once, before either branch runs, so add and edit send the same snapshot.
    val amount = viewModel.amountSell.value
    val pric1 = viewModel.priceSell.value
    val pric2 = viewModel.unitSell.value
    val note = viewModel.tradeTitleSell.value
    val pric3 = viewModel.priceBuy.value


    suspend fun addTrade() {

        // In this mapping amountSell becomes the fee, priceSell the count, unitSell the date and
        // priceBuy the unit price. For example, a priceSell of "1,250.5" becomes a count of
        // 1250.5.
        val trade = TradeView(
            market = type,
            type = "sell",
            fee = amount.replace(",", "").toDoubleOrNull(),
            symbolId = slug.orEmpty(),
            description = note,
            date = pric2,
            count = pric1.replace(",", "").toDoubleOrNull(),
            unitPrice = pric3.replace(",", "").toDoubleOrNull(),
            iconUrl = icon,
            symbolUnit = unit,
            name = name
        ).toTrade()

        viewModel.loadAndEmit(viewModel.sendTradeInfoRemote.addTrade(trade), "SendTradeInfo")
    }

    suspend fun editTrade() {

        // Unlike addTrade, this sets no market, icon, unit or name. It carries transactionId
        // instead, which is empty when tradeId is null.
        val tradeEdit = TradeView(
            type = "sell",
            transactionId = tradeId.orEmpty(),
            fee = amount.replace(",", "").toDoubleOrNull(),
            symbolId = slug.orEmpty(),
            description = note,
            date = pric2,
            count = pric1.replace(",", "").toDoubleOrNull(),
            unitPrice = pric3.replace(",", "").toDoubleOrNull()
        ).toTradeEdit()

        viewModel.loadAndEmit(
            viewModel.editTradeInfoRemote.editTrade(tradeEdit),
            "SendTradeInfo"
        )
    }

    // ADD adds a new record and EDIT edits an existing one.
    when (tradeType) {
        TradeSide.ADD -> addTrade()
        TradeSide.EDIT -> editTrade()

    }

}
