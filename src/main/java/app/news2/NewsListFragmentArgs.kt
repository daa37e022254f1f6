/*
 * Holds the navigation arguments for the news list screen, and rebuilds them from a Bundle with
 * per-key validation. fromBundle reads each key in turn: title and category are required and must
 * be non-null. The searchQuery key must be present, though its value may be null. The three flags
 * fall back to defaults when absent. The constructor takes its values in a different order from
 * the one fromBundle reads them in.
 */
package app.news2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView
import java.io.Serializable


data class NewsListFragmentArgs(
    val title: String,
    val category: NewsCategoryView,
    val searchQuery: String?,
    val search: Boolean = false,
    val autoLoad: Boolean = true,
    val showSearch: Boolean = true) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsListFragmentArgs {
            // Sets the Bundle's class loader to this class's loader, so the Parcelable or
            // Serializable category can be unmarshalled.
            bundle.setClassLoader(NewsListFragmentArgs::class.java.classLoader)
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __category : NewsCategoryView?
            if (bundle.containsKey("category")) {
                // The type check is made before the cast. If NewsCategoryView is neither
                // Parcelable nor Serializable, an UnsupportedOperationException is thrown instead
                // of attempting the read.
                if (Parcelable::class.java.isAssignableFrom(NewsCategoryView::class.java) ||
                    Serializable::class.java.isAssignableFrom(NewsCategoryView::class.java)
                ) {
                    __category = bundle.get("category") as NewsCategoryView?
                } else {
                    throw UnsupportedOperationException(NewsCategoryView::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__category == null) {
                    throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            // An absent "search" key means false. An absent "autoLoad" or "showSearch" key means
            // true, and these match the constructor defaults.
            val __search : Boolean
            if (bundle.containsKey("search")) {
                __search = bundle.getBoolean("search")
            } else {
                __search = false
            }
            val __searchQuery : String?
            if (bundle.containsKey("searchQuery")) {
                // A stored null is accepted here, unlike for title and category, because
                // searchQuery is nullable.
                __searchQuery = bundle.getString("searchQuery")
            } else {
                throw IllegalArgumentException("Required argument \"searchQuery\" is missing and does not have an android:defaultValue")
            }
            val __autoLoad : Boolean
            if (bundle.containsKey("autoLoad")) {
                __autoLoad = bundle.getBoolean("autoLoad")
            } else {
                __autoLoad = true
            }
            val __showSearch : Boolean
            if (bundle.containsKey("showSearch")) {
                __showSearch = bundle.getBoolean("showSearch")
            } else {
                __showSearch = true
            }
            // Arguments are passed positionally, with searchQuery third, in the constructor's
            // order rather than the order they were read.
            return NewsListFragmentArgs(__title, __category, __searchQuery, __search, __autoLoad, __showSearch)
        }
    }
}
