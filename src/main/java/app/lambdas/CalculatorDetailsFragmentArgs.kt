/*
 * Rebuilds the calculator details screen's required calculatorType argument from a Bundle,
 * reversing the packing done by ActionCalculatorFragmentToCalculatorDetailsFragment.
 */
package app.lambdas

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.calculator.ui.CalculatorTypeView
import java.io.Serializable

data class CalculatorDetailsFragmentArgs(
    val calculatorType: CalculatorTypeView
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CalculatorDetailsFragmentArgs {
            // The class loader is set before any read so that Parcelable values of app classes can
            // be unparcelled.
            bundle.classLoader = CalculatorDetailsFragmentArgs::class.java.classLoader
            val __calculatorType :CalculatorTypeView?
            if (bundle.containsKey("calculatorType")) {
                if (Parcelable::class.java.isAssignableFrom(CalculatorTypeView::class.java) ||
                    Serializable::class.java.isAssignableFrom(CalculatorTypeView::class.java)) {
                    __calculatorType = bundle.get("calculatorType") as CalculatorTypeView?
                } else {
                    throw UnsupportedOperationException(CalculatorTypeView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The argument has no default, so a missing key is an error rather than a
                // fallback.
                throw IllegalArgumentException("Required argument \"calculatorType\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but mapped to null passes the nullable cast. It is rejected
            // here, so the returned args always hold a non-null type.
            if (__calculatorType == null) {
                throw IllegalArgumentException("Argument \"calculatorType\" is marked as non-null but was passed a null value.")
            }
            return CalculatorDetailsFragmentArgs(__calculatorType)
        }
    }
}
