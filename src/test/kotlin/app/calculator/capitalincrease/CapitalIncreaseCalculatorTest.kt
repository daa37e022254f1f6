/*
 * Checks CalculatorCapitalIncreaseViewModel's adjusted price after a capital increase and its
 * per-field validation. calculate launches CalculateCapitalIncreaseCoroutine on MainScope with
 * Unconfined dispatchers and idles the main looper, so the result and view states are set when it
 * returns.
 */
package app.calculator.capitalincrease

import actions.ErrorMapper
import android.os.Looper
import app.result.ValidationError
import calculator.GetCalculatorCapitalIncrease
import ir.calrovan.app.signal.core.util.CoroutinesDispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CapitalIncreaseCalculatorTest {
    private val viewModel = CalculatorCapitalIncreaseViewModel(
        GetCalculatorCapitalIncrease(CoroutinesDispatcherProvider(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)),
        ErrorMapper
    )

    private fun calculate(price: String, rate: String, cash: String) {
        MainScope().launch { CalculateCapitalIncreaseCoroutine(viewModel, price, rate, cash).invoke(this) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun adjustedPriceAfterTheIncrease() {
        // (2000 + 0.5 * 1000) / (0.5 + 1 + 0.5) = 1250
        calculate("2000", "50", "50")
        // Rates entered as 50 enter the formula as 0.5; the result must match 1250 exactly, and
        // the view state shows success.
        assertEquals(1250.0, viewModel.capitalIncreaseResult.value!!.content, 0.0)
        assertEquals(true, viewModel.networkViewState.value!!.showSuccess)
        // The cash brought may be left empty: it counts as none. 2000 / (0 + 1 + 0.5) = 1333.33
        calculate("2000", "50", "")
        assertEquals(1333.33, viewModel.capitalIncreaseResult.value!!.content, 0.01)
    }

    @Test
    fun missingOrBareDotInputsAreReportedPerField() {
        // An empty price is Required, while a lone dot in the rate or cash field is
        // InvalidInputsNumber, so a dot is not read as zero the way an empty cash field is.
        calculate("", ".", ".")
        val state = viewModel.networkViewState.value!!
        // The per-field error lists come from networkViewStatesList, which must hold exactly one
        // state after this call.
        assertEquals(
            CapitalIncreaseErrorView(
                arrayListOf(ValidationError.Required),
                arrayListOf(ValidationError.InvalidInputsNumber),
                arrayListOf(ValidationError.InvalidInputsNumber)
            ),
            viewModel.networkViewStatesList.value!!.single().validationError
        )
        assertEquals("CalculateCapitalIncrease", state.requestTag)
        // No result is published when validation fails.
        assertNull(viewModel.capitalIncreaseResult.value)
    }
}
