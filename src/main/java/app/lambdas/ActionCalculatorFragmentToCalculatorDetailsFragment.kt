/*
 * Describes the navigation action that carries a CalculatorTypeView to the calculator details
 * screen. Each read of arguments packs that value into a fresh Bundle under "calculatorType", the
 * key that CalculatorDetailsFragmentArgs.fromBundle reads back.
 */
package app.lambdas

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.calculator.ui.CalculatorTypeView
import java.io.Serializable

data class ActionCalculatorFragmentToCalculatorDetailsFragment(
    val calculatorType: CalculatorTypeView
) : NavDirections {
    override val actionId = R.id.actionCalculatorFragmentToCalculatorDetailsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch depends only on the declared class, with Parcelable preferred over
            // Serializable. A type that implements neither throws on every read of arguments
            // rather than when the action is created.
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
