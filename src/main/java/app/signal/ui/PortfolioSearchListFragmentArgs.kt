/*
 * Builds the search list's navigation arguments from a Bundle. The class loader is set first, and
 * category stays null unless the bundle holds a "category" key.
 */
package app.signal.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class PortfolioSearchListFragmentArgs(
    val category: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PortfolioSearchListFragmentArgs {
            bundle.classLoader = PortfolioSearchListFragmentArgs::class.java.classLoader
            val category = if (bundle.containsKey("category")) {
                bundle.getString("category")
            } else {
                null
            }
            return PortfolioSearchListFragmentArgs(category)
        }
    }
}
