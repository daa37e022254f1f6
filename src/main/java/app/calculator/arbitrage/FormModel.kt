package app.calculator.arbitrage

import app.result.ValidationError

/**
 * The arbitrage form's field errors as FormBinding13 binds them: errors1 to field1 (the maturity
 * date, picked from the calendar), errors2 to field2 (physical payment), errors3 to field3 (future
 * payment), errors4 to field4 (price at the maturity date). Written for the build: the binding
 * names this class and no file declared it. The profit is chosen on the slider, which shows no
 * error, so its errors are not carried.
 */
class FormModel(
    @JvmField val errors1: ArrayList<ValidationError>?,
    @JvmField val errors2: ArrayList<ValidationError>?,
    @JvmField val errors3: ArrayList<ValidationError>?,
    @JvmField val errors4: ArrayList<ValidationError>?,
) {
    constructor(view: CalculatorArbitrageValidationErrorView) :
        this(view.maturityDate, view.paymentPhysical, view.paymentFuture, view.priceMaturityDate)
}
