/*
 * Tells DiffUtil how tutorial list rows relate across updates. areItemsTheSame matches rows only
 * when both wrap the same kind, using an identity test specific to that kind. areContentsTheSame
 * then compares an id picked per kind, and DiffUtil calls it only for pairs already judged the
 * same item.
 */
package tutorial

import androidx.recyclerview.widget.DiffUtil
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCollegeView

class TutorialDiffCallback : DiffUtil.ItemCallback<TutorialCollegeItemView>() {
    override fun areItemsTheSame(
        oldItem: TutorialCollegeItemView,
        newItem: TutorialCollegeItemView,
    ): Boolean {
        val oldAny = oldItem.item
        val newAny = newItem.item
        return when {
            oldAny is TutorialCollegeView && newAny is TutorialCollegeView -> {
                // College tiles have no id check here. Two tiles with equal titles and colours
                // count as the same item even if their ids differ, and areContentsTheSame then
                // reports a change.
                oldAny.title1 == newAny.title1 &&
                        oldAny.title2 == newAny.title2 &&
                        oldAny.backgroundColor == newAny.backgroundColor &&
                        oldAny.textColor == newAny.textColor
            }
            // Relies on TutorialView's hashCode, so whatever that covers decides identity.
            oldAny is TutorialView && newAny is TutorialView -> oldAny.hashCode() == newAny.hashCode()
            oldAny is TutorialCollegeHeaderView && newAny is TutorialCollegeHeaderView -> oldAny.title.hashCode() == newAny.title.hashCode()
            // Rows of different kinds, or of unrecognised kinds, are not reported as the same
            // item.
            oldAny is String && newAny is String -> oldAny == newAny
            else -> false
        }
    }

    override fun areContentsTheSame(
        oldItem: TutorialCollegeItemView,
        newItem: TutorialCollegeItemView,
    ): Boolean {
        // For a header the title serves as the id, and a marker string is its own id.
        val oldItemId =
            when (oldItem.item) {
                is TutorialCollegeView -> {
                    oldItem.item.id
                }
                is TutorialView -> {
                    oldItem.item.id
                }
                is TutorialCollegeHeaderView -> {
                    oldItem.item.title
                }
                is String -> {
                    oldItem.item
                }
                else -> ""
            }
        val newItemId =
            when (newItem.item) {
                is TutorialCollegeView -> {
                    newItem.item.id
                }
                is TutorialView -> {
                    newItem.item.id
                }
                is TutorialCollegeHeaderView -> {
                    newItem.item.title
                }
                is String -> {
                    newItem.item
                }
                else -> ""
            }
        // Unknown kinds both map to the empty string, but DiffUtil never gets here for them
        // because areItemsTheSame returns false.
        return oldItemId == newItemId
    }
}
