/*
 * Groups lists of ValidateKeys for five gold calculator fields, one list per field; each list is
 * mutable and starts empty.
 */
package ir.calrovan.app.signal.features.calculator.ui

import androidx.annotation.Keep
import ir.calrovan.app.signal.core.model.ValidateKeys
import java.util.ArrayList

@Keep
data class CalculatorGoldValidationErrorView(
    var GoldPrice: ArrayList<ValidateKeys> = arrayListOf(),
    var ProductionPrice: ArrayList<ValidateKeys> = arrayListOf(),
    var Weight: ArrayList<ValidateKeys> = arrayListOf(),
    var SaleProfit: ArrayList<ValidateKeys> = arrayListOf(),
    var TaxProfit: ArrayList<ValidateKeys> = arrayListOf(),
)
