/*
 * Rebuilds the tutorial screen's navigation arguments from a Bundle. fromBundle checks the three
 * keys in order and throws IllegalArgumentException at the first one that is absent. Title and
 * termId may hold null, but category must be a non-null TutorialSeasonCategoryView.
 */
package tutorial

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.content.ui.TutorialSeasonCategoryView
import java.io.Serializable

data class TutorialFragmentArgs(
    val title: String?,
    val category: TutorialSeasonCategoryView,
    val termId: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TutorialFragmentArgs {
            // The class loader is set before reading so that a Parcelable or Serializable category
            // can be unpacked with this app's classes.
            bundle.setClassLoader(TutorialFragmentArgs::class.java.classLoader)
            val title: String?
            if (bundle.containsKey("title")) {
                title = bundle.getString("title")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val category: TutorialSeasonCategoryView?
            if (bundle.containsKey("category")) {
                // Only a Parcelable or Serializable category type can be read from the bundle; any
                // other type fails with UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(TutorialSeasonCategoryView::class.java) ||
                    Serializable::class.java.isAssignableFrom(TutorialSeasonCategoryView::class.java)
                ) {
                    category =
                        bundle.get("category") as TutorialSeasonCategoryView?
                } else {
                    throw UnsupportedOperationException(TutorialSeasonCategoryView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present with a null value, which is rejected here because
                // category is non-null.
                if (category == null) {
                    throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            val termId: String?
            if (bundle.containsKey("termId")) {
                // A present key holding null is accepted, so termId is null only when the caller
                // stored null under it.
                termId = bundle.getString("termId")
            } else {
                throw IllegalArgumentException("Required argument \"termId\" is missing and does not have an android:defaultValue")
            }
            return TutorialFragmentArgs(
                title,
                category,
                termId
            )
        }
    }
}
