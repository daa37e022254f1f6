/*
 * Reads the required category navigation argument out of a Bundle into a data class.
 */
package app.signal.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView
import java.io.Serializable

data class BookmarkEditListFragmentArgs(
    val category: BookmarkCategoryItemView
): NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookmarkEditListFragmentArgs {
            // The class loader is set before reading so the Bundle can unparcel the custom
            // category type.
            bundle.setClassLoader(BookmarkEditListFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("category")) {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            // Rejects the category type unless it is Parcelable or Serializable. This checks the
            // class, not the value.
            if (!Parcelable::class.java.isAssignableFrom(BookmarkCategoryItemView::class.java) && !Serializable::class.java.isAssignableFrom(
                    BookmarkCategoryItemView::class.java
                )) {
                throw UnsupportedOperationException(BookmarkCategoryItemView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key that is present but holds null fails below. A value of another type throws
            // ClassCastException here.
            val category: BookmarkCategoryItemView? = bundle.get("category") as BookmarkCategoryItemView?
            if (category == null) {
                throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
            }
            return BookmarkEditListFragmentArgs(category)
        }
    }
}
