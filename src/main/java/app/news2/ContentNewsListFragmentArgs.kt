/*
 * Rebuilds the content news list arguments from a navigation Bundle, reading each key by name.
 * title, autoLoad and searchContentParamView are required and throw IllegalArgumentException when
 * absent, while parent defaults to false and showSearch to true. The resulting data class is
 * handed to the fragment as its NavArgs.
 */
package app.news2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.content.ui.contentDetail.SearchContentParamView
import java.io.Serializable

data class ContentNewsListFragmentArgs(
    val title: String?,
    val autoLoad: Boolean,
    val searchContentParamView: SearchContentParamView,
    val parent: Boolean,
    val showSearch: Boolean,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContentNewsListFragmentArgs {
            // The class loader is set first so the Parcelable or Serializable search parameter can
            // be unmarshalled with this app's classes.
            bundle.setClassLoader(ContentNewsListFragmentArgs::class.java.classLoader)
            val __title: String?
            if (bundle.containsKey("title")) {
                // A key that is present may still hold null, so title stays nullable.
                __title = bundle.getString("title")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __autoLoad: Boolean
            if (bundle.containsKey("autoLoad")) {
                __autoLoad = bundle.getBoolean("autoLoad")
            } else {
                throw IllegalArgumentException("Required argument \"autoLoad\" is missing and does not have an android:defaultValue")
            }
            val __parent: Boolean
            if (bundle.containsKey("parent")) {
                __parent = bundle.getBoolean("parent")
            } else {
                __parent = false
            }
            val __searchContentParamView: SearchContentParamView?
            if (bundle.containsKey("searchContentParamView")) {
                // This test looks at the declared type, not the stored value, so it gives the same
                // outcome for every bundle.
                if (Parcelable::class.java.isAssignableFrom(SearchContentParamView::class.java) ||
                    Serializable::class.java.isAssignableFrom(SearchContentParamView::class.java)
                ) {
                    // A stored value of another type fails this cast with ClassCastException, not
                    // an argument error.
                    __searchContentParamView = bundle.get("searchContentParamView")
                        ?.let { it as SearchContentParamView}
                    // Unlike title, a present but null value is rejected here.
                    if (__searchContentParamView == null) {
                        throw IllegalArgumentException("Argument \"searchContentParamView\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(SearchContentParamView::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"searchContentParamView\" is missing and does not have an android:defaultValue")
            }
            val __showSearch: Boolean
            __showSearch = if (bundle.containsKey("showSearch")) {
                bundle.getBoolean("showSearch")
            } else {
                true
            }
            // Values are passed in constructor order, which differs from the order the keys were
            // read.
            return ContentNewsListFragmentArgs(__title, __autoLoad, __searchContentParamView, __parent, __showSearch)
        }
    }
}
