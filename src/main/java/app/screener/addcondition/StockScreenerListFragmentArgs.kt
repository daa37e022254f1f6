/*
 * Reads the one required navigation argument of the screener list screen, the chosen filter, from
 * a Bundle. fromBundle rejects a missing key, a type that is neither Parcelable nor Serializable,
 * and a null value, so the returned object always holds a filter.
 */
package app.screener.addcondition

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.screener.ui.ScreenerFilterView
import java.io.Serializable

data class StockScreenerListFragmentArgs(
    val screenerFilter: ScreenerFilterView
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StockScreenerListFragmentArgs {
            // Needed so the filter's own class can be unparcelled from the bundle.
            bundle.setClassLoader(StockScreenerListFragmentArgs::class.java.classLoader)
            val __screenerFilter : ScreenerFilterView?
            if (bundle.containsKey("screenerFilter")) {
                if (Parcelable::class.java.isAssignableFrom(ScreenerFilterView::class.java) ||
                        Serializable::class.java.isAssignableFrom(ScreenerFilterView::class.java)) {
                    __screenerFilter = bundle.get("screenerFilter") as ScreenerFilterView?
                } else {
                    throw UnsupportedOperationException(ScreenerFilterView::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key may be present with a null value; the property is non-null, so that case
                // throws here.
                if (__screenerFilter == null) {
                    throw IllegalArgumentException("Argument \"screenerFilter\" is marked as non-null "
                            + "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenerFilter\" is missing "
                        + "and does not have an android:defaultValue")
            }
            return StockScreenerListFragmentArgs(__screenerFilter)
        }
    }
}
