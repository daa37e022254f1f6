package app.bank.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.calculator.ui.CalculatorTypeView
import java.io.Serializable

/**
 * The bank services tab's way to a calculator (CalculatorSymbolHandler's calculator item, from
 * BankServicesFragment): the calculator details screen for [calculatorType]. Written for the build
 * from that caller, as app.lambdas.ActionCalculatorFragmentToCalculatorDetailsFragment is; the
 * services list is a tab of the bank screen, not a destination, so its action is a global one of
 * nav_graph (action_bankServicesFragment_to_calculatorDetailsFragment).
 */
data class ActionBankToCalculatorDetails(
    val calculatorType: CalculatorTypeView
) : NavDirections {
    /**
     * Key "calculatorType" must match what CalculatorDetailsFragmentArgs.fromBundle reads.
     */
    override val actionId = R.id.action_bankServicesFragment_to_calculatorDetailsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tried first; a type implementing both is written with putParcelable.
            if (Parcelable::class.java.isAssignableFrom(CalculatorTypeView::class.java)) {
                result.putParcelable("calculatorType", this.calculatorType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CalculatorTypeView::class.java)) {
                result.putSerializable("calculatorType", this.calculatorType as Serializable)
            } else {
                throw UnsupportedOperationException(CalculatorTypeView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
