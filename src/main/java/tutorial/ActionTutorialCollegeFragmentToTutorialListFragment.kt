/*
 * Describes one navigation action and its arguments. The data class holds a title, a tutorial
 * category and three optional settings, and reports a fixed action id. Each read of arguments
 * builds a new Bundle, keyed by the property names.
 */
package tutorial

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCategoryView
import java.io.Serializable

data class ActionTutorialCollegeFragmentToTutorialListFragment(
    val title: String,
    val category: TutorialCategoryView,
    val search: Boolean = false,
    val autoLoad: Boolean = true,
    val seasonId: String? = null,
) : NavDirections {
    override val actionId = R.id.actionTutorialCollegeFragmentToTutorialListFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("title", this.title)
            // The check is on the declared class, not the instance. If TutorialCategoryView
            // implements neither interface, every read of arguments throws.
            if (Parcelable::class.java.isAssignableFrom(TutorialCategoryView::class.java)) {
                result.putParcelable("category", this.category as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TutorialCategoryView::class.java)) {
                result.putSerializable("category", this.category as Serializable)
            } else {
                throw UnsupportedOperationException(TutorialCategoryView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putBoolean("search", this.search)
            result.putBoolean("autoLoad", this.autoLoad)
            // A null seasonId is still stored under its key.
            result.putString("seasonId", this.seasonId)
            return result
        }
}
