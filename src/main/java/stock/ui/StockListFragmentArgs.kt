/*
 * Rebuilds the stock list screen's arguments from a Bundle and fails at once on any required value
 * that is absent or null. listType, title and stockSymbolMarket are mandatory and throw
 * IllegalArgumentException when missing or null, while showSearch falls back to true. The checked
 * values are then passed by name to the data class constructor.
 */
package stock.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.stock.ui.StockCategoryView
import java.io.Serializable

data class StockListFragmentArgs(
    val listType: StockCategoryView,
    val title: String,
    val stockSymbolMarket: String,
    val showSearch: Boolean = true,
) : NavArgs {
    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): StockListFragmentArgs {
            // The class loader is set first so that the Bundle can unparcel a custom listType
            // value.
            bundle.setClassLoader(StockListFragmentArgs::class.java.classLoader)
            val __listType: StockCategoryView?
            if (bundle.containsKey("listType")) {
                // This type check tests the declared class, not the stored value, so it always
                // takes one branch. The stored object is then cast directly, and a value of
                // another type would throw ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(StockCategoryView::class.java) || Serializable::class.java.isAssignableFrom(
                        StockCategoryView::class.java)) {
                    __listType = bundle.get("listType") as StockCategoryView?
                } else {
                    throw UnsupportedOperationException("${StockCategoryView::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from an absent key,
                // with its own message.
                if (__listType == null) {
                    throw IllegalArgumentException("Argument \"listType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"listType\" is missing and does not have an android:defaultValue")
            }
            val __title: String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __stockSymbolMarket: String?
            if (bundle.containsKey("stockSymbolMarket")) {
                __stockSymbolMarket = bundle.getString("stockSymbolMarket")
                if (__stockSymbolMarket == null) {
                    throw IllegalArgumentException("Argument \"stockSymbolMarket\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"stockSymbolMarket\" is missing and does not have an android:defaultValue")
            }
            val __showSearch: Boolean
            // An absent key gives true, which matches the constructor default; a present key gives
            // its stored boolean, so a stored false stays false.
            __showSearch = if (bundle.containsKey("showSearch")) {
                bundle.getBoolean("showSearch")
            } else {
                true
            }
            return StockListFragmentArgs(listType = __listType,
                title = __title,
                stockSymbolMarket = __stockSymbolMarket,
                showSearch = __showSearch)
        }
    }
}
