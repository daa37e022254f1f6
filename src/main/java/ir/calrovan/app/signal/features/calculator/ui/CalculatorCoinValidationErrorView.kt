/*
 * Groups validation results for four price inputs, each field holding its own ValidateKeys list.
 */
package ir.calrovan.app.signal.features.calculator.ui

import androidx.annotation.Keep
import ir.calrovan.app.signal.core.model.ValidateKeys
import java.util.ArrayList

/**
 * Each instance gets fresh empty lists, so an unset field reads as empty rather than null.
 */
@Keep
data class CalculatorCoinValidationErrorView(
    var CoinPrice: ArrayList<ValidateKeys> = arrayListOf(),
    var OncPrice: ArrayList<ValidateKeys> = arrayListOf(),
    var DollarPrice: ArrayList<ValidateKeys> = arrayListOf(),
    var MintagePrice: ArrayList<ValidateKeys> = arrayListOf(),
)
