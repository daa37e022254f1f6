/*
 * Collects validation keys per profit input, one list each, defaulting to empty, and reports
 * overall validity or converts the lists into the UI error view.
 */
package ir.calrovan.app.signal.features.calculator.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.core.model.ValidateKeys
import ir.calrovan.app.signal.features.calculator.ui.CalculatorBankValidationErrorView
import java.util.ArrayList

@Keep
data class CalculatorBankValidationError(
    var profitOrigin: ArrayList<ValidateKeys> = ArrayList(),
    var profitPerDay: ArrayList<ValidateKeys> = ArrayList(),
    var profitTime: ArrayList<ValidateKeys> = ArrayList()
) {
    fun isValid(): Boolean {
        // Size is never negative, so this is true only when every list is empty; one key in
        // profitTime gives false.
        return (profitOrigin.size <= 0 && profitPerDay.size <= 0 && profitTime.size <= 0)
    }

    fun toCalculatorValidationErrorView(): CalculatorBankValidationErrorView {
        return CalculatorBankValidationErrorView(
            this.profitOrigin,
            this.profitPerDay,
            this.profitTime
        )
    }
}
