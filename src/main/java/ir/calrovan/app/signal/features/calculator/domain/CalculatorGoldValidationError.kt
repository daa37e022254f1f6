/*
 * Collects validation keys for each of the five gold-calculator inputs in its own list. It can
 * report whether every list is empty, and it can hand the same lists to a
 * CalculatorGoldValidationErrorView for the UI layer.
 */
package ir.calrovan.app.signal.features.calculator.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.core.model.ValidateKeys
import ir.calrovan.app.signal.features.calculator.ui.CalculatorGoldValidationErrorView
import java.util.ArrayList

@Keep
data class CalculatorGoldValidationError(
    var GoldPrice: ArrayList<ValidateKeys> = ArrayList(),
    var ProductionPrice: ArrayList<ValidateKeys> = ArrayList(),
    var Weight: ArrayList<ValidateKeys> = ArrayList(),
    var SaleProfit: ArrayList<ValidateKeys> = ArrayList(),
    var TaxProfit: ArrayList<ValidateKeys> = ArrayList()
) {
    /**
     * Returns true only when all five lists are empty, since size <= 0 acts as an emptiness check;
     * a single key on any field, for example Weight, makes it false.
     */
    fun isValid(): Boolean {
        return (GoldPrice.size <= 0
                && ProductionPrice.size <= 0
                && Weight.size <= 0
                && SaleProfit.size <= 0
                && TaxProfit.size <= 0)
    }

    fun toCalculatorGoldValidationErrorView(): CalculatorGoldValidationErrorView {
        return CalculatorGoldValidationErrorView(
            GoldPrice = GoldPrice,
            ProductionPrice = ProductionPrice,
            Weight = Weight,
            SaleProfit = SaleProfit,
            TaxProfit = TaxProfit
        )
    }
}
