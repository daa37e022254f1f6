/*
 * Reads the search result screen's navigation arguments from a Bundle. entryPoint is required and
 * must be non-null; selectedTab falls back to 0; symbolTypesPrimacy is null when it is absent or
 * its array is null. A missing or null entryPoint makes fromBundle throw IllegalArgumentException.
 */
package app.search2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.search.ui.SearchSource
import java.io.Serializable

data class SearchResultFragmentArgs(
  val entryPoint: SearchSource,
  val selectedTab: Int = 0,
  val symbolTypesPrimacy: Array<SymbolTypeView>? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchResultFragmentArgs {
      var selectedTab: Int
      // Set before any read so that parcelable values are unmarshalled with this class's loader.
      bundle.setClassLoader(SearchResultFragmentArgs::class.java.classLoader)
      if (bundle.containsKey("selectedTab")) {
        selectedTab = bundle.getInt("selectedTab")
      } else {
        selectedTab = 0
      }
      if (!bundle.containsKey("entryPoint")) {
        throw IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue")
      } else {
        // SearchSource must be Parcelable or Serializable, and every enum is Serializable.
        // Otherwise the read is refused with UnsupportedOperationException.
        if (!Parcelable::class.java.isAssignableFrom(SearchSource::class.java) &&
            !Serializable::class.java.isAssignableFrom(SearchSource::class.java)) {
          throw UnsupportedOperationException(SearchSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        val entryPoint = bundle.get("entryPoint") as SearchSource? ?:
            throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
        val symbolTypesPrimacy: Array<SymbolTypeView>? = if (bundle.containsKey("symbolTypesPrimacy")) {
          // A present key holding a null array returns args with symbolTypesPrimacy null rather
          // than failing.
          val __array = bundle.getParcelableArray("symbolTypesPrimacy") ?: return SearchResultFragmentArgs(
            entryPoint, 
            selectedTab, 
            null
          )
          // Each element is cast to SymbolTypeView, so an element of any other type throws
          // ClassCastException.
          val __result: Array<SymbolTypeView?> = Array(__array.size){ __array[it] as SymbolTypeView }
          @Suppress("UNCHECKED_CAST")
          __result as? Array<SymbolTypeView> ?: return SearchResultFragmentArgs(
            entryPoint, 
            selectedTab, 
            null
          )
        } else {
          null
        }
        return SearchResultFragmentArgs(entryPoint, selectedTab, symbolTypesPrimacy)
      }
    }
  }
}
