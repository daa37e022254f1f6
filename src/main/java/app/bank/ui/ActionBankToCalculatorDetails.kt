package app.bank.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.calculator.ui.CalculatorTypeView

/**
 * Navigation from the bank services screen's calculator dialog to the calculator details screen,
 * with the chosen calculator type. Written for the build (P2b) from its one caller,
 * app.signal.callbacks.CalculatorSymbolHandler (kind 4, BankServicesFragment). The tree declares
 * no bank-to-calculator action, so it navigates by the details destination's own id; the
 * argument key is the one CalculatorDetailsFragmentArgs.fromBundle reads.
 */
data class ActionBankToCalculatorDetails(val calculatorType: CalculatorTypeView) : NavDirections {
    override val actionId: Int get() = R.id.calculatorDetailsFragment
    override val arguments: Bundle get() {
        val result = Bundle()
        // CalculatorTypeView is a Parcelable enum.
        result.putParcelable("calculatorType", this.calculatorType as Parcelable)
        return result
    }
}
