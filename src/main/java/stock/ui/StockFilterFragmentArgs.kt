/*
 * Navigation arguments for the stock filter screen, rebuilt from a Bundle by fromBundle.
 * stockToolsTile and title are required and must be non-null, while showSearch is optional and
 * defaults to true. equals and hashCode cover all three values.
 */
package stock.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.stock.ui.StockToolsTile
import java.io.Serializable

class StockFilterFragmentArgs(
    val stockToolsTile: StockToolsTile,
    val title: String,
    val showSearch: Boolean,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StockFilterFragmentArgs {
            // The class loader is set so the bundle can unmarshal the tile object stored under
            // stockToolsTile.
            bundle.classLoader = StockFilterFragmentArgs::class.java.classLoader
            // The key is checked before the value is read, so a missing key and a stored null
            // produce different errors.
            if (!bundle.containsKey("stockToolsTile")) {
                throw IllegalArgumentException(
                    "Required argument \"stockToolsTile\" is missing and does not have an android:defaultValue"
                )
            }
            // The check is on the class, not the bundle contents: a tile type that is neither
            // Parcelable nor Serializable fails for every bundle.
            if (!Parcelable::class.java.isAssignableFrom(StockToolsTile::class.java) && !Serializable::class.java.isAssignableFrom(StockToolsTile::class.java)) {
                throw UnsupportedOperationException(StockToolsTile::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A stored value of another type fails this cast with a ClassCastException.
            val stockToolsTile = bundle.get("stockToolsTile") as StockToolsTile?

            if (stockToolsTile == null) {
                // The key is present but holds null, which is rejected because the property is
                // non-null.
                throw java.lang.IllegalArgumentException(
                    java.lang.String.format(
                        java.lang.String.valueOf(
                            "Argument \"%s\" is marked as non-null but was passed a null value."
                        ),
                        *arrayOf<Any>("stockToolsTile")
                    )
                )
            }
            if (!bundle.containsKey("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // The key is already known to exist here, so a null from getString means the stored
            // value is null or not a String; both cases throw.
            val title = bundle.getString("title")
                ?: throw java.lang.IllegalArgumentException(
                    java.lang.String.format(
                        java.lang.String.valueOf(
                            "Argument \"%s\" is marked as non-null but was passed a null value."
                        ),
                        *arrayOf<Any>("title")
                    )
                )
            // For example, a bundle without "showSearch" yields true, and one holding false yields
            // false.
            val showSearch: Boolean = if (bundle.containsKey("showSearch")) {
                bundle.getBoolean("showSearch")
            } else {
                true
            }
            return StockFilterFragmentArgs(stockToolsTile, title, showSearch)
        }
    }

    override fun toString(): String {
        return "StockFilterFragmentArgs(stockToolsTile=$stockToolsTile, title=$title, showSearch=$showSearch)"
    }

    /**
     * The three values are combined with a factor of 31 in the same order that equals compares
     * them.
     */
    override fun hashCode(): Int {
        var result = stockToolsTile.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + showSearch.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StockFilterFragmentArgs) return false
        if (stockToolsTile != other.stockToolsTile) return false
        if (title != other.title) return false
        if (showSearch != other.showSearch) return false
        return true
    }
}
