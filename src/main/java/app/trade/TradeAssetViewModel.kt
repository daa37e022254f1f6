package app.trade

import actions.ErrorMapper
import app.assets.AddTradeUseCase
import app.assets.EditTradeUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import model.BaseViewModel2

/**
 * Holds the raw text of the buy and sell forms. Values stay as formatted strings, and parsing
 * happens at submit time.
 */
class TradeAssetViewModel(
    val sendTradeInfoRemote: AddTradeUseCase,
    val editTradeInfoRemote: EditTradeUseCase,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    /**
     * Left empty, so a reload request has nothing to refetch for this screen.
     */
    override fun reload() {
    }
    /**
     * The defaults "0.0" and "0" differ from the "" defaults of the other fields. The formatters
     * and parsers must accept both.
     */
    val amountBuy = MutableStateFlow("0.0")
    val amountBuyState: StateFlow<String> = amountBuy
    val perAmountBuy = MutableStateFlow("")
    val perAmountSell = MutableStateFlow("")
    val perAmountSellState: StateFlow<String> = perAmountSell

    val feeBuy = MutableStateFlow("0")
    val feeBuyState: StateFlow<String> = feeBuy

    val noteBuy = MutableStateFlow("")
    val noteBuyState: StateFlow<String> = noteBuy
    val priceSell = MutableStateFlow("0.0")
    val priceSellState: StateFlow<String> = priceSell
    /**
     * priceBuy is read by the sell submit as the original buy price. It has no read-only view.
     */
    val priceBuy = MutableStateFlow("")
    val unitSell = MutableStateFlow("")
    val unitSellState: StateFlow<String> = unitSell
    val amountSell = MutableStateFlow("0")
    val amountSellState: StateFlow<String> = amountSell
    val tradeTitleSell = MutableStateFlow("")
    val tradeTitleSellState: StateFlow<String> = tradeTitleSell

}
