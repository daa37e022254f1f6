/*
 * Holds validation keys for five inputs, a symbol name, start and end dates and two prices, each
 * in its own list that starts empty; isValid and the view conversion read these lists.
 */
package ir.calrovan.app.signal.features.calculator.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.core.model.ValidateKeys
import ir.calrovan.app.signal.features.calculator.ui.SelroRixValidationErrorView
import java.util.ArrayList

@Keep
data class SelroRixValidationError(
    var SymbolName: ArrayList<ValidateKeys> = ArrayList(),
    var DateStart: ArrayList<ValidateKeys> = ArrayList(),
    var DateEnd: ArrayList<ValidateKeys> = ArrayList(),
    var PaperPrice: ArrayList<ValidateKeys> = ArrayList(),
    var SalePrice: ArrayList<ValidateKeys> = ArrayList()
) {
    fun isValid(): Boolean {
        // Passes only when all five lists are empty; a key in DateEnd alone makes the whole input
        // invalid.
        return (SymbolName.size <= 0 && DateStart.size <= 0 && DateEnd.size <= 0 && PaperPrice.size <= 0 && SalePrice.size <= 0)
    }

    fun toSelroRixValidationErrorView(): SelroRixValidationErrorView {
        return SelroRixValidationErrorView(
            this.SymbolName,
            this.DateStart,
            this.DateEnd,
            this.PaperPrice,
            this.SalePrice
        )
    }
}
