/*
 * Each public suspend method below checks its fields one by one and then does one of two things.
 * If any error list is non-empty, it returns Result.Error holding ApiError.ValidationFailure.
 * Otherwise it hands the raw strings to a computation object inside withContext. That object
 * writes into a Ref box made just before the call, and the method reads the box after withContext
 * returns. The loan methods share CalculatorLoanValidationError, and the two bank-interest methods
 * share the companion validateInputs. calculateProfitRatio reuses calculateTaxAdjustedValue as
 * part of its own cross-field check.
 */
package calculator

import ir.calrovan.app.signal.core.util.CoroutinesDispatcherProvider as DispatcherProvider
import app.core.error.ApiError
import app.result.Result
import app.result.ValidationError
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Validates numeric string inputs for several financial calculators and runs each computation on
 * dispatcherProvider.computation, rounding the result up with ceil. Inputs that pass the emptiness
 * checks are parsed with toFloat, so non-numeric text throws NumberFormatException rather than
 * producing a validation error.
 */
class ArbitrageCalculator(
    private val dispatcherProvider: DispatcherProvider,
) {
    /**
     * All four checked fields are tested before any result is returned, so the caller gets every
     * field's errors together rather than only the first.
     */
    suspend fun calculateArbitrageProfit(
        persianSeconds: String,
        usdLevels: String,
        priceRate: String,
        vehiclePrice: String,
        vehicleMoney: String
    ): Result<Float> {
        // validate inputs
        val validationErrors = CalculatorCoinValidationError()
        
        // The empty check must come first, because "".toFloat() throws NumberFormatException.
        // Errors for persianSeconds are filed under OncPrice.
        if (persianSeconds.isEmpty()) {
            validationErrors.OncPrice.add(ValidationError.Required)
        } else if (persianSeconds.toFloat() == 0f) {
            // "0", "0.0" and "-0" all compare equal to 0f and land here. A negative value such as
            // "-5" passes this check.
            validationErrors.OncPrice.add(ValidationError.GreaterThanZero)
        }
        // The same two-step check repeats for usdLevels into CoinPrice, priceRate into DollarPrice
        // and vehiclePrice into MintagePrice.
        if (usdLevels.isEmpty()) {
            validationErrors.CoinPrice.add(ValidationError.Required)
        } else if (usdLevels.toFloat() == 0f) {
            validationErrors.CoinPrice.add(ValidationError.GreaterThanZero)
        }
        if (priceRate.isEmpty()) {
            validationErrors.DollarPrice.add(ValidationError.Required)
        } else if (priceRate.toFloat() == 0f) {
            validationErrors.DollarPrice.add(ValidationError.GreaterThanZero)
        }
        if (vehiclePrice.isEmpty()) {
            validationErrors.MintagePrice.add(ValidationError.Required)
        } else if (vehiclePrice.toFloat() == 0f) {
            validationErrors.MintagePrice.add(ValidationError.GreaterThanZero)
        }
        if (validationErrors.CoinPrice.isNotEmpty() ||
            validationErrors.OncPrice.isNotEmpty() ||
            validationErrors.DollarPrice.isNotEmpty() ||
            validationErrors.MintagePrice.isNotEmpty()
        ) {
            return Result.Error(ApiError.ValidationFailure(validationErrors))
        } else {
            // The box starts at 0f and is filled by the computation block. The method reads
            // element only after withContext has returned.
            val result = Ref.FloatRef()
            // The arguments are positional, and their order (persianSeconds, priceRate,
            // vehicleMoney, vehiclePrice, usdLevels) differs from this method's parameter order.
            // Keep that order when editing either side.
            withContext(
                dispatcherProvider.computation,
                CoinBubbleSuspend(
                    persianSeconds,
                    priceRate,
                    vehicleMoney,
                    vehiclePrice,
                    usdLevels,
                    result,
                    null
                ) as suspend CoroutineScope.() -> Any?
            )
            // ceil rounds toward positive infinity, so 12.1 becomes 13.0 and -2.7 becomes -2.0.
            return Result.Success(ceil(result.element).toFloat())
        }
    }

    /**
     * This method returns only last; the values left in security and major after the computation
     * are discarded.
     */
    suspend fun calculateInvestmentPlan(
        utilize: String,
        productionPrice: String,
        utilizeName: String,
        rating: String,
        prospect: String
    ): Result<Float> {
        val validationErrors = CalculatorGoldValidationError()

        // Errors for utilize go under GoldPrice.
        if (utilize.isEmpty()) {
            validationErrors.GoldPrice.add(ValidationError.Required)
        } else if (utilize.toFloat() == 0f) {
            validationErrors.GoldPrice.add(ValidationError.GreaterThanZero)
        }
        // productionPrice is only tested for emptiness, so "0" or a negative value passes.
        // Non-numeric text passes too and is handed to the computation unparsed.
        if (productionPrice.isEmpty()) {
            validationErrors.ProductionPrice.add(ValidationError.Required)
        }
        if (utilizeName.isEmpty()) {
            validationErrors.Weight.add(ValidationError.Required)
        } else if (utilizeName == ".") {
            validationErrors.Weight.add(ValidationError.InvalidInputsNumber)
        } else if (utilizeName.toFloat() == 0f) {
            validationErrors.Weight.add(ValidationError.GreaterThanZero)
        }
        if (rating.isEmpty()) {
            validationErrors.SaleProfit.add(ValidationError.Required)
        } else if (rating == ".") {
            validationErrors.SaleProfit.add(ValidationError.InvalidInputsNumber)
        } else if (rating.toFloat() > 100) {
            validationErrors.SaleProfit.add(ValidationError.LowerThanTenOneHundred)
        }
        if (prospect.isEmpty()) {
            validationErrors.TaxProfit.add(ValidationError.Required)
        } else if (prospect == ".") {
            validationErrors.TaxProfit.add(ValidationError.InvalidInputsNumber)
        } else if (prospect.toFloat() > 100) {
            validationErrors.TaxProfit.add(ValidationError.LowerThanTenOneHundred)
        }
        if (validationErrors.GoldPrice.isNotEmpty() ||
            validationErrors.ProductionPrice.isNotEmpty() ||
            validationErrors.Weight.isNotEmpty() ||
            validationErrors.SaleProfit.isNotEmpty() ||
            validationErrors.TaxProfit.isNotEmpty()
        ) {
            return Result.Error(ApiError.ValidationFailure(validationErrors))
        }
        else {
            // Three boxes are passed so the computation can write intermediate values. Only last
            // feeds the returned result.
            val last = Ref.FloatRef()
            val security = Ref.FloatRef()
            val major = Ref.FloatRef()

            // security sits between rating and prospect in this positional argument list, so
            // inserting or reordering parameters shifts what the computation receives.
            withContext(
                dispatcherProvider.computation,
                GoldPriceSuspend(
                    utilize,
                    productionPrice,
                    utilizeName,
                    rating,
                    security,
                    prospect,
                    major,
                    last,
                    null
                ) as suspend CoroutineScope.() -> Any?
            )
            return Result.Success(ceil(last.element).toFloat())
        }
    }

    /**
     * This method is the only one returning Result<Double>, and it adds cross-field checks after
     * the single-field ones.
     */
    suspend fun calculateProfitRatio(
        origin: String,
        installment: String,
        profitPerYear: String
    ): Result<Double> {
        val validationErrors = CalculatorLoanValidationError()

        if (origin.isEmpty()) {
            validationErrors.LoanOrigin.add(ValidationError.Required)
        } else if (origin.toFloat() < 10) {
            validationErrors.LoanOrigin.add(ValidationError.GreaterThanTenRials)
        }
        if (profitPerYear.isEmpty()) {
            validationErrors.LoanProfitPerYear.add(ValidationError.Required)
        } else if (profitPerYear == ".") {
            validationErrors.LoanProfitPerYear.add(ValidationError.InvalidInputsNumber)
        } else if (profitPerYear.toFloat() > 100 || profitPerYear.toFloat() < 0) {
            validationErrors.LoanProfitPerYear.add(ValidationError.BetweenOneAndOneHundred)
        }
        if (installment.isEmpty()) {
            validationErrors.LoanInstallment.add(ValidationError.Required)
        } else if (installment.toFloat() == 0f) {
            validationErrors.LoanInstallment.add(ValidationError.GreaterThanOneRials)
        }
        // Cross-field checks run only when every field passed alone. That guarantees the strings
        // below are non-empty and parseable.
        if (validationErrors.hasNoErrors()) {
            // The installment must be strictly below the origin. With origin 500, installment 500
            // fails and 499 passes.
            if (installment.toFloat() >= origin.toFloat()) {
                validationErrors.LoanOrigin.add(ValidationError.InvalidInputs)
                validationErrors.LoanInstallment.add(ValidationError.InvalidInputs)
            } else {
                // This re-runs calculateTaxAdjustedValue's validation with flexName "360". origin
                // and profitPerYear already passed identical checks and "360" is non-zero, so this
                // call returns Success. The cast on the next line depends on the two validations
                // staying in step.
                val profitPerDay = calculateTaxAdjustedValue(origin, profitPerYear, "360")
                // The Float result is widened to Double for the comparison. If it exceeds the
                // installment, all three fields are flagged.
                if ((profitPerDay as Result.Success).data > installment.toDouble()) {
                    validationErrors.LoanOrigin.add(ValidationError.InvalidInputs)
                    validationErrors.LoanInstallment.add(ValidationError.InvalidInputs)
                    validationErrors.LoanProfitPerYear.add(ValidationError.InvalidInputs)
                }
            }
        }
        // A second gate is needed because the cross-field checks above can add errors after the
        // first gate passed.
        if (validationErrors.hasNoErrors()) {
            val r = Ref.DoubleRef()
            withContext(
                dispatcherProvider.computation,
                LoanMonthsSuspend(installment, origin, profitPerYear, r, null) as suspend CoroutineScope.() -> Any?
            )
            // r.element is already a Double, so ceil's result is returned without conversion.
            return Result.Success(ceil(r.element))
        } else {
            return Result.Error(ApiError.ValidationFailure(validationErrors))
        }
    }

    /**
     * This method takes no origin, so only CalculatorLoanValidationError's installment, profit and
     * time lists are filled.
     */
    suspend fun calculateNetReturn(
        installment: String,
        profitPerYear: String,
        flexName: String
    ): Result<Float> {
        val validationErrors = CalculatorLoanValidationError()

        if (installment.isEmpty()) {
            validationErrors.LoanInstallment.add(ValidationError.Required)
        } else if (installment.toFloat() == 0f) {
            validationErrors.LoanInstallment.add(ValidationError.GreaterThanOneRials)
        }
        if (profitPerYear.isEmpty()) {
            validationErrors.LoanProfitPerYear.add(ValidationError.Required)
        } else if (profitPerYear == ".") {
            validationErrors.LoanProfitPerYear.add(ValidationError.InvalidInputsNumber)
        } else if (profitPerYear.toFloat() > 100 || profitPerYear.toFloat() < 0) {
            validationErrors.LoanProfitPerYear.add(ValidationError.BetweenOneAndOneHundred)
        }
        if (flexName.isEmpty()) {
            validationErrors.LoanTime.add(ValidationError.Required)
        } else if (flexName.toFloat() == 0f) {
            validationErrors.LoanTime.add(ValidationError.GreaterThanZero)
        }
        if (validationErrors.hasNoErrors()) {
            val orig = Ref.FloatRef()
            // Here the null comes first and the output box last, unlike the earlier computation
            // objects. Each class has its own positional order.
            withContext(
                dispatcherProvider.computation,
                LoanOrigSuspend(null, profitPerYear, installment, flexName, orig) as suspend CoroutineScope.() -> Any?
            )

            return Result.Success(ceil(orig.element).toFloat())
        } else {
            return Result.Error(ApiError.ValidationFailure(validationErrors))
        }
    }

    /**
     * calculateProfitRatio calls this method, so any change to these checks also changes which
     * inputs that method accepts.
     */
    suspend fun calculateTaxAdjustedValue(
        origin: String,
        profitPerYear: String,
        flexName: String
    ): Result<Float> {
        val validationErrors = CalculatorLoanValidationError()

        if (origin.isEmpty()) {
            validationErrors.LoanOrigin.add(ValidationError.Required)
        } else if (origin.toFloat() < 10) {
            validationErrors.LoanOrigin.add(ValidationError.GreaterThanTenRials)

        }
        if (profitPerYear.isEmpty()) {
            validationErrors.LoanProfitPerYear.add(ValidationError.Required)
        } else if (profitPerYear == ".") {
            validationErrors.LoanProfitPerYear.add(ValidationError.InvalidInputsNumber)
        } else if (profitPerYear.toFloat() > 100 || profitPerYear.toFloat() < 0) {
            validationErrors.LoanProfitPerYear.add(ValidationError.BetweenOneAndOneHundred)
        }
        if (flexName.isEmpty()) {
            validationErrors.LoanTime.add(ValidationError.Required)
        } else if (flexName.toFloat() == 0f) {
            validationErrors.LoanTime.add(ValidationError.GreaterThanZero)
        }
        if (validationErrors.hasNoErrors()) {
            val orig = Ref.FloatRef()
            // Arguments are null, origin, profitPerYear, flexName, then the output box.
            withContext(
                dispatcherProvider.computation,
                LoanPaymentSuspend(null, origin, profitPerYear, flexName, orig) as suspend CoroutineScope.() -> Any?
            )

            return Result.Success(ceil(orig.element).toFloat())
        } else {
            return Result.Error(ApiError.ValidationFailure(validationErrors))
        }
    }

    suspend fun calculateSimpleReturn(
        origin: String,
        profitPerDay: String,
        flexName: String
    ): Result<Float> {
        // The shared companion validator fills the lowercase profitOrigin, profitPerDay and
        // profitTime lists of CalculatorBankValidationError.
        val validationErrors = validateInputs(origin, profitPerDay, flexName)
        if (validationErrors.profitOrigin.isNotEmpty() ||
            validationErrors.profitPerDay.isNotEmpty() ||
            validationErrors.profitTime.isNotEmpty()
        ) {
            return Result.Error(ApiError.ValidationFailure(validationErrors))
        }
        else {
            val result = Ref.FloatRef()
            // The result box is the first argument here, followed by origin and profitPerDay.
            withContext(
                dispatcherProvider.computation,
                ProfitCompoundSuspend(
                    result,
                    origin,
                    profitPerDay,
                    null
                ) as suspend CoroutineScope.() -> Any?
            )
            return Result.Success(ceil(result.element).toFloat())
        }
    }



    /**
     * Besides the single-field checks, this method needs the total of all installments to exceed
     * the origin.
     */
    suspend fun calculateFeeAdjustedProfit(
        origin: String,
        installment: String,
        flexName: String
    ): Result<Float> {
        val validationErrors = CalculatorLoanValidationError()
        if (origin.isEmpty()) {
            validationErrors.LoanOrigin.add(ValidationError.Required)
        } else if (origin.toFloat() < 10) {
            validationErrors.LoanOrigin.add(ValidationError.GreaterThanTenRials)
        }
        if (installment.isEmpty()) {
            validationErrors.LoanInstallment.add(ValidationError.Required)
        } else if (installment.toFloat() == 0f) {
            // An installment of zero reports GreaterThanOneRials, as in the other loan methods.
            validationErrors.LoanInstallment.add(ValidationError.GreaterThanOneRials)
        }
        if (flexName.isEmpty()) {
            validationErrors.LoanTime.add(ValidationError.Required)
        } else if (flexName.toFloat() == 0f) {
            validationErrors.LoanTime.add(ValidationError.GreaterThanZero)
        }
        if (validationErrors.hasNoErrors()) {
            // Example: origin 1000 and installment 100 fail with flexName 10 (1000 ≤ 1000) and
            // pass with flexName 12 (1200 > 1000). The equal case is rejected.
            if (flexName.toFloat() * installment.toFloat() <= origin.toFloat()) {
                validationErrors.LoanOrigin.add(ValidationError.InvalidInputs)
                validationErrors.LoanInstallment.add(ValidationError.InvalidInputs)
                validationErrors.LoanTime.add(ValidationError.InvalidInputs)
            } else if (installment.toFloat() >= origin.toFloat()) {
                validationErrors.LoanOrigin.add(ValidationError.InvalidInputs)
                validationErrors.LoanInstallment.add(ValidationError.InvalidInputs)
            }
        }
        if (validationErrors.hasNoErrors()) {
            val main = Ref.FloatRef()
            withContext(
                dispatcherProvider.computation,
                ProfitPerYearSuspend(
                    null,
                    flexName,
                    installment,
                    origin,
                    main
                ) as suspend CoroutineScope.() -> Any?
            )

            return Result.Success(ceil(main.element).toFloat())
        } else {
            return Result.Error(ApiError.ValidationFailure(validationErrors))
        }
    }

    suspend fun calculateNetProfit(
        origin: String,
        profitPerDay: String,
        flexName: String
    ): Result<Float> {
        val validationErrors = validateInputs(origin, profitPerDay, flexName)
        if (validationErrors.profitOrigin.isNotEmpty() ||
            validationErrors.profitPerDay.isNotEmpty() ||
            validationErrors.profitTime.isNotEmpty()
        ) {
            return Result.Error(ApiError.ValidationFailure(validationErrors))
        }
        else {
            val result = Ref.FloatRef()
            // Unlike the other methods, this uses a trailing lambda. ProfitSimpleCalculation gets
            // the block's CoroutineScope explicitly, and calculate() is called inside the block,
            // so it runs on the computation dispatcher.
            withContext(
                dispatcherProvider.computation
            ) {
                ProfitSimpleCalculation(
                    this,
                    result,
                    origin,
                    profitPerDay,
                    flexName,
                ).calculate()
            }
            return Result.Success(ceil(result.element).toFloat())
        }
    }

    /**
     * validateInputs reads no instance state, so it lives in the companion and is shared by
     * calculateSimpleReturn and calculateNetProfit.
     */
    companion object {
        /**
         * Helper function to validate bank interest calculation inputs
         */
        private fun validateInputs(
            origin: String,
            profitPerDay: String,
            flexName: String
        ): CalculatorBankValidationError {
            val errors = CalculatorBankValidationError()
            if (origin.isEmpty()) {
                errors.profitOrigin.add(ValidationError.Required)
            } else if (origin == ".") {
                // Matching "." exactly keeps it away from toFloat, which would throw on it.
                errors.profitOrigin.add(ValidationError.InvalidInputsNumber)
            } else if (origin.toFloat() < 10) {
                errors.profitOrigin.add(ValidationError.GreaterThanTenRials)
            }
            if (profitPerDay.isEmpty()) {
                errors.profitPerDay.add(ValidationError.Required)
            } else if (profitPerDay == ".") {
                errors.profitPerDay.add(ValidationError.InvalidInputsNumber)
            } else if (profitPerDay.toFloat() > 100 || profitPerDay.toFloat() < 0) {
                errors.profitPerDay.add(ValidationError.BetweenOneAndOneHundred)
            }
            // flexName has no "." check, so "." reaches toFloat and throws NumberFormatException.
            // "0" and "0.0" are reported as GreaterThanZero.
            if (flexName.isEmpty()) {
                errors.profitTime.add(ValidationError.Required)
            } else if (flexName.toFloat() == 0f) {
                errors.profitTime.add(ValidationError.GreaterThanZero)
            }
            return errors
        }
    }
}
