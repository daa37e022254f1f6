/*
 * Rebuilds the conditions list arguments from a Bundle: fromBundle requires both the fromEdit flag
 * and a non-null ScreenerFilterView under fixed keys, and throws IllegalArgumentException when
 * either key is missing or the filter is null.
 */
package app.screener.addcondition

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.screener.ui.ScreenerFilterView
import java.io.Serializable

data class ConditionsListFragmentArgs(
  val fromEdit: Boolean,
  val screenerFilter: ScreenerFilterView
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConditionsListFragmentArgs {
      // The class loader is set before any read so that a Parcelable filter can be rebuilt with
      // this app's classes.
      bundle.classLoader = ConditionsListFragmentArgs::class.java.classLoader
      val __fromEdit: Boolean
      if (bundle.containsKey("fromEdit")) {
        __fromEdit = bundle.getBoolean("fromEdit")
      } else {
        throw IllegalArgumentException("Required argument \"fromEdit\" is missing and does not have an android:defaultValue")
      }
      val __screenerFilter : ScreenerFilterView?
      if (bundle.containsKey("screenerFilter")) {
        // This check depends only on ScreenerFilterView's declared type, so it gives the same
        // answer for every bundle; a stored value of another type fails the cast with
        // ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(ScreenerFilterView::class.java) || Serializable::class.java.isAssignableFrom(ScreenerFilterView::class.java)) {
          __screenerFilter = bundle.get("screenerFilter") as ScreenerFilterView?
        } else {
          throw UnsupportedOperationException(ScreenerFilterView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__screenerFilter == null) {
          throw IllegalArgumentException("Argument \"screenerFilter\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenerFilter\" is missing and does not have an android:defaultValue")
      }
      return ConditionsListFragmentArgs(__fromEdit, __screenerFilter)
    }
  }
}
