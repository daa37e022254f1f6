/*
 * Rebuilds the trading-option details navigation arguments from a Bundle, checking which keys must
 * exist and which may be null. The id, title and name keys must be present with non-null strings;
 * fullName must be present but may hold null; showSearch and origin are optional and default to
 * true and null, matching the constructor defaults. Any violation throws IllegalArgumentException
 * with the argument name in the message.
 */
package ui.callbacks

import android.os.Bundle
import androidx.navigation.NavArgs

/** Args for the TradingOption details page. */
data class TradingOptionDetailsFragmentArgs(
    val id: String,
    val title: String,
    val name: String,
    val fullName: String?,
    val showSearch: Boolean = true,
    val origin: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TradingOptionDetailsFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = TradingOptionDetailsFragmentArgs::class.java.classLoader
            val id = if (bundle.containsKey("id")) {
                bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val title = if (bundle.containsKey("title")) {
                bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val name = if (bundle.containsKey("name")) {
                bundle.getString("name") ?: throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            // Unlike the three keys above, a present fullName key with a null value is accepted;
            // only a missing key throws.
            val fullName = if (bundle.containsKey("fullName")) {
                bundle.getString("fullName")
            } else {
                throw IllegalArgumentException("Required argument \"fullName\" is missing and does not have an android:defaultValue")
            }
            // A missing showSearch key means true, the same default as the constructor, so the
            // search option is on unless a bundle turns it off.
            val showSearch = if (bundle.containsKey("showSearch")) bundle.getBoolean("showSearch") else true
            val origin = if (bundle.containsKey("origin")) bundle.getString("origin") else null
            return TradingOptionDetailsFragmentArgs(id, title, name, fullName, showSearch, origin)
        }
    }
}
