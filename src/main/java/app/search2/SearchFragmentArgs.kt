/*
 * Carries the search screen's navigation arguments and converts them to and from a Bundle.
 * toBundle writes the three values under fixed string keys, and fromBundle reads the same keys
 * back, so the two must keep matching names. selectedTab defaults to 0, symbolTypesPrimacy
 * defaults to null, and a missing entryPoint is an error.
 */
package app.search2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.search.ui.SearchSource
import java.io.Serializable

public data class SearchFragmentArgs(
  public val entryPoint: SearchSource,
  public val selectedTab: Int,
  public val symbolTypesPrimacy: Array<SymbolTypeView>?
) : NavArgs {
  /**
   * The arguments as a Bundle under the keys fromBundle reads (SearchSource and SymbolTypeView are
   * Parcelable), as SingleWidgetEditAction passes them to the deep link.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelable("entryPoint", this.entryPoint)
    result.putInt("selectedTab", this.selectedTab)
    result.putParcelableArray("symbolTypesPrimacy", this.symbolTypesPrimacy)
    return result
  }


  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SearchFragmentArgs {
      // The class loader is set before any read so the Bundle can unparcel this app's SearchSource
      // and SymbolTypeView classes.
      bundle.classLoader = SearchFragmentArgs::class.java.classLoader
      val __selectedTab : Int
      if (bundle.containsKey("selectedTab")) {
        __selectedTab = bundle.getInt("selectedTab")
      } else {
        // Without the key, the first tab (index 0) is selected.
        __selectedTab = 0
      }
      val __entryPoint : SearchSource?
      if (bundle.containsKey("entryPoint")) {
        if (Parcelable::class.java.isAssignableFrom(SearchSource::class.java) ||
            Serializable::class.java.isAssignableFrom(SearchSource::class.java)) {
          __entryPoint = bundle.get("entryPoint") as SearchSource?
        } else {
          throw UnsupportedOperationException(SearchSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key.
        if (__entryPoint == null) {
          throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue")
      }
      val __symbolTypesPrimacy : Array<SymbolTypeView>?
      if (bundle.containsKey("symbolTypesPrimacy")) {
        val __array = bundle.getParcelableArray("symbolTypesPrimacy")
        __symbolTypesPrimacy = if(__array != null) {
          // getParcelableArray returns Array<Parcelable>, so each element is cast on its own; a
          // stored array of two SymbolTypeView yields a new Array<SymbolTypeView> of size two.
          __array.map { it as SymbolTypeView }.toTypedArray()
        } else {
          null
        }
      } else {
        // A missing key and a stored null array both give null.
        __symbolTypesPrimacy = null
      }
      return SearchFragmentArgs(__entryPoint, __selectedTab, __symbolTypesPrimacy)
    }
  }
}
