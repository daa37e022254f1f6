/*
 * Navigation arguments for the market map screen, carrying only whether search is shown.
 */
package stock.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class StockMarketMapFragmentArgs(
    val showSearch: Boolean = true,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StockMarketMapFragmentArgs {
            bundle.classLoader = StockMarketMapFragmentArgs::class.java.classLoader
            val __showSearch : Boolean
            // A bundle without showSearch yields true, matching the constructor default, so an
            // empty bundle shows search.
            if (bundle.containsKey("showSearch")) {
                __showSearch = bundle.getBoolean("showSearch")
            } else {
                __showSearch = true
            }
            return StockMarketMapFragmentArgs(__showSearch)
        }
    }
}
