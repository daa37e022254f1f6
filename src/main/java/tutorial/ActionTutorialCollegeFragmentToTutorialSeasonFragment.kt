/*
 * Describes the navigation action to the season screen. It carries a tutorial college and a season
 * category and turns them into a Bundle each time arguments is read, under the keys
 * tutorialCollege and category. Each value is stored as Parcelable or as Serializable, depending
 * on which interface its declared class implements.
 */
package tutorial

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCollegeView
import ir.calrovan.app.signal.features.content.ui.TutorialSeasonCategoryView
import java.io.Serializable

data class ActionTutorialCollegeFragmentToTutorialSeasonFragment(
    val tutorialCollege: TutorialCollegeView,
    val category: TutorialSeasonCategoryView,
) : NavDirections {
    override val actionId = R.id.actionTutorialCollegeFragmentToTutorialSeasonFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a class implementing both is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(TutorialCollegeView::class.java)) {
                result.putParcelable("tutorialCollege", this.tutorialCollege as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TutorialCollegeView::class.java)) {
                result.putSerializable("tutorialCollege", this.tutorialCollege as Serializable)
            } else {
                throw UnsupportedOperationException(TutorialCollegeView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // Reached only if the college was stored; a college class with neither interface
            // throws before the category is looked at.
            if (Parcelable::class.java.isAssignableFrom(TutorialSeasonCategoryView::class.java)) {
                result.putParcelable("category", this.category as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TutorialSeasonCategoryView::class.java)) {
                result.putSerializable("category", this.category as Serializable)
            } else {
                throw UnsupportedOperationException(TutorialSeasonCategoryView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }
}
