/*
 * Navigation directions for one action that carries a single calculator type. The arguments getter
 * builds a new Bundle on each read. It stores the type under calculatorType as Parcelable or
 * Serializable, whichever its declared class implements, checking Parcelable first.
 */
package app.realestate

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.calculator.ui.CalculatorTypeView
import java.io.Serializable

data class ActionRealEstateFragmentToCalculatorDetailsFragment(val calculatorType: CalculatorTypeView) :
    NavDirections {
    override val actionId: Int get() = R.id.action_realEstate_to_calculatorDetails
    override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CalculatorTypeView::class.java)) {
            result.putParcelable("calculatorType", this.calculatorType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CalculatorTypeView::class.java)) {
            result.putSerializable("calculatorType", this.calculatorType as Serializable)
        } else {
            // Reached only when the class implements neither, so the failure shows up when
            // arguments is read, not when the object is built.
            throw UnsupportedOperationException(CalculatorTypeView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
