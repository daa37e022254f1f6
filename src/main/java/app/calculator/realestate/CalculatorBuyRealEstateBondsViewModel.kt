/*
 * Loads the real estate list as soon as it is created, and calculates how many bonds a mortgage
 * price needs, publishing both through LiveData. The fragment sets selectedRealEstate and
 * mortgagePrice and then calls calculate. calculate validates them, builds either a success
 * holding a CalculatedRealEstateBondsView or an error holding the validation view, and passes it
 * to loadAndEmit with its tag. castData unpacks success data by tag: it maps RealEstate items to
 * views for realEstatesState, or posts the bonds result to bondsState.
 */
package app.calculator.realestate

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.realestate.RealEstateView
import app.realestate.toRealEstateView
import app.realestate.usecase.RealEstate
import app.realestate.usecase.RealEstatesUseCase
import app.result.Result
import app.result.ValidationError
import ir.calrovan.app.signal.core.util.CoroutinesDispatcherProvider as DispatcherProvider
import actions.ErrorMapper
import app.core.error.ApiError
import kotlin.math.ceil
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2

class CalculatorBuyRealEstateBondsViewModel(
    val dispatcher: DispatcherProvider,
    val getAllRealEstatesRemote: RealEstatesUseCase,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    /**
     * Its lastTrade is multiplied by the bond count in calculate; null means nothing is selected
     * and is reported as Required.
     */
    @JvmField
    var selectedRealEstate: RealEstateView? = null
    /**
     * Null until a price is entered; calculate reports a null price as Required.
     */
    var mortgagePrice: Long? = null
    val realEstatesState = MutableLiveData<List<RealEstateView>>()
    /**
     * Read-only view of realEstatesState; the map passes each list through unchanged.
     */
    val realEstates: LiveData<List<RealEstateView>> = realEstatesState
        .map { realEstateList -> realEstateList }
    val bondsState = MutableLiveData<CalculatedRealEstateBondsView>()

    /**
     * The list starts loading as soon as the view model is created.
     */
    init {
        reload()
    }

    override fun reload() {
        viewModelScope.launch(dispatcher.main) {
            getAllRealEstatesLambda()
        }
    }

    /**
     * The work runs on the io dispatcher, so values are sent with postValue rather than setValue.
     */
    override suspend fun <T> castData(result: Result<T>, tag: String?) {
        withContext(dispatcher.io) {
            val data = (result as Result.Success<T>).data
            when (tag) {
                GET_ALL_REAL_ESTATES -> {
                    withContext(dispatcher.io) {
                        val realEstateList = (data as List<*>)
                            .map { (it as RealEstate).toRealEstateView(dateUtil) }
                        realEstatesState.postValue(realEstateList)
                    }
                }

                CALCULATE_REQUIRED_REAL_ESTATE_BONDS -> {
                    withContext(dispatcher.io) {
                        bondsState.postValue((data as CalculatedRealEstateBondsView))
                    }
                }
            }
        }
    }

    /**
     * For the calculate tag, returns the data only when it is a validation error view and null
     * otherwise; other tags pass data through unchanged.
     */
    override suspend fun <T> wrapData(data: T, tag: String?): Any? {
        return when (tag) {
            CALCULATE_REQUIRED_REAL_ESTATE_BONDS -> {
                data as? CalculatorBuyRealEstateBondsValidationErrorView
            }

            else -> data
        }
    }

    fun calculate() {
        viewModelScope.launch {
            // Copies the mutable property into a local, so the null check below and the later use
            // see the same value.
            val mortgagePrice = mortgagePrice
            val desirableBonds = selectedRealEstate?.lastTrade
            val validationError = CalculatorBuyRealEstateBondsValidationErrorView()

            // Both inputs are checked independently, so both lists can hold errors at once.
            if (mortgagePrice == null) {
                validationError.RequiredMortgagePrice.add(ValidationError.Required)
            }

            when {
                desirableBonds == null -> validationError.DesiredBonds.add(ValidationError.Required)
                // A zero or negative lastTrade gives GreaterThanZero rather than Required.
                desirableBonds <= 0 -> validationError.DesiredBonds.add(ValidationError.GreaterThanZero)
            }

            // Success is built only when both lists are empty, so the two !! below follow checks
            // that both values are non-null.
            val result =

                if (validationError.RequiredMortgagePrice.isEmpty() && validationError.DesiredBonds.isEmpty()) {
                    // One bond is needed per 5,000,000 of the mortgage price, rounded up
                    val requiredBonds =
                        ceil(mortgagePrice!!.toDouble() / 5_000_000.toDouble()).toLong()
                    // Example: a price of 12,000,000 gives ceil(2.4) = 3 bonds, and a lastTrade of
                    // 150,000 then gives 450,000.
                    val priceOfRequiredBonds = (desirableBonds!! * requiredBonds).toLong()

                    Result.Success(
                        data = CalculatedRealEstateBondsView(
                            requiredBondsCount = requiredBonds.toString(),
                            priceOfRequiredBonds = priceOfRequiredBonds.toString()
                        ), exception = null
                    )
                } else {
                    // The whole validation view travels inside ValidationFailure, so the errors
                    // for both fields stay together.
                    Result.Error(
                        exception = ApiError.ValidationFailure(data = validationError), data = null
                    )
                }
            loadAndEmit(result, CALCULATE_REQUIRED_REAL_ESTATE_BONDS)
        }
    }


    /**
     * Tags that link each load to its branch in castData and wrapData.
     */
    companion object {
        private const val GET_ALL_REAL_ESTATES = "GetAllRealEstates"
        private const val CALCULATE_REQUIRED_REAL_ESTATE_BONDS =
            "CalculateRequiredRealEstateBonds"
    }
}
