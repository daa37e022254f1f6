/*
 * Runs the mortgage and rent calculations in this view model's scope and reports their outcomes.
 * launchNewRent and launchNewMortgage start calculateNewRent or calculateNewMortgage on the
 * computation dispatcher, and those functions call validateInputs first. castData and wrapData
 * pick a branch by tag string, and the strings match the tags those functions give to loadAndEmit.
 * A successful Long is posted to newRentResult or newMortgageResult, which the fragment observes.
 */
package app.calculator

import androidx.lifecycle.MutableLiveData
import ir.calrovan.app.signal.core.util.CoroutinesDispatcherProvider as DispatcherProvider
import actions.ErrorMapper
import app.result.Result
import app.result.ValidationError
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import model.BaseViewModel2

/**
 * View model for mortgage to rent calculator
 */
class MortgageToRentViewModel(private val dispatcher: DispatcherProvider, exceptionHelper: ErrorMapper) : BaseViewModel2(exceptionHelper) {
    override fun reload() { }

    /**
     * Starts the new-rent (or new-mortgage) calculation on this view model's scope, off the main
     * thread, as the form's submit listener (PriceSubmitClickListener) asks.
     */
    fun launchNewRent(currentMortgage: String, currentRent: String, newMortgage: String) =
        viewModelScope.launch(dispatcher.computation) { calculateNewRent(currentMortgage, currentRent, newMortgage) }

    /**
     * This works like launchNewRent but runs calculateNewMortgage, and it returns the launched
     * Job.
     */
    fun launchNewMortgage(currentMortgage: String, currentRent: String, newRent: String) =
        viewModelScope.launch(dispatcher.computation) { calculateNewMortgage(currentMortgage, currentRent, newRent) }

    /**
     * Only castData writes these values, through postValue, so a write can come from a background
     * dispatcher.
     */
    val newRentResult: MutableLiveData<Long> = MutableLiveData()
    val newMortgageResult: MutableLiveData<Long> = MutableLiveData()

    /**
     * Marks each empty input as required.
     */
    fun validateInputs(
        mortgage: String,
        rent: String,
        newRent: String,
    ): MortgageToRentValidationErrors {
        // Each call builds a new error holder, so the callers can add InvalidInputs to it without
        // touching any other call's errors.
        val errors = MortgageToRentValidationErrors()

        // Only emptiness is checked here, so text like "abc" passes and is later rejected by
        // toLongOrNull in the callers. A missing third input is always recorded under
        // newRentPrices, even when calculateNewRent passes the new mortgage.
        if (mortgage.length == 0)
            errors.currentMortgagePrices.add(ValidationError.Required)
        if (rent.length == 0)
            errors.currentRentPrices.add(ValidationError.Required)
        if (newRent.length == 0)
            errors.newRentPrices.add(ValidationError.Required)

        return errors
    }

    /**
     * The cast expects a Result.Success, and an Error arriving here would throw
     * ClassCastException.
     */
    override suspend fun <T> castData(data: Result<T>, validator: String?): Any? =
        (data as Result.Success<T>).data.let {
            when (validator) {
                "CalculateNewMortgage" -> {
                    val newMortgage = it as Long
                    // postValue hands the value to the main thread, so it can be called from the
                    // io dispatcher.
                    withContext(dispatcher.io) {
                        newMortgageResult.postValue(newMortgage)
                    }
                    newMortgage
                }
                "CalculateNewRent" -> {
                    val newRent = it as Long
                    withContext(dispatcher.io) {
                        newRentResult.postValue(newRent)
                    }
                    newRent
                }
                // A null tag gives null, and any unknown tag returns the data unchanged.
                null -> null
                else -> it
            }
        }

    override suspend fun <T> wrapData(result: T, valId: String?): Any? {
        // For the two calculator tags, only a MortgageToRentValidationErrors object is passed
        // through, and any other result becomes null.
        return when (valId) {
            "CalculateNewMortgage", "CalculateNewRent" ->
                if (result is MortgageToRentValidationErrors) result else null
            null -> null
            else -> result
        }
    }
}
