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

    val bondCalculator = getBondCalculator
    val bondDetailsRemote = getBondDetailsRemote
    val bondDetailsLocal = getBondDetails
    val selroRixLiveData = MutableLiveData<SelroRixView>()
    val symbolIdLiveData = MutableLiveData<String>()

    val bondDetails = symbolIdLiveData.switchMap {
        liveData {
            emitSource(
                (
                    bondDetailsLocal.observeBond(it!!)
                ).map { items ->
                    if (items != null) {
                        Result.Success(items)
                    } else {
                        // A null from the local source becomes an error result tagged
                        // "BondDetails" instead of an empty success.
                        Result.Error(
                            ApiError.Unexpected(
                                exception = Exception("Not Push Items"),
                                code = null,
                                response = null
                            ),
                            "BondDetails"
                        )
                    }
                }
            )
        }
    }

    init {
        // Runs during construction, before anything can set symbolIdLiveData, so this first call
        // finds no symbol and returns without a request.
        getData()
    }

    override fun getData() {
        // toString() turns a missing value into the text "null", so both that text and the empty
        // string count as no symbol and nothing is fetched.
        val symbolId = symbolIdLiveData.value.toString()
        if (symbolId != "" && symbolId != "null") {
            viewModelScope.launch(Dispatchers.IO) {
                emitProgressForTag(null)
                val asyncDetails = async {
                    // Reads the symbol again rather than reusing symbolId, so a value changed
                    // after the check above is the one fetched.
                    bondDetailsRemote.repository.fetchBond(symbolIdLiveData.value.toString())
                }
                val bondDetails = asyncDetails.await()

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
                val data = mutableMapOf<String, Any>()

                // The symbol is checked by its name but sent by its id
                if (symbolName.isNotEmpty()) {
                    data["symbolId"] = symbolId
                } else {
                    errors.symbolName.add(ValidationError.Required)
                }

                if (startDate.isNotEmpty()) {
                    data["startDate"] = startDate
                } else {
                    errors.dateStart.add(ValidationError.Required)
                }

                if (endDate.isNotEmpty()) {
                    data["endDate"] = endDate
                } else {
                    errors.dateEnd.add(ValidationError.Required)
                }

                if (startPrice.isNotEmpty()) {
                    // Prices pass through DateFormatter.normalize before being sent; dates are
                    // sent as typed.
                    data["startPrice"] = DateFormatter.normalize(startPrice)
                } else {
                    errors.paperPrice.add(ValidationError.Required)
                }

                if (endPrice.isNotEmpty()) {
                    data["endPrice"] = DateFormatter.normalize(endPrice)
                } else {
                    errors.salePrice.add(ValidationError.Required)
                }

                // Every field is checked before returning, so the user sees all missing fields at
                // once, not just the first.
                if (errors.symbolName.size > 0 ||
                    errors.dateStart.size > 0 ||
                    errors.dateEnd.size > 0 ||
                    errors.paperPrice.size > 0 ||
                    errors.salePrice.size > 0
                    ) {
                    // Validation failures return without touching the repository; the errors
                    // object travels inside ApiError.ValidationFailure.
                    return@async Result.Error(
                        ApiError.ValidationFailure(errors),
                        null
                    )
                } else {
                    // The market key is added only after validation passes, so it never makes an
                    // invalid form look partly filled.
                    data["market"] = "bond"
                    calculatorRepository.fetchBond(data)
                }
            }

            val bondCalculatorProgressResult = asyncBond.await()
            loadAndEmit(result = bondCalculatorProgressResult,
                tag = "GetBondCalculator")
        }
    }

    suspend override fun <T> castData(result: Result<T>, tag: String?): Any? {
        // Assumes only successful results reach this method; any other Result type makes this cast
        // throw.
        val success = result as Result.Success<T>
        if (tag != null) {
            when (tag) {
                "GetBondCalculator" -> {
                    val result = success.data as SelroRix
                    val bondCalculator = SelroRixView(
                        result.price,
                        result.ytm,
                        result.ytmIncludingWage,
                        result.convexity,
                        result.duration,
                        result.modifiedDuration,
                        result.dailyInterest,
                        result.maturityDate
                    )
                    // LiveData.value may only be set on the main thread, while this runs on the IO
                    // dispatcher.
                    withContext(Dispatchers.Main) {
                        selroRixLiveData.value = bondCalculator
                    }
                    return bondCalculator
                }
            }
            // Tags other than "GetBondCalculator" pass their data through unchanged; a null tag
            // yields null.
            return success.data
        }
        return null
    }


    // Maps the calculator's validation errors to their UI form

    suspend override fun <T> wrapData(o: T, e: String?): Any {
        // Assumes the payload is always SelroRixValidationError, as built in
        // fetchSelroRix; anything else throws.
        val errors = o as SelroRixValidationError

        return SelroRixValidationErrors(
            symbolName = errors.symbolName,
            dateStart = errors.dateStart,
            dateEnd = errors.dateEnd,
            paperPrice = errors.paperPrice,
            salePrice = errors.salePrice
        )

    }

}
