/*
 * Drives a bond calculator screen: it tracks a chosen bond id, shows the locally stored details
 * for that id as results and can fetch its remote details. fetchSelroRix checks the five form
 * inputs on a background thread and collects a Required error for each empty one. It then either
 * returns a validation failure or sends the filled map to the calculator repository. Both paths
 * hand their result and a tag to loadAndEmit from the base class. castData turns a
 * "GetBondCalculator" success into a SelroRixView and posts it to selroRixLiveData on the main
 * thread, and wrapData turns the validation payload into its view form.
 */
package app.selrorix

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.bond.BondByIdProvider
import app.bond.BondChartUseCase
import app.core.error.ApiError
import app.result.Result
import app.result.ValidationError
import actions.DateFormatter
import actions.ErrorMapper
import calculator.SelroRix
import calculator.SelroRixValidationError
import calculator.CalculatorRepositoryHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2

class SelroRixViewModel(
    getBondCalculator: CalculatorRepositoryHolder,
    getBondDetailsRemote: BondChartUseCase,
    getBondDetails: BondByIdProvider,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    /**
     * The constructor arguments are kept as public properties under other names; in this class
     * bondCalculator is used only for calculatorRepository, bondDetailsRemote only for
     * bondRepository, and bondDetailsLocal only for observeBond.
     */
    val bondCalculator = getBondCalculator
    val bondDetailsRemote = getBondDetailsRemote
    val bondDetailsLocal = getBondDetails
    /**
     * Set only in castData, and always on the main thread.
     */
    val selroRixLiveData = MutableLiveData<SelroRixView>()
    /**
     * Feeds both bondDetails and getData; nothing is loaded until it holds an id.
     */
    val symbolIdLiveData = MutableLiveData<String>()

    /**
     * Each new id replaces the previous source, so only the latest bond is observed; a null item
     * from observeBond becomes Result.Error tagged "BondDetails", and anything else becomes
     * Success.
     */
    val bondDetails = symbolIdLiveData.switchMap {
        liveData {
            emitSource(
                (
                    bondDetailsLocal.observeBond(it!!)
                ).map { items ->
                    if (items != null) {
                        Result.Success(items)
                    } else {
                        Result.Error(
                            ApiError.ExceptionError(
                                cause = Exception("Not Push Items"),
                                message = "Not Push Items"
                            ),
                            "BondDetails"
                        )
                    }
                }
            )
        }
    }

    /**
     * The chosen bond's stored details as a result (SelroRixFragment observes it with
     * SwitchCallback kind 2, which shows them in the form): bondDetails.
     */
    val state get() = bondDetails

    /**
     * At construction symbolIdLiveData has no value yet, so getData finds the id "null" and skips
     * the fetch; the remote fetch runs only if getData is called again after an id is set.
     */
    init {
        getData()
    }

    override fun getData() {
        val symbolId = symbolIdLiveData.value.toString()
        // The guard catches both an empty id and an unset one, because a null value's toString
        // gives "null".
        if (symbolId != "" && symbolId != "null") {
            viewModelScope.launch(Dispatchers.IO) {
                emitProgressForTag(null)
                val asyncDetails = async {
                    // async followed at once by await runs the request in a child coroutine on IO
                    // and suspends until it returns.
                    bondDetailsRemote.bondRepository.getBondDetails(symbolIdLiveData.value.toString())
                }
                val bondDetails = asyncDetails.await()

                // castData has no branch for "GetBondDetails", so a success here is returned as
                // its raw data.
                loadAndEmit(result = bondDetails, tag = "GetBondDetails")
            }
        }
    }

    fun fetchSelroRix(
        symbolName: String,
        symbolId: String,
        startDate: String,
        endDate: String,
        startPrice: String,
        endPrice: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)

            val asyncBond = async {
                val calculatorRepository = bondCalculator.calculatorRepository
                val errors = SelroRixValidationError()
                // linkedMapOf keeps insertion order, so the map goes out as symbolId, startDate,
                // endDate, startPrice, endPrice, then market.
                val data = linkedMapOf<String, String>()

                // The symbol is checked by its name but sent by its id
                if (symbolName.isNotEmpty()) {
                    data["symbolId"] = symbolId
                } else {
                    errors.SymbolName.add(ValidationError.Required)
                }

                if (startDate.isNotEmpty()) {
                    data["startDate"] = startDate
                } else {
                    errors.DateStart.add(ValidationError.Required)
                }

                if (endDate.isNotEmpty()) {
                    data["endDate"] = endDate
                } else {
                    errors.DateEnd.add(ValidationError.Required)
                }

                if (startPrice.isNotEmpty()) {
                    // Prices pass through DateFormatter.stripGrouping before being sent; dates are
                    // sent as typed.
                    data["startPrice"] = DateFormatter.stripGrouping(startPrice)
                } else {
                    errors.PaperPrice.add(ValidationError.Required)
                }

                if (endPrice.isNotEmpty()) {
                    data["endPrice"] = DateFormatter.stripGrouping(endPrice)
                } else {
                    errors.SalePrice.add(ValidationError.Required)
                }

                // Any field error stops the request: with endDate and endPrice empty, DateEnd and
                // SalePrice each get one Required, and the calculator is not called.
                if (errors.SymbolName.size > 0 ||
                    errors.DateStart.size > 0 ||
                    errors.DateEnd.size > 0 ||
                    errors.PaperPrice.size > 0 ||
                    errors.SalePrice.size > 0
                    ) {
                    // return@async makes this the value of the async block, so it reaches
                    // loadAndEmit in the same way as a repository result.
                    return@async Result.Error(
                        ApiError.ValidationFailure(errors),
                        null
                    )
                } else {
                    // market is added only once validation has passed.
                    data["market"] = "bond"
                    calculatorRepository.getBondCalculator(data)
                }
            }

            val bondCalculatorProgressResult = asyncBond.await()
            // This tag must match the "GetBondCalculator" branch in castData for the result to
            // become a SelroRixView.
            loadAndEmit(result = bondCalculatorProgressResult,
                tag = "GetBondCalculator")
        }
    }

    suspend override fun <T> castData(result: Result<T>, tag: String?): Any? {
        val success = result as Result.Success<T>
        // A null tag yields null, and an unknown tag returns the data unchanged.
        if (tag != null) {
            when (tag) {
                "GetBondCalculator" -> {
                    val result = success.data as SelroRix
                    val bondCalculator = SelroRixView(
                        result.price,
                        result.ytm,
                        result.ytmIncludingWage,
                        result.cx,
                        result.dur,
                        result.md,
                        result.dailyInterest,
                        result.maturityDate
                    )
                    // LiveData.value may only be set on the main thread, and this coroutine runs
                    // on IO.
                    withContext(Dispatchers.Main) {
                        selroRixLiveData.value = bondCalculator
                    }
                    return bondCalculator
                }
            }
            return success.data
        }
        return null
    }


    // Maps the calculator's validation errors to their UI form

    suspend override fun <T> wrapData(o: T, e: String?): Any {
        // Assumes the payload is always SelroRixValidationError, as built in
        // fetchSelroRix; anything else throws.
        val errors = o as SelroRixValidationError

        // Each of the five error lists goes to the view field of the same name.
        return SelroRixValidationErrorView(
            SymbolName = errors.SymbolName,
            DateStart = errors.DateStart,
            DateEnd = errors.DateEnd,
            PaperPrice = errors.PaperPrice,
            SalePrice = errors.SalePrice
        )

    }

}
