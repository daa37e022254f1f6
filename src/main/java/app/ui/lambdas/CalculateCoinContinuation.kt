package app.ui.lambdas

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coin calculator's submit (ExpandableSubmitClickListener): runs ArbitrageCalculator's coin
 * calculation on the four form fields and the coin weight, and emits the result under the
 * "CalculateCoin" tag that CalculatorCoinViewModel's castData and wrapData handle. Progress shows
 * under the null tag first, as calculateGold does. The listener reads the fields in the form's
 * order (coin price, ounce price, dollar price, mintage); the calculation takes the ounce price
 * first and the coin price second (it checks them as OncPrice and CoinPrice, and the coin price
 * is the spot price it subtracts the gold's value from).
 */
class CalculateCoinContinuation(
    private val viewModel: CalculatorCoinViewModel,
    private val price: String,
    private val buyPrice: String,
    private val sellPrice: String,
    private val fee: String,
    private val coinWeight: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emitProgressForTag(null)
        viewModel.loadAndEmit(
            viewModel.getCalculator.calculateArbitrageProfit(buyPrice, price, sellPrice, fee, coinWeight),
            "CalculateCoin"
        )
    }
}
