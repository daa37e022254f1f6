/*
 * Gathers validation keys for four price inputs, one list each and empty by default, so callers
 * can test whether all passed and hand the lists to the UI error view.
 */
package ir.calrovan.app.signal.features.calculator.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.core.model.ValidateKeys
import ir.calrovan.app.signal.features.calculator.ui.CalculatorCoinValidationErrorView
import java.util.ArrayList

@Keep
data class CalculatorCoinValidationError(
    var CoinPrice: ArrayList<ValidateKeys> = ArrayList(),
    var OncPrice: ArrayList<ValidateKeys> = ArrayList(),
    var DollarPrice: ArrayList<ValidateKeys> = ArrayList(),
    var MintagePrice: ArrayList<ValidateKeys> = ArrayList()
) {
    fun isValid(): Boolean {
        // True only when all four lists are empty; a single key in MintagePrice yields false.
        return (CoinPrice.size <= 0 && OncPrice.size <= 0 && DollarPrice.size <= 0 && MintagePrice.size <= 0)
    }

    fun toCalculatorCoinValidationErrorView(): CalculatorCoinValidationErrorView {
        return CalculatorCoinValidationErrorView(
            this.CoinPrice,
            this.OncPrice,
            this.DollarPrice,
            this.MintagePrice
        )
    }
}
