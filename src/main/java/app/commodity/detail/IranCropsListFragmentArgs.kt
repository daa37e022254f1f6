/*
 * Carries the arguments for the crops list screen and rebuilds them from a Bundle, checking each
 * required key before building the data class.
 */
package app.commodity.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import java.io.Serializable

data class IranCropsListFragmentArgs(
    val market: SymbolTypeView,
    val typeIds: String,
    val title: String,
    val showSearch: Boolean = true
) : NavArgs {

    companion object {
        /**
         * Constructs a [IranCropsListFragmentArgs] from a bundle.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): IranCropsListFragmentArgs {

            // Setting the class loader first lets bundle.get read back the SymbolTypeView stored
            // under market.
            bundle.classLoader = IranCropsListFragmentArgs::class.java.classLoader

            // market, typeIds and title are required: a missing key or a stored null throws
            // IllegalArgumentException, and the checks run in that order, so the first failing key
            // is the one reported.
            if (!bundle.containsKey("market")) {
                throw IllegalArgumentException("Required argument \"market\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(SymbolTypeView::class.java) && !Serializable::class.java.isAssignableFrom(SymbolTypeView::class.java))
                throw UnsupportedOperationException(SymbolTypeView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            // The cast to a nullable SymbolTypeView lets a stored null reach the check below
            // instead of failing in the cast.
            val market = bundle.get("market") as SymbolTypeView?
            if (market == null) {
                throw IllegalArgumentException("Argument \"market\" is marked as non-null but was passed a null value.")
            }

            if (!bundle.containsKey("typeIds")) {
                throw IllegalArgumentException("Required argument \"typeIds\" is missing and does not have an android:defaultValue")
            }
            val typeIds = bundle.getString("typeIds")
            if (typeIds == null) {
                throw IllegalArgumentException("Argument \"typeIds\" is marked as non-null but was passed a null value.")
            }

            if (!bundle.containsKey("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }

            val title = bundle.getString("title")
            if (title == null) {
                throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            }
            // showSearch is optional; with the key absent it falls back to true, matching the
            // constructor default.
            val showSearch = if (bundle.containsKey("showSearch")) bundle.getBoolean("showSearch") else true
            return IranCropsListFragmentArgs(market, typeIds, title, showSearch)
        }

    }
}
