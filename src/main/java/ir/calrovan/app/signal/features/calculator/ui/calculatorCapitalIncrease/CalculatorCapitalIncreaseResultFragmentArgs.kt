/*
 * Rebuilds the capital increase result screen's two string arguments from a Bundle; both
 * newStockPrice and cashBrought are required and must be non-null. Each key is checked in
 * constructor order, so the first one that is absent or null decides which
 * IllegalArgumentException is thrown.
 */
package ir.calrovan.app.signal.features.calculator.ui.calculatorCapitalIncrease

import android.os.Bundle
import androidx.navigation.NavArgs

data class CalculatorCapitalIncreaseResultFragmentArgs(
    val newStockPrice: String,
    val cashBrought: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CalculatorCapitalIncreaseResultFragmentArgs {
            bundle.classLoader = CalculatorCapitalIncreaseResultFragmentArgs::class.java.classLoader
            return CalculatorCapitalIncreaseResultFragmentArgs(
                if (bundle.containsKey("newStockPrice")) bundle.getString("newStockPrice")
                    ?: throw IllegalArgumentException("Argument \"newStockPrice\" is marked as non-null but was passed a null value.")
                else throw IllegalArgumentException("Required argument \"newStockPrice\" is missing and does not have an android:defaultValue"),
                if (bundle.containsKey("cashBrought")) bundle.getString("cashBrought")
                    ?: throw IllegalArgumentException("Argument \"cashBrought\" is marked as non-null but was passed a null value.")
                else throw IllegalArgumentException("Required argument \"cashBrought\" is missing and does not have an android:defaultValue")
            )
        }
    }
}
