/*
 * Describes the navigation from the season screen to the tutorial screen. It packs title, category
 * and termId into the Bundle that the destination reads.
 */
package tutorial

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.content.ui.TutorialSeasonCategoryView
import java.io.Serializable

data class TutorialSeasonToTutorialAction(
    val title: String?,
    val category: TutorialSeasonCategoryView,
    val termId: String?
) : NavDirections {
    override val actionId: Int get() = R.id.action_tutorialSeasonFragment_to_tutorialFragment

    /**
     * Builds a fresh Bundle on every read. Parcelable is tried before Serializable, and a category
     * type that is neither throws while the Bundle is being built.
     */
    override val arguments: Bundle get() = Bundle().apply {
        // A null title or termId is stored as a null value, not left out of the Bundle.
        putString("title", title)
        if (Parcelable::class.java.isAssignableFrom(TutorialSeasonCategoryView::class.java))
            putParcelable("category", category as Parcelable)
        else if (Serializable::class.java.isAssignableFrom(TutorialSeasonCategoryView::class.java))
            putSerializable("category", category as Serializable)
        else throw UnsupportedOperationException(TutorialSeasonCategoryView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        putString("termId", termId)
    }

    override fun toString(): String =
        "ActionTutorialSeasonFragmentToTutorialFragment(title=$title, category=$category, termId=$termId)"
}
