/*
 * Keeps the two bank profit results as LiveData and runs their calculation on a background
 * dispatcher. castData writes a tagged successful result into the matching LiveData on the main
 * thread. wrapData turns the calculator's validation error into the form's error view.
 */
package app.calculator.bank

import actions.ErrorMapper
import androidx.lifecycle.MutableLiveData
import app.result.Result
import calculator.ArbitrageCalculator
import calculator.CalculatorBankValidationError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import model.BaseViewModel2

class CalculatorBankViewModel(
    val getCalculator: ArbitrageCalculator,
    helper: ErrorMapper
) : BaseViewModel2(helper) {
    val simpleProfit = MutableLiveData<Float>()
    val compoundProfit = MutableLiveData<Float>()

    override fun reload() {

    }

    /**
     * Starts both profit calculations (CalculateBankProfitSuspend) for the form's origin, daily
     * profit and time, on this view model's scope off the main thread (the form's calculate
     * button, CalculateClickListener).
     */
    fun calculate(profitOrigin: String, profitPerDay: String, profitTime: String) =
        viewModelScope.launch(Dispatchers.Default) {
            // invoke is a CoroutineScope extension declared inside CalculateBankProfitSuspend, so
            // run supplies the instance and this@launch supplies the scope, which makes both
            // calculations children of this launch.
            CalculateBankProfitSuspend(this@CalculatorBankViewModel, profitOrigin, profitPerDay, profitTime).run { this@launch.invoke() }
        }

    /**
     * A null tag returns null and stores nothing. A known tag stores the value on
     * Dispatchers.Main, because LiveData.value must be set on the main thread, and then returns
     * it. Any other tag returns the data unchanged.
     */
    override suspend fun <T> castData(body: Result<T>, tag: String?) = (body as Result.Success<T>).data.let { data ->
        if (tag == null) null else data.also {
            when(tag) {
                calculateBankSimpleTag -> withContext(Dispatchers.Main) {
                    simpleProfit.value = it as Float
                }
                calculateBankCompoundTag -> withContext(Dispatchers.Main) {
                    compoundProfit.value = it as Float
                }
                else -> {}
            }
        }
    }

    override suspend fun <T> wrapData(data: T, tag: String?) = when(tag) {
        null -> null
        // Both tags map to CalculatorBankValidationErrorView, the type the fragment casts its
        // validation error to; other tags pass their data through.
        calculateBankCompoundTag, calculateBankSimpleTag -> (data as CalculatorBankValidationError).let {
            CalculatorBankValidationErrorView(
                profitOrigin = it.profitOrigin,
                profitPerDay = it.profitPerDay,
                profitTime = it.profitTime)
        }
        else -> data
    }

    companion object {
        const val calculateBankSimpleTag = "CalculateBankProfitSimple"
        const val calculateBankCompoundTag = "CalculateBankProfitCompound"
    }
}
