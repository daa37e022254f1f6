/*
 * Rebuilds the result screen's three string arguments from a navigation Bundle. fromBundle reads
 * highestRate, lowestRate and closePrice in that order. If a key is missing, or present but null,
 * it throws IllegalArgumentException, so no object exists with a missing value.
 */
package app.calculator2

import android.os.Bundle
import androidx.navigation.NavArgs

data class CalculatorTechnicalResultFragmentArgs(
    val highestRate: String,
    val lowestRate: String,
    val closePrice: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = CalculatorTechnicalResultFragmentArgs(
            highestRate = bundle.run {
                // Set once before the first read; it applies to the whole bundle for the later
                // reads too.
                classLoader = CalculatorTechnicalResultFragmentArgs::class.java.classLoader
                if (!containsKey("highestRate")) {
                    throw IllegalArgumentException("Required argument \"highestRate\" is missing and does not have an android:defaultValue")
                }
                // A key can exist with a null value, which the containsKey check alone would let
                // through.
                getString("highestRate") ?: throw IllegalArgumentException("Argument \"highestRate\" is marked as non-null but was passed a null value.")
            },
            lowestRate = bundle.run {
                if (!containsKey("lowestRate")) {
                    throw IllegalArgumentException("Required argument \"lowestRate\" is missing and does not have an android:defaultValue")
                }
                getString("lowestRate") ?: throw IllegalArgumentException("Argument \"lowestRate\" is marked as non-null but was passed a null value.")
            },
            closePrice = bundle.run {
                if (!containsKey("closePrice")) {
                    throw IllegalArgumentException("Required argument \"closePrice\" is missing and does not have an android:defaultValue")
                }
                getString("closePrice") ?: throw IllegalArgumentException("Argument \"closePrice\" is marked as non-null but was passed a null value.")
            }
        )
    }
}
