package calculator

import actions.DispatcherProvider
import app.core.error.ApiError
import app.result.Result
import app.result.ValidationError
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlinx.coroutines.withContext

/**
 * Validates numeric string inputs for several financial calculators and runs each computation on
 * dispatcherProvider.symbol, rounding the result up with ceil. Inputs that pass the emptiness
 * checks are parsed with toFloat, so non-numeric text throws NumberFormatException rather than
 * producing a validation error.
 */
class ArbitrageCalculator(
    private val dispatcherProvider: DispatcherProvider,
) {
    suspend fun calculateArbitrageProfit(
        persianSeconds: String,
        usdLevels: String,
        priceRate: String,
        vehiclePrice: String,
        vehicleMoney: String
    ): Result<Float> {
        // validate inputs
        val validationErrors = CalculatorCoinValidationError()
        
        // Each field gets at most one error: Required when empty, otherwise GreaterThanZero when
        // it parses to exactly zero. Negative values pass this check.
        if (persianSeconds.isEmpty()) {
            validationErrors.oncPrice.add(ValidationError.Required)
        } else if (persianSeconds.toFloat() == 0f) {
            validationErrors.oncPrice.add(ValidationError.GreaterThanZero)
        }
        if (usdLevels.isEmpty()) {
            validationErrors.coinPrice.add(ValidationError.Required)
        } else if (usdLevels.toFloat() == 0f) {
            validationErrors.coinPrice.add(ValidationError.GreaterThanZero)
        }
        if (priceRate.isEmpty()) {
            validationErrors.dollarPrice.add(ValidationError.Required)
        } else if (priceRate.toFloat() == 0f) {
            validationErrors.dollarPrice.add(ValidationError.GreaterThanZero)
        }
        if (vehiclePrice.isEmpty()) {
            validationErrors.mintagePrice.add(ValidationError.Required)
        } else if (vehiclePrice.toFloat() == 0f) {
            validationErrors.mintagePrice.add(ValidationError.GreaterThanZero)
        }
        // Any error in any field returns all collected field errors together, so the UI can mark
        // every bad field at once.
        if (validationErrors.coinPrice.isNotEmpty() ||
            validationErrors.oncPrice.isNotEmpty() ||
            validationErrors.dollarPrice.isNotEmpty() ||
            validationErrors.mintagePrice.isNotEmpty()
        ) {
            return Result.Error(ApiError.ValidationFailure(validationErrors))
        } else {
            // The computation writes its output into this holder instead of returning it; the
            // value stays 0 if the computation skips its work.
            val result = Ref.FloatRef()
            // Note the argument order passed to CoinBubbleSuspend differs from this method's
            // parameter order: priceRate comes before vehiclePrice and usdLevels is last.
            withContext(
                dispatcherProvider.symbol,
                CoinBubbleSuspend(
                    persianSeconds,
                    priceRate,
                    vehicleMoney,
                    vehiclePrice,
                    usdLevels,
                    result
                )
            )
            // ceil rounds up, e.g. 12.1 becomes 13.0, and a negative result such as -2.7 becomes
            // -2.0.
            return Result.Success(ceil(result.element).toFloat())
        }
    }

    suspend fun calculateInvestmentPlan(
        utilize: String,
        productionPrice: String,
        utilizeName: String,
        rating: String,
        prospect: String
    ): Result<Float> {
        val validationErrors = CalculatorGoldValidationError()

        if (utilize.isEmpty()) {
            validationErrors.goldPrice.add(ValidationError.Required)
        } else if (utilize.toFloat() == 0f) {
            validationErrors.goldPrice.add(ValidationError.GreaterThanZero)
        }
        // productionPrice only needs to be present; zero is accepted here, unlike the other
        // fields.
        if (productionPrice.isEmpty()) {
            validationErrors.productionPrice.add(ValidationError.Required)
        }
        if (utilizeName.isEmpty()) {
            validationErrors.weight.add(ValidationError.Required)
        } else if (utilizeName == ".") {
            validationErrors.weight.add(ValidationError.InvalidInputsNumber)
        } else if (utilizeName.toFloat() == 0f) {
            validationErrors.weight.add(ValidationError.GreaterThanZero)
        }
        if (rating.isEmpty()) {
            validationErrors.saleProfit.add(ValidationError.Required)
        } else if (rating == ".") {
            validationErrors.saleProfit.add(ValidationError.InvalidInputsNumber)
        } else if (rating.toFloat() > 100) {
            validationErrors.saleProfit.add(ValidationError.LowerThanTenOneHundred)
        }
        if (prospect.isEmpty()) {
            validationErrors.taxProfit.add(ValidationError.Required)
        } else if (prospect == ".") {
            validationErrors.taxProfit.add(ValidationError.InvalidInputsNumber)
        } else if (prospect.toFloat() > 100) {
            validationErrors.taxProfit.add(ValidationError.LowerThanTenOneHundred)
        }
        if (validationErrors.goldPrice.isNotEmpty() ||
            validationErrors.productionPrice.isNotEmpty() ||
            validationErrors.weight.isNotEmpty() ||
            validationErrors.saleProfit.isNotEmpty() ||
            validationErrors.taxProfit.isNotEmpty()
        ) {
            return Result.Error(ApiError.ValidationFailure(validationErrors))
        }
        else {
            // Three holders are passed in, but only last is read for the returned value.
            val last = Ref.FloatRef()
            val security = Ref.FloatRef()
            val major = Ref.FloatRef()

            withContext(
                dispatcherProvider.symbol,
                GoldPriceSuspend(
                    utilize,
                    productionPrice,
                    utilizeName,
                    rating,
                    security,
                    prospect,
                    major,
                    last
                )
            )
            return Result.Success(ceil(last.element).toFloat())
        }
    }

    suspend fun calculateProfitRatio(
        origin: String,
        installment: String,
        profitPerYear: String
    ): Result<Double> {
        val validationErrors = CalculatorLoanValidationError()

        if (origin.isEmpty()) {
            validationErrors.loanOrigin.add(ValidationError.Required)
        } else if (origin.toFloat() < 10) {
            validationErrors.loanOrigin.add(ValidationError.GreaterThanTenRials)
        }
        if (profitPerYear.isEmpty()) {
            validationErrors.loanProfitPerYear.add(ValidationError.Required)
        } else if (profitPerYear == ".") {
            validationErrors.loanProfitPerYear.add(ValidationError.InvalidInputsNumber)
        } else if (profitPerYear.toFloat() > 100 || profitPerYear.toFloat() < 0) {
            validationErrors.loanProfitPerYear.add(ValidationError.BetweenOneAndOneHundred)
        }
        if (installment.isEmpty()) {
            validationErrors.loanInstallment.add(ValidationError.Required)
        } else if (installment.toFloat() == 0f) {
            validationErrors.loanInstallment.add(ValidationError.GreaterThanOneRials)
        }
        // The cross-field checks run only once every field is individually valid, so the toFloat
        // calls below cannot hit empty or "." input.
        if (validationErrors.hasNoErrors()) {
            // An installment at or above the principal is rejected on both fields.
            if (installment.toFloat() >= origin.toFloat()) {
                validationErrors.loanOrigin.add(ValidationError.InvalidInputs)
                validationErrors.loanInstallment.add(ValidationError.InvalidInputs)
            } else {
                // Reuses calculateTaxAdjustedValue with a term of "360". The cast to Success holds
                // because origin and profitPerYear already passed the same checks and "360" is
                // non-zero.
                val profitPerDay = calculateTaxAdjustedValue(origin, profitPerYear, "360")
                // If the payment for a 360 term exceeds the installment, the three inputs are
                // marked inconsistent together.
                if ((profitPerDay as Result.Success).data > installment.toDouble()) {
                    validationErrors.loanOrigin.add(ValidationError.InvalidInputs)
                    validationErrors.loanInstallment.add(ValidationError.InvalidInputs)
                    validationErrors.loanProfitPerYear.add(ValidationError.InvalidInputs)
                }
            }
        }
        // Checked a second time because the cross-field block above may have added errors.
        if (validationErrors.hasNoErrors()) {
            val r = Ref.DoubleRef()
            withContext(
                dispatcherProvider.symbol,
                LoanMonthsSuspend(installment, origin, profitPerYear, r)
            )
            // Returns a Double, unlike the other calculators, which convert to Float.
            return Result.Success(ceil(r.element))
        } else {
            return Result.Error(ApiError.ValidationFailure(validationErrors))
        }
    }

    suspend fun calculateNetReturn(
        installment: String,
        profitPerYear: String,
        flexName: String
    ): Result<Float> {
        val validationErrors = CalculatorLoanValidationError()

        if (installment.isEmpty()) {
            validationErrors.loanInstallment.add(ValidationError.Required)
        } else if (installment.toFloat() == 0f) {
            validationErrors.loanInstallment.add(ValidationError.GreaterThanOneRials)
        }
        if (profitPerYear.isEmpty()) {
            validationErrors.loanProfitPerYear.add(ValidationError.Required)
        } else if (profitPerYear == ".") {
            validationErrors.loanProfitPerYear.add(ValidationError.InvalidInputsNumber)
        } else if (profitPerYear.toFloat() > 100 || profitPerYear.toFloat() < 0) {
            validationErrors.loanProfitPerYear.add(ValidationError.BetweenOneAndOneHundred)
        }
        if (flexName.isEmpty()) {
            validationErrors.loanTime.add(ValidationError.Required)
        } else if (flexName.toFloat() == 0f) {
            validationErrors.loanTime.add(ValidationError.GreaterThanZero)
        }
        if (validationErrors.hasNoErrors()) {
            val orig = Ref.FloatRef()
            withContext(
                dispatcherProvider.symbol,
                LoanOrigSuspend(profitPerYear, installment, flexName, orig)
            )

            return Result.Success(ceil(orig.element).toFloat())
        } else {
            return Result.Error(ApiError.ValidationFailure(validationErrors))
        }
    }

    suspend fun calculateTaxAdjustedValue(
        origin: String,
        profitPerYear: String,
        flexName: String
    ): Result<Float> {
        val validationErrors = CalculatorLoanValidationError()

        if (origin.isEmpty()) {
            validationErrors.loanOrigin.add(ValidationError.Required)
        } else if (origin.toFloat() < 10) {
            validationErrors.loanOrigin.add(ValidationError.GreaterThanTenRials)

        }
        if (profitPerYear.isEmpty()) {
            validationErrors.loanProfitPerYear.add(ValidationError.Required)
        } else if (profitPerYear == ".") {
            validationErrors.loanProfitPerYear.add(ValidationError.InvalidInputsNumber)
        } else if (profitPerYear.toFloat() > 100 || profitPerYear.toFloat() < 0) {
            validationErrors.loanProfitPerYear.add(ValidationError.BetweenOneAndOneHundred)
        }
        if (flexName.isEmpty()) {
            validationErrors.loanTime.add(ValidationError.Required)
        } else if (flexName.toFloat() == 0f) {
            validationErrors.loanTime.add(ValidationError.GreaterThanZero)
        }
        if (validationErrors.hasNoErrors()) {
            val orig = Ref.FloatRef()
            withContext(
                dispatcherProvider.symbol,
                LoanPaymentSuspend(origin, profitPerYear, flexName, orig)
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
        val validationErrors = validateInputs(origin, profitPerDay, flexName)
        if (validationErrors.profitOrigin.isNotEmpty() ||
            validationErrors.profitPerDay.isNotEmpty() ||
            validationErrors.profitTime.isNotEmpty()
        ) {
            return Result.Error(ApiError.ValidationFailure(validationErrors))
        }
        else {
            val result = Ref.FloatRef()
            withContext(
                dispatcherProvider.symbol,
                ProfitCompoundSuspend(
                    result,
                    origin,
                    profitPerDay
                )
            )
            return Result.Success(ceil(result.element).toFloat())
        }
    }



    suspend fun calculateFeeAdjustedProfit(
        origin: String,
        installment: String,
        flexName: String
    ): Result<Float> {
        val validationErrors = CalculatorLoanValidationError()
        if (origin.isEmpty()) {
            validationErrors.loanOrigin.add(ValidationError.Required)
        } else if (origin.toFloat() < 10) {
            validationErrors.loanOrigin.add(ValidationError.GreaterThanTenRials)
        }
        if (installment.isEmpty()) {
            validationErrors.loanInstallment.add(ValidationError.Required)
        } else if (installment.toFloat() == 0f) {
            // An installment of zero reports BetweenOneAndOneHundred here, whereas the other loan
            // methods use GreaterThanOneRials.
            validationErrors.loanInstallment.add(ValidationError.BetweenOneAndOneHundred)
        }
        if (flexName.isEmpty()) {
            validationErrors.loanTime.add(ValidationError.Required)
        } else if (flexName.toFloat() == 0f) {
            validationErrors.loanTime.add(ValidationError.GreaterThanZero)
        }
        if (validationErrors.hasNoErrors()) {
            // Total repayment (term × installment) must exceed the principal. For example, 10 ×
            // 100 = 1000 against a principal of 1000 is rejected. This check takes precedence over
            // the installment-versus-principal check below.
            if (flexName.toFloat() * installment.toFloat() <= origin.toFloat()) {
                validationErrors.loanOrigin.add(ValidationError.InvalidInputs)
                validationErrors.loanInstallment.add(ValidationError.InvalidInputs)
                validationErrors.loanTime.add(ValidationError.InvalidInputs)
            } else if (installment.toFloat() >= origin.toFloat()) {
                validationErrors.loanOrigin.add(ValidationError.InvalidInputs)
                validationErrors.loanInstallment.add(ValidationError.InvalidInputs)
            }
        }
        if (validationErrors.hasNoErrors()) {
            val main = Ref.FloatRef()
            withContext(
                dispatcherProvider.symbol,
                ProfitPerYearSuspend(
                    flexName,
                    installment,
                    origin,
                    main
                )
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
            withContext(
                dispatcherProvider.symbol,
                ProfitSimpleCalculation(
                    origin,
                    profitPerDay,
                    flexName,
                    result,
                )
            )
            return Result.Success(ceil(result.element).toFloat())
        }
    }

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
            if (flexName.isEmpty()) {
                errors.profitTime.add(ValidationError.Required)
            } else if (flexName.toFloat() == 0f) {
                errors.profitTime.add(ValidationError.GreaterThanZero)
            }
            return errors
        }
    }
}
