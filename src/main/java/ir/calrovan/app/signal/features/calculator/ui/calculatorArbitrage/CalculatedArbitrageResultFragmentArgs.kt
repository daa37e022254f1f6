/*
 * Rebuilds the arbitrage result screen's arguments from a Bundle and requires a non-null
 * arbitrageProfit entry. fromBundle first checks that the key is present. It then picks a read
 * path by asking whether ArbitrageProfitView is Parcelable or Serializable; because the class
 * implements Parcelable, the first branch is the one taken.
 */
package ir.calrovan.app.signal.features.calculator.ui.calculatorArbitrage

import android.os.Bundle
import androidx.navigation.NavArgs

data class CalculatedArbitrageResultFragmentArgs(
    val arbitrageProfit: ArbitrageProfitView,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CalculatedArbitrageResultFragmentArgs {
            // Setting the class loader lets the Bundle unparcel ArbitrageProfitView with this
            // app's classes.
            bundle.classLoader = CalculatedArbitrageResultFragmentArgs::class.java.classLoader
            return if (bundle.containsKey("arbitrageProfit")) {
                val isParcelable =
                    android.os.Parcelable::class.java.isAssignableFrom(ArbitrageProfitView::class.java)
                val isSerializable =
                    java.io.Serializable::class.java.isAssignableFrom(ArbitrageProfitView::class.java)
                CalculatedArbitrageResultFragmentArgs(
                    arbitrageProfit = when {
                        // Both branches do the same untyped get and cast. A null value falls
                        // through to the IllegalArgumentException below, while a value of another
                        // type fails the cast with ClassCastException.
                        isParcelable -> bundle.get("arbitrageProfit") as ArbitrageProfitView?
                        isSerializable -> bundle.get("arbitrageProfit") as ArbitrageProfitView?
                        else -> throw UnsupportedOperationException(
                            ArbitrageProfitView::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                        ?: throw IllegalArgumentException("Argument \"arbitrageProfit\" is marked as non-null but was passed a null value.")
                )
            } else throw IllegalArgumentException("Required argument \"arbitrageProfit\" is missing and does not have an android:defaultValue")
        }
    }
}
