/*
 * Checks MortgageToRentViewModel's two conversions and its validation. All dispatchers are
 * Unconfined, each call is launched on MainScope, and then the main looper is idled, so every
 * result and view state is set before the assertions read the values.
 */
package app.calculator

import actions.ErrorMapper
import android.os.Looper
import app.result.ValidationError
import ir.calrovan.app.signal.core.util.CoroutinesDispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MortgageToRentCalculatorTest {
    private val viewModel = MortgageToRentViewModel(
        CoroutinesDispatcherProvider(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined), ErrorMapper
    )

    /**
     * Launches the suspend call on the main dispatcher and idles Robolectric's main looper, so the
     * coroutine has finished when run returns.
     */
    private fun run(block: suspend MortgageToRentViewModel.() -> Unit) {
        MainScope().launch { viewModel.block() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun rentAndMortgageAreTradedAt25000PerMillion() {
        // 5,000,000 less rent is 200 steps of 25,000: 200,000,000 more mortgage.
        run { calculateNewMortgage("500000000", "10000000", "5000000") }
        assertEquals(700000000L, viewModel.newMortgageResult.value)
        // 200,000,000 less mortgage is 200 millions: 5,000,000 more rent.
        run { calculateNewRent("500000000", "10000000", "300000000") }
        assertEquals(15000000L, viewModel.newRentResult.value)
    }

    @Test
    fun emptyFieldsAndANegativeResultComeBackAsValidationErrors() {
        run { calculateNewMortgage("", "10000000", "") }
        // Both empty fields are reported in one state: the current mortgage and the new rent each
        // get Required.
        val required = viewModel.networkViewState.value!!
        assertTrue(required.showValidationError)
        val errors = required.validationError as MortgageToRentValidationErrors
        assertEquals(listOf(ValidationError.Required), errors.currentMortgagePrices)
        assertEquals(listOf(ValidationError.Required), errors.newRentPrices)

        // Raising the rent by 50,000,000 would take 2,000,000,000 off a 100,000,000 mortgage.
        run { calculateNewMortgage("100000000", "10000000", "60000000") }
        val negative = viewModel.networkViewState.value!!
        // The error state is tagged with the request that produced it.
        assertEquals("CalculateNewMortgage", negative.requestTag)
        assertEquals(listOf(ValidationError.InvalidInputs), (negative.validationError as MortgageToRentValidationErrors).newRentPrices)
        // No mortgage is published for a negative result; it stays null.
        assertNull(viewModel.newMortgageResult.value)
    }
}
