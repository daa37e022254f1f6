/*
 * Reads the industry-list screen's navigation arguments from a Bundle, with showSearch defaulting
 * to true.
 */
package stock.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class StockIndustryListFragmentArgs(
        val showSearch: Boolean = true
) : NavArgs {
        companion object {
                @JvmStatic
                fun fromBundle(bundle: Bundle): StockIndustryListFragmentArgs {
                        // Sets the bundle's class loader to this class's loader before any value
                        // is read.
                        bundle.setClassLoader(StockIndustryListFragmentArgs::class.java.classLoader)
                        val __showSearch : Boolean
                        // Checking for the key keeps the true default, since getBoolean alone
                        // returns false when the key is missing.
                        if (bundle.containsKey("showSearch")) {
                                __showSearch = bundle.getBoolean("showSearch")
                        } else {
                                __showSearch = true
                        }
                        return StockIndustryListFragmentArgs(__showSearch)
                }
        }
}
