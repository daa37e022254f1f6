package app.trade

import actions.ErrorMapper
import app.assets.AddTradeUseCase
import app.assets.EditTradeUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.Result
import ir.calrovan.app.signal.features.assets.ui.TradeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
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


    // The buy form under the names TradeBuyAssetFragment reads; the same flows as above.
    val inputCount get() = amountBuy
    val inputUnitPrice get() = perAmountBuy
    val inputFee get() = feeBuy
    val inputDes get() = noteBuy
    val inputDate = MutableStateFlow("")
    val strInputAmount: String get() = amountBuy.value
    val strInputFee: String get() = feeBuy.value
    val strInputDes: String get() = noteBuy.value

    /** States of the trade requests (tag "SendTradeInfo"). */
    val tradeState: LiveData<BaseViewModel2.NetworkViewState> get() = networkViewState

    /** Posted once a buy trade was stored, so the form can close. */
    val event = MutableLiveData<TradeView>()

    /**
     * Sends the buy form as a trade of tradeView's symbol: a new one, or with edit the transaction
     * tradeView names. Commas of the formatted fields are dropped before parsing.
     */
    fun openCreateTrade(tradeView: TradeView?, edit: Boolean) {
        val symbol = tradeView ?: return
        val trade = symbol.copy(
            type = "buy",
            count = amountBuy.value.replace(",", "").toDoubleOrNull(),
            unitPrice = perAmountBuy.value.replace(",", "").toDoubleOrNull(),
            fee = feeBuy.value.replace(",", "").toDoubleOrNull(),
            description = noteBuy.value,
            date = inputDate.value,
        )
        viewModelScope.launch(Dispatchers.IO) {
            val result = if (edit) editTradeInfoRemote.editTrade(trade.toTradeEdit())
            else sendTradeInfoRemote.addTrade(trade.toTrade())
            loadAndEmit(result, "SendTradeInfo")
            if (result is Result.Success) event.postValue(trade)
        }
    }
}
