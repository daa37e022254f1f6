/*
 * Groups validation results for three inputs, each field holding its own ValidateKeys list, which
 * is empty by default.
 */
package ir.calrovan.app.signal.features.calculator.ui

import androidx.annotation.Keep
import ir.calrovan.app.signal.core.model.ValidateKeys
import java.util.ArrayList

/**
 * Keep stops code shrinking from removing or renaming these properties.
 */
@Keep
data class CalculatorBankValidationErrorView(
    var profitOrigin: ArrayList<ValidateKeys> = arrayListOf(),
    var profitPerDay: ArrayList<ValidateKeys> = arrayListOf(),
    var profitTime: ArrayList<ValidateKeys> = arrayListOf(),
)
