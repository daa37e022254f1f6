/*
 * Carries four required values and a showSearch flag into a trade value details screen through the
 * navigation library's NavArgs. fromBundle checks the keys one after another in declared order, so
 * the first missing or null key decides which exception message is thrown, and the object is built
 * only after every check has passed.
 */
package stock.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView
import java.io.Serializable

public data class StockTradeValueDetailsFragmentArgs(
    public val title: String,
    public val name: String,
    public val id: String,
    public val symbolMarket: StockSymbolMarketView,
    public val showSearch: Boolean = true,
) : NavArgs {
    public companion object {
        // Reads the navigation arguments; all but showSearch (default true) are required and non-null.
        @JvmStatic
        public fun fromBundle(bundle: Bundle): StockTradeValueDetailsFragmentArgs {
            // Setting the class loader first lets the bundle unmarshal StockSymbolMarketView,
            // which the bundle's default loader may not be able to find.
            bundle.setClassLoader(StockTradeValueDetailsFragmentArgs::class.java.classLoader)
            val title: String?
            if (bundle.containsKey("title")) {
                // containsKey separates a missing key from one present with a null value, and each
                // case gets its own message.
                title = bundle.getString("title")
                if (title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val name: String?
            if (bundle.containsKey("name")) {
                name = bundle.getString("name")
                if (name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val id: String?
            if (bundle.containsKey("id")) {
                id = bundle.getString("id")
                if (id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val symbolMarket: StockSymbolMarketView?
            if (bundle.containsKey("symbolMarket")) {
                // This runtime check decides whether the value may be read at all; a type that is
                // neither Parcelable nor Serializable ends in UnsupportedOperationException rather
                // than in a cast.
                if (Parcelable::class.java.isAssignableFrom(StockSymbolMarketView::class.java) ||
                    Serializable::class.java.isAssignableFrom(StockSymbolMarketView::class.java)
                ) {
                    // bundle.get returns the stored object untyped; a value of another type stored
                    // under this key makes the cast throw ClassCastException.
                    symbolMarket = bundle.get("symbolMarket") as StockSymbolMarketView?
                } else {
                    throw UnsupportedOperationException(StockSymbolMarketView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (symbolMarket == null) {
                    throw IllegalArgumentException("Argument \"symbolMarket\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"symbolMarket\" is missing and does not have an android:defaultValue")
            }
            val showSearch: Boolean
            if (bundle.containsKey("showSearch")) {
                // Once the key exists, its stored value wins, including false; a stored value that
                // is not a boolean also reads as false.
                showSearch = bundle.getBoolean("showSearch")
            } else {
                showSearch = true
            }
            return StockTradeValueDetailsFragmentArgs(title, name, id, symbolMarket, showSearch)
        }
    }
}
