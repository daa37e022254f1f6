/*
 * Runs an arbitrage profit calculation from the form's text inputs and publishes the result to the
 * screen. calculateArbitrage starts a coroutine on viewModelScope and hands the inputs, with that
 * coroutine's scope, to a scope-taking calculateArbitrage overload. Results tagged
 * "CalculateArbitrageProfit" come back through castData, which maps ArbitrageProfit to
 * ArbitrageProfitView and posts it on profitLiveData on the main thread. For the same tag,
 * wrapData turns a CalculatorArbitrageValidationError into the form's error view model, field by
 * field.
 */
package app.calculator.arbitrage

import androidx.lifecycle.MutableLiveData
import calculator.GetCalculatorArbitrage
import calculator.ArbitrageProfit
import calculator.CalculatorArbitrageValidationError
import ir.calrovan.app.signal.features.calculator.ui.calculatorArbitrage.ArbitrageProfitView
import app.core.event.Event
import app.result.Result
import app.calculator.arbitrage.CalculatorArbitrageValidationErrorView as FormModel
import model.BaseViewModel2 as BaseViewModel
import actions.ErrorMapper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CalculatorArbitrageViewModel(
    internal val getCalculatorArbitrage: GetCalculatorArbitrage,
    exceptionHelper: ErrorMapper,
) : BaseViewModel(exceptionHelper) {
    /**
     * Set only from castData, on the main dispatcher; each successful calculation posts a new
     * Event instance.
     */
    val profitLiveData = MutableLiveData<Event<ArbitrageProfitView>>()

    /**
     * Left empty: nothing here loads on reload, and work starts only through calculateArbitrage.
     */
    override fun reload() {}

    /**
     * Runs the calculation for the form's inputs on the view model's scope (the fragment's
     * calculate button); the result comes back through castData under its tag.
     */
    fun calculateArbitrage(
        paymentPhysical: String,
        paymentFuture: String,
        profit: String,
        days: String,
        priceMaturityDate: String,
    ) {
        viewModelScope.launch {
            // Here `this` is the launched coroutine's scope, so the calculation is tied to the
            // view model's lifetime.
            calculateArbitrage(this, paymentPhysical, paymentFuture, profit, days, priceMaturityDate)
        }
    }

    /**
     * A null tag yields null. For "CalculateArbitrageProfit" the input must be a
     * CalculatorArbitrageValidationError or the cast throws ClassCastException. Any other tag
     * passes the input through unchanged.
     */
    override suspend fun <T> wrapData(input: T, tag: String?): Any? {
        return tag?.let { key ->
            when (key) {
                "CalculateArbitrageProfit" -> {
                    val validationError = input as CalculatorArbitrageValidationError
                    FormModel(
                        maturityDate = validationError.maturityDate,
                        priceMaturityDate = validationError.priceMaturityDate,
                        paymentPhysical = validationError.paymentPhysical,
                        paymentFuture = validationError.paymentFuture,
                        profit = validationError.profit,
                    )
                }
                else -> input
            }
        }
    }

    override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {
        // Precondition: only Result.Success may arrive here, because any other Result makes this
        // cast throw. A null tag returns null and posts nothing.
        val success = result as Result.Success
        return tag?.let { key ->
            when (key) {
                "CalculateArbitrageProfit" -> {
                    val output = success.data as ArbitrageProfit
                    val outputView = ArbitrageProfitView(
                        annualProfit = output.annualProfit,
                        monthlyProfit = output.monthlyProfit,
                        maturityDateProfit = output.maturityDateProfit,
                    )
                    // LiveData.value may only be set on the main thread, so the switch lets
                    // castData run on any dispatcher.
                    withContext(Dispatchers.Main) {
                        profitLiveData.value = Event(outputView)
                    }
                    outputView
                }
                else -> {
                    // Other tags return the payload as is and leave profitLiveData untouched.
                    success.data
                }
            }
        }
    }
}
