/*
 * Describes the navigation action that carries an ArbitrageProfitView to the arbitrage result
 * screen. Each read of arguments builds a fresh Bundle holding that value under the key
 * "arbitrageProfit".
 */
package app.lambdas

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.calculator.ui.calculatorArbitrage.ArbitrageProfitView
import java.io.Serializable

data class ActionCalculatorDetailsFragmentToCalculatedArbitrageResultFragment(
    val arbitrageProfit: ArbitrageProfitView
) : NavDirections {
    override val actionId = R.id.actionCalculatorDetailsToArbitrageResult

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check runs on the declared class, not on the instance, so one branch is fixed
            // for every call. Parcelable is tried before Serializable, and a type that implements
            // neither makes every read of arguments throw.
            if (Parcelable::class.java.isAssignableFrom(ArbitrageProfitView::class.java)) {
                result.putParcelable("arbitrageProfit", this.arbitrageProfit as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ArbitrageProfitView::class.java)) {
                result.putSerializable("arbitrageProfit", this.arbitrageProfit as Serializable)
            } else {
                throw UnsupportedOperationException(ArbitrageProfitView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
