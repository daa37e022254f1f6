/*
 * Describes one navigation action: a fixed action id plus a Bundle that holds the given bookmark
 * category under the key "category".
 */
package app.signal.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView
import java.io.Serializable

data class ActionBookmarkFragmentToBookmarkEditListFragment(val category: BookmarkCategoryItemView): NavDirections {
	override val arguments: Bundle
		get() {
			val result = Bundle()
			// The check looks at the category's declared class. The category goes in as a
			// Parcelable if that class implements Parcelable, otherwise as a Serializable. Any
			// other class makes reading arguments throw UnsupportedOperationException.
			if (Parcelable::class.java.isAssignableFrom(BookmarkCategoryItemView::class.java)) {
				result.putParcelable("category", category as Parcelable)
			} else if (Serializable::class.java.isAssignableFrom(BookmarkCategoryItemView::class.java)) {
				result.putSerializable("category", category as Serializable)
			} else throw UnsupportedOperationException((BookmarkCategoryItemView::class.java.name) + " must implement Parcelable or Serializable or must be an Enum.")
			return result
		}

	override val actionId: Int
		get() = 2131361893
}
