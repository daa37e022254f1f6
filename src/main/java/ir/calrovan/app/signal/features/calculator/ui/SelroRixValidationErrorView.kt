/*
 * Collects validation results for five inputs, including a start and an end date, each in its own
 * ValidateKeys list.
 */
package ir.calrovan.app.signal.features.calculator.ui

import androidx.annotation.Keep
import ir.calrovan.app.signal.core.model.ValidateKeys
import java.util.ArrayList

/**
 * Capitalised property names stay as written, because Keep blocks renaming, and data-class
 * equality compares all five lists.
 */
@Keep
data class SelroRixValidationErrorView(
    var SymbolName: ArrayList<ValidateKeys> = arrayListOf(),
    var DateStart: ArrayList<ValidateKeys> = arrayListOf(),
    var DateEnd: ArrayList<ValidateKeys> = arrayListOf(),
    var PaperPrice: ArrayList<ValidateKeys> = arrayListOf(),
    var SalePrice: ArrayList<ValidateKeys> = arrayListOf(),
)
