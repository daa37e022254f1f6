/*
 * Builds the automobile screen's navigation arguments from a Bundle, with defaults of true for
 * showSearch and 0 for defaultTab. showSearch is read only when the BundleArgs check passes, and
 * defaultTab only when the bundle holds that key.
 */
package app.automobile.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import tradingview.AttributeUtils as BundleArgs

data class AutomobileFragmentArgs(
    val showSearch: Boolean = true,
    val defaultTab: Int = 0
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AutomobileFragmentArgs {
            val showSearchArg = if (BundleArgs.hasBundleKey(bundle, "bundle", AutomobileFragmentArgs::class.java, "showSearch")) {
                bundle.getBoolean("showSearch")
            } else true
            val defaultTabArg = if (bundle.containsKey("defaultTab")) {
                bundle.getInt("defaultTab")
            } else 0
            return AutomobileFragmentArgs(showSearchArg, defaultTabArg)
        }
    }
}
