/*
 * Reads the optional alertParam argument of the price alert list screen out of a navigation
 * Bundle; a missing key yields null.
 */
package reminder.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView
import java.io.Serializable

data class PriceAlertListFragmentArgs(
    val alertParam: AlertParamView? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PriceAlertListFragmentArgs {
            // The class loader is set before reading so the stored alert object can be rebuilt
            // with the app's classes.
            bundle.setClassLoader(PriceAlertListFragmentArgs::class.java.classLoader)
            val __alertParam: AlertParamView?
            if (bundle.containsKey("alertParam")) {
                // The check is on the declared type, not on the stored value. A key that holds
                // null also yields a null alertParam.
                if (Parcelable::class.java.isAssignableFrom(AlertParamView::class.java) || Serializable::class.java.isAssignableFrom(
                        AlertParamView::class.java
                    )
                ) {
                    __alertParam = bundle.get("alertParam") as AlertParamView?
                } else {
                    throw UnsupportedOperationException(AlertParamView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __alertParam = null
            }
            return PriceAlertListFragmentArgs(__alertParam)
        }
    }
}
