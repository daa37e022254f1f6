/*
 * Navigation action toward the stock market map destination that carries a single showSearch flag,
 * which defaults to true.
 */
package stock.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R

data class ActionToStockMarketMapFragment(val showSearch: Boolean = true) : NavDirections {
    override val actionId: Int = R.id.action_to_stockMarketMapFragment

    /**
     * This getter builds a new Bundle on every read instead of caching one.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("showSearch", this.showSearch)
            return result
        }

    override fun toString(): String =
        "ActionStockFragmentToStockMarketMapFragment(showSearch=$showSearch)"
}
