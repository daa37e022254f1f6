/*
 * Rebuilds the season screen's two required navigation arguments, a college and a category, from a
 * Bundle. Both keys pass the same checks in turn: the key must be present, the declared type must
 * be Parcelable or Serializable, and the stored value must be non-null. Any failure throws before
 * an instance is built.
 */
package tutorial

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCollegeView
import ir.calrovan.app.signal.features.content.ui.TutorialSeasonCategoryView
import java.io.Serializable

data class TutorialSeasonFragmentArgs(val tutorialCollege: TutorialCollegeView, val category: TutorialSeasonCategoryView) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TutorialSeasonFragmentArgs {
            // Uses this class's loader, so the custom view objects stored in the Bundle can be
            // unmarshalled.
            bundle.classLoader = TutorialSeasonFragmentArgs::class.java.classLoader
            val __tutorialCollege : TutorialCollegeView?
            if (bundle.containsKey("tutorialCollege")) {
                // This checks the declared class, not the stored value, and decides whether the
                // result of bundle.get may be cast at all.
                if (Parcelable::class.java.isAssignableFrom(TutorialCollegeView::class.java) || Serializable::class.java.isAssignableFrom(TutorialCollegeView::class.java)) {
                    // A stored value of some other type fails this cast with ClassCastException,
                    // not with the argument errors below.
                    __tutorialCollege = bundle.get("tutorialCollege") as TutorialCollegeView?
                    if (__tutorialCollege == null) {
                        throw IllegalArgumentException("Argument \"tutorialCollege\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(TutorialCollegeView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tutorialCollege\" is missing and does not have an android:defaultValue")
            }
            // The category is checked only after the college passes, so a Bundle missing both keys
            // reports the college first.
            val __category : TutorialSeasonCategoryView?
            if (bundle.containsKey("category")) {
                if (Parcelable::class.java.isAssignableFrom(TutorialSeasonCategoryView::class.java) || Serializable::class.java.isAssignableFrom(TutorialSeasonCategoryView::class.java)) {
                    __category = bundle.get("category") as TutorialSeasonCategoryView?
                    if (__category == null) {
                        throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(TutorialSeasonCategoryView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            return TutorialSeasonFragmentArgs(__tutorialCollege, __category)
        }
    }
}
